/*
 * Wraps MainRepository.fetchJobsAdInfo as a (List) -> Unit function, for passing as a plain
 * callback.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.AdsInfoItem

class JobFeedAdsCallback(private val repository: MainRepository) : Function1<List<AdsInfoItem>, Unit> {
    override fun invoke(data: List<AdsInfoItem>){
        repository.fetchJobsAdInfo(data)
    }
}
