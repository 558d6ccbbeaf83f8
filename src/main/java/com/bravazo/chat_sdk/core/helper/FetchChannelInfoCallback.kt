/*
 * Stores a fetched channel's head on the disk executor, then adds that channel to a group on the
 * main thread. When the group add succeeds and the flag is set, it opens the channel's history
 * screen. The steps are chained in order: disk write, then group call, then navigation, so the
 * screen opens only after the head is stored. A null application context, a null response, a
 * failed group add or a false flag stops the chain without any error.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.provider.DaoProvider

internal class FetchChannelInfoCallback(
    private val channelId: String, private val callback: Boolean
): Function2<Status, ChatHead?, Unit> {

    override fun invoke(status: Status, response: ChatHead?) {
        when(status){
            Status.SUCCESS -> response?.let { data ->
               ChatSdk.applicationContext?.let { context ->
                   val chatDao = DaoProvider.getChatDao(context)
                   AppExecutors().diskIO().execute {
                       chatDao.insertChatHead(data)
                       AppExecutors().mainThread().execute {
                           // This uses the channelId given at construction, not a field read from
                           // the response.
                           ServerCalls.addChannelToGroup(listOf(channelId)){ addStatus ->
                               when(addStatus){
                                   Status.SUCCESS -> {
                                       if (callback){
                                            // A chatBot value of 1 opens the bot history. Any
                                            // other value, for example 0, opens the normal chat
                                            // history.
                                            if (data.chatBot == 1){
                                                ChatSdk.navigateToChatBotHistory(channelId, data.name, data.img)
                                            } else {
                                                ChatSdk.navigateToChatHistory(channelId, data.name, data.img)
                                            }
                                       }
                                   }
                                   else -> {}
                               }
                           }
                       }
                   }
               }
            }
            else -> {

            }
        }
    }
}
