/*
 * Drives the job feed screen. Posting to one of the MutableLiveData triggers makes the matching
 * switchMap property ask MainRepository for a feed; paged feeds are cached in viewModelScope. Job,
 * course and company feeds need jobseekerId set first, stories and reels need a stored cookie, and
 * the brochure request needs courseId. The class is also a data-binding Observable that relays
 * changes of the repository's changeFragment through its own callback registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class JobfeedViewModel@Inject constructor(
    val repo: MainRepository
) : ViewModel(), androidx.databinding.Observable {
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    /**
     * These fields are triggers: only the posted event matters, not the text. Posting the same "1"
     * again reruns the matching switchMap and replaces its feed. postValue works from any thread,
     * and several posts made before the main thread runs collapse into one dispatch.
     */
    val apiCall = MutableLiveData<String>()
    val apiCallCourse = MutableLiveData<String>()
    val apiCallCompany = MutableLiveData<String>()
    var storiesApiCall = MutableLiveData<String>()
    var reelsApiCall = MutableLiveData<String>()
    val brochureApiCall = MutableLiveData<String>()
    /**
     * The posts, courses and companies mappers read this when their trigger fires, so set it
     * through initJobseekerId or fetchJobFeed before a list trigger is posted.
     */
    var jobseekerId: String? = null
    var courseId: String? = null

    var changeFragment = ObservableField<String>()
    var postJobAdObservable = false

    // Mirrors the repository's fragment value, keeping only the part before the first comma
    private val changeFragmentObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Expects the repository field to be non-null when this fires. For a value "a,b" the
            // local field becomes "a", and notifyChange then alerts this ViewModel's own binding
            // listeners.
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            notifyChange()
        }
    }

    /**
     * This block must come after changeFragmentObserver is declared. Kotlin runs property
     * initializers and init blocks top to bottom, so the observer would still be null here
     * otherwise.
     */
    init {
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
    }

    /**
     * Unregistering lets the repository's field drop its reference to this cleared ViewModel, so
     * it no longer calls into it.
     */
    override fun onCleared() {
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }

    val jobAdsResponse: LiveData<List<AdsInfoItem>> = repo.fetchJobsAdsObj()
    val courseAdsResponse: LiveData<List<CourseAdsInfoItem>> = repo.fetchCourseAdsObj()
    val companyAdsResponse: LiveData<List<CompanyAdsInfoItem>> = repo.fetchCompanyAdsObj()

    val profile = repo.fetchProfileDetails()

    fun initJobseekerId(jobseekerId : String) {
        this.jobseekerId = jobseekerId
    }

    fun fetchJobFeed(jobseekerId :String){
        this.jobseekerId = jobseekerId
        this.apiCall.postValue("1")
    }

    fun fetchJobList(){
        this.apiCall.postValue("1")
    }

    fun fetchCourseList(){
        this.apiCallCourse.postValue("1")
    }

    fun fetchCompanyList(){
        this.apiCallCompany.postValue("1")
    }

    fun fetchStoriesList() {
        this.storiesApiCall.postValue("1")
    }

    fun fetchReelsList() {
        this.reelsApiCall.postValue("1")
    }

    /**
     * If no cookie is stored, the mapper returns null, so switchMap attaches no new source and
     * stories keeps its last value. cachedIn keeps the loaded pages in viewModelScope, so a view
     * that collects again gets them without a reload. Reels follows the same rule.
     */
    val stories: LiveData<PagingData<CompanyStory>> =
        storiesApiCall.switchMap {
            if (storiesApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val cookie = SharedPrefHelper.getCookie() ?: return@switchMap null
                repo.fetchStoriesData(cookie).cachedIn(viewModelScope)
            }
        }

    val reels: LiveData<PagingData<CompanyReel>> =
        reelsApiCall.switchMap {
            if (reelsApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val cookie = SharedPrefHelper.getCookie() ?: return@switchMap null
                repo.fetchReelsData(cookie).cachedIn(viewModelScope)
            }
        }

    /**
     * A null jobseekerId also returns null and leaves the previous feed in place. Courses and
     * companies below follow the same rule.
     */
    val posts: LiveData<PagingData<JobListItem>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.fetchJobfeedData(
                    this@JobfeedViewModel.jobseekerId ?: return@switchMap null
                ).cachedIn(viewModelScope)
            }
        }

    val courses: LiveData<PagingData<CourseListItem>> =
        apiCallCourse.switchMap {
            if (apiCallCourse.value == null) {
                AbsentLiveData.create()
            } else {
                repo.fetchCoursefeedData(
                    this@JobfeedViewModel.jobseekerId ?: return@switchMap null
                ).cachedIn(viewModelScope)
            }
        }

    val companies: LiveData<PagingData<CompanyListItem>> =
        apiCallCompany.switchMap {
            if (apiCallCompany.value == null) {
                AbsentLiveData.create()
            } else {
                repo.fetchCompanyFeedData(this@JobfeedViewModel.jobseekerId ?: return@switchMap null).cachedIn(viewModelScope)
            }
        }

    fun fetchJobfeedList():List<JobListItem>{
        return repo.fetchJobfeedList()
    }

    /**
     * Runs the save on the disk IO executor and returns at once; the caller gets no result or
     * error back.
     */
    fun saveJob(status:Int, jobId:String){
        AppExecutors().diskIO().execute {
            repo.saveJob(jobId, status)
        }
    }

    fun fetchJobFeedSize(): Int {
        return repo.fetchJobFeedSize()
    }

    fun fetchCourseFeedSize(): Int {
        return repo.fetchCourseFeedSize()
    }

    fun fetchCompantFeedSize(): Int {
        return repo.fetchCompanyFeedSize()
    }

    fun fetchStoriesFeedSize(): Int {
        return repo.fetchStoriesFeedSize()
    }

    fun fetchProfileData():ProfileData? {
       return repo.fetchUserProfileIfExist()
    }

    /**
     * Property id 0 tells binding listeners that every property may have changed, not one specific
     * field.
     */
    fun notifyChange(){
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }


    /**
     * Runs only after downloadBrochure sets courseId. Unlike stories and reels, a missing cookie
     * does not stop this request; a fallback is passed instead. The result is a Resource rather
     * than paged data, so it is not cached.
     */
    val brochureResponse: LiveData<Resource<CourseBrochureResponse>> =
        brochureApiCall.switchMap {
            if (brochureApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                val courseId = this@JobfeedViewModel.courseId ?: return@switchMap null
                val cookie = SharedPrefHelper.getCookie()
               repo.downloadBrochure(
                        cookie ?: "",
                        courseId,
                        "Jobfeed"
                    )
            }
        }

    /**
     * courseId is stored before the post so the mapper reads the requested course.
     */
    fun downloadBrochure(courseId: String){
        this.courseId = courseId
        brochureApiCall.postValue("1")
    }

    /**
     * Calls the repository directly and does not post to reelsApiCall, so the reels LiveData is
     * not re-triggered here.
     */
    fun callReelsApi(){
        repo.fetchReelsDataStoreInDb()
    }
}
