/*
 * Drives the blocked-companies screen and its settings. Four trigger MutableLiveData are each
 * mapped with switchMap to a repository call, so posting to a trigger starts that request. The
 * block and unblock calls first store their argument in a field that the matching mapping reads.
 * The settings trigger is posted in init, so settings load once response gets an observer. Local
 * story and reel deletion and the reels fetch run on the disk executor.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class BlockStoryViewModel @Inject constructor(private val repo : MainRepository):  ViewModel(), Observable {

    /**
     * Field-injected, so deleteStoriesForCompany and fetchReelsList work only after injection has
     * filled it.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    /**
     * The posted string is never read. Only its arrival matters, and each post re-runs the linked
     * switchMap.
     */
    val apiCall = MutableLiveData<String>()
    val  blockedCompaniesApiCall = MutableLiveData<String>()
    val  blockCompanyApiCall = MutableLiveData<String>()
    val  unblockCompanyApiCall = MutableLiveData<String>()



    /**
     * These have no initializer because init assigns all four.
     */
    var response: LiveData<Resource<Settings>>
    var blockedCompanies: LiveData<Resource<BlockedCompaniesResponse>>
    var blockCompany: LiveData<Resource<CommonApiResponse>>
    var unblockCompany: LiveData<Resource<CommonApiResponse>>


     val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    init {

        // postValue applies the value later on the main thread. The mapping below is in place by
        // then, and the fetch starts once response is observed.
        apiCall.postValue("1")
        response = apiCall.switchMap {
            // This checks the trigger's current value rather than the lambda argument. A null
            // value gives an empty source from AbsentLiveData.
            if(apiCall.value == null){
                AbsentLiveData.create()
            }
            else {
                // Without a cookie, let yields null, so no source is attached and no settings
                // request is made.
                SharedPrefHelper.getCookie()?.let {
                    repo.fetchSettings(it, false)
                }
            }
        }

        blockedCompanies = blockedCompaniesApiCall.switchMap {
            if(blockedCompaniesApiCall.value == null){
                AbsentLiveData.create()
            }
            else {
                SharedPrefHelper.getCookie()?.let {
                    repo.fetchBlockedStories(it)
                }
            }
        }

        blockCompany = blockCompanyApiCall.switchMap {
            if(blockCompanyApiCall.value == null){
                AbsentLiveData.create()
            }
            else {
                // Both the cookie and the company stored by blockCompany must be non-null for the
                // request to go out.
                SharedPrefHelper.getCookie()?.let { cookie ->
                    company?.let {
                        repo.blockStory(cookie, it)
                    }
                }
            }
        }


        unblockCompany = unblockCompanyApiCall.switchMap {
            if(unblockCompanyApiCall.value == null){
                AbsentLiveData.create()
            }
            else {
                SharedPrefHelper.getCookie()?.let { cookie ->
                    companyId?.let {
                        repo.unblockStory(cookie, it)
                    }
                }
            }
        }

    }



    fun fetchBlockedCompanies(){
        // MutableLiveData does not drop equal values, so each call fetches again.
        blockedCompaniesApiCall.postValue("1")
    }

    fun deleteStoriesForCompany(companyId: String){
        // The two deletions run in this order on the disk executor, off the main thread.
        appExecutors.diskIO().execute {
            repo.deleteCompanyStory(companyId)
            repo.deleteCompanyReel(companyId)
        }
    }


    /**
     * Holds the last argument to blockCompany until the blockCompany mapping reads it.
     */
    var company: String? = null

    fun blockCompany(company: String){
        this.company = company
        blockCompanyApiCall.postValue("1")
    }


    var companyId: String? = null

    fun unblockCompany(companyId: String){
        this.companyId = companyId
        unblockCompanyApiCall.postValue("1")
    }


    fun saveSettings() {
        // Every value is copied from the SettingsObj singleton. Settings fields not taken from it
        // are sent as null.
        val education =  SettingsObj.education
        val jobapply =  SettingsObj.jobapply
        val jobfeed =  SettingsObj.jobfeed
        val jobaction =  SettingsObj.jobaction
        val promotions =  SettingsObj.promotions
        val follwUp =  SettingsObj.follwUp
        val chat = SettingsObj.chat
        val coverletter = SettingsObj.coverletter
        val hideresume = SettingsObj.hideresume
        val hideStories = SettingsObj.hideStories

        val settings = Settings(null, education ,null , jobapply, jobfeed, follwUp,
            hideresume, promotions, null,
            null, chat, null, jobaction,null, null, hideStories, null,
            coverletter)

        // The elvis return ends the method without saving when no cookie is stored. Otherwise the
        // cookie is appended to the endpoint path.
        val saveSettingsApiUrl =  "https://api.jobsite.example/api10/updatesettings/en_cookie-" + (SharedPrefHelper.getCookie() ?: return)
        Logger.o(Thread.currentThread(), settings)
        repo.saveSettings(saveSettingsApiUrl, settings)
    }


    fun notifyChange() {
        // Field id 0 signals that all bound properties may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun fetchReelsList(){
        appExecutors.diskIO().execute {
            SharedPrefHelper.getCookie()?.let {
                // Runs on the disk executor. cachedIn ties the paged data's cache to
                // viewModelScope.
                repo.fetchReelsData(it).cachedIn(viewModelScope)
            }
        }
    }
}
