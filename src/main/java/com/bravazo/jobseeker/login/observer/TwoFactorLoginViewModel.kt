/*
 * Backs the two-factor login step: sendTwoFactorOtp and verifyOtp each store their input and post
 * a trigger, and the matching switchMap asks LoginRepository to send or verify a code, with
 * results exposed as response and verifyResponse. seekerId is shared by both requests, so it must
 * be set before verification can reach the repository. Deep links are requested once when the view
 * model is built. Other methods pass user ids on to repository fetches, register the push token,
 * and store a profile before setting up ChatSdk.
 */
package com.bravazo.jobseeker.login.observer

import android.content.Intent
import android.provider.Settings
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class TwoFactorLoginViewModel @Inject constructor(
    private val repo : LoginRepository
) : ViewModel(), Observable {

    /**
     * Field-injected, so insertProfile throws an uninitialized property error if it runs before
     * injection.
     */
    @Inject
    lateinit var appExecutors : AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String>()
    val verifyApiCall = MutableLiveData<String>()

    /**
     * Requested once at construction; nothing here requests it again.
     */
    val deeplinks : LiveData<List<Deeplinking>> = repo.fetchDeepLinks()

    var seekerId: String? = null
    var otp: String? = null

    val response : LiveData<Resource<CancelInterviewResponse>> = apiCall.switchMap {
        // A null trigger gives AbsentLiveData; if seekerId is null the lambda returns null, so
        // switchMap removes the old source and adds none, and response emits nothing new.
        if (apiCall?.value == null){
            AbsentLiveData.create()
        }else{
            seekerId?.let { repo.sendTwoFactorOtp(it) }
        }

    }

    val verifyResponse : LiveData<Resource<CancelInterviewResponse>> = verifyApiCall.switchMap {
        if (verifyApiCall?.value == null){
            AbsentLiveData.create()
        }else{
            // Both seekerId and otp must be non-null when the trigger runs; if either is null no
            // verification request is made.
            seekerId?.let { id ->
                otp?.let { verifyOtp ->
                    repo.verifyTwoFactorOtp(id,verifyOtp)
                }
            }
        }

    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }


    fun sendTwoFactorOtp(seekerId: String?) {
        // The stored id is also read by the later verification request.
        this.seekerId = seekerId
        apiCall.postValue("1")
    }

    fun verifyOtp(otp : String?) {
        // The code is read only when the switchMap runs on the main thread, so a repeat call
        // before then replaces it.
        this.otp = otp
        verifyApiCall.postValue("1")
    }

    fun fetchRatingMetrics(userId: String) {
        // Any value the repository returns is discarded here.
        repo.fetchRatingData(userId)
    }

    fun fetchUserTags(userId: String) {
        repo.fetchUserTags(userId)
    }

    fun callSpotlightApi(userId: String) {
        repo.fetchSpotlightData(userId)
    }

    fun saveFCMToken(token: String, cookie : String, contacts: String) {
        // Same URL rule as in signup: token abc gives .../api10/apn/abc/, passed with contacts to
        // the repository.
        val baseUrl = "https://bidder.jobportal.example/api10/apn/"
        // api10 endpoints take the token in the path only; older ones also need the cookie
        val url = if (baseUrl.contains("api10")){
            "$baseUrl$token/"
        }else{
            "$baseUrl$token/?en_cookie=$cookie"

        }
        repo.saveFCMToken(url,contacts)

    }

    fun insertProfile(profile : Profile) {
        // Insert on the disk executor first, then ChatSdk setup on the main thread, which runs
        // only if a cookie is stored.
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)

            appExecutors.mainThread().execute {
                val authToken = SharedPrefHelper.getCookie()
                authToken?.let { authtoken ->
                    val agent = Settings.Secure.getString(JobseekerApplication.getInstance().contentResolver,
                        Settings.Secure.ANDROID_ID)
                    // Prefix j, then profile id, then device id; profile id 7 with device id xyz
                    // gives j7xyz.
                    val userId = "j${profile.id}${agent}"
                    ChatSdk.init(JobseekerApplication.getInstance(), authtoken, userId,profile.id,"j",agent)
                    ChatSdk.setAppVersion(201)
                    ChatSdk.setName(profile.name)
                    ChatSdk.setProfilePicture(profile.picPath)

                    // The chat SDK keeps this intent as its main intent, which opens MainActivity
                    // with type set to you.
                    val intent = Intent(JobseekerApplication.getInstance(),MainActivity::class.java)
                    intent.putExtra("type","you")
                    ChatSdk.setMainIntent(intent)
                }
            }
        }
    }
}
