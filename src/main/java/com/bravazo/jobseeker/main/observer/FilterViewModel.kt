/*
 * Holds the filter category that is currently selected. The value stays at the default "exprience"
 * until init replaces it. Data binding's Observable is implemented with a registry that is created
 * on first use.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

class FilterViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    var currentSelection = "exprience"

    /**
     * Changing the selection does not call notifyChange, so bound views keep the old value until
     * something notifies them.
     */
    fun init(selection: String) {
        currentSelection = selection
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

    fun clearList(){
        // A new AppExecutors is created on every call instead of using a shared one.
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
        }
    }
}
