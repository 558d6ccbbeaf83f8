/*
 * Collects signup form values and turns each signup request into a LiveData stream of the
 * repository's signup result. It also acts as a data binding Observable through a lazily created
 * callback registry. callSignupApi stores the fields and then fires the apiCall trigger, and
 * response maps that trigger onto a fresh repository call that reads the stored fields.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SignupViewModel  @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable
{
    @Inject
    lateinit var appExecutors: AppExecutors
    // Created on first access, so the registry only exists once a binding registers or a change is
    // notified.
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall= MutableLiveData<String>()
    var email = ""
    var password = ""
    var confirmPassword = ""
    var ref=""
    var gclid=""

    fun callSignupApi(email: String, password: String,
                      confirmPassword: String, ref:String, gclid: String)
    {
        this.email = email
        this.password = password
        this.confirmPassword = confirmPassword
        this.ref=ref
        this.gclid=gclid
        // The fields are written before posting because the switchMap reads them later on the main
        // thread. Several posts made before it runs collapse into a single call.
        apiCall.postValue("1")
    }

    var response: LiveData<Resource<LoginResponse>> = apiCall.switchMap {
        if(apiCall.value==null)
        {
            AbsentLiveData.create()
        }
        else
            repo.singup(email, password, confirmPassword, gclid, ref)
    }

    // Field id 0 tells data binding that every property changed.
    fun notifyChange() {
        callbacks.notifyCallbacks(this@SignupViewModel, 0 , null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
