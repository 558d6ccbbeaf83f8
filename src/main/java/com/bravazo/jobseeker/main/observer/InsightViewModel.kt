/*
 * Fetches insights for one job through MainRepository, gated by two triggers. init records the job
 * id and posts to apiCall. callInsightsApi posts to insightApiCall, which is the only source
 * response switches on. The switch checks whether apiCall already holds a value, so a fetch
 * happens only when init's post has been dispatched before callInsightsApi's post.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class InsightViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    val apiCall = MutableLiveData<String>()
    val insightApiCall = MutableLiveData<String>()
    /**
     * Stays null until init supplies it. While it is null, triggers produce no request.
     */
    var jobId: String? = null
    // Insights are fetched only once init() has supplied a job id
    val response: LiveData<Resource<JobInsightResponse>> = insightApiCall.switchMap {
        // apiCall is read here but is not a source, so posting to it alone never starts a fetch. A
        // missing job id or cookie yields null, and response then emits nothing.
        if (apiCall.value == null) AbsentLiveData.create()
        else
            jobId?.let { jobid ->
                SharedPrefHelper.getCookie()?.let { cookie ->
                    repo.jobInsightResponse(cookie, jobid)
                }
            }
    }

    fun init(jobId: String) {
        this.jobId = jobId
        apiCall.postValue("1")
    }

    fun callInsightsApi() {
        // Each post starts a new repository request once init has run, which makes this a way to
        // refresh the insights.
        insightApiCall.postValue("1")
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
