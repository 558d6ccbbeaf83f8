/*
 * Connects the chat screens to two data sources: the local ChatDao and the remote ChatWebservice,
 * plus ServerCalls. Paged lists come from Paging 3 Pager objects built on DAO paging sources. Chat
 * history also has a RemoteMediator that fills the database from the network, so the screen only
 * ever reads stored rows. Most database writes run on the diskIO executor, and network results
 * arrive through Retrofit callbacks or NetworkOnlyResource LiveData. The refresh path goes back
 * and forth between threads: the id checks run on disk IO, the follow-up request starts on the
 * main thread, and the insert runs on disk IO again.
 */
package com.bravazo.chat_sdk.ui.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.ApiResponse
import com.bravazo.chat_sdk.core.remote.ChatWebservice
import com.bravazo.chat_sdk.core.remote.NetworkOnlyResource
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import com.bravazo.chat_sdk.ui.data.ChannelActiveState
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.data.ChatNewMessage
import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import com.bravazo.chat_sdk.ui.data.LastMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.helper.ServerCalls

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The executors, webservice and DAO are passed in by whoever builds the repository, and every
 * request and query in this class goes through them.
 */
class ChatRepository(
        val appExecutors: AppExecutors,
        val webservice: ChatWebservice,
        val subscribeWebservice: ChatWebservice,
        val dao: ChatDao,
        val pagedConfig: PagedList.Config
) {
  /**
   * The UI pages only over the DAO source, while ChatHistoryRemoteMediator loads network pages
   * into the DAO when paging reaches an edge. New server messages therefore show up only after
   * they are stored.
   */
  fun fetchChatHistory(channelId: String): LiveData<PagingData<ChatMessage>> {
    // Pager needs a new PagingSource each time the old one is invalidated, so it gets a factory
    // lambda rather than a single source.
    val pagingSourceFactory = { dao.messagesByIndex(channelId) }
    // The positional arguments are pageSize 20, prefetchDistance 10, placeholders off and
    // initialLoadSize 40. The first load asks for 40 rows, later loads ask for 20, and a load
    // starts once the user is within 10 items of an edge.
    return Pager(config = PagingConfig(20, 10, false, 40),
            remoteMediator = ChatHistoryRemoteMediator(
                    webservice, dao, channelId, DEFAULT_NETWORK_PAGE_SIZE
            ),
            pagingSourceFactory = pagingSourceFactory).liveData
  }

  fun getLatestMessage(channelId: String): ChatMessage? {
    // This is a direct DAO read on the caller's thread; null while the channel holds no message.
    return dao.getLatestMessage(channelId)
  }

  /**
   * The read report is sent only when the last stored message has both an interactionId and an
   * event; otherwise the task ends without a network call.
   */
  fun sendChatBotLastStoryRead(channelId: String) {
    appExecutors.diskIO().execute {
      val message = dao.fetchLastMessage(channelId)
      if (message != null && message.interactionId != null && message.event != null)
        ChatSdk.sendChatBotReadReport(
                message.channelId,
                message.id,
                message.interactionId!!,
                message.event!!,
        )
    }
  }

  /**
   * Only a SUCCESS status with non-null data leads to a database write; every other status, and an
   * empty body, is ignored.
   */
  fun fetchLatestMessages(channelId: String, startTimestamp: String) {
    ServerCalls.fetchLatestMessages(channelId, startTimestamp) { status, chatHistoryResponse ->
      when (status) {
        Status.SUCCESS -> {
          if (chatHistoryResponse != null && chatHistoryResponse.data != null) {
            appExecutors.diskIO().execute {
              // Converter.flattenChatMessages turns the response data into the form that
              // insertMessagesInDb accepts. The write happens on disk IO because this callback
              // does not run on that executor.
              dao.insertMessagesInDb(Converter.flattenChatMessages(chatHistoryResponse.data))
            }
          }
        }
        else -> {}
      }
    };
  }

  /**
   * Refreshing takes two requests: first the history window, then only the messages that are
   * missing locally.
   */
  fun refreshLatestMessages(channelId: String) {
    val callback = object : Callback<ChatHistoryResponse> {
      override fun onResponse(call: Call<ChatHistoryResponse>,
                              response: Response<ChatHistoryResponse>) {
        // If the body or its data is null, nothing further happens.
        response.body()?.data?.let {
          appExecutors.diskIO().execute {
            // Collect ids of messages not yet stored locally and fetch only those
            var ids = ArrayList<String>()
            for (item in it) {
              // A null result means the id is not stored. For example, if 50 messages come back
              // and 47 are already stored, 3 ids are collected.
              if (dao.checkIfMessageExist(item.id) == null) {
                ids.add(item.id)
              }
            }
            if (ids.isNotEmpty()) {
              // The DAO checks run off the main thread, and the follow-up request is started back
              // on the main-thread executor.
              appExecutors.mainThread().execute {
                // The ids are joined with commas, so ["a","b","c"] becomes "a,b,c" with size "3",
                // and the request names exactly those messages.
                fetchMessagesByIds(ids.joinToString(","), ids.size.toString(), channelId)
              }
            }
          }
        }

      }

      // Failures are dropped; no retry is made and the caller is not told.
      override fun onFailure(call: Call<ChatHistoryResponse>, t: Throwable) {

      }
    }
    webservice.fetchChatHistoryCall("50", "0", channelId, "id").enqueue(callback)
  }

  /**
   * The result is stored with insertData as returned, without the flattening step that
   * fetchLatestMessages uses.
   */
  fun fetchMessagesByIds(messageIds: String, size: String, channelId: String) {
    val callback = object : Callback<ChatHistoryResponse> {
      override fun onResponse(call: Call<ChatHistoryResponse>,
                              response: Response<ChatHistoryResponse>) {
        // The body is logged before the null check, so a null body is logged too.
        Logger.o(Thread.currentThread(), response.body())
        response.body()?.data?.let {
          appExecutors.diskIO().execute { dao.insertData(it) }
        }
      }

      override fun onFailure(call: Call<ChatHistoryResponse>, t: Throwable) {

      }
    }
    webservice
            .fetchChatHistoryCall(size, "0", channelId, null, messageIds)
            .enqueue(callback)
  }

  /**
   * No remote mediator is used here, so the list shows only chat heads already stored in the DAO.
   */
  fun fetchPagedChatHeadList(archive: Int): LiveData<PagingData<ChatHeadWithMessages>> {
    var config = PagingConfig(20, 10, false, 40)
    return Pager(config = config, pagingSourceFactory = {
      dao.fetchPagedChatHeadList(archive)
    }).liveData
  }

  /**
   * This overload passes the search query to the DAO together with the archive flag.
   */
  fun fetchPagedChatHeadList(
          query: String,
          archive: Int
  ): LiveData<PagingData<ChatHeadWithMessages>> {
    var config = PagingConfig(20, 10, false, 40)
    return Pager(config = config, pagingSourceFactory = {
      dao.fetchPagedChatHeadList(query, archive)
    }).liveData
  }

  /**
   * Same setup as the chat head list, but backed by the DAO's bot head query.
   */
  fun fetchPagedChatBotHeadList(archive: Int): LiveData<PagingData<ChatHeadWithMessages>> {
    var config = PagingConfig(20, 10, false, 40)
    return Pager(config = config, pagingSourceFactory = {
      dao.fetchPagedChatBotHeadList(archive)
    }).liveData
  }

  fun fetchPagedChatBotHeadList(
          query: String,
          archive: Int
  ): LiveData<PagingData<ChatHeadWithMessages>> {
    var config = PagingConfig(20, 10, false, 40)
    return Pager(config = config, pagingSourceFactory = {
      dao.fetchPagedChatBotHeadList(query, archive)
    }).liveData
  }

  /**
   * These three methods return DAO LiveData directly, and observers get whatever the DAO emits.
   */
  fun fetchChatHeadDetails(channelId: String): LiveData<ChatHead> {
    return dao.fetchChannelDetails(channelId)
  }

  fun fetchActiveState(channelId: String): LiveData<List<ChannelActiveState>> {
    return dao.fetchChannleActiveState(channelId)
  }

  fun fetchChatNewMessages(channelId: String): LiveData<List<ChatNewMessage>> {
    return dao.fetchChatNewMessage(channelId)
  }

  /**
   * The local archive flag is written on disk IO. archiveChannel is the separate server call.
   */
  fun updateArchive(archive: Int, channel: String) {
    appExecutors.diskIO().execute { dao.updateArchive(archive, channel) }
  }

  /**
   * Unlike updateArchive, this DAO call and the one in updateUnreadCount run on the caller's
   * thread.
   */
  fun markAsRead(channelId: String) {
    dao.markAsRead(channelId)
  }

  fun updateUnreadCount(channelId: String, count: Int) {
    dao.updateUnreadCount(channelId, count)
  }

  /**
   * NetworkOnlyResource turns the call from createCall into Resource states. The result is not
   * saved locally.
   */
  fun archiveChannel(channelId: String, archive: Int): LiveData<Resource<CommonApiResponse>> {
    return object : NetworkOnlyResource<CommonApiResponse>() {
      override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
        return webservice.archiveChannelApi(
                ChatSdk.userId,
                archive,
                ChatSdk.type,
                channelId
        )
      }
    }.asLiveData()
  }

  fun fetchCalendarSlots(
          from: String,
          messageId: String,
          calendarId: Int,
          inviteId: String
  ): LiveData<Resource<CalendarResponse>> {
    return object : NetworkOnlyResource<CalendarResponse>() {
      override fun createCall(): LiveData<ApiResponse<CalendarResponse>> {
        return webservice.fetchCalendarData(from, messageId, calendarId, inviteId)
      }
    }.asLiveData()
  }

  fun confirmInterviewInvite(
          slotDate: String,
          slot: String,
          messageId: String,
          calendarId: Int,
          inviteId: String,
          channelId: String
  ): LiveData<Resource<CalendarResponse>> {
    return object : NetworkOnlyResource<CalendarResponse>() {
      override fun createCall(): LiveData<ApiResponse<CalendarResponse>> {
        // The user key is type followed by userId, so type "c" with userId "42" gives "c42". The
        // arguments must stay in the order the webservice method declares.
        return webservice.confirmInterviewInvite(
                slotDate,
                slot,
                channelId,
                ChatSdk.deviceId,
                "${ChatSdk.type}${ChatSdk.userId}",
                messageId,
                calendarId,
                inviteId
        )
      }
    }.asLiveData()
  }

  fun insertNewMessage(newMessage: ChatMessage) {
    appExecutors.diskIO().execute { dao.insertNewMessageWithTag(newMessage) }
  }

  fun updateActionableComponentStatus(messageId: String) {
    appExecutors.diskIO().execute { dao.updateActionableComponentStatus(messageId) }
  }

  /**
   * The last message row is written before the channel timestamp in one diskIO task, so the two
   * writes happen in that order.
   */
  fun updateLastMessageTimestamp(timestamp: Long, message: String, channel: String) {
    appExecutors.diskIO().execute {
      var newMessage = LastMessage(channel, message, timestamp)
      dao.insertLastMessage(newMessage)
      dao.updateLastMessageTimestamp(timestamp, channel)
    }
  }

  fun checkForInterview(
          channelId: String,
          messageId: String?,
          calendarId: Int?,
          inviteId: Int
  ): LiveData<Resource<CheckInterviewResponse>> {
    // A null messageId or calendarId is passed through to the webservice unchanged.
    return object : NetworkOnlyResource<CheckInterviewResponse>() {
      override fun createCall(): LiveData<ApiResponse<CheckInterviewResponse>> {
        return webservice.checkForInterview(
                "${ChatSdk.type}${ChatSdk.userId}",
                channelId,
                ChatSdk.deviceId,
                messageId,
                calendarId,
                inviteId
        )
      }
    }.asLiveData()
  }

  fun getPermission(): LiveData<Resource<FetchPermissionResponse>> {
    return object :
            NetworkOnlyResource<FetchPermissionResponse>() {
      override fun createCall(): LiveData<ApiResponse<FetchPermissionResponse>> {
        return webservice.getPermission(ChatSdk.userId, ChatSdk.type)
      }
    }.asLiveData()
  }

  fun postPermission(status: String): LiveData<Resource<CommonApiResponse>> {
    return object : NetworkOnlyResource<CommonApiResponse>() {
      override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
        // The platform string "android" is sent along with the user, type and permission status.
        return webservice.postPermission(ChatSdk.userId, ChatSdk.type, "android", status)
      }
    }.asLiveData()
  }

  companion object {
    /**
     * This is passed to the history mediator and matches the Pager pageSize of 20.
     */
    private const val DEFAULT_NETWORK_PAGE_SIZE = 20
  }
}
