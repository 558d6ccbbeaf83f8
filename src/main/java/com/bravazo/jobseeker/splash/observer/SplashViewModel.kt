/*
 * ViewModel for the splash screen. On creation it exposes the stored deep links and asks the
 * repository to fetch four ad slots and clear cached similar jobs, stories, applied jobs and
 * category ads. Ad slot data is refreshed only when a cookie is saved. The other methods forward
 * to the repository, most of them gated on values read from SharedPrefHelper. When no cookie is
 * saved, the profile methods set JobfeedHelper.profileUpdated instead of making a request.
 * Data-binding callbacks follow the same registry pattern as ResetPasswordViewModel.
 */
package com.bravazo.jobseeker.splash.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repo: SplashRepository) : ViewModel(), Observable {
    /**
     * Field-injected after the constructor returns, so the init block below must not touch it.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    val deeplinks: LiveData<List<Deeplinking>>

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Runs once per ViewModel instance, so a screen that reuses the same instance does not repeat
     * these calls.
     */
    init {
        deeplinks = repo.fetchDeepLinks()
        repo.fetchFeaturedEmployersAdSlot()
        repo.fetchFeaturedDiversityAdSlot()
        repo.fetchTopEmployersAdSlot()
        repo.fetchTrendingCourseAdSlot()
        repo.deleteSimilarJobs()
        repo.deleteStoriesData()
        repo.deleteDataFromAppliedJobs()
        repo.deleteDataFromAppliedJobs()
        repo.deleteCategoryAds()
        // A null cookie skips the refresh; the fetch and delete calls above still run.
        if(SharedPrefHelper.getCookie() != null) {
            repo.refreshAdSlotData()
        }
    }

    /**
     * Runs on the disk executor of a newly built AppExecutors, keeping the Room delete off the
     * main thread.
     */
    fun clearJobList() {
        AppExecutors().diskIO().execute {
            repo.clearJobList()
        }
    }

    /**
     * With a cookie, the profile is requested from the repository. Without one, no request is made
     * and profileUpdated is set to true directly.
     */
    fun updateProfile() {
        SharedPrefHelper.getCookie()?.let {
            repo.fetchProfileDetails(it)
        } ?: run {
            JobfeedHelper.profileUpdated = true
        }

    }

    fun updateProfessionDetails() {
        SharedPrefHelper.getCookie()?.let {
            repo.fetchProfessionDetails(it)
        } ?: run {
            JobfeedHelper.profileUpdated = true

        }

    }

    /**
     * Both the cookie and the user id must be stored; if either is null, nothing is sent.
     */
    fun tokenByCookie() {
        SharedPrefHelper.getCookie()?.let { cookie ->
            SharedPrefHelper.getobfuscatedUserId()?.let { obfuscatedUserId ->
                repo.fetchTokenByCookie(enCookie = cookie, obfSeekerUId = obfuscatedUserId)
            }
        }
    }

    /**
     * Builds the request path with the token embedded in it, then passes that path and the
     * contacts string to the repository.
     */
    fun saveFCMToken(token: String, cookie: String, contacts: String) {
        val authHeader =
            "https://bidder.jobboard.example/api10/apn/$token/"
        repo.saveFCMToken(authHeader, contacts)
    }

    fun callUpgradeApi() {
        repo.callUpgradeApi()
    }

    fun callRZApi() {
        repo.fetchRZDetails()
    }

    fun setDataFromDbtoApplication() {
        repo.setDataFromDbtoApplication()
    }
    /**
     * Does nothing when no user id is stored.
     */
    fun callSpotlightApi() {
        SharedPrefHelper.getUserId()?.let {
            repo.fetchSpotlightData(it)
        }

    }
}
