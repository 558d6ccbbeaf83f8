package com.bravazo.chat_sdk.ui.webrtcUtils

import com.bravazo.chat_sdk.ui.helper.Logger
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * Forwards frames to whichever view is its target at the moment, so the local and remote feeds
 * can be swapped; frames without a target are dropped.
 */
class ProxyVideoSink : VideoSink {
    private var target: VideoSink? = null

    @Synchronized
    override fun onFrame(frame: VideoFrame) {
        val sink = target
        if (sink == null) {
            Logger.d(Thread.currentThread(), "Dropping frame in proxy because target is null.")
            return
        }
        sink.onFrame(frame)
    }

    @Synchronized
    fun setTarget(target: VideoSink?) {
        this.target = target
    }
}
