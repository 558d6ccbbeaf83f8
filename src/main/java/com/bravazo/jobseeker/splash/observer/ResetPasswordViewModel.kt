/*
 * ViewModel that sends a password reset request and exposes the reply as LiveData. resetPassword
 * stores the passkey, email and new password in fields, then posts a trigger value into apiCall.
 * The switchMap in init reacts to that trigger by calling the repository with the stored fields
 * and forwarding its LiveData. Data-binding observers are kept in a lazily built registry.
 */
package com.bravazo.jobseeker.splash.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(private val repo: SplashRepository) :
    ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors
    var email: String? = null
    var npassword: String? = null
    var passkey: String? = null

    /**
     * Built on first use, so there is no registry until a callback is added or notifyChange runs.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Field id 0 is data binding's "all properties" id, so every bound expression re-reads.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Only the arrival of a value matters. The posted string itself is never passed to the
     * repository.
     */
    val apiCall = MutableLiveData<String>()
    val response: LiveData<Resource<CommonApiResponse>>

    init {
        // Each new trigger switches to a fresh repository LiveData and drops the previous one.
        // Requests start only while response has an active observer.
        response = apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                email?.let { email ->
                    passkey?.let { passkey ->
                        npassword?.let { npassword ->
                            repo.resetPassword(passkey = passkey, email = email, npassword = npassword)
                        }
                    }
                }
            }
        }

    }

    /**
     * postValue dispatches later on the main thread, so the switchMap reads the fields as set
     * here. Two calls before dispatch yield one request, made with the latest values.
     */
    fun resetPassword(passkey: String, email: String, npassword: String) {
        this.passkey = passkey
        this.email = email
        this.npassword = npassword
        apiCall.postValue("1")


    }
}
