/*
 * Declares the statements run against the local chat database. Channel lists come either as
 * PagingSources or as LIMIT/OFFSET lists, filtered by the archive flag, the chatbot flag and an
 * optional search term. A single channel can be watched as LiveData or read once. Messages are
 * paged newest first, and every insert either replaces or ignores conflicting rows. Suspend
 * methods are meant for coroutine callers; the others block the calling thread.
 */
package com.bravazo.chat_sdk.ui.data

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage

/**
 * The chat database: channels (chat_head), their messages (chat_message, newest first), each
 * channel's last message, members' last-active times, new-message signals from pushes and the
 * chatbot's delivery/read reports. ChatDao_Impl runs these statements.
 */
@Dao
interface ChatDao {

    // ---- channels

    @Query("SELECT * FROM chat_head WHERE chatBot = 0 AND archive = :archive ORDER BY lastMessageTimestamp DESC")
    fun fetchPagedChatHeadList(archive: Int): PagingSource<Int, ChatHeadWithMessages>

    /**
     * The term matches anywhere inside name or organization, and any % or _ typed in it acts as a
     * LIKE wildcard.
     */
    @Query("SELECT * FROM chat_head WHERE chatBot = 0 AND archive = :archive AND (name LIKE '%' || :query || '%' OR organization LIKE '%' || :query || '%') ORDER BY lastMessageTimestamp DESC")
    fun fetchPagedChatHeadList(query: String, archive: Int): PagingSource<Int, ChatHeadWithMessages>

    /**
     * chatBot = 1 selects chatbot channels, which the two methods above leave out.
     */
    @Query("SELECT * FROM chat_head WHERE chatBot = 1 AND archive = :archive ORDER BY lastMessageTimestamp DESC")
    fun fetchPagedChatBotHeadList(archive: Int): PagingSource<Int, ChatHeadWithMessages>

    @Query("SELECT * FROM chat_head WHERE chatBot = 1 AND archive = :archive AND (name LIKE '%' || :query || '%' OR organization LIKE '%' || :query || '%') ORDER BY lastMessageTimestamp DESC")
    fun fetchPagedChatBotHeadList(query: String, archive: Int): PagingSource<Int, ChatHeadWithMessages>

    /**
     * Unlike the paged lists, this does not filter on chatBot. Example: archive 0, offset 20 and
     * size 10 give the 21st to 30th channels ordered by latest message.
     */
    @Query("SELECT * FROM chat_head WHERE archive = :archive ORDER BY lastMessageTimestamp DESC LIMIT :size OFFSET :offset")
    fun fetchChatHeadList(archive: Int, offset: Int, size: Int): List<ChatHeadWithMessages>

    @Query("SELECT * FROM chat_head WHERE archive = :archive AND (name LIKE '%' || :query || '%' OR organization LIKE '%' || :query || '%') ORDER BY lastMessageTimestamp DESC LIMIT :size OFFSET :offset")
    fun fetchChatHeadList(query: String, archive: Int, offset: Int, size: Int): List<ChatHeadWithMessages>

    /**
     * Emits again whenever chat_head changes, and gives null while no row has this channel.
     */
    @Query("SELECT * FROM chat_head WHERE channel = :channelId")
    fun fetchChannelDetails(channelId: String): LiveData<ChatHead>

    /**
     * Reads once and returns null when the channel is unknown.
     */
    @Query("SELECT * FROM chat_head WHERE channel = :channelId")
    fun fetchChannelInfo(channelId: String): ChatHead?

    @Query("SELECT * FROM chat_head")
    fun fetchAllChatHeads(): List<ChatHead>

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so every column takes the new
     * value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatHead(chatHead: ChatHead)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatList(list: List<ChatHead>)

    /**
     * IGNORE leaves existing channels untouched, keeping their local values such as unreadCount
     * and archive; only new channels are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChatListIgnoringExisting(list: List<ChatHead>)

    /**
     * Clears every channel; the messages are in another table and stay.
     */
    @Query("DELETE FROM chat_head")
    fun deleteChatList()

    /**
     * archive holds the value that the list queries filter on.
     */
    @Query("UPDATE chat_head SET archive = :archive WHERE channel = :channel")
    fun updateArchive(archive: Int, channel: String)

    @Query("UPDATE chat_head SET unreadCount = 0 WHERE channel = :channelId")
    fun markAsRead(channelId: String)

    @Query("UPDATE chat_head SET unreadCount = :count WHERE channel = :channelId")
    fun updateUnreadCount(channelId: String, count: Int)

