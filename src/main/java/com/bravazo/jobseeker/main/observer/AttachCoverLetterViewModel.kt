/*
 * Exposes the stored profile as LiveData and saves the cover-letter setting through the
 * repository. Data binding listeners are added, removed and notified through a
 * PropertyChangeRegistry that is created lazily on first use.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class AttachCoverLetterViewModel @Inject constructor(val repo : MainRepository ): ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }


     /**
      * Requested once, when the view model is built, so every observer shares this one LiveData.
      */
     val profile: LiveData<ProfileData> = repo.fetchProfileDetails()


    fun notifyChange() {
        // Field id 0 tells bound views that any property may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun updateSettings(coverLetterAttched:Boolean) {
        // With no stored cookie, nothing is sent and nothing reports it.
        SharedPrefHelper.getCookie()?.let {
             repo.updateCoverLetterSetting(it, coverLetterAttched)
        }
    }
}
