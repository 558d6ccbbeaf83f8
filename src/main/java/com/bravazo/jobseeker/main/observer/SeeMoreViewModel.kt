package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

// Observables are more used for Views notifications.
//for simple observable - use ObservableField<T>

// Obs in view model, can be used for listening property changes
class SeeMoreViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {


    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The registry is created only when the first callback is added or a change is notified.
     */
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }


    /*
    Calls if you want to manually notify data changes to UI
     */
    fun notifyChange() {
        // Id 0 tells data binding observers that every property changed, so all bound expressions
        // re-evaluate.
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
