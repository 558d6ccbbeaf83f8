/*
 * Drives a showcase details screen: it fetches details for the item given to init and sends follow
 * updates with the text given to updateFollowText. It also copies the repository's changeFragment
 * value into its own field. Two separate triggers, apiCall and updateApiCall, each feed a
 * switchMap that starts a new repository request on every emission. The repository listener is
 * added in init and removed in onCleared.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ShowcaseViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {
    var showcaseItem: DataItem? = null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }


    @Inject
    lateinit var appExecutors: AppExecutors


    var updatedFollowText = ""


    val apiCall: MutableLiveData<String> = MutableLiveData()
    val updateApiCall: MutableLiveData<String> = MutableLiveData()
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    var changeFragment = ObservableField<String>()

    /**
     * Keeps only the text before the first comma: "jobs,2" becomes "jobs", and a value with no
     * comma is kept whole. The repository value must be non-null when it changes, or the !!
     * throws.
     */
    private val changeFragmentObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val fragment = repo.changeFragment.get()!!
            changeFragment.set(fragment.split(",")[0])
            notifyChange()
        }
    }

    var previousSelection = ""


    /**
     * Runs after the fields above are set up, so changeFragmentObserver already exists.
     * repo.changeFragment must hold a value here, or the !! throws. previousSelection is set only
     * here, while changeFragment is set only on later changes.
     */
    init {
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
        previousSelection = repo.changeFragment.get()!!.split(",")[0]
    }


    val response: LiveData<Resource<ShowcaseDetailsResponse>> = apiCall.switchMap {
        when {
            apiCall.value == null -> AbsentLiveData.create()
            else -> showcaseItem?.let {
                repo.fetchShowcaseDetails(
                    SharedPrefHelper.getCookie(),
                    it.id.toString()
                )
            }
        }
    }

    val updateResponse: LiveData<Resource<ShowcaseDetailsResponse>> = updateApiCall.switchMap {
        when {
            updateApiCall.value == null -> AbsentLiveData.create()
            showcaseItem == null -> null
            else -> SharedPrefHelper.getCookie()?.let {
                repo.updateFollow(
                    it,
                    showcaseItem!!.id.toString(), updatedFollowText
                )
            }
        }
    }

    fun init(showcaseItem: DataItem) {
        this.showcaseItem = showcaseItem
    }

    fun callApi() {
        apiCall.postValue("1")
    }

    fun updateFollowText(updatedFollowText: String) {
        // Set before posting. If this is called twice before the post is dispatched, the posts
        // merge and only the latest text is sent.
        this.updatedFollowText = updatedFollowText
        updateApiCall.postValue("1")
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun onCleared() {
        // Detaches the listener so that the repository field no longer refers to this ViewModel
        // once it is cleared.
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }


}
