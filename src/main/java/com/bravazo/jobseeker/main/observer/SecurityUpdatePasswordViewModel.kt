/*
 * Holds the password step of a security update. The screen sets the seeker id once. Each submit
 * stores the new and confirm passwords and posts a trigger, and a switchMap sends them to
 * MainRepository and exposes the result as response. Profile details are requested once, when the
 * ViewModel is built.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SecurityUpdatePasswordViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {


    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    var seekerId: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null

    val apiCall = MutableLiveData<String>()

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun init(seekerId: String) {
        this.seekerId = seekerId
    }

    /**
     * Both fields are stored before the post because the switchMap reads them only when the
     * trigger is delivered. A second call before delivery replaces the first, so one request goes
     * out with the latest pair.
     */
    fun callApi(newPassword: String, confirmPassword: String) {
        this.newPassword = newPassword
        this.confirmPassword = confirmPassword
        apiCall.postValue("1")
    }

    var response: LiveData<Resource<FetchRatingResponse>> = apiCall.switchMap {
        return@switchMap when {
            apiCall.value == null -> AbsentLiveData.create()
            // If init was not called, or either password is null, switchMap gets null and no
            // request is made for this trigger.
            seekerId == null -> null
            newPassword == null -> null
            confirmPassword == null -> null
            else -> repo.submitSecurityUpdatePassword(
                seekerId!!,
                newPassword!!,
                confirmPassword!!
            )
        }
    }


    /*
    Calls if you want to manually notify data changes to UI
     */
    fun notifyChange() {
        // Field id 0 tells data-binding listeners that all properties may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

}
