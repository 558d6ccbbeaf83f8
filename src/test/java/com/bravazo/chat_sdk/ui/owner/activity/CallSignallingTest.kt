package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.IceCandidate as RtcIceCandidate
import com.bravazo.chat_sdk.core.data.IceCandidate
import com.bravazo.chat_sdk.core.data.Sdp

/**
 * The seeker's side of an interview call: the recruiter's presence, offer and ICE candidate
 * arrive through the long-poll (ChatSdk.handleSubscribeData), as the chat server relays them,
 * and drive the call screen from the waiting room to a connected call.
 */
@RunWith(RobolectricTestRunner::class)
class CallSignallingTest {
    private var seq = 0

    private fun fromRecruiter(payload: SubscribePayload) = SubscribeData(
        id = "${++seq}", channelId = ChatTestSession.CHANNEL, senderId = ChatTestSession.RECRUITER, deviceId = "web",
        messageType = 4, createdTimestamp = System.currentTimeMillis(), payload = payload)

    @Before
    fun setUp() {
        ChatTestSession.start()
        SignallingClient.clearValues()
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() {
        CallActivity.closeConnection()
        SignallingClient.clearValues()
    }

    @Test
    fun theRecruitersJoinOfferAndCandidateConnectTheCall() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CallActivity::class.java)
            .putExtra("channel", ChatTestSession.CHANNEL)
            .putExtra("fromName", "Ravi Menon")
            .putExtra("inviteId", 34)
            .putExtra("calendarId", 12)
        val activity = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        ChatTestSession.settle()
        assertEquals(activity, SignallingClient.callback)
        assertNotNull(activity.localVideoTrack)

        // the recruiter joins the room: the seeker acknowledges and waits for the call
        ChatSdk.handleSubscribeData(listOf(fromRecruiter(SubscribePayload(presence = "joinedRoom"))))
        ChatTestSession.settle()
        assertEquals("Joined Room", activity.binding.youStatus.text.toString())
        assertTrue(activity.binding.startVideoChat.isEnabled)

        // the recruiter's side of the call makes its offer
        val factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        val recruiterCandidates = ArrayList<RtcIceCandidate>()
        var recruiterState: PeerConnection.IceConnectionState? = null
        val recruiter = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : com.bravazo.chat_sdk.ui.webrtcUtils.CustomPeerConnectionObserver("recruiter") {
            override fun onIceCandidate(iceCandidate: RtcIceCandidate) {
                recruiterCandidates.add(iceCandidate)
            }

            override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState?) {
                recruiterState = iceConnectionState
            }
        })
        recruiter.addTrack(factory.createVideoTrack("200", factory.createVideoSource(false)), listOf("RECRUITER"))
        recruiter.addTrack(factory.createAudioTrack("201", factory.createAudioSource(MediaConstraints())), listOf("RECRUITER"))
        lateinit var offer: SessionDescription
        recruiter.createOffer(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) { offer = sdp }
            override fun onSetSuccess() {}
            override fun onCreateFailure(error: String?) {}
            override fun onSetFailure(error: String?) {}
        }, MediaConstraints())
        recruiter.setLocalDescription(com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver("recruiter"), offer)

        ChatSdk.handleSubscribeData(listOf(fromRecruiter(SubscribePayload(sdp = Sdp(offer.description, "offer")))))
        ChatTestSession.settle()

        // the seeker's screen answered the offer from its own peer connection
        val seeker = CallActivity.localPeer!!
        assertEquals(SessionDescription.Type.ANSWER, seeker.localDescription.type)
        assertTrue(activity.remoteVideoTrack != null)
        assertFalse(SignallingClient.isStarted())

        // the recruiter takes the answer; its ICE candidate reaches the seeker and the call connects
        recruiter.setRemoteDescription(com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver("recruiter"), seeker.localDescription)
        val candidate = recruiterCandidates.single()
        ChatSdk.handleSubscribeData(listOf(fromRecruiter(SubscribePayload(
            iceCandidate = IceCandidate(candidate.sdp, candidate.sdpMid, candidate.sdpMLineIndex)))))
        ChatTestSession.settle()

        assertEquals(PeerConnection.IceConnectionState.CONNECTED, seeker.iceConnectionState())
        assertTrue(SignallingClient.isStarted())
        assertEquals(View.GONE, activity.binding.message.visibility)

        // the recruiter ends the call
        ChatSdk.handleSubscribeData(listOf(fromRecruiter(SubscribePayload(presence = "concludeCall"))))
        ChatTestSession.settle()
        assertTrue(activity.isFinishing)
    }
}
