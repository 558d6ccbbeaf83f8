/*
 * Stores archived channels returned by the server. On a successful, non-empty response, the list
 * goes through Converter.updateUnarchived and is inserted into the chat table on the disk
 * executor. Existing rows are not deleted first, and every non-success status falls into else and
 * does nothing.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class FetchArchivedChannelsCallback(
    private val context: Context): Function2<Status, List<ChatHead>?, Unit> {

    override fun invoke(status: Status, response: List<ChatHead>?) {
        when(status){
            Status.SUCCESS -> response?.let { data ->
                if (data.isNotEmpty()){
                    // The context given at construction is used only to get the DAO.
                    val chatDao = DaoProvider.getChatDao(context)
                    AppExecutors().diskIO().execute{
                        chatDao.insertChatList(Converter.updateUnarchived(data))
                    }
                }
            }
            else -> {

            }
        }
    }

}
