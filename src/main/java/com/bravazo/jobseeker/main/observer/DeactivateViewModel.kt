/*
 * Collects the inputs for deactivating the account and turns each trigger emission into a
 * deactivation request exposed as LiveData. callApi stores the message, password and reason in
 * mutable fields and then posts to apiCall. response switch-maps that emission into
 * repo.deactivateAccount, reading those fields together with the user id held by SharedPrefHelper.
 * Because the fields are read only when the switchMap runs, they must be assigned before the
 * trigger fires, and callApi does this. Data binding observers are kept in a lazily created
 * registry and are told of changes through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class DeactivateViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(),
    Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    var msg: String? = null
    var password: String? = null
    var deactivateReason: String? = null
    val apiCall = MutableLiveData<String>()

    // Yields no source while any request field is missing
    val response: LiveData<Resource<InterviewInviteResponse>> =
        apiCall.switchMap { parentId: String? ->
            if (apiCall.value == null) {
                // Reached only if apiCall is set to null directly, since callApi always posts "1".
                return@switchMap AbsentLiveData.create()
            } else {
                val userId = SharedPrefHelper.getobfuscatedUserId()
                if (userId == null || msg == null || password == null || deactivateReason == null) return@switchMap null
                return@switchMap repo.deactivateAccount(
                    userId,
                    msg!!,
                    password!!,
                    deactivateReason!!
                )
            }
        }

    fun callApi(msg: String, password: String, deactivateReason: String) {
        this.msg = msg
        this.password = password
        this.deactivateReason = deactivateReason
        // postValue delivers on the main thread, so the switchMap runs after the three fields
        // above are assigned. The posted string itself is never read by response.
        apiCall.postValue("1")
    }

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

}
