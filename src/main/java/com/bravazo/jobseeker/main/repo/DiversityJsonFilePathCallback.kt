/*
 * Adapts a Retrofit Callback for ShowcaseV2ItemResponse to a single lambda that receives the
 * response's data, or null when there is none.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiversityJsonFilePathCallback(private val callback: (ShowcaseV2ItemData?) -> Unit)
    : Callback<ShowcaseV2ItemResponse> {

    override fun onFailure(call: Call<ShowcaseV2ItemResponse>, t: Throwable) {
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ShowcaseV2ItemResponse>, response: Response<ShowcaseV2ItemResponse>) {
        // In Retrofit, body() is null for unsuccessful HTTP responses, so an error status also
        // reaches the lambda as null, just like onFailure.
        callback.invoke(response.body()?.data)
    }
}
