/*
 * Drives the signup screen: callSignupApi stores the form fields on the view model and posts a
 * trigger into apiCall, and the switchMap set up in init reacts by asking LoginRepository for a
 * signup LiveData, which observers read through response. The stored fields are read inside the
 * switchMap, so they must be set before the trigger is posted, as callSignupApi does.
 * insertProfile saves a profile on the disk executor and then, on the main thread, sets up ChatSdk
 * if a cookie is stored. The callbacks registry backs the data binding Observable interface.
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
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SignupViewModel @Inject constructor(
    private val repo : LoginRepository
) : ViewModel(), Observable {

    /**
     * Field-injected, so any use before injection, such as an early insertProfile call, throws an
     * uninitialized property error.
     */
    @Inject
    lateinit var appExecutors : AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Works only as a trigger: its value is checked only for null, so any non-null string starts a
     * signup request.
     */
    val apiCall = MutableLiveData<String>()

    var response : LiveData<Resource<LoginResponse>>

    var email = ""

    var password = ""
    var confirmPassword = ""
    var ref = ""
    var gclid = ""


    init {
        // Each change of apiCall drops the previous repository LiveData, so response follows only
        // the latest request; a null trigger gives an empty AbsentLiveData instead of a call.
        response = apiCall.switchMap {
            if (apiCall.value == null){
                AbsentLiveData.create()
            }else{
                repo.singup(email,password, confirmPassword,gclid,ref)
            }

        }
    }
    fun callSignupApi(email : String,
                      password : String,
                      confirmPassword : String,
                      ref : String,
                      gclid: String) {

        this.email = email
        this.password = password
        this.confirmPassword = confirmPassword
        this.ref = ref
        this.gclid = gclid

        // postValue runs the switchMap later on the main thread, and the fields above are read
        // only then, so a second call before that may overwrite them.
        apiCall.postValue("1")

    }


    /**
     * Property id 0 tells data binding that all properties changed, and every registered callback
     * is notified.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun insertProfile(profile: Profile) {
        // The profile insert runs on the disk executor, and the chat setup is queued to the main
        // thread only after the insert returns.
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)

            appExecutors.mainThread().execute {
                val authToken = SharedPrefHelper.getCookie()
                // With no stored cookie the whole chat setup is skipped.
                authToken?.let { authtoken ->
                    val agent = Settings.Secure.getString(JobseekerApplication.getInstance().contentResolver,
                        Settings.Secure.ANDROID_ID)
                    // Joins the prefix j, the profile id and the device id; profile id 42 with
                    // device id abc gives j42abc.
                    val userId = "j${profile.id}${agent}"
                    ChatSdk.init(JobseekerApplication.getInstance(), authtoken, userId,profile.id,"j",agent)
                    ChatSdk.setAppVersion(201)
                    ChatSdk.setName(profile.name)
                    ChatSdk.setProfilePicture(profile.picPath)

                    val intent = Intent(JobseekerApplication.getInstance(),MainActivity::class.java)
                    intent.putExtra("type","you")
                    ChatSdk.setMainIntent(intent)
                }
            }
        }
    }
    fun saveFCMToken(token: String, cookie : String, contacts: String) {
        // Builds the token URL from this base plus the token, so token abc gives
        // .../api10/apn/abc/, and passes it with contacts to the repository.
        val baseUrl = "https://bidder.jobportal.example/api10/apn/"
        // api10 endpoints take the token in the path only; older ones also need the cookie
        val url = if (baseUrl.contains("api10")){
            "$baseUrl$token/"
        }else{
            "$baseUrl$token/?en_cookie=$cookie"

        }
        repo.saveFCMToken(url,contacts)

    }
}
