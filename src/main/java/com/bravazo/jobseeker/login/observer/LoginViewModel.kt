/*
 * Drives sign-in: callLoginApi stores the credentials and posts a trigger, and response switches
 * to a new repository login call for each delivered trigger. After a login, the screen hands the
 * Profile to insertProfile. That method saves it on the disk executor, then on the main thread
 * sets up ChatSdk if a cookie is stored. The other methods are one-line passthroughs to
 * LoginRepository, and deeplinks is read from it once, when the ViewModel is built.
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
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repo:LoginRepository):ViewModel(),Observable{

    /**
     * The field is injected after construction, so it must be set before insertProfile runs;
     * reading a lateinit var earlier throws.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {PropertyChangeRegistry()}
    val apiCall = MutableLiveData<String>()

    var email:String = ""

    var password:String = ""

    /**
     * This is fetched once per ViewModel instance, so observers share one LiveData instead of
     * starting new fetches.
     */
    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()

    /**
     * Both fields are set before postValue, because the switchMap block reads them only when the
     * posted value reaches the main thread.
     */
    fun callLoginApi(email:String,password:String){
        this.email = email
        this.password = password
        apiCall.postValue("1")
    }

    /**
     * These passthroughs return nothing, so the caller gets no result from this ViewModel for
     * them.
     */
    fun fetchRatingMetrics(userId: String) {
        repo.fetchRatingData(userId)
    }

    fun fetchUserTags(userId: String) {
        repo.fetchUserTags(userId)
    }

    /**
     * Each delivered trigger, even a repeated "1", calls repo.callLoginApi again with the "1"
     * flag. The LiveData from the previous call is replaced as the source.
     */
    var response: LiveData<Resource<LoginResponse>> = apiCall.switchMap {
        var data = if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            repo.callLoginApi(email,password,"1")
        }

        data
    }

    fun notifyChange(){
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun callSpotlightApi(userId: String) {
        repo.fetchSpotlightData(userId)
    }

    /**
     * The insert runs on the disk executor, and the chat setup is queued to the main thread only
     * after the insert returns. If no cookie is stored, the profile is saved but ChatSdk is left
     * untouched.
     */
    fun insertProfile(profile: Profile) {
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)
            appExecutors.mainThread().execute {
                val cookie: String? = SharedPrefHelper.getCookie()
                if (cookie != null) {
                    val unique_identifier: String?
                    val androidId: String = Settings.Secure.getString(
                        JobseekerApplication.instance.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    // For example, id 42 and device id a1b2 give "j42a1b2".
                    unique_identifier = "j" + profile.id +androidId
                    ChatSdk.init(
                        JobseekerApplication.instance,
                        cookie,
                        unique_identifier,
                        profile.id,
                        "j",
                        androidId
                    )
                    ChatSdk.setAppVersion(201)
                    ChatSdk.setName(profile.name)
                    ChatSdk.setProfilePicture(profile.picPath)
                    // The extra "type" set to "you" travels with the intent that ChatSdk is given
                    // for opening MainActivity.
                    val mainIntent = Intent(
                        JobseekerApplication.instance,
                        MainActivity::class.java
                    )
                    mainIntent.putExtra("type", "you")
                    ChatSdk.setMainIntent(mainIntent)
                }
            }
        }
    }
    fun saveFCMToken(token: String, cookie: String,contacts: String) {
        var url:String = "https://service.example/api10/apn/"+token+"/"
        if(!url.contains("api10")){
            // the cookie is appended to the url only when it is not an api10 url
            url += "?en_cookie="+cookie
        }
        repo.saveFCMToken(url,contacts)
    }


}
