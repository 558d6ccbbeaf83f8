/*
 * Drives a tag or category job listing. init stores type, typeId, typeName and pageHash, and
 * fetchJobFeed adds the jobseeker id and fires apiCall. Each post to apiCall reruns three
 * switchMaps, which fetch category ads, paged jobs and paged premium jobs from the repository
 * using whichever fields are set at that moment. Paged results are cached in viewModelScope, and
 * the profile is loaded once at construction.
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

import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData

import javax.inject.Inject

class TagCategoryViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var jobseekerId: String? = null
    var type: String? = null
    var typeId: String? = null
    var typeName: String? = null
    var pageHash: String? = null

    fun notifyChange(){
        callbacks.notifyCallbacks(this,0,null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    /**
     * The !! turns a null result from the repository into a NullPointerException rather than an
     * empty list.
     */
    fun fetchAppliedJobsId():List<Int>{
        return repo.fetchAppliedJobs()!!
    }

    val apiCall = MutableLiveData<String>()
    val premiumApiCall = MutableLiveData<String>()
    val adsResponse: LiveData<List<CategoryAdsInfoItem>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Ads need only type and typeId; if either is null the lambda yields null and no
                // ads source is attached.
                type?.let { type ->
                    typeId?.let { typeId ->
                        repo.fetchCategoryAdsObj(
                            type,
                            typeId
                        )
                    }
                }
            }
        }
    var posts: LiveData<PagingData<JobListItem>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // All four of jobseekerId, type, typeId and pageHash must be non-null, so nothing
                // loads until both init and fetchJobFeed have run.
                jobseekerId?.let { jobSeekerId ->
                    type?.let { type ->
                        typeId?.let { typeId ->
                            pageHash?.let {
                                // cachedIn keeps the loaded pages in viewModelScope, so an
                                // observer that collects again gets them back instead of
                                // restarting paging.
                                repo.fetchTagCategoryJobs(jobSeekerId, type, typeId, it)
                                    .cachedIn(viewModelScope)
                            }
                        }
                    }
                }
            }
        }

    var premiumJobs: LiveData<PagingData<PremiumJobListItem>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                jobseekerId?.let { jobSeekerId ->
                    type?.let { type ->
                        typeId?.let { typeId ->
                            pageHash?.let {
                                repo.fetchTagCategoryPremiumJobs(jobSeekerId, type, typeId, it)
                                    .cachedIn(viewModelScope)
                            }
                        }
                    }
                }
            }
        }

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun init(type: String?, typeId: String?, typeName: String?, pageHash: String?) {
        this.type = type
        this.typeId = typeId
        this.typeName = typeName
        this.pageHash = pageHash
    }

    /**
     * Leaves type untouched. While type is still null, neither ads nor job lists load, and the
     * "search" check in fetchJobFeed treats it as not "search".
     */
    fun init(typeId: String?, typeName: String?, pageHash: String?) {
        this.typeId = typeId
        this.typeName = typeName
        this.pageHash = pageHash
    }

    fun refreshJobFeed(){
        apiCall.postValue("1")
        // The premium trigger is skipped only for the "search" type; a null type still posts it.
        if(type != "search"){
            premiumApiCall.postValue("1")
        }
    }

    fun refresh(){
        // Resets the shared category and search parameter holders but posts no trigger, so lists
        // update only on the next refreshJobFeed or fetchJobFeed.
        CategoryParamObj.clearAll()
        SearchParamObj.setInitialValues()
    }

    fun fetchProfileDetails() = repo.fetchUserProfileIfExist()

    fun fetchJobFeed(jobseekerId: String) {
        // Stored before posting because the switchMaps run only after the posted value is
        // delivered on the main thread, and they must see this id.
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
        if(type != "search"){
            premiumApiCall.postValue("1")
        }
    }

}
