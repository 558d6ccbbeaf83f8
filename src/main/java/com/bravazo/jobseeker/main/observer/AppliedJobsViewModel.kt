/*
 * Backs the applied-jobs screen: a paged list of the jobseeker's applications and a follow-up
 * request for a chosen application. Each request stores its ids in fields and then posts to a
 * trigger LiveData. That trigger's switchMap reads the fields and calls the repository.
 * updateFollowupStatus records the follow-up for the last job id on a disk-IO thread. Data-binding
 * listeners live in a registry that is created on first use.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class AppliedJobsViewModel @Inject constructor(
    val repo: MainRepository
) : ViewModel(), Observable {

    fun fetchAppliedSavedSize():Int{
        return repo.fetchAppliedSize()
    }

    fun fetchProfile(): ProfileData? {
        return repo.fetchUserProfileIfExist()
    }

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    var jobseekerId: String? = null
    var filter: String? = null
    val apiCall = MutableLiveData<String>()
    /**
     * cachedIn keeps the paging stream in viewModelScope, so new collectors, such as after a
     * configuration change, share the pages already loaded instead of starting over.
     */
    var posts: LiveData<PagingData<JobsItem>> = apiCall.switchMap { input ->
        if (apiCall.value == null)
            AbsentLiveData.create()
        else if (jobseekerId == null) {
            // With no jobseeker id the mapped source is null and nothing is loaded.
            null
        } else {
            repo.fetchAppliedJobs(jobseekerId ?: "").cachedIn(viewModelScope)
        }
    }

    fun fetchAppliedJobs(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        // The posted value is only a trigger. jobseekerId must be set first because the switchMap
        // reads it when it runs.
        apiCall.postValue("1")
    }

    val followupApiCall = MutableLiveData<String>()
    var jobId: String? = null
    var applyId: String? = null

    // Null when the cookie, job or application id is missing
    var followupResponse: LiveData<Resource<CommonApiResponse>> =
        followupApiCall.switchMap {
            if (followupApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                SharedPrefHelper.getCookie()?.let { cookie ->
                    jobId?.let { jid ->
                        applyId?.let { aid ->
                            repo.followUp(cookie, jid, aid)
                        }
                    }
                }
            }
        }

    fun followUp(jobId: String, applyId: String) {
        this.jobId = jobId
        this.applyId = applyId
        followupApiCall.postValue("1")
    }

    /**
     * Uses the jobId from the last followUp call and does nothing if followUp was never called.
     * The repository write runs on a disk-IO executor, off the main thread.
     */
    fun updateFollowupStatus(){
        jobId?.let { jid ->
             AppExecutors().diskIO().execute {
                 repo.updateFollowStatus(jid)
             }
        }
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
