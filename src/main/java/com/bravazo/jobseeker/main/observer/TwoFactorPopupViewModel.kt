/*
 * Supports the two-factor prompt. init stores the jobseeker id and posts to apiCall, which makes
 * fetchResponse load the do-later count for that id from the repository, while updateLaterCount
 * reports a deferral. Profile details are requested once at construction.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class TwoFactorPopupViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    @Inject
    lateinit var appExecutors: AppExecutors

    val apiCall = MutableLiveData<String>()

    /**
     * Id 0 notifies listeners that every property changed.
     */
    fun notifyChange(){
        callbacks.notifyCallbacks(this,0,null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }


    val fetchResponse: LiveData<Resource<SecuritySettingsResponse>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // jobseekerId is read when the trigger fires, not when this property is built, so
                // its declaration further down does no harm; a null id yields no source.
                jobseekerId?.let { jobseekerId ->
                    repo.fetchDoLaterCount(jobseekerId)
                }
            }
        }


    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

    var jobseekerId: String? = null
    fun init(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }

    fun updateLaterCount(){
        // Does nothing until init has stored an id.
        jobseekerId?.let {
            repo.updateDoLaterCount(it)
        }
    }
}
