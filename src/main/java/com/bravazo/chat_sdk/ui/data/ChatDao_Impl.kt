/*
 * Implements ChatDao with raw SQL over a RoomDatabase. queryList runs a SELECT and maps each
 * cursor row through a reader function. update runs one write in its own transaction, and
 * inTransaction groups a loop of writes so that the batch commits or rolls back together. Channel
 * lists are joined in memory with their last_message rows by withMessages. LiveData results come
 * from the invalidation tracker and paged results from TablePagingSource, each re-running its
 * query when a watched table changes. Suspend methods pass the blocking calls to
 * CoroutinesRoom.execute.
 */
package com.bravazo.chat_sdk.ui.data

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Exp
import com.google.gson.Gson
import java.util.concurrent.Callable

/**
 * Written by hand in place of Room's generated implementation of ChatDao: each method runs the
 * statement that its @Query or @Insert names, with values bound as parameters.
 */
class ChatDao_Impl(private val __db: RoomDatabase) : ChatDao {

    /**
     * Turns ChatHead.exp into a JSON text column on write and back into an Exp on read.
     */
    private val gson = Gson()

    // ---- channels

    override fun fetchPagedChatHeadList(archive: Int): PagingSource<Int, ChatHeadWithMessages> =
        headPaging("chatBot = 0 AND archive = ?", arrayOf(archive))

    /**
     * NAME_MATCH holds two placeholders, so query is bound twice after archive; the array must
     * follow the order of the ? marks.
     */
    override fun fetchPagedChatHeadList(query: String, archive: Int): PagingSource<Int, ChatHeadWithMessages> =
        headPaging("chatBot = 0 AND archive = ? AND $NAME_MATCH", arrayOf(archive, query, query))

    override fun fetchPagedChatBotHeadList(archive: Int): PagingSource<Int, ChatHeadWithMessages> =
        headPaging("chatBot = 1 AND archive = ?", arrayOf(archive))

    override fun fetchPagedChatBotHeadList(query: String, archive: Int): PagingSource<Int, ChatHeadWithMessages> =
        headPaging("chatBot = 1 AND archive = ? AND $NAME_MATCH", arrayOf(archive, query, query))

    /**
     * Arguments go in SQL order, with size before offset, which differs from the method's
     * parameter order.
     */
    override fun fetchChatHeadList(archive: Int, offset: Int, size: Int): List<ChatHeadWithMessages> =
        withMessages(queryList("SELECT * FROM chat_head WHERE archive = ? ORDER BY lastMessageTimestamp DESC LIMIT ? OFFSET ?",
            arrayOf(archive, size, offset), ::readChatHead))

    override fun fetchChatHeadList(query: String, archive: Int, offset: Int, size: Int): List<ChatHeadWithMessages> =
        withMessages(queryList("SELECT * FROM chat_head WHERE archive = ? AND $NAME_MATCH ORDER BY lastMessageTimestamp DESC LIMIT ? OFFSET ?",
            arrayOf(archive, query, query, size, offset), ::readChatHead))

    /**
     * The tracker re-runs the Callable each time chat_head changes while the LiveData is active.
     * false means the query is not run inside a transaction.
     */
    override fun fetchChannelDetails(channelId: String): LiveData<ChatHead> =
        __db.invalidationTracker.createLiveData(arrayOf("chat_head"), false, Callable {
            queryList("SELECT * FROM chat_head WHERE channel = ?", arrayOf(channelId), ::readChatHead).firstOrNull()
        })

    override fun fetchChannelInfo(channelId: String): ChatHead? =
        queryList("SELECT * FROM chat_head WHERE channel = ?", arrayOf(channelId), ::readChatHead).firstOrNull()

    override fun fetchAllChatHeads(): List<ChatHead> =
        queryList("SELECT * FROM chat_head", arrayOf(), ::readChatHead)

    /**
     * All three inserts share insertChatHeads, and the word passed becomes the conflict clause of
     * INSERT OR.
     */
    override fun insertChatHead(chatHead: ChatHead) = insertChatHeads("REPLACE", listOf(chatHead))

    override fun insertChatList(list: List<ChatHead>) = insertChatHeads("REPLACE", list)

    override fun insertChatListIgnoringExisting(list: List<ChatHead>) = insertChatHeads("IGNORE", list)

    /**
     * Runs through update, so the delete is a single transaction.
     */
    override fun deleteChatList() = update("DELETE FROM chat_head", arrayOf())

    override fun updateArchive(archive: Int, channel: String) =
        update("UPDATE chat_head SET archive = ? WHERE channel = ?", arrayOf(archive, channel))

