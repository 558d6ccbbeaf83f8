/*
 * Fetches, posts and withdraws the cover letter for one job, with one trigger LiveData per action,
 * each wired by a switchMap in the `init` block. `init(jobItem)` stores the job and starts a fetch
 * only for an applied job that has a cover letter attached. `postCoverLetter` stores the text
 * before triggering, so the post mapping reads it when the trigger arrives. Every mapping gives
 * up, making no repository call, if the job or the cookie is missing, and the post mapping also
 * needs the text.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class CoverLetterViewModel @Inject constructor(val repo: MainRepository) :ViewModel(), Observable {
    var jobItem : JobListItem? = null
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val fetchCvApiCall = MutableLiveData<String>()
    val postCvApiCall = MutableLiveData<String>()
    val withdrawCvApiCall = MutableLiveData<String>()
    var postResponse : LiveData<Resource<CoverLetterResponse>>
    var withdrawResponse : LiveData<Resource<CoverLetterResponse>>
    var fetchResponse : LiveData<Resource<CoverLetterResponse>>
    var coverText : String?= null
    val profile : LiveData<ProfileData> = repo.fetchProfileDetails()
    fun init(jobItem: JobListItem){
        this.jobItem = jobItem
        // Only `applied == 1` together with `attachCoverLetter == 1` fetches; for example,
        // `applied = 0` or `attachCoverLetter = 0` leaves `fetchResponse` unfed.
        when (jobItem.applied) {
            1 -> {
                if (jobItem.attachCoverLetter == 1) fetchCvApiCall.postValue("1")
            }
        }
    }

    /**
     * If this is called twice before delivery, the mapping sees only the later text.
     */
    fun postCoverLetter(coverText: String){
        this.coverText = coverText
        postCvApiCall.postValue("1")
    }

    fun callWithdrawApi(){
        withdrawCvApiCall.postValue("1")
    }

    init {
        fetchResponse = fetchCvApiCall.switchMap {
            if (fetchCvApiCall.value == null)
                AbsentLiveData.create()
            else jobItem?.run item@{
               SharedPrefHelper.cookie?.run{
                   repo.fetchCoverLetter(this@item.id.toString(),this)
               }
           }
        }
        withdrawResponse = withdrawCvApiCall.switchMap {
            if (withdrawCvApiCall.value == null)
                AbsentLiveData.create()
            else jobItem?.run item@{
                SharedPrefHelper.cookie?.run{
                    repo.withdrawCoverLetter(this@item.id.toString(),this)
                }
            }
        }
        postResponse = postCvApiCall.switchMap {
            if (postCvApiCall.value == null)
                AbsentLiveData.create()
            else jobItem?.run item@{
                SharedPrefHelper.cookie?.run cookie@{
                    coverText?.run {
                        // Arguments go as job id, text, cookie, whereas fetch and withdraw take
                        // job id, cookie.
                        repo.postCoverLetter(this@item.id.toString(),this,this@cookie)
                    }
                }
            }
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
    /**
     * Passes the status and job id to the repository on a disk executor from a new `AppExecutors`
     * instance; does nothing when no job is set.
     */
    fun updateCoverLetterAttached(status: Int){
        jobItem?.let {
            AppExecutors().diskIO().execute{
                repo.updateJobCoverLetterStatus(status,it.id.toString())
            }
        }
    }
}
