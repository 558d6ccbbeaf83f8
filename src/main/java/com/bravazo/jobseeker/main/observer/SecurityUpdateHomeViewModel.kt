/*
 * Requests a password reset for a stored email. init saves the email and resetPassword posts a
 * marker to apiCall. The switchMap in response then calls LoginRepository.forgetPassword2 with
 * that email, but only while response is observed. A null email yields no request, and a
 * data-binding callback registry lets views be refreshed through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SecurityUpdateHomeViewModel @Inject internal constructor(
    private val repo: LoginRepository
) : ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    @Inject
    lateinit var appExecutors: AppExecutors
    var email: String? = null
    val apiCall: MutableLiveData<String> = MutableLiveData()
    /**
     * email is read when the posted value is dispatched, not when resetPassword is called.
     */
    var response: LiveData<Resource<CommonApiResponse>> = apiCall.switchMap { _ ->
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            email?.let { repo.forgetPassword2(it) }
        }
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun init(email: String?) {
        // A null email here makes every later resetPassword produce no request.
        this.email = email
    }

    fun resetPassword() {
        // Each call posts again and, with an active observer, starts a new request even though the
        // value repeats.
        apiCall.postValue("1")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

}
