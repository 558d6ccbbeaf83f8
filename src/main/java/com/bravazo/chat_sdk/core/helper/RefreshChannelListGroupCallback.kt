package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.helper.Logger

/**
 * Outcome of adding the refreshed channels to the device's group; a failure is only logged, the
 * next refresh adds them again.
 */
internal object RefreshChannelListGroupCallback : (Status) -> Unit {
    override fun invoke(status: Status) {
        if (status != Status.SUCCESS) Logger.e(Thread.currentThread(), "adding channels to group failed")
    }
}
