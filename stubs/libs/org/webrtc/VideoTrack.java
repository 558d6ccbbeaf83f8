// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
  private final List<VideoSink> sinks = new ArrayList<>();

  public VideoTrack(String id) {
    super(id, "video");
  }

  public void addSink(VideoSink sink) {
    if (sink != null && !sinks.contains(sink)) sinks.add(sink);
  }

  public void removeSink(VideoSink sink) {
    sinks.remove(sink);
  }

  /** The sinks that frames would go to; no frames are produced here. */
  public List<VideoSink> getSinks() {
    return sinks;
  }
}
