/*
 * Backs a privacy settings screen. It loads the saved settings and the blocked company list,
 * blocks or unblocks a company, and saves the current choices. Each request has its own
 * MutableLiveData trigger. A public method stores any needed argument in a field and posts a
 * value, and the matching switchMap reads that field plus SharedPrefHelper.cookie to call
 * MainRepository. The settings load starts by itself at construction. Saving goes straight to the
 * repository and has no LiveData result.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class PrivacySettingsViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors


    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String?>()
    val blockedCompaniesApiCall = MutableLiveData<String?>()

    val blockCompanyApiCall = MutableLiveData<String?>()
    val unblockCompanyApiCall = MutableLiveData<String?>()

    var company: String? = null
    var companyId: String? = null


    /**
     * postValue delivers the trigger later on the main thread, after construction has finished and
     * the response property below exists. The settings load then runs once response is observed.
     */
    init {
        apiCall.postValue("1")
    }


    /*Get Settings*/

    var response: LiveData<Resource<Settings>> = apiCall.switchMap {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // When the cookie is null the lambda yields null and no settings request is made. The
            // false flag is passed to the repository unchanged.
            SharedPrefHelper.cookie?.let {
                repo.fetchSettings(it, false)
            }
        }
    }


    /*Get Blocked Companies*/

    var blockedCompanies: LiveData<Resource<BlockedCompaniesResponse>> = blockedCompaniesApiCall.switchMap {
        if (blockedCompaniesApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            SharedPrefHelper.cookie?.let {
                repo.fetchBlockedCompanies(it)
            }
        }
    }

    /*Block Company*/

    var blockCompany: LiveData<Resource<CommonApiResponse>> = blockCompanyApiCall.switchMap {
        if (blockCompanyApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // Blocking is keyed by the company value stored by blockCompany, while unblocking
            // below uses a separate companyId field. Both calls need the cookie to be non-null.
            SharedPrefHelper.cookie?.let { cookie ->
                company?.let { company ->
                    repo.blockCompany(cookie, company)
                }
            }
        }
    }


    /*Unblock Company*/

    var unblockCompany: LiveData<Resource<CommonApiResponse>> = unblockCompanyApiCall.switchMap {
        if (unblockCompanyApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            SharedPrefHelper.cookie?.let { cookie ->
                companyId?.let { companyId ->
                    repo.unblockCompany(cookie, companyId)
                }
            }
        }
    }


    fun fetchBlockedCompanies() {
        blockedCompaniesApiCall.postValue("1")
    }

    /**
     * The field is set before posting because the switchMap reads it when the trigger is
     * delivered, not from the posted value. Each call triggers a new request, even if it repeats
     * the same company.
     */
    fun blockCompany(company: String) {
        this.company = company
        blockCompanyApiCall.postValue("1")
    }

    fun unblockCompany(companyId : String){
        this.companyId = companyId
        unblockCompanyApiCall.postValue("1")
    }

    /**
     * Builds a Settings object from the values SettingsObj currently holds, so the screen must
     * have written its choices there first. When the cookie is null, the elvis return leaves
     * before logging or calling the repository, and nothing is saved. Otherwise the cookie is
     * appended to the update URL.
     */
    fun saveSettings(){

        val education = SettingsObj.education
        val jobapply = SettingsObj.jobapply
        val jobfeed = SettingsObj.jobfeed
        val jobaction = SettingsObj.jobaction
        val promotions = SettingsObj.promotions
        val follwUp = SettingsObj.follwUp
        val chat = SettingsObj.chat
        val coverletter = SettingsObj.coverletter
        val hideresume = SettingsObj.hideresume
        val hideStories = SettingsObj.hideStories

        val settings = Settings(
            education = education,
            jobapply = jobapply,
            jobfeed = jobfeed,
            follwUp = follwUp,
            hideresume = hideresume,
            promotions = promotions,
            chat = chat,
            jobaction = jobaction,
            hideStories = hideStories,
            coverletter = coverletter
        )
        val url = "https://api.jobboard.example/api10/updatesettings/en_cookie-" + (SharedPrefHelper.cookie ?: return)


        Logger.o(Thread.currentThread(),settings)

        repo.saveSettings(url, settings)

    }

    /**
     * Field id 0 tells data binding that all properties changed, so every bound expression on this
     * object is re-evaluated.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
