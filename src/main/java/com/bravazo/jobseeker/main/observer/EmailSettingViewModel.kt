/*
 * Handles changing the account email and resending the verification link. callApi stores the new
 * email, password and resend value, then posts to apiCall. apiResponse switch-maps that emission
 * into repo.changeEmail with those fields and the session cookie from SharedPrefHelper.
 * sendEmailVerification reads the same cookie but calls the repository directly instead of going
 * through LiveData. The profile source in response is fetched once at construction.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class EmailSettingViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(),
    Observable {
    @Inject
    lateinit var appExecutors: AppExecutors
    var email: String? = null
    var password: String? = null
    var resend: String? = null
    val apiCall = MutableLiveData<String>()
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

    // Yields no source while a request field or the session cookie is missing
    val apiResponse: LiveData<Resource<CommonApiResponse>> =
        apiCall.switchMap { parentId: String? ->
            if (apiCall.value == null) {
                return@switchMap AbsentLiveData.create()
            } else {
                if (email == null || password == null || resend == null) return@switchMap null
                // The cookie is read when the switchMap runs, so it reflects the stored session at
                // the time the request is built rather than at the time callApi ran.
                val cookie = SharedPrefHelper.getCookie()
                if (cookie == null) return@switchMap null
                return@switchMap repo.changeEmail(cookie, email!!, password!!, resend!!)
            }
        }

    fun callApi(email: String, password: String, resend: String) {
        this.email = email
        this.password = password
        this.resend = resend
        apiCall.postValue("1")
    }

    fun sendEmailVerification() {
        val cookie = SharedPrefHelper.getCookie()
        // Without a stored cookie nothing is sent, and the caller gets no signal because the
        // method returns Unit.
        if (cookie == null) return
        // The request address is built by appending the cookie to a fixed prefix.
        repo.sendEmailVerification("https://api.jobboard.example/api10/sendverificationlink/en_cookie-" + cookie)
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
