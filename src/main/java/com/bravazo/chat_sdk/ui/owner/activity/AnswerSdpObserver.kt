/*
 * Reacts to a locally created WebRTC answer: it becomes the peer connection's local description
 * and is sent through ServerCalls to the call's channel.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class AnswerSdpObserver(val connection: PeerConnection, val activity: CallActivity) :
    CustomSdpObserver("localCreateAns") {
    override fun onCreateSuccess(sessionDescription: SessionDescription) {
        super.onCreateSuccess(sessionDescription)
        connection.setLocalDescription(CustomSdpObserver("localSetLocal"), sessionDescription)
        // Nothing is sent when the activity has no channel id.
        activity.channelId?.let { ServerCalls.sendSdp("answer", it, sessionDescription) }
    }
}
