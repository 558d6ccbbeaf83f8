/*
 * Holds the state of a tag-personalization screen and turns two kinds of update request into
 * repository calls. A bulk update sends the collected added and removed tag lists with the stored
 * cookie. A single-tag update sends the jobseeker id with one tag id and type. Each request starts
 * when "1" is posted to its trigger LiveData, and the matching switchMap reads the fields at the
 * moment it runs, so initJobseekerId must be called before callUpdateTagApi for that request to
 * reach the repository.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class PersonalizeTagViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {
    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var category: String? = null
    var categoryWithTags: PersonalizeCategoryWithTags? = null
    /**
     * Both lists are read when the updateResponse switchMap runs, not when callUpdateApi is
     * called, so edits made in between are included.
     */
    var addedPersonalizeTags: MutableList<String> = mutableListOf()
    var removedPersonalizeTags: MutableList<String> = mutableListOf()
    var updateTagApiCall: MutableLiveData<String> = MutableLiveData()
    var updateApiCall: MutableLiveData<String> = MutableLiveData()
    var updateResponse: LiveData<Resource<CommonApiResponse>>
    var updateTagResponse: LiveData<Resource<CommonApiResponse>>
    var jobseekerId: String? = null
    var tagId: String? = null
    var type: String? = null

    fun init(category: String, categoryWithTags: PersonalizeCategoryWithTags) {
        this.category = category
        this.categoryWithTags = categoryWithTags
    }

    fun initJobseekerId(jobseekerId: String) {
        this.jobseekerId = jobseekerId
    }

    init {
        updateResponse = updateApiCall.switchMap { input: String ->
            if (updateApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Without a cookie the function returns null, and updateResponse is left with no
                // source.
                SharedPrefHelper.getCookie()?.let { cookie ->
                    val addPersonalizeTagList =
                        Converter.convertListToString(addedPersonalizeTags)
                    val removePersonalizeTagList =
                        Converter.convertListToString(removedPersonalizeTags)
                    repo.updatePersonalize(cookie, addPersonalizeTagList, removePersonalizeTagList)
                }
            }
        }
        updateTagResponse = updateTagApiCall.switchMap { input: String ->
            if (updateTagApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // If the jobseeker id, tag id or type is still null, the function returns null and
                // no update is sent.
                if (jobseekerId != null && tagId != null && type != null) {
                    repo.updatePersonalizeTag(jobseekerId!!, tagId!!, type!!)
                } else {
                    null
                }
            }
        }
    }

    fun callUpdateApi() {
        updateApiCall.postValue("1")
    }

    fun fetchProfileUserId(): String? {
        return repo.fetchProfileUserId()
    }

    fun callUpdateTagApi(tagId: String, type: String) {
        this.tagId = tagId
        this.type = type
        // The fields are set before posting. Because postValue delivers later on the main thread,
        // two quick calls can arrive as one delivery that carries the second call's tag id and
        // type.
        updateTagApiCall.postValue("1")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Property id 0 tells data-binding listeners that every property of this object changed.
        callbacks.notifyCallbacks(this, 0, null)
    }
}
