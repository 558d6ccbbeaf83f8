/*
 * Opens the Room database lazily with double-checked locking.
 */
package com.bravazo.chat_sdk.ui.provider

import android.content.Context
import androidx.room.Room
import com.bravazo.chat_sdk.ui.data.ChatDatabase

/**
 * Opens the SDK's database once per process.
 */
object DatabaseProvider {
    @Volatile
    private var database: ChatDatabase? = null

    fun getChatDatabase(context: Context?): ChatDatabase {
        // This check runs before the cache is read, so a null context is refused even after the
        // database is open.
        checkNotNull(context) { "ChatSdk.init was not called" }
        database?.let { return it }
        synchronized(this) {
            // Uses the application context, so no Activity is retained by the process-wide
            // database.
            return database ?: Room.databaseBuilder(context.applicationContext, ChatDatabase::class.java, "chat_sdk.db")
                .fallbackToDestructiveMigration()
                .build()
                .also { database = it }
        }
    }
}
