/*
 * Cancels an interview slot through MainRepository and exposes the result as LiveData, while also
 * serving as a data-binding Observable. cancelInterview stores the ids in fields and then posts a
 * trigger string to apiCall. response maps each trigger onto a fresh repository LiveData that
 * reads those fields, so the fields must be set before the trigger is handled. The request only
 * runs while response has an active observer.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class InterviewDetailViewModel @Inject constructor(private val repo:MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall: MutableLiveData<String> = MutableLiveData()

    var recruiterId: String = ""
    var slotId: String = ""
    var calendarId: String = ""

    /**
     * Each posted trigger, even a repeated "1", swaps in a new cancel request. A null trigger
     * yields an empty LiveData, and a missing stored user id returns null, so no request is made.
     */
    var response: LiveData<Resource<CancelInterviewResponse>> =
        apiCall.switchMap {

            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val userId = SharedPrefHelper.getobfuscatedUserId()
                    ?: return@switchMap null
                repo.cancelInterview(recruiterId, calendarId, slotId)
            }
        }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange(){
        callbacks.notifyCallbacks(this,0,null)
    }

    fun cancelInterview(recruiterId: String, slotId: String, calendarId: String) {
        this@InterviewDetailViewModel.recruiterId = recruiterId
        this@InterviewDetailViewModel.slotId = slotId
        this@InterviewDetailViewModel.calendarId = calendarId
        apiCall.postValue("1")
    }

}
