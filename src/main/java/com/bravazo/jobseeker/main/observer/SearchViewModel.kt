/*
 * Serves the signed-in user's recent searches: construction and callApi both post a trigger, and
 * switchMap answers each one with a fresh repository request keyed by the user id from shared
 * preferences.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable{

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    var previousSelection = ""

    val apiCall = MutableLiveData<String>()

    init {
        // Queues the first load at creation; the value is kept, so switchMap requests recent
        // searches as soon as response gains an observer.
        apiCall.postValue("1")
    }

    var response: LiveData<Resource<RecentSearchResponse>> = apiCall.switchMap {

        when {

            apiCall.value == null -> AbsentLiveData.create()

            else -> SharedPrefHelper.getobfuscatedUserId()?.let {
                repo.fetchRecentSearchItems(it)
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

    /**
     * Posting the same value still re-runs switchMap, so each call refetches.
     */
    fun callApi() {
        apiCall.postValue("1")
    }

}
