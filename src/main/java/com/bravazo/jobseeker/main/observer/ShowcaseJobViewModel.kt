/*
 * Keeps the state for a showcase job list. init stores the selected DataItem, and callApi records
 * the jobseeker id and fires the apiCall trigger. response then switches to a new repository fetch
 * each time that trigger emits. Bound views are refreshed through a lazily built
 * PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ShowcaseJobViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable
{
    var jobseekerId: String? = null
    var dataItem: DataItem? = null
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }


    @Inject
    lateinit var appExecutors: AppExecutors


    val apiCall: MutableLiveData<String> = MutableLiveData()

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    // Runs on the main thread after each apiCall emission. If either id is missing, the lambda
    // returns null, which leaves response without a source, so init must come before callApi for
    // any result to arrive.
    val response: LiveData<Resource<ShowcaseJobResponse>> = apiCall.switchMap {
        when {
            apiCall.value == null -> AbsentLiveData.create()
            jobseekerId == null -> null
            dataItem == null -> null
            else -> repo.fetchShowcaseJobs(jobseekerId!!, dataItem!!.id.toString(), 1)

        }
    }

    fun init(dataItem: DataItem){
        this.dataItem = dataItem
    }

    fun callApi(jobseekerId: String) {
        // Stored before posting because the switchMap lambda reads it later, when the posted value
        // is dispatched.
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }

    fun notifyChange() {
        // Property id 0 tells data binding that every property may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }



}
