// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** A plain SurfaceView that takes the renderer settings and counts the frames it is handed. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
  private boolean mirror;
  private boolean initialized;
  private int frames;

  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public SurfaceViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    initialized = true;
  }

  public void release() {
    initialized = false;
  }

  public boolean isInitialized() {
    return initialized;
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
    this.scalingType = scalingType;
  }

  public RendererCommon.ScalingType getScalingType() {
    return scalingType;
  }

  public void setEnableHardwareScaler(boolean enabled) {}

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  public boolean isMirror() {
    return mirror;
  }

  @Override public void onFrame(VideoFrame frame) {
    frames++;
  }

  public int getFrameCount() {
    return frames;
  }
}
