/*
 * Implements data binding Observable through a lazily created PropertyChangeRegistry: bound views
 * add or remove callbacks, and notifyChange tells each registered callback that all properties
 * changed, using field id 0.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import javax.inject.Inject

class JobDetailViewPagerViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
