/*
 * Loads the settings screen data and performs logout. Settings are requested automatically once
 * response has an observer, because construction posts its trigger. Logout runs only after
 * callLogoutApi posts a separate trigger. Both requests need the cookie from SharedPrefHelper, and
 * logout also sends the device's ANDROID_ID.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

// Observables are more used for Views notifications.
//for simple observable - use ObservableField<T>

// Obs in view model, can be used for listening property changes
class SettingsViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {


    @Inject
    lateinit var appExecutors: AppExecutors

    val apiCall = MutableLiveData<String>()

    val logoutApiCall = MutableLiveData<String>()

    /**
     * Built once at construction from the repository. Because it is a var, reassigning it does not
     * move observers already attached to the old LiveData.
     */
    var profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    var response: LiveData<Resource<Settings>> = apiCall.switchMap {
        return@switchMap when {
            apiCall.value == null -> AbsentLiveData.create()
            else -> {
                // The cookie is read on each trigger, so a cookie saved after construction is used
                // on the next fetch. With no cookie, the switchMap gets null and nothing is
                // requested.
                val cookie = SharedPrefHelper.getCookie()
                if (cookie == null) null
                else repo.fetchSettings(cookie, true)
            }
        }
    }

    /**
     * Runs after response is initialized, since initializers and init blocks execute in
     * declaration order. postValue delivers later on the main thread, and switchMap acts on it
     * only while response is observed.
     */
    init {
        apiCall.postValue("1")
    }

    var logoutResponse: LiveData<Resource<CommonApiResponse>> = logoutApiCall.switchMap {
        return@switchMap when {
            logoutApiCall.value == null -> AbsentLiveData.create()
            else -> {
                val cookie = SharedPrefHelper.getCookie()
                if (cookie == null) null
                else {
                    // ANDROID_ID is read from the application's content resolver at logout time
                    // and passed with the cookie to repo.logout.
                    val deviceId = android.provider.Settings.Secure.getString(
                        JobseekerApplication.instance.contentResolver,
                        android.provider.Settings.Secure.ANDROID_ID
                    )
                    repo.logout(cookie, deviceId)
                }
            }
        }
    }

    fun callLogoutApi() {
        logoutApiCall.postValue("1")
    }

    /*
    Calls if you want to manually notify data changes to UI
     */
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
