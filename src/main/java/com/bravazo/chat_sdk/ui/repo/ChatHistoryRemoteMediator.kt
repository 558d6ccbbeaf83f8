/*
 * Keeps the local message table for one channel filled from the web service while Paging reads
 * messages from the database. REFRESH fetches the first page at offset 0 and clears the channel's
 * stored messages. APPEND fetches from the offset the DAO reports. PREPEND fetches by the
 * timestamp of the message from getLatestMessageFromDb. Each non-empty response is flattened and
 * inserted, and the channel's last-message row is rebuilt from the database; any exception becomes
 * MediatorResult.Error.
 */
package com.bravazo.chat_sdk.ui.repo

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.ChatWebservice
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.LastMessage

class ChatHistoryRemoteMediator(
    private val webService: ChatWebservice,
    private val dao: ChatDao,
    private val channel: String,
    private val networkPageSize: Int
) : RemoteMediator<Int, ChatMessage>() {

    /**
     * Cached messages are shown first; no remote refresh is triggered on start.
     */
    override suspend fun initialize(): InitializeAction =
        InitializeAction.SKIP_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatMessage>
    ): MediatorResult {
        return try {
            val apiResponse: ChatHistoryResponse? = when (loadType) {
                LoadType.REFRESH -> {
                    // Page size and offset are sent to the service as strings.
                    webService.fetchChatHistory(networkPageSize.toString(), 0.toString(), channel)
                }
                LoadType.PREPEND -> {
                    val message = getFirstMessage(channel)
                    // With no stored message for the channel this yields null and no request is
                    // made.
                    message?.let { webService.fetchChatHistoryByTime(it.timestamp.toString(), channel) }
                }
                LoadType.APPEND -> {
                    val offset = getOffset(channel)
                    webService.fetchChatHistory(networkPageSize.toString(), offset.toString(), channel)
                }
            }

            // A null response or null data ends pagination for REFRESH and APPEND, but not for
            // PREPEND.
            val data = apiResponse?.data
                ?: return MediatorResult.Success(endOfPaginationReached = loadType != LoadType.PREPEND)

            // Deletion runs only after a response arrived, so a failed refresh leaves cached
            // messages in place.
            if(loadType == LoadType.REFRESH)
                dao.deleteChatMessages(channel)

            if (data.isNotEmpty()) {
                val messages = Converter.flattenChatMessages(data)
                dao.insertMessages(messages)
                // The channel is taken from the first response entry, not from the channel field.
                val lastMessage = dao.fetchLastMessageFromDb(data[0].channelId)
                // A null text is stored as an empty string.
                lastMessage?.let { LastMessage(it.channelId, it.text ?: "", it.timestamp) }?.let {
                    dao.insertLastMessageInDb(
                        it
                    )
                }
            }

            // A short page signals the end, e.g. page size 30 with 12 entries gives true; entries
            // are counted before flattening.
            MediatorResult.Success(endOfPaginationReached = data.size < networkPageSize)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    private suspend fun getOffset(channel: String) = dao.getOffset(channel)

    private suspend fun getFirstMessage(channel: String): ChatMessage? = dao.getLatestMessageFromDb(channel)
}
