/*
 * Exposes notification data and verification requests to the UI, and copies a fragment-switch
 * value from the repository into a bindable field. Each request has a trigger MutableLiveData:
 * callApi or a send method posts a value, and switchMap turns it into the matching repository
 * LiveData using the stored cookie. The repository's changeFragment is observed from construction
 * until onCleared. Every change is copied here and announced to this object's own data-binding
 * callbacks.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {
    /**
     * Holds the listeners registered through addOnPropertyChangedCallback and is created on first
     * use.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    val sendMailApiCall = MutableLiveData<String>()
    var changeFragment = ObservableField<String>()
    val profile: LiveData<ProfileData>
    val response: LiveData<Resource<List<NotifiListItem>>>
    val sendMailResponse: LiveData<Resource<CommonApiResponse>>

    private val changeFragmentObserver: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Keeps only the text before the first comma, so "a,b" becomes "a", and a value
                // without a comma is copied whole.
                changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
                notifyChange()
            }
        }

    init {
        // The callback is removed again in onCleared, so the repository stops calling into this
        // view model once it is cleared.
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
        profile = repo.fetchUserProfileDetails()
        response = apiCall.switchMap { input: String ->
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Without a cookie the function returns null, so response is left with no source
                // and emits nothing for this trigger.
                SharedPrefHelper.getCookie()?.let { cookie -> repo.fetchNotifications(cookie) }
            }
        }

        sendMailResponse = sendMailApiCall.switchMap { input: String ->
            if (sendMailApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // "1", posted by sendVerificationMail, requests the mail. Any other value, such as
                // the "2" from sendVerificationOtp, requests the OTP.
                when (sendMailApiCall.value) {
                    "1" -> {
                        SharedPrefHelper.getCookie()?.let { cookie ->
                            repo.sendVerificationMail(cookie)
                        }
                    }
                    else -> {
                        SharedPrefHelper.getCookie()?.let { cookie ->
                            repo.sendVerificationOtp(cookie)
                        }
                    }
                }
            }
        }
    }

    fun callReadApi(notificationId: String) {
        repo.readNotification(notificationId)
    }

    fun sendVerificationMail() {
        // Posts only when a cookie exists, and the switchMap checks the cookie again when it runs.
        if (SharedPrefHelper.getCookie() != null)
            sendMailApiCall.postValue("1")
    }

    fun sendVerificationOtp() {
        if (SharedPrefHelper.getCookie() != null)
            sendMailApiCall.postValue("2")
    }

    fun callApi() {
        // Each post re-runs the switchMap function for response, so calling this again can start a
        // new fetch.
        apiCall.postValue("1")
    }

    override fun onCleared() {
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Property id 0 tells data-binding listeners that all properties of this object changed.
        callbacks.notifyCallbacks(this, 0, null)
    }
}
