/*
 * Gives a data-bound screen a paged list of premium jobs. The list is either the general premium
 * feed or one filtered by a tag or category. A caller runs init with the ids. init stores them in
 * fields and posts a trigger value to one of two MutableLiveData. The matching switchMap then
 * reads those fields and asks MainRepository for a paging LiveData.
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
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class PremiumJobViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    //MutableLiveData to handle Paged api Call
    val apiCall = MutableLiveData<String?>()
    var premiumApiCall = MutableLiveData<String?>()
    var premiumApiCallNetwork = MutableLiveData<String?>()

    /**
     * The repository is asked for this once, when the view model is constructed, and not on each
     * init call.
     */
    var profile: LiveData<ProfileData> = repo.fetchProfileDetails()
    var type : String? = null
    var typeId : String? = null
    var typeName : String? = null
    var jobseekerId : String? = null
    var pageHash : String? = null

    // Premium jobs for a tag or category; stays empty until all ids are set
    var premiumResultNetwork: LiveData<PagingData<PremiumJobListItem>> = premiumApiCallNetwork.switchMap {
        // Each post to the trigger re-runs this lambda and builds a new repository source, so
        // calling init again reloads the list. The argument order passed on is jobseekerId, type,
        // typeId, pageHash.
        if (premiumApiCallNetwork.value == null) {
            AbsentLiveData.create()
        } else {
            pageHash?.let { pageHash ->
                jobseekerId?.let { jobseekerId ->
                    type?.let { type ->
                        typeId?.let { typeId ->
                            repo.fetchTagCategoryPremiumJobs(
                                jobseekerId,
                                type,
                                typeId,
                                pageHash,
                                false
                            )
                                .cachedIn(viewModelScope)
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the general premium feed, used when init received a null type. It needs only
     * jobseekerId, and when that is null the lambda yields null and makes no request.
     */
    var premiumResult: LiveData<PagingData<PremiumJobListItem>> = premiumApiCall.switchMap {
        if (premiumApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // cachedIn keeps loaded pages in viewModelScope, so a new observer, such as one
            // created after a configuration change, reuses them instead of paging again.
            jobseekerId?.let { jobseekerId ->
                repo.fetchPremiumJobsData(jobseekerId, false)
                    .cachedIn(viewModelScope)
            }
        }
    }

    fun clearJobList(){
     repo.clearJobFeed()
    }

    fun fetchPremiumFeedSize() : Int{
        return repo.fetchPremiumFeedSize()
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * The fields are assigned before the posts because the switchMap lambdas read them, not the
     * posted value, when the trigger is delivered. A null type posts premiumApiCall; any other
     * type posts premiumApiCallNetwork. So a non-null type with a null typeId or pageHash still
     * fetches nothing.
     */
    fun init(jobseekerId: String , type: String? , typeName: String? , typeId: String?, pageHash: String? ) {
        this.jobseekerId = jobseekerId
        this.type = type
        this.typeName = typeName
        this.typeId = typeId
        this.pageHash = pageHash

        apiCall.postValue("1")
        if(type == null){
            premiumApiCall.postValue("1")
        }else{
            premiumApiCallNetwork.postValue("1")
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
