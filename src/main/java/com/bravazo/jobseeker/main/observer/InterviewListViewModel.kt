/*
 * Loads the interview list for the stored user through MainRepository and exposes it as LiveData,
 * while also acting as a data-binding Observable. callApi posts a trigger to apiCall. For each
 * trigger, response switches to a new fetchInterviewList LiveData built with the current
 * JobTypeObj filter.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class InterviewListViewModel @Inject constructor(private val repo:MainRepository) : ViewModel(),
    Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall: MutableLiveData<String> = MutableLiveData()

    var response: LiveData<Resource<InterviewInviteResponse>> =
        apiCall.switchMap {

            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val userId = SharedPrefHelper.getobfuscatedUserId()
                    ?: return@switchMap null
                // The filter is read when the posted trigger is handled on the main thread, not at
                // the moment callApi is called.
                repo.fetchInterviewList(userId, JobTypeObj.getFilter())
            }
        }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange(){
        // Field id 0 tells data-binding listeners that every property changed.
        callbacks.notifyCallbacks(this,0,null)
    }

    fun callApi() {
        apiCall.postValue("1")
    }

}
