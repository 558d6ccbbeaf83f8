/*
 * Pages learning center items for one category. callApi stores the category and posts a trigger,
 * and posts maps that trigger to a paged repository stream cached in viewModelScope. The class
 * also exposes the repository's profile LiveData and a synchronous size query, and implements the
 * data-binding Observable with its own registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class LearningCenterViewModel@Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()

    var categoryId: Int? = null

    val profile = repo.fetchProfileDetails()

    fun callApi(categoryId:Int){
        this.categoryId = categoryId
        this.apiCall.postValue("1")
    }

    /**
     * Each new trigger replaces the previous paged stream with one for the current category. A
     * null category returns null, so switchMap keeps the old stream.
     */
    val posts: LiveData<PagingData<LearningCenterItem>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.fetchLearningCenterData("0", categoryId ?: return@switchMap null)
                    .cachedIn(viewModelScope)
            }
        }

    fun fetchLearningCenterSize(categoryId: Int) : Int{
       return repo.fetchLearningCenterSize(categoryId)
    }

    /**
     * Id 0 asks binding listeners to refresh all properties.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
