package com.bravazo.jobseeker.util.remoteUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A resource that comes from the network alone: LOADING first, then SUCCESS with the body
 * (null for an empty answer) or ERROR with the message. The call is made by the first
 * [asLiveData], after a subclass's own properties are set.
 */
abstract class NetworkOnlyResource<ResultType> {

    private val result = MediatorLiveData<Resource<ResultType>>()
    private var started = false

    private fun start() {
        result.value = Resource.loading(null)
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.value = when (response) {
                is ApiSuccessResponse -> Resource.success(response.body)
                is ApiEmptyResponse -> Resource.success(null)
                is ApiErrorResponse -> Resource.error(response.errorMessage, null)
                null -> Resource.error(null, null)
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        if (!started) {
            started = true
            start()
        }
        return result
    }

    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>
}
