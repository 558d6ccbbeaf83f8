/*
 * Backs a single company's story viewer. init stores the CompanyStory, and currentIndex picks
 * which entry in its stories list the other methods act on. Swipe-up tracking and company blocking
 * start by posting to apiCall or blockCompanyApiCall; the switchMap-derived response and
 * blockCompany LiveData then call the repository. Local writes (delete, seen, clap count) run on
 * the disk IO executor.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class StoryViewViewModel @Inject constructor(
    val repo: MainRepository
) : ViewModel(), Observable {

    /**
     * Field-injected, so it must be set before deleteCompanyStory, setStorySeen or
     * updateLocalClapCount run; reading the lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var story: CompanyStory? = null
    /**
     * Zero-based position in story.stories that swipe-up tracking, clap updates and getTimeText
     * read.
     */
    var currentIndex: Int = 0
    var isHeld:Boolean = false
    /** Set by the story page once a tap (prev, next or an overlay area) has been handled. */
    var animationLocked = false

    fun trackSwipeUp(){
        apiCall.postValue("1")
    }

    val apiCall = MutableLiveData<String>()
    val blockCompanyApiCall = MutableLiveData<String>()

    var response: LiveData<Resource<SwipeUpResponse>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Reads story and currentIndex when the trigger fires. getOrNull stops an
                // out-of-range index from throwing, and a missing story, list or entry makes the
                // lambda yield null, so no request is made.
                story?.let { story->
                    story.stories?.getOrNull(currentIndex)?.let {
                        repo.trackSwipeUp(it.storyId)
                    }
                }
            }
        }

    var blockCompany: LiveData<Resource<CommonApiResponse>> =
        blockCompanyApiCall.switchMap {
            if (blockCompanyApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Needs both a stored cookie and a story; the block targets story.companyId, not
                // the current entry.
                SharedPrefHelper.cookie?.let { cookie ->
                    story?.let {
                    repo.blockStory(cookie, it.companyId)
                    }
                }
            }
        }

    fun blockCompany(){
            blockCompanyApiCall.postValue("1")
    }

    fun deleteCompanyStory(companyId:String){
        appExecutors.diskIO().execute {
            repo.deleteCompanyStory(companyId)
        }
    }

    fun setStorySeen(storyId:String,companyId:String,completed:Int){
        appExecutors.diskIO().execute {
            repo.setStorySeen(storyId,companyId,completed)
        }
    }

    fun updateLocalClapCount(storyId: String,companyId: String,additionalCount:Int){
        story?.let { story->
            story.stories?.let { stories->
                if(stories.isNotEmpty() && currentIndex < stories.size){
                    // clapCount is held as a string, so it is parsed, summed and written back; for
                    // example "12" plus 3 becomes "15", and a non-numeric value makes toInt throw.
                    // The in-memory count changes at once, before the repository write is queued.
                    stories[currentIndex].clapCount = (stories[currentIndex].clapCount.toInt() + additionalCount).toString()
                }
            }
        }
        appExecutors.diskIO().execute {
            repo.updateClapCount(storyId,companyId,additionalCount)
        }
    }

    fun getTimeText(): String {
        return story?.stories?.let {
            // Returns an empty string when there is no story, no list, an empty list or an index
            // past the end.
            if(it.isNotEmpty() && currentIndex < it.size ){
                Converter.getLastUpdatedText(it[currentIndex].createdOn)
            }else{
                ""
            }
        } ?: kotlin.run {
            ""
        }
    }

    fun notifyChange(){
        // Property id 0 tells data binding that all properties changed, so every bound expression
        // is re-evaluated.
        callbacks.notifyCallbacks(this,0,null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun init(story: CompanyStory) {
        this.story = story
    }

    /**
     * Requested once, when the view model is constructed, independent of init.
     */
    var profile: LiveData<ProfileData> = repo.fetchUserProfileDetails()

}
