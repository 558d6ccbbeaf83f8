/*
 * Builds the Room open helper for ChatDatabase with six tables at schema version 1, and serves one
 * lazily created ChatDao. Room calls createOpenHelper; its delegate creates the tables and the
 * master-table row on first create, then on every open stores the database handle and starts
 * invalidation tracking. The tracker, dropAllTables and clearAllTables all walk the same TABLES
 * array, so a table added to CREATE_STATEMENTS needs a matching TABLES entry to be tracked,
 * dropped and cleared.
 */
package com.bravazo.chat_sdk.ui.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Written by hand in place of Room's generated implementation of ChatDatabase (no annotation
 * processor runs in this build): the tables, their schema version and the DAO.
 */
class ChatDatabase_Impl : ChatDatabase() {
    @Volatile
    private var _chatDao: ChatDao? = null

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 is the schema version; IDENTITY_HASH goes in as both the identity and
        // the legacy hash, matching the row written to room_master_table.
        val openHelperCallback = RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Runs in array order, so chat_message exists before its index statement runs.
                for (sql in CREATE_STATEMENTS) db.execSQL(sql)
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single master row holding the hash that RoomOpenHelper
                // compares on later opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Drops only the tables named in TABLES; the chat_message index goes with its
                // table.
                for (table in TABLES) db.execSQL("DROP TABLE IF EXISTS `$table`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is the handle RoomDatabase runs its work on, so it is set again on
                // each open before tracking starts.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Always reports the schema as valid, so no column check happens on open.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        val configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(openHelperCallback)
        // Opens through the factory carried by the configuration, under the configured file name.
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build())
    }

    /**
     * Passes no view or shadow-table mappings and tracks exactly the names in TABLES.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), *TABLES)

    override fun clearAllTables() {
        super.assertNotMainThread()
        val db = super.getOpenHelper().writableDatabase
        try {
            super.beginTransaction()
            // All deletes share one transaction, so a failed delete rolls back every table.
            for (table in TABLES) db.execSQL("DELETE FROM `$table`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Sits in finally, so it runs even if a delete threw; the checkpoint writes WAL
            // contents into the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    override fun chatDao(): ChatDao {
        // Fast path: once the DAO exists, no lock is taken.
        _chatDao?.let { return it }
        synchronized(this) {
            // Rechecks under the lock so two racing threads never build two DAOs.
            return _chatDao ?: ChatDao_Impl(this).also { _chatDao = it }
        }
    }

    companion object {
        private const val IDENTITY_HASH = "c4a1f0b2e7d94e55a3c1b8f6d2e0a917"

        /**
         * Public list of every table name; drop, clear and invalidation tracking all use it.
         */
        val TABLES = arrayOf("chat_head", "chat_message", "last_message", "channel_active_state",
            "chat_new_message", "chatbot_report")

        private val CREATE_STATEMENTS = arrayOf(
            "CREATE TABLE IF NOT EXISTS `chat_head` (`channel` TEXT NOT NULL, `img` TEXT, `lastActive` TEXT, " +
                "`receiver` TEXT NOT NULL, `title` TEXT, `userId` INTEGER NOT NULL, `notify` TEXT NOT NULL, " +
                "`jobId` INTEGER, `phone` TEXT, `organization` TEXT, `name` TEXT NOT NULL, `location` TEXT NOT NULL, " +
                "`id` INTEGER NOT NULL, `designation` TEXT, `exp` TEXT, `status` INTEGER NOT NULL, " +
                "`onlineStatus` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `onlineTill` INTEGER NOT NULL, " +
                "`lastTypingStatus` INTEGER, `archive` INTEGER NOT NULL, `lastMessageTimestamp` INTEGER NOT NULL, " +
                "`chatBot` INTEGER NOT NULL, `cancelledTypingReason` TEXT, PRIMARY KEY(`channel`))",
            "CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, " +
                "`userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `text` TEXT, " +
                "`type` INTEGER, `delivered` INTEGER NOT NULL, `componentId` INTEGER, `html` INTEGER, `name` TEXT, " +
                "`status` INTEGER, `calenderId` INTEGER, `metaChannelId` TEXT, `inviteId` TEXT, `metaText` TEXT, " +
                "`metaIcon` TEXT, `slotDate` TEXT, `slot` TEXT, `interactionId` TEXT, `data` TEXT, `fileUri` TEXT, " +
                "`fileType` TEXT, `event` TEXT, `structure` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_chat_message_channelId_timestamp` ON `chat_message` (`channelId`, `timestamp`)",
            "CREATE TABLE IF NOT EXISTS `last_message` (`channelId` TEXT NOT NULL, `text` TEXT NOT NULL, " +
                "`timestamp` INTEGER NOT NULL, PRIMARY KEY(`channelId`))",
            "CREATE TABLE IF NOT EXISTS `channel_active_state` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, " +
                "`lastActive` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `userId`))",
            "CREATE TABLE IF NOT EXISTS `chat_new_message` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, " +
                "`userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `notification` INTEGER NOT NULL, " +
                "`text` TEXT NOT NULL, `type` INTEGER NOT NULL, `delivered` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `chatbot_report` (`messageId` TEXT NOT NULL, `seen` INTEGER NOT NULL, " +
                "`delivered` INTEGER NOT NULL, PRIMARY KEY(`messageId`))"
        )
    }
}
