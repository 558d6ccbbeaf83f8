/*
 * Handles two-factor checks by OTP, with two independent trigger-and-switchMap pairs.
 * sendTwoFactorOtp posts to apiCall, which feeds response. verifyOtp posts to verifyApiCall, which
 * feeds verifyResponse. Both read seekerId, so it must be sent first for verification to reach the
 * repository. After that, insertProfile stores the profile and sets up ChatSdk in the same way as
 * sign-in.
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

class NumberInaccessibleViewModel @Inject constructor(private val repo:LoginRepository):ViewModel(),Observable{

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {PropertyChangeRegistry()}
    val apiCall = MutableLiveData<String>()
    val verifyApiCall = MutableLiveData<String>()

    /**
     * These are null until set, and each switchMap block checks them before making a repository
     * call.
     */
    var seekerId:String? = null
    var otp:String? = null

    /**
     * seekerId is stored here and kept for the later verifyOtp call.
     */
    fun sendTwoFactorOtp(seekerId:String?){
        this.seekerId = seekerId
        apiCall.postValue("1")
    }

    fun verifyOtp(otp:String?){
        this.otp = otp
        verifyApiCall.postValue("1")
    }

    /**
     * If seekerId is null when the trigger arrives, the block returns null. The switchMap then
     * drops its current source and emits nothing new for that trigger.
     */
    val response: LiveData<Resource<CancelInterviewResponse>> = apiCall.switchMap {
        var data = if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            if(seekerId != null) {
                repo.sendTwoFactorOtp(seekerId!!,"2")
            }else{
                null
            }
        }

        data
    }

    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()

    /**
     * A repository call is made only when both the stored seekerId and the otp are non-null.
     * Calling verifyOtp before sendTwoFactorOtp therefore produces no request.
     */
    val verifyResponse: LiveData<Resource<CancelInterviewResponse>> = verifyApiCall.switchMap {
        var data = if (verifyApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            if(seekerId != null && otp != null) {
                repo.verifyTwoFactorOtp(seekerId!!,otp!!)
            }else{
                null
            }
        }

        data
    }

    fun fetchRatingMetrics(userId: String) {
        repo.fetchRatingData(userId)
    }

    fun fetchUserTags(userId: String) {
        repo.fetchUserTags(userId)
    }

    /**
     * The token goes into the path and the cookie is added as the en_cookie query parameter. Both
     * are inserted without encoding.
     */
    fun saveFCMToken(token: String, cookie: String,contacts: String) {
        val url = "https://service.example/api10/apn/"+token+"/"+"?en_cookie="+cookie
        repo.saveFCMToken(url,contacts)
    }

    /**
     * Disk insert first, then main-thread chat setup. Without a stored cookie, only the insert
     * happens.
     */
    fun insertProfile(profile: Profile) {
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)
            appExecutors.mainThread().execute {

                val cookie: String? = SharedPrefHelper.getCookie()

                if (cookie != null) {

                    val androidId: String = Settings.Secure.getString(
                        JobseekerApplication.instance.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                    )

                    // Same format as at sign-in: id 7 with device id ff01 gives "j7ff01".
                    val unique_identifier: String = "j"+profile.id +androidId

                    ChatSdk.init(
                        JobseekerApplication.instance,
                        cookie,
                        unique_identifier, profile.id, "j", androidId
                    )
                    ChatSdk.setAppVersion(201)
                    ChatSdk.setName(profile.name)
                    ChatSdk.setProfilePicture(profile.picPath)
                    val mainIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                    mainIntent.putExtra("type", "you")
                    ChatSdk.setMainIntent(mainIntent)
                }
            }
        }
    }



    /**
     * Id 0 marks all bound properties as changed.
     */
    fun notifyChange(){
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }


}
