/*
 * Handles the result of a channel list request. On success with a non-empty list, it swaps the
 * stored chat list for the new one and stores each channel's last message on the disk executor,
 * then adds the channels to a group on the main thread. Errors and other statuses do nothing here.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.LastMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal object ChannelListApiCallback: Function2<Status, List<ChatHead>?, Unit> {

    override fun invoke(status: Status, response: List<ChatHead>?) {
        // Runs before the status is checked, so archived channels are fetched on every call, even
        // after an error, a null list or an empty list.
        ChatSdk.fetchArchivedChannels()
        when(status){
            Status.SUCCESS -> response?.let { data ->
                if (data.isEmpty()){
                    // This is a non-local return from invoke, since let is inline. An empty list
                    // leaves the stored chat list as it was instead of clearing it.
                    return
                }
                val chatDao = DaoProvider.getChatDao(ChatSdk.applicationContext)
                AppExecutors().diskIO().execute {
                    // The delete and the insert run in the same disk task in this order, so any
                    // channel not in the new list drops out of the table.
                    chatDao.deleteChatList()
                    chatDao.insertChatList(data)
                    // Each channel's last message, as the list carries it, is what its row shows.
                    data.forEach { head -> head.lastMessage?.let { chatDao.insertLastMessage(LastMessage(head.channel, it, head.lastMessageTimestamp)) } }
                    // Every stored channel is added to the group.
                    if (data.isNotEmpty()){
                        // This is posted from inside the disk task, so the group call starts only
                        // after all the rows above are written.
                        AppExecutors().mainThread().execute {
                            ChatSdk
                                .addChannelsToGroup(Converter.convertChatHeadListToChannelList(data))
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
