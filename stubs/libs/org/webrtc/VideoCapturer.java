// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {
  void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver);

  void startCapture(int width, int height, int framerate);

  void stopCapture() throws InterruptedException;

  void changeCaptureFormat(int width, int height, int framerate);

  void dispose();

  boolean isScreencast();
}
