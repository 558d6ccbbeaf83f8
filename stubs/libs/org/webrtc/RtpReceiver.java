// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

public class RtpReceiver {
  private final MediaStreamTrack track;

  RtpReceiver(MediaStreamTrack track) {
    this.track = track;
  }

  public MediaStreamTrack track() {
    return track;
  }
}