    override fun markAsRead(channelId: String) =
        update("UPDATE chat_head SET unreadCount = 0 WHERE channel = ?", arrayOf(channelId))

    override fun updateUnreadCount(channelId: String, count: Int) =
        update("UPDATE chat_head SET unreadCount = ? WHERE channel = ?", arrayOf(count, channelId))

    override fun updateLastMessageTimestamp(timestamp: Long, channel: String) =
        update("UPDATE chat_head SET lastMessageTimestamp = ? WHERE channel = ?", arrayOf(timestamp, channel))

    override fun updateOnlineStatus(channel: String, onlineStatus: Int, onlineTill: Long) =
        update("UPDATE chat_head SET onlineStatus = ?, onlineTill = ? WHERE channel = ?", arrayOf(onlineStatus, onlineTill, channel))

    override fun updateTypingStatus(channel: String, timestamp: Long) =
        update("UPDATE chat_head SET lastTypingStatus = ? WHERE channel = ?", arrayOf(timestamp, channel))

    /**
     * An aggregate returns one row; firstOrNull and ?: 0 only cover an empty result list.
     */
    override fun fetchUnreadCount(): Int =
        queryList("SELECT SUM(unreadCount) FROM chat_head", arrayOf()) { it.getInt(0) }.firstOrNull() ?: 0

    // ---- messages

    override fun messagesByIndex(channelId: String): PagingSource<Int, ChatMessage> =
        TablePagingSource(arrayOf("chat_message"), "SELECT * FROM chat_message WHERE channelId = ? ORDER BY timestamp DESC",
            arrayOf(channelId), ::readChatMessage)

    /**
     * Runs the same statement as fetchLastMessage, so both return the same row.
     */
    override fun getLatestMessage(channelId: String): ChatMessage? = fetchLastMessage(channelId)

    override fun fetchLastMessage(channelId: String): ChatMessage? =
        queryList("SELECT * FROM chat_message WHERE channelId = ? ORDER BY timestamp DESC LIMIT 1", arrayOf(channelId), ::readChatMessage)
            .firstOrNull()

    /**
     * Hands the blocking read to CoroutinesRoom.execute as a non-transaction call.
     */
    override suspend fun fetchLastMessageFromDb(channelId: String): ChatMessage? =
        CoroutinesRoom.execute(__db, false, Callable { fetchLastMessage(channelId) })

    override suspend fun getLatestMessageFromDb(channelId: String): ChatMessage? =
        CoroutinesRoom.execute(__db, false, Callable { fetchLastMessage(channelId) })

    override suspend fun getOffset(channelId: String): Int =
        CoroutinesRoom.execute(__db, false, Callable {
            // COUNT(*) always yields one row, so first() never sees an empty list.
            queryList("SELECT COUNT(*) FROM chat_message WHERE channelId = ?", arrayOf(channelId)) { it.getInt(0) }.first()
        })

    override fun checkIfMessageExist(id: String): ChatMessage? =
        queryList("SELECT * FROM chat_message WHERE id = ?", arrayOf(id), ::readChatMessage).firstOrNull()

    /**
     * There is no channelId filter, so this counts other users' later messages across all
     * channels. Example: with timestamp T, a message from selfId at T+5 is skipped, and another
     * user's message at exactly T is skipped too because the test is strictly greater.
     */
    override fun countMessagesAfter(timestamp: Long, selfId: String): Int =
        queryList("SELECT COUNT(*) FROM chat_message WHERE timestamp > ? AND userId != ?", arrayOf(timestamp, selfId)) { it.getInt(0) }.first()

    override suspend fun deleteChatMessages(channelId: String) {
        // Passes true as the transaction flag, and update still opens its own transaction inside
        // it.
        CoroutinesRoom.execute(__db, true, Callable { update("DELETE FROM chat_message WHERE channelId = ?", arrayOf(channelId)) })
    }

    override suspend fun insertMessages(list: List<ChatMessage>) {
        CoroutinesRoom.execute(__db, true, Callable { insertChatMessages(list) })
    }

    override fun insertMessagesInDb(list: List<ChatMessage>) = insertChatMessages(list)

    override fun insertData(list: List<ChatMessage>) = insertChatMessages(list)

    /**
     * A single message goes through the same batch path.
     */
    override fun insertNewMessageWithTag(message: ChatMessage) = insertChatMessages(listOf(message))

