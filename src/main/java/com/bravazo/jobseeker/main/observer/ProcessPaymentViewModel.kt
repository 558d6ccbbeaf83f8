/*
 * A data-bound view model whose only work is recording the pro-member flag through MainRepository,
 * off the calling thread. It also implements the data binding Observable callbacks through a
 * PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class ProcessPaymentViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }



    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    // Updates the pro-member flag on a background disk IO thread
    fun updateProMember(proMember: String) {
        // Each call builds a new AppExecutors instance, and its diskIO executor runs the
        // repository update. The method therefore returns at once, and callers get no completion
        // signal.
        AppExecutors().diskIO().execute {
            repo.updateProMember(proMember)
        }
    }


}
