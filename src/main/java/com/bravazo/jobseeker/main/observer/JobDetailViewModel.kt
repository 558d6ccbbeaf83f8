/*
 * Drives a job detail screen by turning trigger LiveData into repository requests. Each fetch
 * method posts a marker string to a MutableLiveData trigger, and a switchMap on that trigger swaps
 * in the matching repository LiveData, but only while the result is observed. The lambdas read
 * jobItem, jobSeekerId and storiesCompanyId when the posted value is dispatched, so those fields
 * must be set before posting. Local writes such as apply, cover letter, save, follow-up and magic
 * rank run on a disk IO executor. The class also implements data binding Observable through a
 * PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class JobDetailViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    /**
     * Triggers: a null value means nothing has been requested and maps to an AbsentLiveData, while
     * any non-null value starts a fetch. Only apiCall gives meaning to the value itself.
     */
    val profileApiCall = MutableLiveData<String>()
    val apiCall = MutableLiveData<String>()
    val similarJobsApiCall = MutableLiveData<String>()
    val storiesApiCall = MutableLiveData<String>()
    val magicRankApiCall = MutableLiveData<String>()
    val followUpApiCall = MutableLiveData<String>()
    val checkApplyApiCall = MutableLiveData<String>()
    /**
     * Read by storiesResponse when its trigger is dispatched and set by fetchStoriesData.
     */
    var storiesCompanyId: String? = null
    var jobSeekerId: String? = null
    /**
     * Copied from jobItem.index by init and initJobItem.
     */
    var index = 0
    var jobItem: JobListItem? = null

    /** The note the detail screen shows while it fetches (magic rank) or after a failed fetch. */
    val justDetail = ObservableField<String>()
    /** The stories loader's visibility, VISIBLE while the company's stories are fetched. */
    val storiesLoaderVisibility = ObservableInt(View.GONE)

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Any non-null trigger value refetches the profile, and the posted string itself is ignored.
     */
    var profile: LiveData<ProfileData> =
        profileApiCall.switchMap {
            if (profileApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.fetchUserProfileDetails()
            }
        }

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    /**
     * The status write and the insert run in order inside one task, so the insert always follows
     * the status update. The task uses a newly built AppExecutors rather than the injected one.
     */
    fun updateApplyStatus(jobId: String) {
        //1 - Applied
        AppExecutors().diskIO().execute {
            repo.updateJobApplyStatus(1, jobId)
            repo.insertJobApply(jobId)
        }
    }

    fun updateCoverLetterStatus(status: Int, jobId: String) {
        AppExecutors().diskIO().execute {
            repo.updateJobCoverLetterStatus(status, jobId)
        }
    }

    /**
     * jobItem is stored before the triggers are posted because magicSortResponse reads it on
     * dispatch. checkApplyResponse needs only the cookie.
     */
    fun init(
        jobItem: JobListItem
    ) {
        this.jobItem = jobItem
        index = jobItem.index
        checkApplyApiCall.postValue("1")
        magicRankApiCall.postValue("1")
        refreshProfile(false)
    }

    /**
     * Sets the same item state as init but starts no fetch.
     */
    fun initJobItem(
        jobItem: JobListItem
    ) {
        this.jobItem = jobItem
        index = jobItem.index
    }

    fun callCheckApplyApi() {
        checkApplyApiCall.postValue("1")
    }

    /**
     * If storiesCompanyId is null the lambda yields null, and switchMap then adds no source, so
     * nothing is emitted.
     */
    var storiesResponse: LiveData<CompanyStory> =
        storiesApiCall.switchMap {
            if (storiesApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                storiesCompanyId?.let { repo.fetchCompanyStoryData(it) }
            }
        }

    /**
     * Shares apiCall with jobDetails, so both "1" and "2" also reload the applied-job record.
     */
    val jobApplied: LiveData<AppliedJobs> = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobItem?.id?.toString()?.let { repo.fetchAppliedJob(it) }
        }
    }

    // "1" loads the published job detail, any other value the unpublished one
    val jobDetails: LiveData<Resource<JobDetailResponse>> = apiCall.switchMap {
        // Both branches need the item id and jobSeekerId. If either is missing the result is null
        // and no request is made.
        when (apiCall.value) {
            null -> AbsentLiveData.create()
            "1" -> jobItem?.id?.toString()?.let { it1 ->
                jobSeekerId?.let { it2 ->
                    repo.fetchJobDetails(
                        it1,
                        it2
                    )
                }
            }
            else -> jobItem?.id?.toString()?.let { it1 ->
                jobSeekerId?.let { it2 ->
                    repo.fetchUnpublishedJobDetails(
                        it1,
                        it2
                    )
                }
            }
        }
    }

    /**
     * A categoryId of 0 uses the short overload. Otherwise tag ids are turned from spaces to
     * commas, so "12 40 7" becomes "12,40,7", min becomes a getExp bucket, and the showcase flag
     * is 1 only when showcaseVersion is non-null.
     */
    val similarJobResponse: LiveData<Resource<List<SimilarJobListItem>>> =
        similarJobsApiCall.switchMap {
            when (similarJobsApiCall.value) {
                null -> AbsentLiveData.create()
                else -> jobItem?.let { jobItem2 ->
                    jobSeekerId?.let { jobSeekerId2 ->
                        if (jobItem2.categoryId == 0) {
                            repo.getSimilarJobs(
                                jobSeekerId2, jobItem2.id, true, 0, jobItem2.functionalArea
                            )
                        } else {
                            repo.getSimilarJobs(
                                jobSeekerId2,
                                jobItem2.tagIdString?.split(" ")?.joinToString(",") ?: "",
                                jobItem2.id,
                                jobItem2.categoryId,
                                getExp(jobItem2.min),
                                if (jobItem2.showcase?.showcaseVersion != null) 1 else 0, true, 0, jobItem2.functionalArea
                            )
                        }
                    }
                }
            }
        }

    /**
     * Without a stored cookie, return@switchMap null ends the lambda with no source, so no request
     * is sent.
     */
    val magicSortResponse: LiveData<Resource<MagicRankResponse>> =
        magicRankApiCall.switchMap {
            when (magicRankApiCall.value) {
                null -> AbsentLiveData.create()
                else -> jobItem?.let { jobItem2 ->
                    repo.magicSortRank(
                        SharedPrefHelper.getCookie() ?: return@switchMap null,
                        jobItem2.id.toString()
                    )
                }
            }
        }

    /**
     * Uses the same cookie and job-id pattern as magicSortResponse, with a null jobItem or missing
     * cookie giving no request.
     */
    val followUpResponse: LiveData<Resource<CommonApiResponse>> =
        followUpApiCall.switchMap {
            when (followUpApiCall.value) {
                null -> AbsentLiveData.create()
                else -> jobItem?.let { jobItem2 ->
                    repo.followUp(
                        SharedPrefHelper.getCookie() ?: return@switchMap null,
                        jobItem2.id.toString()
                    )
                }
            }
        }

    val checkApplyResponse: LiveData<Resource<CommonApiResponse>> =
        checkApplyApiCall.switchMap {
            if (checkApplyApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.checkApply(SharedPrefHelper.getCookie() ?: return@switchMap null)
            }
        }

    /**
     * Stores jobSeekerId before posting so that jobDetails reads the new id.
     */
    fun fetchJobDetails(jobSeekerId: String) {
        this.jobSeekerId = jobSeekerId
        apiCall.postValue("1")
    }

    fun fetchJobDetailsUnApplied(jobSeekerId: String) {
        this.jobSeekerId = jobSeekerId
        apiCall.postValue("2")
    }

    /**
     * Reuses the previously stored jobSeekerId. If none was ever set, jobDetails emits nothing.
     */
    fun fetchJobDetails() {
        apiCall.postValue("1")
    }

    fun fetchUnpublishedJobDetail() {
        apiCall.postValue("2")
    }

    fun fetchProfileUserID(): String? {
        return repo.fetchProfileUserId()
    }

    fun fetchSimilarJobs() {
        similarJobsApiCall.postValue("1")
    }

    fun callMagicRankApi() {
        magicRankApiCall.postValue("1")
    }

    fun fetchStoriesData(companyId: String) {
        storiesCompanyId = companyId
        storiesApiCall.postValue("1")
    }

    /**
     * Buckets minimum experience: null gives 0, at most 3 (negatives included) gives 1, 4–6 gives
     * 2, 7–10 gives 3, and 11–15 gives 4. Branches are checked in order, so 15 matches 11..15 and
     * gives 4, while 16 gives 5. For example, min 8 gives 3.
     */
    fun getExp(minexp: Int?): Int {
        return when {
            minexp == null -> 0
            minexp <= 3 -> 1
            (4..6).contains(minexp) -> 2
            (7..10).contains(minexp) -> 3
            (11..15).contains(minexp) -> 4
            minexp >= 15 -> 5
            else -> 6
        }
    }

    /**
     * Builds the same arguments as similarJobResponse, minus the trailing flags, and calls the
     * repository on the caller's thread. Nothing happens when jobItem is null.
     */
    fun saveSimilarJobs(jobSeekerId: String) {
        jobItem?.let { jobItem2 ->
            if (jobItem2.categoryId == 0) {
                repo.fetchSimilarJobsAndStoreInDb(jobSeekerId, jobItem2.id)
            } else {
                repo.fetchSimilarJobsAndStoreInDb(
                    jobSeekerId,
                    jobItem2.tagIdString?.split(" ")?.joinToString(",") ?: "",
                    jobItem2.id,
                    jobItem2.categoryId,
                    getExp(jobItem2.min),
                    if (jobItem2.showcase?.showcaseVersion != null) 1 else 0
                )
            }
        }
    }

    /**
     * The repository takes jobId first and status second, the reverse of this method's order.
     */
    fun saveJob(status: Int, jobId: String) {
        AppExecutors().diskIO().execute {
            repo.saveJob(jobId, status)

        }
    }

    /**
     * Does nothing when jobItem is null, and the id is captured before the task is queued.
     */
    fun updateFollowupStatus() {
        jobItem?.let {
            AppExecutors().diskIO().execute {
                repo.updateFollowUpStatus(it.id.toString())
            }
        }
    }

    fun updateMagicRank(magicRank: String) {
        jobItem?.let {
            AppExecutors().diskIO().execute {
                repo.updateMagicSortRank(it.id.toString(), magicRank)
            }
        }
    }

    /**
     * Any call refetches the profile through the profile switchMap.
     */
    fun refreshProfile(shouldRefreshProfile: Boolean) {
       profileApiCall.postValue("1")
    }

    fun callFollowUpApi() {
        followUpApiCall.postValue("1")
    }


    /**
     * Field id 0 is the data binding id for all properties, so every bound expression re-reads.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    /**
     * Runs the repository call on the caller's thread and returns early when no job seeker id is
     * stored.
     */
    fun updateRated() {
        jobSeekerId?: return
        repo.updateRated(jobSeekerId!!)
    }
}
