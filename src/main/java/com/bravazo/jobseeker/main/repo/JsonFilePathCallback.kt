/*
 * Adapts a Retrofit Callback for ShowcaseV2ItemResponse to one lambda that receives the response's
 * data, or null on failure or an empty body.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JsonFilePathCallback(private val callback: (ShowcaseV2ItemData?) -> Unit)
    : Callback<ShowcaseV2ItemResponse> {

    override fun onFailure(call: Call<ShowcaseV2ItemResponse>, t: Throwable) {
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ShowcaseV2ItemResponse>, response: Response<ShowcaseV2ItemResponse>) {
        // Retrofit's body() is null for error statuses, so the lambda cannot tell a failed request
        // from a response without data.
        callback.invoke(response.body()?.data)
    }
}
