// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc.audio;

import android.content.Context;

/**
 * Imitates WebRTC's Java audio device module with no audio: each builder setter ignores its
 * argument, and the mute calls only store private flags.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
  public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

  public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

  public interface AudioRecordErrorCallback {
    void onWebRtcAudioRecordInitError(String errorMessage);

    void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

    void onWebRtcAudioRecordError(String errorMessage);
  }

  public interface AudioTrackErrorCallback {
    void onWebRtcAudioTrackInitError(String errorMessage);

    void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

    void onWebRtcAudioTrackError(String errorMessage);
  }

  public interface SamplesReadyCallback {}

  public static class Builder {
    private Builder(Context context) {}

    public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
      return this;
    }

    public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
      return this;
    }

    public Builder setUseHardwareNoiseSuppressor(boolean use) {
      return this;
    }

    public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
      return this;
    }

    public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
      return this;
    }

    public AudioDeviceModule createAudioDeviceModule() {
      return new JavaAudioDeviceModule();
    }
  }

  private boolean speakerMute;
  private boolean microphoneMute;

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  /**
   * Empty here, unlike WebRTC, where release frees the module's native audio resources.
   */
  @Override public void release() {}

  @Override public void setSpeakerMute(boolean mute) {
    speakerMute = mute;
  }

  @Override public void setMicrophoneMute(boolean mute) {
    microphoneMute = mute;
  }
}
