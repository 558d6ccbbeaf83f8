/*
 * Holds the OTP step of a security update. The screen stores the seeker id and the new password
 * first. It then either submits the entered OTP or asks for the password submission to be sent
 * again. Each action writes its inputs to fields and posts a trigger, and a switchMap on that
 * trigger reads those fields and returns the repository's result LiveData.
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

class SecurityUpdateOtpViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {


    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    var seekerId: String? = null
    var newPassword: String? = null
    var otp: String? = null

    val apiCall = MutableLiveData<String>()

    val resendApiCall = MutableLiveData<String>()

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun init(seekerId: String) {
        this.seekerId = seekerId
    }

    fun initPassword(newPassword: String?) {
        this.newPassword = newPassword
    }

    /**
     * otp is set before the post because the switchMap reads the fields only when the trigger is
     * delivered on the main thread. Calls made before delivery merge into one request that uses
     * the latest otp.
     */
    fun callApi(otp: String) {
        this.otp = otp
        apiCall.postValue("1")
    }

    fun resendPassword() {
        resendApiCall.postValue("1")
    }

    var response: LiveData<Resource<FetchRatingResponse>> = apiCall.switchMap {
        return@switchMap when {
            apiCall.value == null -> AbsentLiveData.create()
            // If init, initPassword or callApi has not supplied a value, switchMap gets null. No
            // request is made and response emits nothing for that trigger.
            seekerId == null -> null
            newPassword == null -> null
            otp == null -> null
            else -> repo.submitSecurityUpdateOtp(
                seekerId!!,
                newPassword!!,
                otp!!
            )
        }
    }

    /**
     * Resend reuses the password submission and passes newPassword as both the new and the confirm
     * value. For example, after initPassword("abc") it calls
     * submitSecurityUpdatePassword(seekerId, "abc", "abc").
     */
    var resendResponse: LiveData<Resource<FetchRatingResponse>> = resendApiCall.switchMap {
        return@switchMap when {
            resendApiCall.value == null -> AbsentLiveData.create()
            seekerId == null -> null
            newPassword == null -> null
            else -> repo.submitSecurityUpdatePassword(
                seekerId!!,
                newPassword!!,
                newPassword!!
            )
        }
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
