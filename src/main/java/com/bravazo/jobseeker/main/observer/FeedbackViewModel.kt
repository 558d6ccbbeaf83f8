/*
 * Uploads feedback text and a list of strings through MainRepository. callApi stores both inputs
 * in fields and then posts a trigger to apiCall. response switches to a new repository upload on
 * each trigger, so its observers see only the latest upload. The upload reads the fields when the
 * switch runs, not when callApi is called.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class FeedbackViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    val apiCall = MutableLiveData<String>()
    var feedbackText = ""
    var list: ArrayList<String> = arrayListOf()
    /**
     * The switch runs only while response has an active observer. Before any trigger it yields
     * AbsentLiveData. With no stored cookie the lambda yields null, so response emits nothing for
     * that trigger.
     */
    val response: LiveData<Resource<CommonApiResponse>> = apiCall.switchMap {
        when (apiCall.value) {
            null -> AbsentLiveData.create()
            else ->
                SharedPrefHelper.getCookie()
                    ?.let {
                        repo.uploadFeedback(it, feedbackText, list)
                    }
        }
    }

    fun callApi(feedbackText: String, list: ArrayList<String>) {
        this.feedbackText = feedbackText
        this.list = list
        // The value is only a non-null marker. Posting "1" again still triggers a new upload, but
        // several posts made before the main thread runs collapse into one.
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
}
