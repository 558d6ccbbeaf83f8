/*
 * Drives login for a data-binding screen: callLoginApi records the credentials and posts a trigger
 * string, and the switchMap built in init turns each trigger into a repository login request
 * exposed as response. Deep links are requested once, when the view model is built. The Observable
 * methods keep binding callbacks in a lazily created registry.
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
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        // Field id 0 tells data binding that all properties may have changed.
        callbacks.notifyCallbacks(this, 0 , null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }


    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()
    val apiCall = MutableLiveData<String>()
    var response :  LiveData<Resource<LoginResponse>>
    var email = ""
    var password = ""

    /**
     * The fields are written before the post because the switchMap reads email and password from
     * this object, not from the posted value, when the trigger reaches the main thread.
     */
    fun callLoginApi(email: String, password: String){
        this.email = email
        this.password = password
        apiCall.postValue("1")
    }

    init {
        response = apiCall.switchMap { _ ->
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.callLoginApi(email, password, "1")
            }
        }
    }
}
