/*
 * Holds a call screen's state. init stores the channel, message, calendar and invite ids, then
 * posts trigger strings into two MutableLiveData that switchMap turns into repository requests for
 * chat-head details and an interview check. The stored ids are read only when a trigger is
 * delivered on the main thread, not at posting time. It also implements data-binding Observable
 * through a PropertyChangeRegistry, and the nested Factory builds it around a repository from
 * ChatRepositoryProvider.
 */
package com.bravazo.chat_sdk.ui.observer

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository

class CallViewModel(val repo: ChatRepository) : ViewModel(), Observable {
    /**
     * Created on first use, when a binding first adds or removes a callback or when a
     * notifyCallbacks block runs.
     */
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    val apiCall = MutableLiveData<String>()
    val interviewApiCall = MutableLiveData<String>()
    /**
     * The posted string only acts as a trigger: any non-null value starts a fetch. A null
     * channelId yields no source, so response gets no new value.
     */
    var response: LiveData<ChatHead> = apiCall.switchMap {
        return@switchMap if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            channelId?.let {
                return@let repo.fetchChatHeadDetails(it)
            }
        }
    }

    var interviewResponse: LiveData<Resource<CheckInterviewResponse>> = interviewApiCall.switchMap {
        return@switchMap if (interviewApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // Both channelId and inviteId must be set; messageId and calendarId are passed through
            // even when null.
            channelId?.let {
                inviteId?.let { inviteId ->
                    return@let repo.checkForInterview(it, messageId, calendarId, inviteId)
                }
            }
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * The notification is dispatched to the main thread, so it may be called from any thread.
     */
    fun notifyChange() {
        // property id 0 notifies all properties
        AppExecutors().mainThread().execute {
            callbacks.notifyCallbacks(
                this@CallViewModel, 0,
                null
            )
        }
    }

    var channelId: String? = null
    var messageId: String? = null
    var calendarId: Int? = null
    var inviteId: Int? = null
    /**
     * The ids are assigned before posting, so the switchMap lambdas see them when the trigger
     * arrives. For example, fromVideoCall true fetches only chat-head details, while false also
     * runs the interview check.
     */
    fun init(channelId: String, messageId: String?, calendarId: Int?, inviteId: Int?, fromVideoCall: Boolean) {
        this.channelId = channelId
        this.messageId = messageId
        this.calendarId = calendarId
        this.inviteId = inviteId
        apiCall.postValue("1")
        if (!fromVideoCall) {
            callInterviewApi()
        }
    }

    /**
     * LiveData does not skip repeated values, so posting "1" again re-runs the interview check.
     */
    fun callInterviewApi() {
        interviewApiCall.postValue("1")
    }

    /**
     * The repository is looked up once per factory instance. create ignores modelClass and always
     * builds a CallViewModel, cast unchecked to T.
     */
    class Factory
    constructor(context: Context) : ViewModelProvider.NewInstanceFactory() {
        private val mRepository: ChatRepository = ChatRepositoryProvider.getChatRepository(context)
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CallViewModel(mRepository) as T
        }
    }
}
