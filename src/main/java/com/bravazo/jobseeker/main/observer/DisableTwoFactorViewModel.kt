/*
 * Holds the state for turning off two-factor authentication and exposes both the current profile
 * and the result of the disable request as LiveData. init records the jobseeker id.
 * disableTwoFactor then stores the password and posts to disableApiCall, and disableResponse
 * switch-maps that emission into repo.disableTwoFactor using both fields. init must therefore run
 * before disableTwoFactor, or the switchMap finds no id and yields no source.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class DisableTwoFactorViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(),
    Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    var jobseekerId: String? = null
    var password: String? = null
   /**
    * Fetched once when the view model is constructed, so the profile source does not depend on any
    * trigger.
    */
   val response: LiveData<ProfileData> = repo.fetchProfileDetails()
    val disableApiCall = MutableLiveData<String>()

    // Yields no source while the jobseeker id or password is missing
    val disableResponse: LiveData<Resource<SecuritySettingsResponse>> =
        disableApiCall.switchMap { parentId: String? ->
            if (disableApiCall.value == null) {
                return@switchMap AbsentLiveData.create()
            } else {
                if (jobseekerId == null ||password==null) return@switchMap null
                return@switchMap repo.disableTwoFactor(jobseekerId!!,password!!)
            }
        }

    fun init(jobseekerId: String) {
        this.jobseekerId = jobseekerId
    }

    fun disableTwoFactor(password:String) {
        this.password=password

        // The posted value only signals a new request; the switchMap reads the id and password
        // from the fields, not from this string.
        disableApiCall.postValue("1")
    }


    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

}
