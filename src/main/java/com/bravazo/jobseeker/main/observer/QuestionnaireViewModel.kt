/*
 * Drives the screening questionnaire for one job. The caller stores the job with init and the
 * jobseeker id with initJobseekerId, which posts to apiCall so that response asks MainRepository
 * for that job's questions. Answers go to the repository through questionnaireResponse. Apply,
 * cover-letter and rating updates are sent to the repository, some of them on a disk executor. The
 * signed-in profile is requested once, at construction.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class QuestionnaireViewModel @Inject constructor(private val repo: MainRepository): ViewModel(),
    Observable {

    var jobseekerId : String? = null
    var jobItem: JobListItem?= null

    var questionnaireResponse: LiveData<ApiResponse<CommonApiResponse>>? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    val apiCall: MutableLiveData<String> = MutableLiveData()

    /**
     * Both jobItem and jobseekerId are read when the trigger is dispatched. If either is still
     * null, the lambda returns null and nothing is fetched, so init must run before the trigger is
     * delivered.
     */
    var response : LiveData<Resource<QuestionnaireResponse?>> = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        }else{
            if (jobItem==null || jobseekerId==null){ null }else{
                repo.fetchQuestionnaire(jobItem!!.id.toString(),jobseekerId!!)
            }
        }
    }

    /**
     * This is fetched as soon as the ViewModel is built, independent of apiCall.
     */
    val profile: LiveData<ProfileData> = repo.fetchUserProfileDetails()


        val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

        /**
         * This runs off the main thread. The apply status is set to 1 before the apply record for
         * the same job is inserted.
         */
        fun updateApplyStatus(jobId: String) {
            val appExecutors = AppExecutors()
            appExecutors.diskIO().execute{
                repo.updateJobApplyStatus(1, jobId )
                repo.insertJobApply(jobId)
            }
        }

        fun updateCoverLetterStatus(status: Int, jobId: String) {
            val appExecutors = AppExecutors()
            appExecutors.diskIO().execute{
                repo.updateJobCoverLetterStatus(status, jobId )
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

        fun updateRated() {


            // Does nothing if the profile has not loaded yet or has no userId.
            repo.updateRated(profile.value?.userId ?: return)
        }

    fun init(jobItem: JobListItem) {
        this.jobItem = jobItem
    }

    fun callApi() {
        apiCall.postValue("1")
    }

    fun initJobseekerId(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        // The id is stored before callApi because the switchMap reads it when the trigger arrives.
        callApi()
    }

    fun questionnaireResponse(screening: ScreeningAnswerResponse) {
        // Only forwards the answers to the repository; the result is not exposed through response.
        repo.saveQuestionnaire(screening)
    }

}
