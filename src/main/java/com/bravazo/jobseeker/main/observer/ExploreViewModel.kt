/*
 * Loads three explore ad slots from MainRepository at construction and mirrors the repository's
 * changeFragment value into its own field. A callback registered on the repository field in init
 * copies the text before the first comma, then notifies this view model's binding callbacks.
 * onCleared unregisters that callback so the repository no longer holds a reference to the cleared
 * view model.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.repo.MainRepository

import javax.inject.Inject

class ExploreViewModel @Inject constructor(repo: MainRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    /**
     * Each slot key gets its own LiveData, all requested when the view model is created.
     */
    val featuredEmployersAd: LiveData<ExploreAdsInfoItem> = repo.fetchExploreAdSlot("showcase")
    val topEmployersAd: LiveData<ExploreAdsInfoItem> = repo.fetchExploreAdSlot("featured employers")
    val trendingCoursesAd: LiveData<ExploreAdsInfoItem> = repo.fetchExploreAdSlot("courses")
    var changeFragment = ObservableField<String>()

    private val changeFragmentObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // For example "jobs,3" becomes "jobs", and a value with no comma is copied whole; a
            // null repository value throws at !!.
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            notifyChange()
        }
    }

    /**
     * The constructor parameter is not a property, so this reference is what lets onCleared reach
     * the same field.
     */
    private val repoChangeFragment = repo.changeFragment

    init {
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
    }

    override fun onCleared() {
        // Unregistering here keeps later repository changes from reaching this cleared instance.
        repoChangeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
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
