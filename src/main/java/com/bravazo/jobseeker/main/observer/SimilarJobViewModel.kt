/*
 * Backs a similar-jobs screen: each request stores its inputs in plain fields, then posts "1" into
 * a trigger MutableLiveData whose switchMap turns it into a repository LiveData. Because the
 * switchMap lambdas read those fields when the trigger fires, they must be set before posting.
 * While a trigger is still null, AbsentLiveData is returned. Paged feeds are cached in
 * viewModelScope. The class also acts as a data-binding Observable through a lazily built callback
 * registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfessionApiResponse
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SimilarJobViewModel @Inject
constructor(private val repo: MainRepository) : ViewModel(), Observable {
    // Set by init. fetchSimilarJobs and the response, showcase and course mappings read it, and
    // each does nothing or maps to null while it is null.
    var jobItem: JobListItem? = null
    // Only the fact that a value was posted matters. The string itself is ignored, so reposting
    // "1" re-runs the mapping.
    val apiCall = MutableLiveData<String>()
    val apiProfCall = MutableLiveData<String>()
    var jobseekerId: String? = null
    var afterApply: Int? = null
    // Passed to the repository unchanged. Nothing in this class ever changes it.
    var shouldFetch = false
    val showcaseApiCall = MutableLiveData<String>()
    val similarCourseApiCall = MutableLiveData<String>()
    var premiumApiCall = MutableLiveData<String>()
    var premiumApiCallNetwork = MutableLiveData<String>()

    fun fetchPremiumFeedSize(): Int {
        return repo.fetchPremiumFeedSize()
    }

    // Stores the feed parameters first because postValue is delivered later on the main thread,
    // and the switchMap lambdas read these fields at that moment.
    fun fetchPremiumJobList(type: String?, typeName: String?, typeId: String?, pageHash: String?) {
        this.type = type
        this.typeName = typeName
        this.typeId = typeId
        this.pageHash = pageHash
        // A null type selects the general premium feed. Any non-null type selects the tag or
        // category network feed.
        if (type == null)
            premiumApiCall.postValue("1")
        else
            premiumApiCallNetwork.postValue("1")//network jobs
    }

    var type: String? = null
    var typeName: String? = null
    var typeId: String? = null
    var pageHash: String? = null

    fun init(jobItem: JobListItem) {
        this.jobItem = jobItem
    }

    // Stores the ids that fetchSimilarJobs and premiumResult need, then fires the response
    // mapping.
    fun callApi(jobseekerId: String, afterApply: Int?) {
        this.jobseekerId = jobseekerId
        this.afterApply = afterApply
        apiCall.postValue("1")
    }

    // Runs only when both jobItem and jobseekerId are non-null, otherwise it silently does nothing
    // and never invokes callback.
    fun fetchSimilarJobs(callback: () -> Unit) {
        jobItem?.let {
            jobseekerId?.let {
                // A categoryId of 0 uses the short repository overload, which carries no tags,
                // category, experience or showcase flag.
                if (jobItem!!.categoryId == 0)
                    repo.getSimilarJobsResponse(
                        jobseekerId!!,
                        jobItem!!.id,
                        shouldFetch,
                        afterApply,
                        jobItem!!.functionalArea,
                        callback
                    )
                else
                    repo.getSimilarJobsResponse(
                        jobseekerId!!,
                        if (jobItem!!.tagIdString != null) jobItem!!.tagIdString?.split(" ")
                            ?.joinToString(
                                ","
                            ) ?: "" else "",
                        jobItem!!.id,
                        jobItem!!.categoryId!!,
                        getExp(jobItem!!.min),
                        if (jobItem!!.showcase?.showcaseVersion != null) 1 else 0,
                        shouldFetch,
                        afterApply,
                        jobItem!!.functionalArea,
                        callback
                    )
            }

        }
    }

    fun retryFetchingSimilarJobs() {
        apiCall.postValue("1")
    }

    fun fetchProfileUserId(): String? {
        return repo.fetchProfileUserId()
    }

    // Each apiCall post builds a new paged list keyed only by the job id. cachedIn keeps loaded
    // pages for the ViewModel's lifetime.
    val response: LiveData<PagingData<SimilarJobListItem>> = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobItem?.let {
                repo.fetchPagedSimilarJobList(jobItem!!.id).cachedIn(viewModelScope)
            }
        }
    }

    // Maps minimum experience to a band id. Null gives 0, up to 3 (negatives included) gives 1,
    // 4–6 gives 2, 7–10 gives 3, 11–15 gives 4, and 16 or more gives 5. For example, min 8 gives
    // 3.
    fun getExp(minexp: Int?): Int {
        var expid = 0
        if (minexp != null) {
            expid = if (minexp <= 3)
                1
            else if ((4..6).contains(minexp))
                2
            else if ((7..10).contains(minexp))
                3
            else if ((11..15).contains(minexp))
                4
            else if ((minexp) >= 15)
                5
            else
                6
        }
        return expid
    }

    val companyShowcaseAdResponse: LiveData<Resource<CompanyShowcaseSlotResponse>> = showcaseApiCall.switchMap {
        if (showcaseApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // Skipped when the job has no showcase company id.
            jobItem?.showcase?.showcaseCompanyId?.let {
                repo.fetchCompanyShowcaseSlot(
                    jobItem!!.showcase!!.showcaseCompanyId.toString()
                )
            }
        }
    }

    val similarCourseResponse: LiveData<Resource<CourseSlotResponse>> = similarCourseApiCall.switchMap {
        if (similarCourseApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobItem?.let {
                // Tags are sent comma-joined, or null when the job has none.
                repo.fetchCoursesRelatedToJob(
                    it.tagIdString?.split(" ")?.joinToString(","),
                    it.categoryId.toString()
                )
            }
        }
    }

    fun fetchShowcaseCompanySlot() {
        showcaseApiCall.postValue("1")
    }

    // Requested once when the ViewModel is built, not tied to any trigger.
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun fetchSimilarCourse() {
        similarCourseApiCall.postValue("1")
    }

    //for network jobs
    var premiumResultNetwork: LiveData<PagingData<PremiumJobListItem>> = premiumApiCallNetwork.switchMap {
        if (premiumApiCallNetwork.value == null) {
            AbsentLiveData.create()
        } else {
            // Every one of jobseekerId, type, typeId and pageHash must be non-null. typeName is
            // stored but not sent.
            jobseekerId?.let {
                type?.let {
                    typeId?.let {
                        pageHash?.let {
                            repo.fetchTagCategoryPremiumJobs(
                                    jobseekerId!!,
                                    type!!,
                                    typeId!!,
                                    pageHash!!,
                                    false
                                ).cachedIn(viewModelScope)
                        }
                    }
                }
            }
        }
    }

    var premiumResult: LiveData<PagingData<PremiumJobListItem>> = premiumApiCall.switchMap {
        if (premiumApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // Needs only jobseekerId, so callApi must have run before fetchPremiumJobList.
            jobseekerId?.let {
                repo.fetchPremiumJobsData(jobseekerId!!, false).cachedIn(viewModelScope)
            }
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    // allocate only if callbacks are necessary
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    // Field id 0 tells data binding that all bindable properties changed.
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    // Read by postProfResponse when apiProfCall fires. callUpdateProfessionApi sets it before
    // posting.
    var info = ""

    val postProfResponse: LiveData<Resource<ProfessionApiResponse>> = apiProfCall.switchMap {
        if (apiProfCall.value == null) {
            AbsentLiveData.create()
        } else {
            repo.callProfApi(info)
        }
    }

    fun callUpdateProfessionApi(info: String) {
        this.info = info
        apiProfCall.postValue("1")
    }
}
