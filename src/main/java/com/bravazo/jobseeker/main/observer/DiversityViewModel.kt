/*
 * Loads a diversity page for one DataItem and the showcase jobs tied to it. init saves the item
 * and fetches its DiversityResponse through the repository, either directly by template version or
 * after first resolving a JSON file path by item id. It then stores the result, passes it to the
 * caller's callback and notifies data binding observers. Separately, callApi stores a jobseeker id
 * and posts to apiCall, and response switch-maps that into repo.fetchDiversityJobs using the id
 * and the saved item, so init must have run first.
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
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class DiversityViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(),
    Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    var jobseekerId: String? = null

    var dataItem: DataItem? = null
    var data: DiversityResponse? = null

    fun fetchCompanyStory(companyId: String): CompanyStory? {
        return repo.fetchCompanyStory(companyId = companyId)
    }

    // Without a template version, the JSON file path is looked up by the item id first
    fun init(dataItem: DataItem, callback: (DiversityResponse?) -> Unit) {
        this.dataItem = dataItem
        dataItem.templateVersion?.let {
            repo.fetchDiversityData(it) { data ->
                this.data = data
                callback.invoke(data)
                notifyChange()
            }
        } ?: run {
            repo.fetchDiversityJSONFilePath(dataItem.id.toString()) {
                // A null lookup result ends the flow with a null callback and no notifyChange,
                // leaving data unchanged.
                if (it == null) {
                    callback.invoke(null)
                } else {
                    // Overwrites the title on the caller's own DataItem instance with the company
                    // name from the lookup.
                    dataItem.title = it.companyName
                    repo.fetchDiversityData(it.jsonFile) { data ->
                        this.data = data
                        callback.invoke(data)
                        notifyChange()
                    }

                }
            }
        }
    }

    val apiCall = MutableLiveData<String>()

    fun callApi(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }

    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    val response: LiveData<Resource<ShowcaseJobResponse>> = apiCall.switchMap { parentId: String? ->
        if (apiCall.value == null) {
            return@switchMap AbsentLiveData.create()
        } else {
            if (jobseekerId == null || dataItem == null) return@switchMap null
            return@switchMap repo.fetchDiversityJobs(
                jobseekerId!!,
                dataItem!!.id.toString(),
                1
            )
        }
    }


    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }


    fun notifyChange() {

        // Field id 0 tells data binding that every property of this object may have changed, so
        // bound views re-read data.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {

        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {

        callbacks.add(callback)
    }

}