    /**
     * Sets only the status column of this one message, to 1.
     */
    override fun updateActionableComponentStatus(messageId: String) =
        update("UPDATE chat_message SET status = 1 WHERE id = ?", arrayOf(messageId))

    override fun markDelivered(messageId: String) =
        update("UPDATE chat_message SET delivered = 1 WHERE id = ?", arrayOf(messageId))

    // ---- last messages, active states, new-message signals, chatbot reports

    override fun insertLastMessage(lastMessage: LastMessage) =
        update("INSERT OR REPLACE INTO last_message (channelId, text, timestamp) VALUES (?, ?, ?)",
            arrayOf(lastMessage.channelId, lastMessage.text, lastMessage.timestamp))

    /**
     * Suspend form of insertLastMessage, run with the write flag set.
     */
    override suspend fun insertLastMessageInDb(lastMessage: LastMessage) {
        CoroutinesRoom.execute(__db, true, Callable { insertLastMessage(lastMessage) })
    }

    override fun fetchChannleActiveState(channelId: String): LiveData<List<ChannelActiveState>> =
        __db.invalidationTracker.createLiveData(arrayOf("channel_active_state"), false, Callable {
            // Each row is read by column name into a ChannelActiveState.
            queryList("SELECT * FROM channel_active_state WHERE channelId = ?", arrayOf(channelId)) { c ->
                ChannelActiveState(c.getString(c.getColumnIndexOrThrow("channelId")),
                    c.getString(c.getColumnIndexOrThrow("userId")), c.getLong(c.getColumnIndexOrThrow("lastActive")))
            }
        })

    /**
     * The outer transaction makes the whole list commit together, and each update nests inside it.
     */
    override fun insertActiveStates(list: List<ChannelActiveState>) = inTransaction {
        for (s in list) {
            update("INSERT OR REPLACE INTO channel_active_state (channelId, userId, lastActive) VALUES (?, ?, ?)",
                arrayOf(s.channelId, s.userId, s.lastActive))
        }
    }

    override fun fetchChatNewMessage(channelId: String): LiveData<List<ChatNewMessage>> =
        __db.invalidationTracker.createLiveData(arrayOf("chat_new_message"), false, Callable {
            // Rows come oldest first and are read by column name.
            queryList("SELECT * FROM chat_new_message WHERE channelId = ? ORDER BY timestamp", arrayOf(channelId)) { c ->
                ChatNewMessage(c.getString(c.getColumnIndexOrThrow("channelId")), c.getString(c.getColumnIndexOrThrow("userId")),
                    c.getLong(c.getColumnIndexOrThrow("timestamp")), c.getInt(c.getColumnIndexOrThrow("notification")),
                    c.getString(c.getColumnIndexOrThrow("text")), c.getInt(c.getColumnIndexOrThrow("type")),
                    c.getString(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("delivered")))
            }
        })

