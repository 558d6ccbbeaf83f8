/*
 * Forwards each Boolean it is invoked with to the wrapped lambda unchanged.
 */
package com.bravazo.chat_sdk.core.helper

internal class ShouldShowSetUpCallback(
    private val callback: (Boolean) -> Unit
): Function1<Boolean, Unit> {

    override fun invoke(boolean: Boolean) {
        callback(boolean)
    }
}