    @Query("UPDATE chat_head SET lastMessageTimestamp = :timestamp WHERE channel = :channel")
    fun updateLastMessageTimestamp(timestamp: Long, channel: String)

    @Query("UPDATE chat_head SET onlineStatus = :onlineStatus, onlineTill = :onlineTill WHERE channel = :channel")
    fun updateOnlineStatus(channel: String, onlineStatus: Int, onlineTill: Long)

    @Query("UPDATE chat_head SET lastTypingStatus = :timestamp WHERE channel = :channel")
    fun updateTypingStatus(channel: String, timestamp: Long)

    /**
     * Totals unreadCount over every channel, chatbot channels included.
     */
    @Query("SELECT SUM(unreadCount) FROM chat_head")
    fun fetchUnreadCount(): Int

    // ---- messages

    @Query("SELECT * FROM chat_message WHERE channelId = :channelId ORDER BY timestamp DESC")
    fun messagesByIndex(channelId: String): PagingSource<Int, ChatMessage>

    /**
     * getLatestMessage, fetchLastMessage and their two suspend twins below all run this same
     * statement.
     */
    @Query("SELECT * FROM chat_message WHERE channelId = :channelId ORDER BY timestamp DESC LIMIT 1")
    fun getLatestMessage(channelId: String): ChatMessage?

    @Query("SELECT * FROM chat_message WHERE channelId = :channelId ORDER BY timestamp DESC LIMIT 1")
    fun fetchLastMessage(channelId: String): ChatMessage?

    @Query("SELECT * FROM chat_message WHERE channelId = :channelId ORDER BY timestamp DESC LIMIT 1")
    suspend fun fetchLastMessageFromDb(channelId: String): ChatMessage?

    @Query("SELECT * FROM chat_message WHERE channelId = :channelId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestMessageFromDb(channelId: String): ChatMessage?

    @Query("SELECT COUNT(*) FROM chat_message WHERE channelId = :channelId")
    suspend fun getOffset(channelId: String): Int

    /**
     * Returns the stored row, or null when the id is not present.
     */
    @Query("SELECT * FROM chat_message WHERE id = :id")
    fun checkIfMessageExist(id: String): ChatMessage?

    @Query("SELECT COUNT(*) FROM chat_message WHERE timestamp > :timestamp AND userId != :selfId")
    fun countMessagesAfter(timestamp: Long, selfId: String): Int

    /**
     * Removes only the channel's messages; its chat_head row stays.
     */
    @Query("DELETE FROM chat_message WHERE channelId = :channelId")
    suspend fun deleteChatMessages(channelId: String)

    /**
     * This insert suspends; insertMessagesInDb, insertData and insertNewMessageWithTag write the
     * same way but block.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(list: List<ChatMessage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessagesInDb(list: List<ChatMessage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(list: List<ChatMessage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewMessageWithTag(message: ChatMessage)

    /**
     * Sets status to 1 and changes no other column of the message.
     */
    @Query("UPDATE chat_message SET status = 1 WHERE id = :messageId")
    fun updateActionableComponentStatus(messageId: String)

    @Query("UPDATE chat_message SET delivered = 1 WHERE id = :messageId")
    fun markDelivered(messageId: String)

    // ---- last messages, active states, new-message signals, chatbot reports

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastMessage(lastMessage: LastMessage)

    /**
     * Suspend twin of insertLastMessage.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastMessageInDb(lastMessage: LastMessage)

    /**
     * Returns one row per member of the channel, and the LiveData re-emits when the
     * channel_active_state table changes.
     */
    @Query("SELECT * FROM channel_active_state WHERE channelId = :channelId")
    fun fetchChannleActiveState(channelId: String): LiveData<List<ChannelActiveState>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActiveStates(list: List<ChannelActiveState>)

    /**
     * Rows come oldest first, unlike messagesByIndex.
     */
    @Query("SELECT * FROM chat_new_message WHERE channelId = :channelId ORDER BY timestamp")
    fun fetchChatNewMessage(channelId: String): LiveData<List<ChatNewMessage>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatNewMessage(message: ChatNewMessage)

    /**
     * Null when no report exists for the message.
     */
    @Query("SELECT * FROM chatbot_report WHERE messageId = :messageId")
    fun fetchDeliverySeenReport(messageId: String): ChatBotStoryDeliverySeenReport?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeliverySeenReport(report: ChatBotStoryDeliverySeenReport)
}
