/*
 * Exposes the signed-in user's profile details from MainRepository for a screen to observe. The
 * LiveData is obtained once, when the ViewModel is built. The other members let data binding
 * observe this object and notify it of changes.
 */
package com.bravazo.jobseeker.login.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class MailInaccessibleViewModel @Inject constructor(private val repo:MainRepository) :
    ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {PropertyChangeRegistry()}
    val apiCall = MutableLiveData<String>()

    /**
     * Every observer shares this single LiveData, and the ViewModel never triggers another fetch.
     */
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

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
