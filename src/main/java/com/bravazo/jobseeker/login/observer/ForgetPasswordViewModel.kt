/*
 * Requests a password reset by email and exposes the result as LiveData of Resource. callForgetApi
 * stores the email and posts a trigger to apiCall, and response starts a new repository
 * forgetPassword call each time that trigger is delivered. The remaining members let data binding
 * observe this object.
 */
package com.bravazo.jobseeker.login.observer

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

class ForgetPasswordViewModel @Inject constructor(private val repo:LoginRepository):ViewModel(),Observable{

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {PropertyChangeRegistry()}
    val apiCall = MutableLiveData<String>()

    var email:String = ""

    /**
     * The email is saved before posting because postValue delivers later on the main thread, and
     * the switchMap block reads the field only then. Two calls made before that delivery produce a
     * single request that uses the second email.
     */
    fun callForgetApi(email:String){
        this.email = email
        apiCall.postValue("1")
    }

    var response: LiveData<Resource<CommonApiResponse>> = apiCall.switchMap {
        var data = if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            repo.forgetPassword(email)
        }

        data
    }

    /**
     * Field id 0 tells data binding that every property changed, so all bound expressions re-read
     * this object.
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
