/*
 * Fetches the magic rank data for one job over the network only. createCall returns the webservice
 * LiveData directly, and nothing is stored locally.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class MagicSortRankFetch (private val jobId : String, private val repository: MainRepository):
        NetworkOnlyResource<MagicRankResponse>() {
    override fun createCall(): LiveData<ApiResponse<MagicRankResponse>> {
        // Here the job id is a path segment, not a query parameter as in the follow-up fetchers.
        val url= "https://portal-api.example/api10/job/$jobId/magicrank"
        return repository.webservice.magicSortRank(url)
    }


}
