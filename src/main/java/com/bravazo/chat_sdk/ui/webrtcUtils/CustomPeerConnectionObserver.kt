/*
 * Base observer for a WebRTC peer connection. Each callback only writes a debug line prefixed with
 * the tag. Subclasses override the events they act on and can call super to keep the log line.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils

import com.bravazo.chat_sdk.ui.helper.Logger
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/**
 * A PeerConnection.Observer that logs every event under its tag; subclasses override what they
 * act on.
 */
open class CustomPeerConnectionObserver(logTag: String) : PeerConnection.Observer {
    /**
     * Built from the runtime class, so a subclass's name appears in the log. An anonymous subclass
     * has no canonical name, which prints as "null" before the label.
     */
    private val tag: String = "${javaClass.canonicalName} $logTag"

    override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) {
        Logger.d(Thread.currentThread(), "$tag onSignalingChange $signalingState")
    }

    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState?) {
        Logger.d(Thread.currentThread(), "$tag onIceConnectionChange $iceConnectionState")
    }

    override fun onIceConnectionReceivingChange(b: Boolean) {
        Logger.d(Thread.currentThread(), "$tag onIceConnectionReceivingChange $b")
    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState?) {
        Logger.d(Thread.currentThread(), "$tag onIceGatheringChange $iceGatheringState")
    }

    /**
     * The candidate itself is logged through its toString.
     */
    override fun onIceCandidate(iceCandidate: IceCandidate) {
        Logger.d(Thread.currentThread(), "$tag onIceCandidate $iceCandidate")
    }

    override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>?) {
        Logger.d(Thread.currentThread(), "$tag onIceCandidatesRemoved")
    }

    override fun onAddStream(mediaStream: MediaStream) {
        // Only the number of video tracks is logged; the audio tracks are not counted.
        Logger.d(Thread.currentThread(), "$tag onAddStream ${mediaStream.videoTracks.size}")
    }

    override fun onRemoveStream(mediaStream: MediaStream?) {
        Logger.d(Thread.currentThread(), "$tag onRemoveStream")
    }

    override fun onDataChannel(dataChannel: DataChannel?) {
        Logger.d(Thread.currentThread(), "$tag onDataChannel")
    }

    override fun onRenegotiationNeeded() {
        Logger.d(Thread.currentThread(), "$tag onRenegotiationNeeded")
    }

    /**
     * The receiver and its streams are not inspected; a subclass must override this method to
     * attach incoming tracks.
     */
    override fun onAddTrack(rtpReceiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {
        Logger.d(Thread.currentThread(), "$tag onAddTrack")
    }
}