    /**
     * The values follow the column list in the statement; reordering one side without the other
     * stores fields in the wrong columns.
     */
    override fun insertChatNewMessage(message: ChatNewMessage) =
        update("INSERT OR REPLACE INTO chat_new_message (id, channelId, userId, timestamp, notification, text, type, delivered) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(message.id, message.channelId, message.userId, message.timestamp, message.notification, message.text,
                message.type, message.delivered))

    /**
     * Null when the message has no report row.
     */
    override fun fetchDeliverySeenReport(messageId: String): ChatBotStoryDeliverySeenReport? =
        queryList("SELECT * FROM chatbot_report WHERE messageId = ?", arrayOf(messageId)) { c ->
            ChatBotStoryDeliverySeenReport(c.getString(0), c.getInt(c.getColumnIndexOrThrow("seen")), c.getInt(c.getColumnIndexOrThrow("delivered")))
        }.firstOrNull()

    /**
     * REPLACE overwrites a conflicting earlier row.
     */
    override fun insertDeliverySeenReport(report: ChatBotStoryDeliverySeenReport) =
        update("INSERT OR REPLACE INTO chatbot_report (messageId, seen, delivered) VALUES (?, ?, ?)",
            arrayOf(report.messageId, report.seen, report.delivered))

    // ---- statements

    private fun <T> queryList(sql: String, args: Array<Any?>, read: (Cursor) -> T): List<T> {
        // Room's guard against blocking database calls made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // Values are bound to the ? marks by type and are never pasted into the SQL text.
        val cursor = __db.query(SimpleSQLiteQuery(sql, args))
        try {
            // Presizes the list to the row count.
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(read(cursor))
            return result
        } finally {
            // The cursor closes whether the reader returns or throws.
            cursor.close()
        }
    }

    private fun update(sql: String, args: Array<Any?>) {
        __db.assertNotSuspendingTransaction()
        // A new statement is compiled for every call and closed in the finally block.
        val stmt = __db.compileStatement(sql)
        SimpleSQLiteQuery.bind(stmt, args)
        // Each write gets its own transaction; inside inTransaction it nests in the outer one.
        __db.beginTransaction()
        try {
            // Also used for INSERT, and the affected-row count it returns is ignored.
            stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            stmt.close()
        }
    }

    private fun inTransaction(block: () -> Unit) {
        __db.beginTransaction()
        try {
            // If block throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // batch back.
            block()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * conflict is spliced into the SQL text rather than bound, so only REPLACE and IGNORE are
     * passed to it.
     */
    private fun insertChatHeads(conflict: String, list: List<ChatHead>) = inTransaction {
        for (h in list) {
            // There are 24 columns and 24 placeholders, and exp is stored as JSON text or null.
            update("INSERT OR $conflict INTO chat_head (channel, img, lastActive, receiver, title, userId, notify, jobId, phone, " +
                "organization, name, location, id, designation, exp, status, onlineStatus, unreadCount, onlineTill, " +
                "lastTypingStatus, archive, lastMessageTimestamp, chatBot, cancelledTypingReason) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(h.channel, h.img, h.lastActive, h.receiver, h.title, h.userId, h.notify, h.jobId, h.phone,
                    h.organization, h.name, h.location, h.id, h.designation, h.exp?.let { gson.toJson(it) }, h.status,
                    h.onlineStatus, h.unreadCount, h.onlineTill, h.lastTypingStatus, h.archive, h.lastMessageTimestamp,
                    h.chatBot, h.cancelledTypingReason))
        }
    }

    private fun insertChatMessages(list: List<ChatMessage>) = inTransaction {
        for (m in list) {
            // There are 25 columns and 25 placeholders, bound in the order listed.
            update("INSERT OR REPLACE INTO chat_message (id, channelId, userId, timestamp, notification, text, type, delivered, " +
                "componentId, html, name, status, calenderId, metaChannelId, inviteId, metaText, metaIcon, slotDate, slot, " +
                "interactionId, data, fileUri, fileType, event, structure) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(m.id, m.channelId, m.userId, m.timestamp, m.notification, m.text, m.type, m.delivered,
                    m.componentId, m.html, m.name, m.status, m.calenderId, m.metaChannelId, m.inviteId, m.metaText,
                    m.metaIcon, m.slotDate, m.slot, m.interactionId, m.data, m.fileUri, m.fileType, m.event, m.structure))
        }
    }

    /**
     * Runs one last_message query per channel, so a page of n heads costs n extra queries.
     */
    private fun withMessages(heads: List<ChatHead>): List<ChatHeadWithMessages> = heads.map { head ->
        ChatHeadWithMessages(head, queryList("SELECT * FROM last_message WHERE channelId = ?", arrayOf(head.channel)) { c ->
            LastMessage(c.getString(0), c.getString(1), c.getLong(2))
        })
    }

    /**
     * Watching last_message as well as chat_head makes the list reload when only a last message
     * changes. mapPage turns each page of heads into heads with their messages.
     */
    private fun headPaging(where: String, args: Array<Any?>): PagingSource<Int, ChatHeadWithMessages> =
        TablePagingSource(arrayOf("chat_head", "last_message"),
            "SELECT * FROM chat_head WHERE $where ORDER BY lastMessageTimestamp DESC", args, ::readChatHead)
            .mapPage(::withMessages)

    /**
     * Missing text columns such as receiver, channel and name become empty strings, and missing
     * counters become 0, while the optional fields stay null.
     */
    private fun readChatHead(c: Cursor): ChatHead = ChatHead(
        img = c.str("img"), lastActive = c.str("lastActive"), receiver = c.str("receiver") ?: "",
        channel = c.str("channel") ?: "", title = c.str("title"), userId = c.int("userId") ?: 0,
        notify = c.str("notify") ?: "", jobId = c.int("jobId"), phone = c.str("phone"),
        organization = c.str("organization"), name = c.str("name") ?: "", location = c.str("location") ?: "",
        id = c.int("id") ?: 0, designation = c.str("designation"),
        exp = c.str("exp")?.let { gson.fromJson(it, Exp::class.java) }, status = c.int("status") ?: 0,
        onlineStatus = c.int("onlineStatus") ?: 0, unreadCount = c.int("unreadCount") ?: 0,
        onlineTill = c.long("onlineTill") ?: 0, lastTypingStatus = c.long("lastTypingStatus"),
        archive = c.int("archive") ?: 0, lastMessageTimestamp = c.long("lastMessageTimestamp") ?: 0,
        chatBot = c.int("chatBot") ?: 0, cancelledTypingReason = c.str("cancelledTypingReason")
    )

    /**
     * notification and delivered fall back to 1 when NULL, while the other integer columns stay
     * null.
     */
    private fun readChatMessage(c: Cursor): ChatMessage = ChatMessage(
        channelId = c.str("channelId") ?: "", userId = c.str("userId") ?: "", timestamp = c.long("timestamp") ?: 0,
        notification = c.int("notification") ?: 1, text = c.str("text"), type = c.int("type"), id = c.str("id") ?: "",
        delivered = c.int("delivered") ?: 1, componentId = c.int("componentId"), html = c.int("html"),
        name = c.str("name"), status = c.int("status"), calenderId = c.int("calenderId"),
        metaChannelId = c.str("metaChannelId"), inviteId = c.str("inviteId"), metaText = c.str("metaText"),
        metaIcon = c.str("metaIcon"), slotDate = c.str("slotDate"), slot = c.str("slot"),
        interactionId = c.str("interactionId"), data = c.str("data"), fileUri = c.str("fileUri"),
        fileType = c.str("fileType"), event = c.str("event"), structure = c.str("structure")
    )

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, and a NULL
     * value gives null instead of a default.
     */
    private fun Cursor.str(column: String): String? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    private fun Cursor.int(column: String): Int? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

    private fun Cursor.long(column: String): Long? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

    /**
     * Pages a query by LIMIT/OFFSET and invalidates itself when one of its tables changes, as
     * Room's generated paging sources do.
     */
    private inner class TablePagingSource<T : Any>(
        private val tables: Array<String>,
        private val sql: String,
        private val args: Array<Any?>,
        private val read: (Cursor) -> T
    ) : PagingSource<Int, T>() {
        /**
         * Set by mapPage; while it is null, load returns the rows as read.
         */
        private var mapper: ((List<T>) -> List<Any>)? = null
        private val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                // Marks this source invalid, so Paging asks for a new source and reloads.
                invalidate()
            }
        }

        init {
            // The tracker holds the observer weakly and this source holds it strongly, so it lives
            // as long as the source; once the source is invalid, the callback unregisters it.
            __db.invalidationTracker.addWeakObserver(observer)
            registerInvalidatedCallback { __db.invalidationTracker.removeObserver(observer) }
        }

        @Suppress("UNCHECKED_CAST")
        fun <R : Any> mapPage(map: (List<T>) -> List<R>): PagingSource<Int, R> {
            // Returns this same object typed for R; load applies the mapper, so the pages it hands
            // out hold R values.
            mapper = map as (List<T>) -> List<Any>
            return this as PagingSource<Int, R>
        }

        /**
         * Starts half an initial load before the anchor, floored at 0. Example: anchor 50 with
         * initialLoadSize 30 gives key 35, and anchor 10 gives 0.
         */
        override fun getRefreshKey(state: PagingState<Int, T>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            // A null key is the first load and starts at offset 0.
            val key = params.key ?: 0
            // For a prepend, the key is the offset of the first loaded row, so rows are read
            // backwards from it. Example: key 20 with loadSize 30 gives offset 0 and limit 20. An
            // append or refresh with key 40 reads 30 rows from offset 40.
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            val rows = CoroutinesRoom.execute(__db, false, Callable {
                // LIMIT and OFFSET are bound after the query's own arguments, matching their place
                // at the end of the SQL.
                queryList("$sql LIMIT ? OFFSET ?", arrayOf(*args, limit, offset), read)
            })
            @Suppress("UNCHECKED_CAST")
            val page = mapper?.let { CoroutinesRoom.execute(__db, false, Callable { it(rows) }) as List<T> } ?: rows
            // prevKey is this page's offset, which a later prepend reads back from, and it is null
            // at 0. nextKey is null once fewer rows than the limit arrive. Example: offset 40 with
            // limit 20 and 13 rows ends the list, while 20 rows give nextKey 60.
            return LoadResult.Page(
                data = page,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (rows.size < limit) null else offset + rows.size
            )
        }
    }

    companion object {
        /**
         * Two placeholders, both bound to the search term, so the term matches anywhere inside
         * name or organization.
         */
        private const val NAME_MATCH = "(name LIKE '%' || ? || '%' OR organization LIKE '%' || ? || '%')"
    }
}
