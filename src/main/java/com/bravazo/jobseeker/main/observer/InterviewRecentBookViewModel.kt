package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.SlotItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class InterviewRecentBookViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val interviewApiCall: MutableLiveData<String> = MutableLiveData()
    val apiCall: MutableLiveData<String> = MutableLiveData()

    /**
     * Both apiCall branches share this field, so a slot post overwrites the payload that a later
     * slot load would send.
     */
    var payLoad: String = ""
    var selectedDate: SlotsDataItem? = null
    var selectedAmSlot: SlotItem? = null
    var selectedPmSlot: SlotItem? = null
    var enc: String? = null
    var calendarId: String = ""
    var offuscatedCalendarId: String? = null
    var offuscatedSlotId: String? = null

    var response: LiveData<Resource<InterviewInviteResponse>> =
        apiCall.switchMap {

            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {

                // "1" loads the slots, any other value posts the chosen slot
                when (apiCall.value) {
                    "1" -> {
                        val userId = SharedPrefHelper.getobfuscatedUserId()
                            ?: return@switchMap null
                        repo.getSlotsForInterview(payLoad, calendarId)
                    }
                    else -> {
                        val userId = SharedPrefHelper.getobfuscatedUserId()
                            ?: return@switchMap null
                        repo.postSlotData(payLoad)
                    }
                }
            }
        }

    var interviewResponse: LiveData<Resource<InterviewInviteResponse>> =
        interviewApiCall.switchMap {

            if (interviewApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val userId = SharedPrefHelper.getobfuscatedUserId()
                    ?: return@switchMap null
                repo.fetchInterviewItem(
                    userId,
                    offuscatedCalendarId ?: return@switchMap null,
                    offuscatedSlotId ?: return@switchMap null,
                    enc
                )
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

    fun getSlotsforInterview(
        payLoad: String,
        calendarId: String
    ){
        this@InterviewRecentBookViewModel.payLoad = payLoad
        this@InterviewRecentBookViewModel.calendarId = calendarId
        apiCall.postValue("1")
    }

    fun fetchInterviewsObject(
        offuscatedCalendarId: String,
        offuscatedSlotId: String,
        enc: String?
    ) {
        this@InterviewRecentBookViewModel.offuscatedCalendarId = offuscatedCalendarId
        this@InterviewRecentBookViewModel.offuscatedSlotId = offuscatedSlotId
        this@InterviewRecentBookViewModel.enc = enc
        interviewApiCall.postValue("1")
    }

    fun postSlotData(payLoad: String) {
        this@InterviewRecentBookViewModel.payLoad = payLoad
        // postValue keeps only the latest pending value. If a "1" from getSlotsforInterview and
        // this "2" are both posted before the main thread handles them, only the slot post reaches
        // the switchMap.
        apiCall.postValue("2")
    }
}
