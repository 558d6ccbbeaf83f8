/*
 * Keeps a slot-detail screen in step with the repository's shared fragment selection, and sends
 * chosen slot data. A callback registered at construction copies the repository's selection into
 * changeFragment and fires this object's own binding callbacks; onCleared removes that callback.
 * postSlotData stores the payload and posts a trigger to apiCall, and response turns that trigger
 * into a repository call.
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
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.SlotItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SlotDetailFragmentModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    var selectedAmSlot: SlotItem? = null
    var selectedPmSlot: SlotItem? = null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    var payLoad: String = ""
    var calendarId: String = ""
    var changeFragment: ObservableField<String> =
        ObservableField<String>()
    var previousSelection = ""


    // Mirrors the repository's selection, keeping only the part before the first comma
    private val changeFragmentObserver = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            sender: Observable,
            propertyId: Int
        ) {
            // For example "3,slot" becomes "3", and a value with no comma is kept whole. A null
            // repository value makes !! throw.
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            notifyChange()
        }
    }

    init {
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
        // Read once at construction, so the repository's changeFragment must already be non-null
        // here or the constructor throws.
        previousSelection = repo.changeFragment.get()!!.split(",")[0]
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange(){
        // Property id 0 tells data binding that every property may have changed, so bound views
        // re-evaluate all their expressions.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun onCleared() {
        // Without this, the repository keeps reaching this ViewModel through the callback after it
        // is cleared.
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }


    /**
     * Both non-null branches send the stored payLoad. When no user id is saved, the lambda returns
     * null, so response gets no new source and emits nothing.
     */
    var response: LiveData<Resource<InterviewInviteResponse>> = apiCall.switchMap {
        when {
            apiCall.value == null -> {
                AbsentLiveData.create<Resource<InterviewInviteResponse>>()
            }
            apiCall.value!! == "1" -> {
                if (SharedPrefHelper.getobfuscatedUserId()!= null)
                repo.postSlotData(payLoad)
                else null
            }
            else -> {
                if (SharedPrefHelper.getobfuscatedUserId()!= null)
                repo.postSlotData(payLoad)
                else null
            }
        }

    }

    fun postSlotData(payLoad: String) {
        // Must be set before posting. postValue hands the trigger to the main thread later, and
        // response reads whatever payLoad holds at that moment.
        this.payLoad = payLoad
        apiCall.postValue("1")
    }


}
