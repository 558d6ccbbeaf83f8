/*
 * Passes a successful, non-null channel self-presence response to ChatSdk for parsing. A null
 * response, an error or any other status is ignored.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.remote.Status

internal object ChannelSelfPresenceCallback: ((Status, ChannelPresenceResponse?) -> Unit) {

    override fun invoke(status: Status, channelPresenceResponse: ChannelPresenceResponse?) {
        when(status){
            Status.SUCCESS -> channelPresenceResponse?.let {  response ->
                ChatSdk.parseChannelSelfPresenceResponse(response)
            }
            Status.ERROR -> {

            }
            else -> {

            }
        }
    }

}
