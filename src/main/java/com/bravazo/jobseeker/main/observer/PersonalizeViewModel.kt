/*
 * Loads a jobseeker's personalization tags, followed tags and profile details. Both tag responses
 * switch on the same apiCall trigger, so one post from init or retryApi fetches both lists using
 * the stored jobseekerId.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class PersonalizeViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var jobseekerId: String? = null
    var profile: LiveData<ProfileData>
    val apiCall = MutableLiveData<String>()
    val response: LiveData<Resource<PersonalizeNewResponse>>
    val followedResponse: LiveData<Resource<PersonalizeFollowedTagsResponse>>

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    init {
        // Fetched once when the view model is created, independent of apiCall.
        profile = repo.fetchProfileDetails()
        response = apiCall.switchMap { input: String? ->
            if (apiCall.value == null) AbsentLiveData.create() else jobseekerId?.let {
                repo.fetchPersonalizeTags(
                    it
                )
            }
        }
        followedResponse = apiCall.switchMap { input: String? ->
            if (apiCall.value == null) AbsentLiveData.create() else jobseekerId?.let {
                repo.fetchPersonalizeFollowedTags(
                    it
                )
            }
        }
    }

    fun init(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        // The id is stored before posting, so both switchMap functions see it when the posted
        // value is delivered.
        apiCall.postValue("1")
    }

    fun retryApi(){
        // Reuses the id from the last init call. Before any init call, no fetch happens.
        apiCall.postValue("1")
    }

    fun clearJobFeed() {
        repo.clearJobFeed()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
