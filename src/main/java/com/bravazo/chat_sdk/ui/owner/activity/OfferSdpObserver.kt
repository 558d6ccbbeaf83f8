/*
 * Handles a locally created WebRTC offer: it becomes the connection's local description and is
 * sent as an offer SDP to the activity's channel through ServerCalls.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class OfferSdpObserver(val connection: PeerConnection, val activity: CallActivity) :
    CustomSdpObserver("localCreateOffer") {
    override fun onCreateSuccess(sessionDescription: SessionDescription) {
        super.onCreateSuccess(sessionDescription)
        connection.setLocalDescription(CustomSdpObserver("localSetLocalDesc"), sessionDescription)
        // Skipped when channelId is null.
        activity.channelId?.let { ServerCalls.sendSdp("offer", it, sessionDescription) }
    }
}
