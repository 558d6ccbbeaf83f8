/*
 * Backs the main screen: each trigger MutableLiveData feeds one or more switchMap results that
 * re-query MainRepository whenever a string is posted to it, and init posts to every trigger it
 * wires so the first data loads once observed. Round-zero data is wired only when SharedPrefHelper
 * reports round zero as not done at construction, while interview and missed-call data are wired
 * in both branches. Fragment navigation is kept in the repository's changeFragment and
 * changeReelFrag as "selection,timestamp" strings, which onBack reads and resets.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class MainViewModel @Inject constructor(val repo: MainRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0 , null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    val apiCall = MutableLiveData<String>()
    val interviewApiCall = MutableLiveData<String>()
    val bottomRZCall = MutableLiveData<String>()
    var profile :  LiveData<ProfileData>
    var response : LiveData<Resource<NotificationResponse>>
    var bottomRZResponse : LiveData<Resource<BottomRZResponse>>? = null
    var interviewResponseUnbooked : LiveData<Resource<InterviewInviteResponse>>
    var interviewResponsebooked : LiveData<Resource<InterviewInviteResponse>>
   val notificationResponse : LiveData<NotifiListItem>

    init {
        apiCall.postValue("1")
        // Requested once at construction; no trigger in this class refreshes it.
        profile = repo.fetchUserProfileDetails()
        // If no cookie is stored, the let yields null, so no notification request is made for that
        // trigger.
        response = apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                SharedPrefHelper.getCookie()?.let { repo.fetchNotificationCount(it) }
            }
        }
        // Checked only once, here; if round zero is already done, bottomRZResponse stays null, so
        // observers must null-check it and refreshRoundZero has no mapped result.
        if(!SharedPrefHelper.getRoundZeroDone()){
            bottomRZCall.postValue("1")
            bottomRZResponse = bottomRZCall.switchMap {
                if (bottomRZCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getUserId()?.let { repo.fetchBottomRZList(it) }
                }
            }

            interviewApiCall.postValue("1")
            // Both interview results map the same trigger, so one post to interviewApiCall
            // refetches the non-booked and the booked lists together.
            interviewResponseUnbooked = interviewApiCall.switchMap {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()?.let { repo.fetchInterviewList(it,"nonbooked") }
                }
            }
            interviewResponsebooked  = interviewApiCall.switchMap {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()?.let { repo.fetchInterviewList(it,"booked") }
                }
            }
            // Missed-call notification data is fetched once here with no trigger, so nothing in
            // this class refreshes it.
            notificationResponse = repo.fetchFetchLatestMissedCallNotification()
        }else{
            interviewApiCall.postValue("1")
            interviewResponseUnbooked = interviewApiCall.switchMap {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()?.let { repo.fetchInterviewList(it,"nonbooked") }
                }
            }
            interviewResponsebooked  = interviewApiCall.switchMap {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()?.let { repo.fetchInterviewList(it,"booked") }
                }
            }
            notificationResponse = repo.fetchFetchLatestMissedCallNotification()
        }

    }

    fun changeFragment(selection: String){
        // Appending the current time makes consecutive values differ even when the same selection
        // repeats, e.g. "jobs,1234" then "jobs,1290".
        repo.changeFragment.set(selection + "," + System.currentTimeMillis())
    }
    fun changeReelFragment(selection: String){
        repo.changeReelFrag.set(selection + "," + System.currentTimeMillis())
    }

    /* returns exit if user was on base screen
     *         back if user was on another screen
     *         empty if no selection made yet */
    fun onBack(): String {
        val selection = repo.changeFragment.get()
        return selection?.let{
            // Only the part before the first comma is compared, so "home,1234" gives "exit", while
            // "jobs,1234" resets the selection to home and gives "back".
            if (it.split(",")[0] == "home") {
                "exit"
            } else {
                repo.changeFragment.set("home" + "," + System.currentTimeMillis())
                "back"
            }
        }?:""
    }

    fun callApi(){
        // Posting again re-runs the switchMap, so the notification count is refetched with the
        // cookie read at that moment.
        apiCall.postValue("1")
    }

    fun refreshInterviewData() {
        interviewApiCall.postValue("1")
    }
    fun refreshRoundZero() {
        bottomRZCall.postValue("1")
    }
}
