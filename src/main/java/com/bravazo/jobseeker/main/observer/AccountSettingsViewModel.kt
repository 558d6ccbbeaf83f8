/*
 * Exposes the user's profile to the settings screen as LiveData, requested from the repository
 * once when the view model is built. It also acts as a data-binding Observable, keeping its
 * listeners in a registry that is created on first use.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class AccountSettingsViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    fun notifyChange() {
        // Field id 0 tells data binding that every bindable property may have changed, so all
        // bound expressions are read again.
        callbacks.notifyCallbacks(this, 0, null)
    }

    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
