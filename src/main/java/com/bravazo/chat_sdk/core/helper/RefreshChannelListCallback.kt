/*
 * Merges a refreshed channel list into storage without clearing it first. It stores each channel's
 * last message, then adds the channels to a group on the main thread, and
 * RefreshChannelListGroupCallback handles the group result. Unlike ChannelListApiCallback, it
 * neither deletes the chat list nor fetches archived channels. An empty list or a non-success
 * status does no storage work.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.LastMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.provider.DaoProvider

 internal object RefreshChannelListCallback :(Status, List<ChatHead>?) -> Unit {


    override fun invoke(status: Status, response: List<ChatHead>?) {
        when(status){
            Status.SUCCESS -> response?.let { data ->
                if (data.isEmpty()){
                    // This is a non-local return from invoke, so nothing is written and no group
                    // call is made.
                    return
                }
                val chatDao = DaoProvider.getChatDao(ChatSdk.applicationContext)
                AppExecutors().diskIO().execute {
                    // The list is inserted with insertChatListIgnoringExisting rather than a
                    // delete followed by an insert.
                    chatDao.insertChatListIgnoringExisting(data)
                    // Channels whose lastMessage is null are skipped.
                    data.forEach { head -> head.lastMessage?.let { chatDao.insertLastMessage(LastMessage(head.channel, it, head.lastMessageTimestamp)) } }
                    // Every stored channel is added to the group, on the main thread, after the
                    // insert.
                    if (data.isNotEmpty()){
                        AppExecutors().mainThread().execute {
                            ServerCalls.addChannelToGroup(
                                Converter.convertChatHeadListToChannelList(data),
                                RefreshChannelListGroupCallback)
                        }
                    }
                }

            }
            Status.ERROR -> {

            }
            else -> {

            }
        }
    }
}
