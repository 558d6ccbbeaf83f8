/*
 * Backs the profile screen's state with trigger LiveData fields named *Call. Posting to one makes
 * its switchMap ask MainRepository for a fresh LiveData, whose values then reach observers of
 * profile, followupResponse, fetchEarlyApplicantResponse or logoutResponse. Construction registers
 * a callback on the repository's changeFragment and posts the first profile request, and onCleared
 * removes that callback. The class also implements data binding's Observable itself, so updates to
 * changeFragment reach bound views through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import android.provider.Settings

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val repo: MainRepository): ViewModel(), Observable {

    val profileApiCall: MutableLiveData<String> = MutableLiveData()
    /**
     * Each trigger value yields a new repository LiveData, and switchMap drops the previous
     * source, so only the latest fetch is observed. A null trigger maps to an absent LiveData
     * instead of a fetch. The lambda only runs while profile has an active observer.
     */
    val profile: LiveData<ProfileData> =
        profileApiCall.switchMap {
            if (profileApiCall.value == null) {
                AbsentLiveData.create()
            }else{
            repo.fetchUserProfileDetails()
            }
        }


    var changeFragment: ObservableField<String> = ObservableField()

    /**
     * This is read when the followup trigger is dispatched, not when it is posted, so the last id
     * set before dispatch is the one used.
     */
    var jobseekerId: String ? = null
        var followupResponse : LiveData<Resource<FollowupResponse>>

        // Mirrors the first comma-separated part of the repository's fragment value
        private val changeFragmentObserver = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // For example, a repository value "jobs,42" sets "jobs", and a value without a
                // comma is copied whole. This throws if the repository field is null when the
                // callback fires.
                changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
                notifyChange()
            }

        }

        /**
         * postValue delivers on the main thread later, so the first profile request only runs
         * after construction finishes and an observer is attached.
         */
        init {
            repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
            profileApiCall.postValue("1")
        }

        val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }


        val followupCountApiCall: MutableLiveData<String> = MutableLiveData()
        fun fetchFollowupCount(userId: String) {
                jobseekerId = userId
                followupCountApiCall.postValue("1")
        }

        fun fetchProfileDetails() {
            profileApiCall.postValue("1")
        }

        fun deleteAppliedSavedJobs(jobType: String) {
            repo.deleteAppliedSavedJobs(jobType)
        }

        fun notifyChange() {
            // Property id 0 tells data binding that every property of this object may have
            // changed.
            callbacks.notifyCallbacks(this, 0, null)
        }

        val logoutApiCall: MutableLiveData<String> = MutableLiveData()
        val fetchEarlyApplicantCall: MutableLiveData<String> = MutableLiveData()

        val fetchEarlyApplicantResponse: LiveData<Resource<EarlyApplicantResponse>> =
        fetchEarlyApplicantCall.switchMap {
        when {
        fetchEarlyApplicantCall.value == null -> {
        AbsentLiveData.create()
        }

            // With no stored cookie, the lambda returns null. No request is made, and switchMap
            // drops any previous result source.
            SharedPrefHelper.cookie == null -> null

            else ->
            repo.fetchEarlyApplicantData()

        }
        }

        var logoutResponse: LiveData<Resource<CommonApiResponse>>

        /**
         * This block must stay below the declarations of followupCountApiCall and logoutApiCall,
         * because Kotlin runs initializers and init blocks from top to bottom and this block reads
         * both.
         */
        init {
            followupResponse = followupCountApiCall.switchMap {
            when{
            followupCountApiCall.value == null -> AbsentLiveData.create()
            else -> {
                // If fetchFollowupCount was never called, jobseekerId is null and the lambda
                // returns null, so nothing is requested.
                jobseekerId?.let { repo.fetchFollowupCount(it) }
            }
        }
        }

            // When a cookie is stored, the device's ANDROID_ID from secure settings is sent with
            // it to the logout call. Without a cookie, nothing is requested.
            logoutResponse = logoutApiCall.switchMap {
            when{
            logoutApiCall.value == null -> AbsentLiveData.create()
            else -> SharedPrefHelper.cookie?.let { cookie ->
                val deviceId = Settings.Secure.getString(
                        JobseekerApplication.instance.contentResolver, Settings.Secure.ANDROID_ID)
                repo.logout(cookie, deviceId)
                }
            }
        }

        }

        fun callLogoutApi(){
            // LiveData does not filter equal values, so posting "1" again still triggers a new
            // logout request.
            logoutApiCall.postValue("1")
        }

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
            callbacks.remove(callback)

        }

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
            callbacks.add(callback)

        }

        fun callFetchEarlyDataApi() {
            fetchEarlyApplicantCall.postValue("1")
        }

        override fun onCleared() {
            // Unregistering here stops the repository from holding this ViewModel and calling into
            // it after it is cleared.
            repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
            super.onCleared()
        }
    }
