/*
 * Loads and saves notification settings for a data-binding screen. The settings field starts from
 * values held in SettingsObj. The response field fetches the stored settings through a switchMap
 * on apiCall, which init triggers once, and saveSettings sends the current settings object back
 * through the repository. Binding callbacks live in a lazily created registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        // Field id 0 signals that every bound property may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    val apiCall = MutableLiveData<String>()
    var settings: Settings
    var response: LiveData<Resource<Settings>>


    fun saveSettings() {
        // The request path ends with the stored cookie; when none is stored, the method returns
        // before logging or saving anything.
        val url = "https://api.jobportal.example/api10/updatesettings/en_cookie-" + (SharedPrefHelper.getCookie() ?: return);
        Logger.o(Thread.currentThread(), settings)

        repo.saveSettings(url, settings)
    }


    init {
        // The arguments are positional, and slots passed null receive no value from SettingsObj,
        // so their order must match the Settings constructor exactly.
        settings = Settings(null,SettingsObj.education
                , null
                ,SettingsObj.jobapply
                ,SettingsObj.jobfeed
                ,SettingsObj.follwUp,SettingsObj.hideresume,SettingsObj.promotions,null
                , null,SettingsObj.chat,null
                ,SettingsObj.jobaction,null,null,SettingsObj.hideStories,
                SettingsObj.similar_course_enquiry,SettingsObj.coverletter)
        apiCall.postValue("1")
        response = apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Without a cookie, the lambda yields null and no settings request is made.
                SharedPrefHelper.getCookie()?.let { repo.fetchSettings(it,false) }
            }
        }
    }
}
