/*
 * Merges archived channels, passed through Converter.updateUnarchived, into the chat table on the
 * disk executor. It uses an insert that ignores existing rows and takes the context from ChatSdk.
 * An empty list or a non-success status writes nothing.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider

 internal object RefreshChannelListUnarchivedCallback: Function2<Status, List<ChatHead>?, Unit> {

    override fun invoke(status: Status, response: List<ChatHead>?) {
        when(status){
            Status.SUCCESS -> response?.let { data ->
                if (data.isEmpty()){
                    // This is a non-local return from invoke.
                    return
                }
                val chatDao = DaoProvider.getChatDao(ChatSdk.applicationContext)
                AppExecutors().diskIO().execute {
                    chatDao.insertChatListIgnoringExisting(Converter.updateUnarchived(data))
                }
            }
            Status.ERROR -> {

            }
            else -> {

            }
        }
    }
}
