// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

public class VideoSource extends MediaSource {
  private final boolean isScreencast;
  private boolean capturing;

  VideoSource(boolean isScreencast) {
    this.isScreencast = isScreencast;
  }

  public boolean isScreencast() {
    return isScreencast;
  }

  public boolean isCapturing() {
    return capturing;
  }

  public CapturerObserver getCapturerObserver() {
    return new CapturerObserver() {
      @Override public void onCapturerStarted(boolean success) {
        capturing = success;
      }

      @Override public void onCapturerStopped() {
        capturing = false;
      }

      @Override public void onFrameCaptured(VideoFrame frame) {}
    };
  }
}
