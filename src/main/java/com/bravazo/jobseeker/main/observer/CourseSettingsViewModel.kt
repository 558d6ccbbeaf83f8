/*
 * Loads the user's settings through the repository and saves edited ones back. `settings` starts
 * as a copy of the current `SettingsObj` values when the model is built. The `init` block posts
 * the fetch trigger and wires `response` to it, so the fetch runs once `response` gains an
 * observer. `saveSettings` sends whatever `settings` holds at call time.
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

class CourseSettingsViewModel @Inject constructor(private val repo: MainRepository) :ViewModel(),Observable{
    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    /**
     * Assigned in `init`, after `apiCall` and `settings` are initialised, because Kotlin runs
     * initialisers in declaration order.
     */
    var response : LiveData<Resource<Settings>>
    var settings : Settings = Settings( education = SettingsObj.education,jobapply = SettingsObj.jobapply,
        jobfeed = SettingsObj.jobfeed,jobaction = SettingsObj.jobaction,promotions = SettingsObj.promotions,
        follwUp = SettingsObj.follwUp,chat = SettingsObj.chat,coverletter = SettingsObj.coverletter ,
        hideresume = SettingsObj.hideresume,hideStories = SettingsObj.hideStories,similar_course_enquiry = SettingsObj.similar_course_enquiry)

    /**
     * Appends the cookie to the update endpoint. The `similar_course_enquiry` flag is stored in
     * preferences before the cookie check, so it is kept locally even when no request is sent.
     */
    fun saveSettings(){
       var url = "https://api.jobportal.example/api10/updatesettings/en_cookie-"+SharedPrefHelper.cookie
        Logger.o(Thread.currentThread(),settings)
        SharedPrefHelper.setAlwaysCheckedCourses(settings.similar_course_enquiry.toString())
        if (SharedPrefHelper.cookie != null) repo.saveSettings(url, settings)
    }
    init {
        // The post reaches `apiCall` asynchronously on the main thread. By then the switchMap
        // below is attached, so the first fetch is not lost.
        apiCall.postValue("1")
        response = apiCall.switchMap {
           if (apiCall.value == null)
               AbsentLiveData.create()
           else {
               // With no cookie this yields null and no fetch is made.
               SharedPrefHelper.cookie?.run {
                   repo.fetchSettings(this,false)
               }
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

}
