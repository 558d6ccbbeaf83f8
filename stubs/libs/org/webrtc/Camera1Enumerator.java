// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

import android.content.Context;

/** Lists a front and a back camera; their capturers report start and stop, and produce no frames. */
public class Camera1Enumerator implements CameraEnumerator {
  private static final String FRONT = "Camera 1, Facing front";
  private static final String BACK = "Camera 0, Facing back";

  public Camera1Enumerator() {
    this(true);
  }

  public Camera1Enumerator(boolean captureToTexture) {}

  @Override public String[] getDeviceNames() {
    return new String[] {BACK, FRONT};
  }

  @Override public boolean isFrontFacing(String deviceName) {
    return FRONT.equals(deviceName);
  }

  @Override public boolean isBackFacing(String deviceName) {
    return BACK.equals(deviceName);
  }

  @Override public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return new Capturer(isFrontFacing(deviceName));
  }

  private static class Capturer implements CameraVideoCapturer {
    private boolean front;
    private CapturerObserver observer;
    private boolean started;

    Capturer(boolean front) {
      this.front = front;
    }

    @Override public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver capturerObserver) {
      this.observer = capturerObserver;
    }

    @Override public void startCapture(int width, int height, int framerate) {
      started = true;
      if (observer != null) observer.onCapturerStarted(true);
    }

    @Override public void stopCapture() {
      if (started && observer != null) observer.onCapturerStopped();
      started = false;
    }

    @Override public void changeCaptureFormat(int width, int height, int framerate) {}

    @Override public void dispose() {
      observer = null;
    }

    @Override public boolean isScreencast() {
      return false;
    }

    @Override public void switchCamera(CameraSwitchHandler handler) {
      front = !front;
      if (handler != null) handler.onCameraSwitchDone(front);
    }
  }
}
