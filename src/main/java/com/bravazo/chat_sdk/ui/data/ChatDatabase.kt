package com.bravazo.chat_sdk.ui.data

import androidx.room.RoomDatabase

/**
 * The SDK's own Room database, "chat_sdk.db" (DatabaseProvider opens it).
 */
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
}
