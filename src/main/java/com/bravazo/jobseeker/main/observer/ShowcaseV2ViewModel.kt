/*
 * Loads version-2 showcase content and a job list for one DataItem. init finds the content source:
 * the item's url or, when that is null, a JSON file path looked up by item id. It stores the
 * result in data, hands it to the caller's callback and notifies bound views. Jobs load through a
 * trigger: callApi stores the jobseeker id and posts to apiCall, and response switches to a
 * repository fetch keyed by the jobseeker and item ids.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ShowcaseV2ViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    var dataItem: DataItem? = null
    var data: ShowcaseDataV2? = null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }


    @Inject
    lateinit var appExecutors: AppExecutors


    var jobseekerId: String? = null
    val apiCall: MutableLiveData<String> = MutableLiveData()

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    /**
     * Emits nothing until both jobseekerId from callApi and dataItem from init are set, because
     * the lambda returns null while either is missing.
     */
    val response: LiveData<Resource<ShowcaseJobResponse>> = apiCall.switchMap {
        when {
            apiCall.value == null -> AbsentLiveData.create()
            jobseekerId == null -> null
            dataItem == null -> null
            else -> repo.fetchShowcaseJobs(jobseekerId!!, dataItem!!.id.toString(), 2)
        }
    }

    fun fetchCompanyStory(companyId: String): CompanyStory? {
        return repo.fetchCompanyStory(companyId)
    }

    fun fetchProfileDetails(): ProfileData? {
        return repo.fetchUserProfileIfExist()
    }


    fun init(dataItem: DataItem, callback: (ShowcaseDataV2?) -> Unit) {
        this.dataItem = dataItem
        val url = dataItem.url
        if (url == null) {
            // When the lookup yields no record, the callback receives null, and data and bound
            // views are left unchanged.
            repo.fetchJSONFilePath(dataItem.id.toString()) { showcase: ShowcaseV2ItemData? ->
                if (showcase == null) callback.invoke(null)
                else {
                    // Changes the caller's own DataItem, so the caller sees the company name as
                    // the item's title.
                    dataItem.title = showcase.companyName
                    repo.fetchShowcaseV2Data(showcase.jsonFile) {
                        // Assigned before the callback and notifyChange so that code reading data
                        // from either one sees the new value.
                        data = it
                        callback.invoke(it)
                        notifyChange()
                    }
                }
            }

        } else {
            repo.fetchShowcaseV2Data(url) {
                data = it
                callback.invoke(it)
                notifyChange()
            }
        }
    }

    fun callApi(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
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


}
