/*
 * Drives a course screen: similar courses, cached course details, ID checks, similar jobs, course
 * enquiries, profile data and settings saving, each backed by a repository call. Each init or
 * action method first stores its inputs in plain fields and then posts "1" to a matching trigger
 * LiveData. The switchMap for that trigger reads the stored fields and swaps in a new repository
 * LiveData, so the fields must be set before posting. The class also serves as a data binding
 * Observable, and notifyChange signals all properties through the registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SimilarCourseViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable
{
    @Inject
    lateinit var appExecutors: AppExecutors

    var jobseekerId: String? = null
    var tags: String? = null
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    var courseId = ""
    var courseEnquireIds = ""
    var categoryIds = ""
    var coursesIds = ""
    public val apiCall= MutableLiveData<String>()
    val courseDetailsApiCall= MutableLiveData<String>()
    val idsApiCall= MutableLiveData<String>()
    val jobApiCall= MutableLiveData<String>()
    val enquiryApiCall= MutableLiveData<String>()
    // Defaults come from SettingsObj values, with the remaining slots null. saveSettings sends
    // whatever this object holds at the time of the call.
    public var settings: Settings = Settings(
        null, SettingsObj.education,
        null, SettingsObj.jobapply, SettingsObj.jobfeed,
        SettingsObj.follwUp, SettingsObj.hideresume, SettingsObj.promotions,
        null, null,
        SettingsObj.chat, null,
        SettingsObj.jobaction, null, null,
        SettingsObj.hideStories, SettingsObj.similar_course_enquiry, SettingsObj.coverletter
    )


    fun initTags(tags: String)
    {
        this.tags = tags
        // Only stores the tags. Jobs load only when jobseekerId was set earlier, since every
        // branch of jobResponse needs a non-null jobseekerId.
        jobApiCall.postValue("1")
    }

    fun initCheckIds(coursesIds: String, jobseekerId: String)
    {
        this.coursesIds = coursesIds
        this.jobseekerId = jobseekerId
        idsApiCall.postValue("1")
    }

    fun initJobseekerId(jobseekerId: String)
    {
        this.jobseekerId = jobseekerId
        jobApiCall.postValue("1")
    }

    // Fires two triggers at once, so both the similar-course list and the stored course details
    // reload for the new courseId.
    fun init(courseId: String, categoryIds: String) {
        this.courseId = courseId
        this.categoryIds = categoryIds
        apiCall.postValue("1")
        courseDetailsApiCall.postValue("1")
    }

    fun enquireCourse(ids: String) {
        courseEnquireIds = ids
        enquiryApiCall.postValue("1")
    }

    fun refreshApiCalls()
    {
        apiCall.postValue("1")
        jobApiCall.postValue("1")
    }

    fun saveSettings() {
        Logger.o(Thread.currentThread(), settings)
        repo.saveSettings("https://jobs-backend.example/api10/updatesettings/", settings)
    }

    fun updateEnquirySuccess(id: String) {
        // Runs on the disk IO executor, so appExecutors must already be injected; calling this
        // before injection throws for the uninitialized lateinit.
        appExecutors.diskIO().execute {
            repo.updateEnquirySuccess(id)
        }
    }

    val response: LiveData<Resource<SimilarCourseResponse>> = apiCall.switchMap {
        if(apiCall.value==null)
        {
            AbsentLiveData.create()
        }
        else
            repo.similarCourses(courseId, categoryIds)
    }

    // The assertion below holds because initCheckIds, the only method posting idsApiCall, assigns
    // jobseekerId just before posting.
    val idsApiResponse: LiveData<Resource<List<Int>>> = idsApiCall.switchMap {
        if(idsApiCall.value==null)
        {
            AbsentLiveData.create()
        }
        else
            repo.checkIdsCourses(coursesIds, jobseekerId!!)
    }

    val courseDetailResponse: LiveData<CourseDetailResponse> = courseDetailsApiCall.switchMap {
        if(courseDetailsApiCall.value==null)
        {
            AbsentLiveData.create()
        }
        else
            repo.fetchCourseDetailsFromDB(courseId)
    }

    // Picks the tag-based query when both tags and jobseekerId are set, and otherwise the
    // courseId-based query when only jobseekerId is set. For example, null tags with a set
    // jobseekerId use courseId, while a null jobseekerId yields no source.
    val jobResponse: LiveData<Resource<JobListResponse>> = jobApiCall.switchMap {
        if(jobApiCall.value==null)
        {
            AbsentLiveData.create()
        }
        else
            tags?.let { jobseekerId?.let { repo.getSimilarJobsForCourse(it, tags!!) } }
                ?: jobseekerId?.let { repo.getSimilarJobsForCourseUsingCourseId(it, courseId) }
    }

    val enquiryResponse: LiveData<Resource<CourseEnquiryResponse>> = enquiryApiCall.switchMap {
        if(enquiryApiCall.value==null)
        {
            AbsentLiveData.create()
        }
        else
        {
            SharedPrefHelper.getCookie()
            repo.enquireSimilarCourse(courseEnquireIds)
        }
    }

    // Requested once at construction with no trigger, so it follows whatever the repository stream
    // emits.
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun notifyChange() {
        callbacks.notifyCallbacks(this@SimilarCourseViewModel, 0 , null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
