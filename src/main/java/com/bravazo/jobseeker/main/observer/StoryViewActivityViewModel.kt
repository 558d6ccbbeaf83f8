/*
 * Backs a story and reel viewer by mirroring two repository selections into bindable fields and
 * running two independent pagers plus an initial reel load. Callbacks added at construction copy
 * repo.changeFragment (first comma part only) and repo.changeReelFrag (whole value), then fire
 * this object's binding callbacks; onCleared detaches both. Each fetch method stores its page and
 * cookie and then posts a trigger. The matching LiveData maps that trigger to a repository call.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class StoryViewActivityViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Page number and cookie for the stories pager. fetchNextStoriesIfExist sets them, and
     * response reads them later when it reacts to the trigger.
     */
    var enCookie: String? = null
    var pageNo: Int = 0
    /**
     * State for the reel pager. Only fetchNextReelsIfExist changes it, and only reelResponse reads
     * it.
     */
    private var reelPageNo: Int = 0
    private var reelCookie: String? = null
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    val reelsApiCall = MutableLiveData<String>()
    val reelsApiInitialCall = MutableLiveData<String>()
    var changeFragment: ObservableField<String> =
        ObservableField<String>()
    var changeReelFragment: ObservableField<String> =
        ObservableField<String>()

    private val changeFragmentObserver = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // For example "2,x" becomes "2". A null repository value makes !! throw.
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            notifyChange()
        }
    }

    private val changeReelFragmentObserver = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Unlike changeFragment, the reel value is copied whole. It must not be null when it
            // changes.
            changeReelFragment.set(repo.changeReelFrag.get()!!)
            notifyChange()
        }
    }

    init {
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
        repo.changeReelFrag.addOnPropertyChangedCallback(changeReelFragmentObserver)
    }

    override fun onCleared() {
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        // Both callbacks must be removed, or the repository keeps reaching this ViewModel after it
        // is cleared.
        repo.changeReelFrag.removeOnPropertyChangedCallback(changeReelFragmentObserver)
        super.onCleared()
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        // Id 0 marks all properties as changed, so observers refresh everything bound to this
        // object.
        callbacks.notifyCallbacks(this, 0, null)
    }


    /**
     * Obtained once when the ViewModel is built, so every observer shares this same LiveData.
     */
    val profile: LiveData<ProfileData> = repo.fetchUserProfileDetails()

    //################### Stories ##################################

    var response: LiveData<Resource<List<CompanyStory>>> =
        apiCall.switchMap {
            // The lambda runs only while response is observed. A trigger posted before anyone
            // observes is applied once an observer attaches, because LiveData keeps its latest
            // value.
            when {
                apiCall.value == null -> {
                    AbsentLiveData.create<Resource<List<CompanyStory>>>()
                }
                else -> {
                    // With no cookie the lambda returns null, so response gets no source and emits
                    // nothing. Reels keep their own page number and cookie.
                    if (enCookie == null) null
                    else repo.fetchNextStoriesIfExist(pageNo, enCookie!!)
                }
            }

        }

    fun fetchNextStoriesIfExist(pageNo: Int, cookie: String) {
        // Page and cookie are saved before posting because postValue delivers the trigger to the
        // main thread later, and response reads these fields only then.
        this.pageNo = pageNo
        this.enCookie = cookie
        apiCall.postValue("1")
    }

    fun fetchStoriesList(): LiveData<List<CompanyStory>> {
        // Delegates to the repository. Unlike response, it takes no page or cookie.
        return repo.fetchStories()
    }

    //################### Stories ##################################


    //################### Reels ##################################

    var reelResponse: LiveData<Resource<List<CompanyReel>>> =
        reelsApiCall.switchMap {
            when {
                reelsApiCall.value == null -> {
                    AbsentLiveData.create<Resource<List<CompanyReel>>>()
                }
                else -> {
                    // reelCookie stays null until fetchNextReelsIfExist first runs. A reel trigger
                    // before that gives no source and no emission.
                    if (reelCookie == null) null
                    else repo.fetchNextReelsIfExist(reelPageNo, reelCookie!!)
                }
            }

        }

    var reelInitialResponse: LiveData<Resource<List<CompanyReel>>> =
        reelsApiInitialCall.switchMap {
            when {
                reelsApiInitialCall.value == null -> {
                    AbsentLiveData.create<Resource<List<CompanyReel>>>()
                }
                else -> {
                    // Gated on the shared-preferences cookie rather than reelCookie. It loads
                    // through repo.fetchReelsDataFromDb instead of a paged request.
                    if (SharedPrefHelper.getCookie() == null) null
                    else repo.fetchReelsDataFromDb()
                }
            }

        }

    fun fetchReelsInitialList() {
        // Only posts the trigger, since this load needs no page or cookie.
        reelsApiInitialCall.postValue("1")
    }

    fun fetchNextReelsIfExist(pageNo: Int, cookie: String) {
        this.reelPageNo = pageNo
        // These are kept apart from the values used by the stories pager.
        this.reelCookie = cookie
        reelsApiCall.postValue("1")
    }

    fun fetchReelsList(): LiveData<List<CompanyReel>> {
        // Delegates straight to the repository.
        return repo.fetchReels()
    }

    //################### Reels ##################################

}
