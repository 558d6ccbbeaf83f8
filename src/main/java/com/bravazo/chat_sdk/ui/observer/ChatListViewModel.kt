/*
 * Exposes the paged chat and chat-bot head lists and the permission fetch and update as LiveData,
 * each built by switchMap on a string trigger. Callers set plain fields (archive, query, status)
 * and then post to a trigger. The switchMap reads those fields when it fires and swaps in a fresh
 * repository LiveData. One trigger drives both head lists.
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
import androidx.paging.PagingData
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository

/**
 * View Model for the chat list.
 */
class ChatListViewModel(val repo: ChatRepository) : ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Trigger values are only a signal: posting the same "1" again still dispatches, so each post
     * re-runs the matching switchMap.
     */
    val chatListApiCall = MutableLiveData<String>()
    val getPermissionApiCall = MutableLiveData<String>()
    val postPermissionApiCall = MutableLiveData<String>()

    /**
     * These inputs are read inside the switchMap lambdas when they run, not when a trigger is
     * posted, so the latest value at dispatch wins.
     */
    var query: String? = null
    var status: String? = null
    var archive: Int = 0

    /**
     * A non-null query fetches the search variant; otherwise the unfiltered list for the current
     * archive is fetched. For example, updateSearch(null) falls back to
     * fetchPagedChatHeadList(archive).
     */
    var chatListResponse: LiveData<PagingData<ChatHeadWithMessages>> = chatListApiCall.switchMap {
        if (chatListApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            (if (query != null)
                repo.fetchPagedChatHeadList(query!!, archive) else null)
                ?: repo.fetchPagedChatHeadList(archive)
        }
    }
    /**
     * This uses the same trigger as chatListResponse, so every post to chatListApiCall rebuilds
     * both lists with the same query and archive.
     */
    var chatBotListResponse: LiveData<PagingData<ChatHeadWithMessages>> = chatListApiCall.switchMap {
        if (chatListApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            (if (query != null)
                repo.fetchPagedChatBotHeadList(query!!, archive) else null)
                ?: repo.fetchPagedChatBotHeadList(archive)
        }

    }
    var getPermissionResponse: LiveData<Resource<FetchPermissionResponse>> = getPermissionApiCall.switchMap {
        if (getPermissionApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            repo.getPermission()
        }
    }

    var postPermissionResponse: LiveData<Resource<CommonApiResponse>> = postPermissionApiCall.switchMap {
        if (postPermissionApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // A null status yields no source, so nothing is sent and observers get no new value.
            status?.let { repo.postPermission(it) }
        }
    }

    /**
     * Override for Observable. Removing.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    /**
     * Override for Observable. Adding.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Notifies Observer(s)
     */
    fun notifyChange() {
        // Field id 0 tells data binding that all properties changed, and the main-thread executor
        // keeps callbacks on the UI thread.
        AppExecutors().mainThread().execute { callbacks.notifyCallbacks(this, 0, null) }
    }

    /**
     * Archive is stored before posting so the list switchMap sees it, and the permission fetch
     * starts alongside the first list load.
     */
    fun init(archive: Int) {
        this.archive = archive
        chatListApiCall.postValue("1")
        fetchPermission()

    }

    fun updateSearch(query: String?) {
        this.query = query
        chatListApiCall.postValue("1")
    }

    fun fetchPermission() {
        getPermissionApiCall.postValue("1")
    }

    /**
     * Status must be set before the post, because the switchMap reads it only when it fires.
     */
    fun postPermission(status: String) {
        this.status = status
        postPermissionApiCall.postValue("1")

    }


    /**
     * Factory for creating a [ChatListViewModel] with a constructor that takes a
     * [ChatRepository].
     */
    class Factory internal constructor(context: Context) : ViewModelProvider.NewInstanceFactory() {
        private val mRepository: ChatRepository =
            ChatRepositoryProvider.getChatRepository(context)

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ChatListViewModel(mRepository) as T
        }
    }
}
