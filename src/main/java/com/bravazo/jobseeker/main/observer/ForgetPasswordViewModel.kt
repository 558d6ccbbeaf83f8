/*
 * Requests a password reset for an email address through LoginRepository. callForgetApi stores the
 * address and then posts a trigger. response switches each trigger to a forgetPassword call that
 * reads the stored address at that moment. Until the first trigger, response holds AbsentLiveData.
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

class ForgetPasswordViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    val apiCall = MutableLiveData<String>()
    var email = ""
    /**
     * Observers attach to this instance. Assigning a new LiveData to the var would not move
     * existing observers to it.
     */
    var response: LiveData<Resource<CommonApiResponse>> = apiCall.switchMap {
        when (apiCall.value) {
            null -> AbsentLiveData.create()
            else -> repo.forgetPassword(email)
        }
    }

    fun callForgetApi(email: String) {
        // The address must be stored before the trigger is posted. If two calls happen before the
        // post is dispatched, only the second address is sent.
        this.email = email
        apiCall.postValue("1")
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
}
