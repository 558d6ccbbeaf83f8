/*
 * ViewModel for one chat channel: it keeps the channel id and exposes repository data for that
 * channel as LiveData. Each MutableLiveData trigger feeds a switchMap that calls the repository
 * when the trigger holds a value and yields AbsentLiveData when it holds null. init must set
 * channelId before callApis posts "1" to the triggers, because every switchMap lambda reads
 * channelId when it runs. The class also implements data-binding Observable through a
 * PropertyChangeRegistry, and it works out each message's delivery status from the channel's
 * active-state list.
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
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.AbsentLiveData
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.ui.data.ChannelActiveState
import com.bravazo.chat_sdk.ui.data.ChatNewMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Utility
import com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider
import com.bravazo.chat_sdk.ui.repo.ChatRepository

class ChatHistoryViewModel(val repo: ChatRepository) : ViewModel(), Observable {

    var channelId: String? = null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var messageToRefresh:Long? = null
    val apiCall = MutableLiveData<String?>()
    val detailApiCall = MutableLiveData<String?>()
    val activeStateApiCall = MutableLiveData<String?>()
    val newMessageApiCall = MutableLiveData<String?>()
    val archiveApiCall = MutableLiveData<String?>()
    /**
     * Each posted value starts a new fetchChatHistory call. If channelId is null, the lambda
     * returns null, so no source is attached.
     */
    var posts: LiveData<PagingData<ChatMessage>> =
        apiCall.switchMap {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                channelId?.let { repo.fetchChatHistory(it) }
            }
        }

    var chatHead: LiveData<ChatHead> =
        detailApiCall.switchMap {
            if (detailApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                channelId?.let { repo.fetchChatHeadDetails(it) }
            }
        }

    var activeState: LiveData<List<ChannelActiveState>> =
        activeStateApiCall.switchMap {
            if (activeStateApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                channelId?.let { repo.fetchActiveState(it) }
            }
        }

    var newMessages: LiveData<List<ChatNewMessage>> =
        newMessageApiCall.switchMap {
            if (newMessageApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                channelId?.let { repo.fetchChatNewMessages(it) }
            }
        }

    /**
     * Only "1" archives the channel. Any other non-null value unarchives it, so archiveChat(0) and
     * archiveChat(2) both pass 0 to the repository.
     */
    var archiveResponse: LiveData<Resource<CommonApiResponse>> =
        archiveApiCall.switchMap {
            when (archiveApiCall.value) {
                null -> {
                    AbsentLiveData.create()
                }
                "1" -> {
                    channelId?.let { repo.archiveChannel(it, 1) }
                }
                else -> {
                    channelId?.let { repo.archiveChannel(it, 0) }
                }
            }
        }



    fun updateArchive(archive: Int) {
        channelId?.let { repo.updateArchive(archive, it) }
    }

    fun markMessagesRead() {
        channelId?.let {
            // The database write runs on the diskIO executor, off the main thread. Nothing happens
            // when channelId is null.
            AppExecutors().diskIO().execute {
                repo.markAsRead(it)
            }
        }

    }

    fun updateUnreadCount(count: Int) {
        channelId?.let {
            AppExecutors().diskIO().execute {
                repo.updateUnreadCount(it,count)
            }
        }
    }

    /**
     * Property id 0 tells data binding that all properties changed. The notification is posted to
     * the main thread so bound views update there.
     */
    fun notifyChange(){
        AppExecutors().mainThread().execute {
            callbacks.notifyCallbacks(this,0,null)
        }
    }

    fun checkForLatestMessages(lastMessageTimestamp: String){
        channelId?.let {
            repo.fetchLatestMessages(it,lastMessageTimestamp)
        }
    }

    fun refreshLatestMessages(){
        channelId?.let {
            repo.refreshLatestMessages(it)
        }
    }

    fun getLatestMessage():ChatMessage?{
        return channelId?.let { repo.getLatestMessage(it) }
    }

    fun isTypingVisible():Boolean{
        return if(chatHead.value == null){
            false
        }else{
            // Typing counts as visible for 3000 ms after lastTypingStatus. With lastTypingStatus
            // 10000 and a current time of 12500 it is visible; at a current time of 13000 it is
            // not, since 13000 > 13000 is false.
            null != chatHead.value!!.lastTypingStatus && chatHead.value!!.lastTypingStatus!! +3000> System.currentTimeMillis()
        }

    }

    fun sendChatBotLastStoryRead(){
        channelId?.let{
            repo.sendChatBotLastStoryRead(it)
        }
    }

    class Factory(context: Context) : ViewModelProvider.NewInstanceFactory() {



        /**
         * The repository is fetched once per factory and shared by every ViewModel the factory
         * creates.
         */
        private val mRepository: ChatRepository = ChatRepositoryProvider.getChatRepository(context)
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatHistoryViewModel(mRepository) as T
        }


    }

    fun archiveChat(archive: Int) {
        archiveApiCall.postValue(archive.toString())
    }

    fun init(channelId: String?) {
        this.channelId = channelId
        // The checks run on the diskIO executor. Each branch leads to callApis, so network
        // availability does not change what gets loaded.
        AppExecutors().diskIO().execute{

            ChatSdk.context?.let {
                if (Utility.isNetworkAvailable(it)) {
                    channelId?.let {
                        callApis()
                    }
                    if(channelId==null){
                        callApis()
                    }
                } else {
                    callApis()
                }
            }
            if(ChatSdk.context==null){
                callApis()
            }
        }

    }

    fun callApis(){
        // Posting "1" fires the four read switchMaps together. archiveApiCall is left alone, so
        // archiving only happens through archiveChat.
        AppExecutors().mainThread().execute {
            detailApiCall.postValue("1")
            apiCall.postValue("1")
            activeStateApiCall.postValue("1")
            newMessageApiCall.postValue("1")
        }
    }

    fun getDeliverStatus(chatMessage: ChatMessage): String {
        // "waiting" means the message is not delivered yet. "seen" means the other member was
        // active after the message's timestamp. Otherwise the status is "delivered".
        return if (chatMessage.delivered == 0) {
            "waiting"
        } else {
            var seenStatus = "delivered"
            if (activeState.value != null) {
                // The part after "--" lists the channel members; pick the one that isn't the current user
                val user = chatMessage.channelId.substring(chatMessage.channelId.indexOf("--") + 2)
                val userArr = user.split("-")
                // For channelId "abc--u1-u2" where type plus userId is "u1", userArr is ["u1",
                // "u2"] and the other member is "u2".
                val userId = if (userArr[0] == ChatSdk.type + ChatSdk.userId) {
                    userArr[1]
                } else {
                    userArr[0]
                }
                val iterator: Iterator<ChannelActiveState> = activeState.value!!.iterator()
                while (iterator.hasNext()) {
                    val currentItem = iterator.next()
                    if (currentItem.userId == userId) {
                        // The comparison is strict, so a lastActive equal to the message timestamp
                        // leaves the status at "delivered". The loop stops at the first entry that
                        // matches the user.
                        if (chatMessage.timestamp < currentItem.lastActive) {
                            seenStatus = "seen"
                        }
                        break
                    }
                }
            }
            seenStatus
        }
    }

    /**
     * The message id is the sender id followed by the timestamp. When channelId is null, nothing
     * is inserted and the callback is never invoked.
     */
    fun insertMessage(text: String, callback: (Long) -> Unit) {
        channelId?.let {
            val timestamp = System.currentTimeMillis()
            repo.insertNewMessage(
                ChatMessage(
                    it,
                    ChatSdk.type + ChatSdk.userId,
                    timestamp,
                    1,
                    null,
                    text,
                    1,
                    ChatSdk.type + ChatSdk.userId + timestamp,
                    0
                )
            )
            // Keeps the channel's last-message text and time in step with the message just
            // inserted.
            updateLastMessageTimestamp(timestamp, text)
            callback(timestamp)
        }
    }

    fun updateLastMessageTimestamp(timestamp: Long, message: String) {
        channelId?.let {
            repo.updateLastMessageTimestamp(timestamp, message, it)
        }
    }

    /**
     * Returns the latest cached value. This stays null until chatHead has been observed and has
     * emitted.
     */
    fun getChatHeadDetails(): ChatHead? {
        return chatHead.value
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Removes a callback from the registry that notifyChange notifies.
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
