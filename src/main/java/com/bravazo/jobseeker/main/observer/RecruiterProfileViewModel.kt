/*
 * Loads a recruiter's paged job list for the recruiter profile screen. init stores the recruiter
 * id, and fetchJobFeed stores the jobseeker id and posts to apiCall, which makes posts ask
 * MainRepository for the jobs. The recruiter's profile is requested once at construction. The
 * class implements data binding's Observable through its own callback registry.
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

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData

import javax.inject.Inject

class RecruiterProfileViewModel @Inject constructor(private val repo: MainRepository): ViewModel(),
    Observable {

    var id: String ?= null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun init(id: String) {
        this.id = id
    }

    val apiCall: MutableLiveData<String> = MutableLiveData()

    fun fetchJobFeed(jobSeekerId : String) {
         // jobSeekerId is set before posting because posts reads it when the trigger is delivered.
         this.jobSeekerId = jobSeekerId
        apiCall.postValue("1")
    }

    var jobSeekerId: String? = null

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a new collector, such as one after a
     * configuration change, reuses them instead of reloading. If id or jobSeekerId is still null
     * when the trigger is dispatched, nothing is fetched.
     */
    var posts : LiveData<PagingData<JobListItem>> = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        }else{
            if (id==null || jobSeekerId==null){ null }else{
                repo.fetchRecuiterJobs(id!!,jobSeekerId!!)
                    .cachedIn(viewModelScope)
            }

        }
    }

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

}
