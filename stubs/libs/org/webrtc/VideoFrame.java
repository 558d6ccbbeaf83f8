// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

public class VideoFrame {
  private final int width;
  private final int height;
  private final long timestampNs;

  public VideoFrame(int width, int height, long timestampNs) {
    this.width = width;
    this.height = height;
    this.timestampNs = timestampNs;
  }

  public int getRotatedWidth() {
    return width;
  }

  public int getRotatedHeight() {
    return height;
  }

  public long getTimestampNs() {
    return timestampNs;
  }
}
