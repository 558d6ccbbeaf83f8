/*
 * Builds the ChatRepository on the first request and returns that same instance afterwards.
 * Double-checked locking makes sure that threads racing on the first call still create only one.
 * The repository pages chat data 20 items at a time, without placeholders.
 */
package com.bravazo.chat_sdk.ui.provider

import android.content.Context
import androidx.paging.PagedList
import com.bravazo.chat_sdk.core.provider.WebserviceProvider
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.repo.ChatRepository

/**
 * One ChatRepository per process, over the shared executors, both webservices and the DAO.
 */
object ChatRepositoryProvider {
    /**
     * Volatile, so a repository written inside the lock is seen by the lock-free read below.
     */
    @Volatile
    private var repository: ChatRepository? = null

    fun getChatRepository(context: Context): ChatRepository {
        // Once the repository exists, this returns without locking, and the context passed in is
        // ignored.
        repository?.let { return it }
        synchronized(this) {
            // The value is checked again under the lock, because another thread may have built it
            // between the first read and taking the lock.
            return repository ?: ChatRepository(
                AppExecutors(),
                WebserviceProvider.getChatWebservice(false),
                WebserviceProvider.getChatWebservice(true),
                DaoProvider.getChatDao(context),
                PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build()
            ).also { repository = it }
        }
    }
}
