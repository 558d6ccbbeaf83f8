/*
 * Loads the saved jobs of one jobseeker as paged data: fetchAppliedJobs records the id and posts a
 * trigger, and switchMap turns each trigger into a repository paging source cached in
 * viewModelScope.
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
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class SavedJobsViewModel @Inject constructor(val repo: MainRepository)  :
    ViewModel(),Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun fetchAppliedSavedSize() = repo.fetchSavedSize()

    val apiCall = MutableLiveData<String>()

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    var filter: String? = null
    var applyId: String? = null
    var jobId: String? = null
    var jobseekerId:String?=null

    fun fetchAppliedJobs(jobseekerId:String) {
        // Stored before the trigger is posted, because the switchMap reads this field, not the
        // posted value, when it builds the request.
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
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

    var posts: LiveData<PagingData<JobsItem>> = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobseekerId?.let{
                // cachedIn keeps loaded pages in viewModelScope so a new observer, such as a
                // recreated view, reuses them instead of restarting paging; a null jobseekerId
                // attaches no source.
                repo.fetchSavedJobs(it).cachedIn(viewModelScope)
            }

        }
    }

}
