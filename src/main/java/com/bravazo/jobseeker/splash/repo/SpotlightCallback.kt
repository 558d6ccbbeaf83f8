package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.profilemodel.Personal
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores whether the user's profile is in the spotlight, as the login does; an empty answer or a
 * missing flag leaves the stored value as it is.
 */
class SpotlightCallback(private val repository: SplashRepository) : Callback<Personal> {

    override fun onFailure(call: Call<Personal>, t: Throwable) {
    }

    override fun onResponse(call: Call<Personal>, response: Response<Personal>) {
        val showSpotlight = response.body()?.showSpotlight ?: return
        repository.executor.diskIO().execute {
            SharedPrefHelper.setSpotlightData(showSpotlight)
        }
    }
}
