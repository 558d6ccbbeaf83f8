/*
 * Holds one company's reel while it plays, set through init, with the current position and a hold
 * flag. Seen state, clap deltas and deletion go to the repository on the disk IO executor.
 * Swipe-up tracking and company blocking post to trigger LiveData, and switchMap turns each post
 * into a repository call built from the current story and index.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ReelViewViewModel @Inject constructor(val repo: MainRepository) : ViewModel(),
    Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    @Inject
    lateinit var appExecutors: AppExecutors


    var story: CompanyReel? = null


    /**
     * Uses the first entry's createdOn, not the one at currentIndex, and returns an empty string
     * when no story is set.
     */
    fun getReelTimeText(): String {
        if (story == null)
            return ""

        val firstReel = story!!.reel[0].createdOn
        return Converter.getLastUpdatedText(firstReel)
    }

    var currentIndex = 0
    var isHeld = false

    fun deleteCompanyStory(companyId: String) {
        appExecutors.diskIO().execute {
            repo.deleteCompanyReel(companyId)
        }
    }


    fun setStorySeen(storyId: String, companyId: String, completed: Int) {
        appExecutors.diskIO().execute {
            repo.setReelSeen(storyId, companyId, completed)
        }
    }

    fun updateLocalClapCount(storyId: String, companyId: String, additionalCount: Int) {

        // Parses the string count, adds the delta and stores it back, e.g. "12" plus 3 becomes
        // "15"; the bounds check skips this local edit when currentIndex is outside the reel list,
        // while the repository still receives only the delta.
        if(story?.reel?.isNotEmpty() ==true && currentIndex < story?.reel?.size ?:0){
            story!!.reel[currentIndex].likeCount = (Integer.parseInt(story!!.reel[currentIndex].likeCount) + additionalCount).toString()
        }

        appExecutors.diskIO().execute {
            repo.updateReelClapCount(storyId,companyId,additionalCount)
        }

    }


    val apiCall = MutableLiveData<String>()
    val blockCompanyApiCall = MutableLiveData<String>()

    fun trackSwipeUp(){
        apiCall.postValue("1")
    }


    var profile: LiveData<ProfileData> = repo.fetchUserProfileDetails()


    /**
     * Runs again on every post to apiCall and reads story and currentIndex at that moment, so the
     * tracked storyId belongs to whichever story is current when the trigger arrives; with no
     * story at that index no source is attached.
     */
    var response: LiveData<Resource<SwipeUpResponse>> = apiCall.switchMap {

        when {

            apiCall.value == null -> AbsentLiveData.create()

            story?.stories?.getOrNull(currentIndex) != null -> {


                repo.trackSwipeUp( story!!.stories!![currentIndex].storyId)

            }
            else -> null
        }
    }


    fun blockCompany() {
        blockCompanyApiCall.postValue("1")
    }


    var blockCompany: LiveData<Resource<CommonApiResponse>> = blockCompanyApiCall.switchMap {

        when {

            blockCompanyApiCall.value == null -> AbsentLiveData.create()

            // Needs both a stored cookie and a loaded story; the cookie is read once to check it
            // and again to pass it.
            SharedPrefHelper.getCookie() != null && story!=null -> {
                repo.blockStory(SharedPrefHelper.getCookie()!!,story!!.companyId)
            }
            else -> null
        }
    }


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    fun init(story:CompanyReel) {
        this.story = story

    }

    fun notifyChange() {
        // Field id 0 tells data binding that every bound property may have changed.
        callbacks.notifyCallbacks(this, 0, null)

    }


}
