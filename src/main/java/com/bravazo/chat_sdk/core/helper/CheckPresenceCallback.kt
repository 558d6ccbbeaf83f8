/*
 * Sends a successful presence check result to ChatSdk.parsePresenceResponse, the same parser
 * HereNowCallback uses. The result is a map nested three levels deep by string keys, ending in
 * Device values. Null data and non-success statuses are dropped.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.remote.Status

internal object CheckPresenceCallback: Function2<Status, Map<String, Map<String, Map<String, Device>>>?, Unit> {

    override fun invoke(status: Status, response: Map<String, Map<String, Map<String, Device>>>?) {
        when(status){
            Status.SUCCESS -> response?.let { data ->
                ChatSdk.parsePresenceResponse(data)
            }
            Status.ERROR -> {

            }
            else -> {

            }
        }
    }

}
