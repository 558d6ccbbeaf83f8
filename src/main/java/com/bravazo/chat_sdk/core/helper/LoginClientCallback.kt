/*
 * Records the login outcome in ChatSdk.loginFailed, and on success also calls the init API. The
 * code argument is never read.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

internal object LoginClientCallback: Function2<Status, Int, Unit> {

    override fun invoke(status: Status, code: Int) {
        when(status){
            Status.SUCCESS -> {
                ChatSdk.loginFailed = false
                ChatSdk.callInitApi()
            }
            else -> {
                ChatSdk.loginFailed = true
            }
        }
    }
}
