/*
 * Base observer for SDP creation and setting. Success steps log at debug level; failures log at
 * error level with the library's message. Both are prefixed with the tag, and subclasses override
 * the steps they handle.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils

import com.bravazo.chat_sdk.ui.helper.Logger
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * An SdpObserver that logs every step under its tag; subclasses override what they act on.
 */
open class CustomSdpObserver(logTag: String) : SdpObserver {
    /**
     * Same tag scheme as the peer-connection observer: the runtime class name plus the given
     * label.
     */
    private val tag: String = "${javaClass.canonicalName} $logTag"

    /**
     * Only the description type is logged, not its SDP text.
     */
    override fun onCreateSuccess(sessionDescription: SessionDescription) {
        Logger.d(Thread.currentThread(), "$tag onCreateSuccess ${sessionDescription.type}")
    }

    override fun onSetSuccess() {
        Logger.d(Thread.currentThread(), "$tag onSetSuccess")
    }

    override fun onCreateFailure(s: String?) {
        Logger.e(Thread.currentThread(), "$tag onCreateFailure $s")
    }

    override fun onSetFailure(s: String?) {
        Logger.e(Thread.currentThread(), "$tag onSetFailure $s")
    }
}
