/*
 * Exposes the profile details that MainRepository loads, and asks the repository to send a
 * verification email using the stored cookie. Data binding's Observable is implemented through a
 * registry that is created on first use. Callbacks added through addOnPropertyChangedCallback are
 * fired only when notifyChange is called.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

class EmailVerificationViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    /**
     * The repository call runs once, when the view model is constructed, so every observer shares
     * this one LiveData.
     */
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun notifyChange() {
        // Property id 0 is data binding's "all properties" id, so bound views re-read every
        // property.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun sendEmailVerification() {
        var cookie = SharedPrefHelper.getCookie()

        // With no stored cookie the request is skipped silently and the caller gets no result or
        // error.
        if (cookie != null) {
            repo.sendEmailVerification("https://api.portal.example/api10/sendverificationlink/en_cookie-" + cookie)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
