package com.bravazo.chat_sdk.ui.webrtcUtils;

import com.bravazo.chat_sdk.core.data.IceCandidate;
import com.bravazo.chat_sdk.core.data.Sdp;

/**
 * What the call screen hears from the other side of a call; ChatSdk routes the signalling
 * messages that arrive through the subscribe long-poll to the callback held by SignallingClient.
 */
public interface SignalingInterface {
    void onRingEnd(String channelId);

    void presenceDetected();

    void handshakeConfirmed();

    void onRemoteHangUp();

    void onRemoteDisconnect();

    void onLeftRoom();

    void onOfferReceived(Sdp sdp);

    void onAnswerReceived(Sdp sdp);

    void onIceCandidateReceived(IceCandidate ice);

    void onTryToStart();

    void kickOut();

    void onAudioUnMute();

    void onAudioMute();

    void onMessageRecieved(String text, String messageId);

    void onCameraOff();

    void onCameraOn();

    void onScreenShareOff();

    void onScreenShareOn();
}
