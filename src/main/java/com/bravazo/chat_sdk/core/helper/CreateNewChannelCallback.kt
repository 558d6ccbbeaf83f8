/*
 * When channel creation succeeds with a non-null channel id, asks ChatSdk to fetch that channel's
 * info, passing the stored flag along unchanged. A null id or a non-success status ends the chain
 * here.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

internal class CreateNewChannelCallback(
    private val callback: Boolean
): Function2<Status, String?, Unit> {

    override fun invoke(status: Status, response: String?) {
        when(status){
            Status.SUCCESS -> response?.let { channelId ->
                ChatSdk.fetchChannelInfo(channelId, callback)
            }
            Status.ERROR -> {

            }
            else -> {

            }
        }
    }
}
