/*
 * Drives three repository requests for one course: its details, an enquiry and a brochure
 * download. Each request has its own trigger LiveData, and a switchMap turns each trigger post
 * into a repository call. `init` must run first, because every mapping reads `courseItem` and
 * `screenName` at the moment its trigger fires. `fetchFromNetwork` sets `shouldFetch` before
 * re-triggering the details call, and the data-binding `Observable` contract is backed by a shared
 * `PropertyChangeRegistry`.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class CourseDetailViewModel @Inject constructor(private val repo: MainRepository) :ViewModel(),Observable{
    /**
     * Field-injected, so it is available only after injection; `updateEnquirySuccess` depends on
     * it.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    /**
     * Only whether the value is null matters, since every caller posts "1". Each delivered post
     * re-runs the mapping, but only while `response` is observed.
     */
    val apiCall = MutableLiveData<String>()
    val enquiryApiCall = MutableLiveData<String>()
    val brochureApiCall = MutableLiveData<String>()
    var courseItem : DataItem? = null
    val profile : LiveData<ProfileData> = repo.fetchProfileDetails()
    var screenName : String? = null
    /**
     * Returns null, so no repository call is made, when `courseItem` is unset. A missing cookie or
     * screen name is passed on as an empty string.
     */
    val response : LiveData<Resource<CourseDetailResponse>> = apiCall.switchMap {
        if (apiCall.value == null)
            AbsentLiveData.create()
        else courseItem?.let { repo.fetchCourseDetails(SharedPrefHelper.cookie?:"",
            it.id.toString() ,shouldFetch , screenName?:"") }
    }
    val enquiryResponse : LiveData<Resource<CourseEnquiryResponse>> = enquiryApiCall.switchMap {
        if (enquiryApiCall.value == null)
            AbsentLiveData.create()
        else courseItem?.let {repo.enquireCourse(SharedPrefHelper.cookie?:"",
            it.id.toString() , screenName?:"") }
    }
    val brochureResponse : LiveData<Resource<CourseBrochureResponse>> = brochureApiCall.switchMap {
        if (brochureApiCall.value == null)
            AbsentLiveData.create()
        else courseItem?.let {repo.downloadBrochure(SharedPrefHelper.cookie?:"",
            it.id.toString() , screenName?:"") }
    }
   fun init(courseItem: DataItem, screenName: String?){
       this.courseItem = courseItem
       this.screenName = screenName
       // `postValue` hands the value to the main thread later, so the fields set above are already
       // in place when the mapping reads them.
       apiCall.postValue("1")
   }

    fun downloadBrochure(){
        brochureApiCall.postValue("1")
    }
    /**
     * Nothing resets this, so after one `fetchFromNetwork` call every later details request,
     * including one from `init`, passes true.
     */
    var shouldFetch = false
    fun fetchFromNetwork(){
        shouldFetch = true
        apiCall.postValue("1")
    }

    fun enquireCourse(){
        enquiryApiCall.postValue("1")
    }

    /**
     * Field id 0 is the data-binding id for all properties, so every bound expression is
     * refreshed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }
    /**
     * Runs the repository update on the disk executor with the course id as a string, and does
     * nothing when no course is set.
     */
    fun updateEnquirySuccess(){
        courseItem?.apply {
            appExecutors.diskIO().execute{
                repo.updateEnquirySuccess(this.id.toString())
            }
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
