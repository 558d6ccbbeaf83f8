/*
 * Handles a premium-jobs refresh reply: any returned jobs are stored on the disk executor, then
 * ERROR or SUCCESS is reported through the shared networkState.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.util.remoteUtils.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RefreshPremiumJobsCallback(
    private val networkState: MutableLiveData<Status>,
    private val repository: MainRepository
) : Callback<PremiumJobListResponse?> {
    override fun onFailure(call: Call<PremiumJobListResponse?>, t: Throwable) {
        // Assigned directly, since Retrofit on Android calls back on the main thread.
        networkState.value = Status.ERROR
    }

    override fun onResponse(
        call: Call<PremiumJobListResponse?>,
        response: Response<PremiumJobListResponse?>
    ) {
        // This runs off the main thread, so status goes out with postValue after any write; a null
        // body or null data keeps the stored jobs.
        repository.executor.diskIO().execute {
            response.body()?.data?.let { repository.dao.deleteAndInsertPremiumJobsData(it) }
            // Non-2xx responses report ERROR; successful responses report SUCCESS.
            networkState.postValue(if (response.isSuccessful) Status.SUCCESS else Status.ERROR)
        }
    }


}
