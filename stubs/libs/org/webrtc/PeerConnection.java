// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * One side of a call. Session descriptions list the tracks added to it; setting the other side's
 * description announces its tracks as a remote stream; setting the local description gathers one
 * host candidate; once both descriptions are set and a remote candidate has arrived, ICE reports
 * CHECKING and then CONNECTED. No media flows.
 */
public class PeerConnection {
  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
  }

  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;
    public final TlsCertPolicy tlsCertPolicy;

    private IceServer(List<String> urls, String username, String password, TlsCertPolicy policy) {
      this.urls = urls;
      this.username = username;
      this.password = password;
      this.tlsCertPolicy = policy;
    }

    public static Builder builder(String uri) {
      return new Builder(Collections.singletonList(uri));
    }

    public static Builder builder(List<String> urls) {
      return new Builder(urls);
    }

    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";
      private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;

      private Builder(List<String> urls) {
        this.urls = urls;
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public Builder setTlsCertPolicy(TlsCertPolicy policy) {
        this.tlsCertPolicy = policy;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(urls, username, password, tlsCertPolicy);
      }
    }
  }

  public static class RTCConfiguration {
    public List<IceServer> iceServers;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = new ArrayList<>(iceServers);
    }
  }

  private static final class Sender {
    final RtpSender sender;
    final List<String> streamIds;

    Sender(RtpSender sender, List<String> streamIds) {
      this.sender = sender;
      this.streamIds = streamIds;
    }
  }

  private final Observer observer;
  private final RTCConfiguration configuration;
  private final String ufrag = UUID.randomUUID().toString().substring(0, 8);
  private final List<Sender> senders = new ArrayList<>();
  private final List<IceCandidate> remoteCandidates = new ArrayList<>();
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private SignalingState signalingState = SignalingState.STABLE;
  private IceConnectionState iceConnectionState = IceConnectionState.NEW;
  private boolean gathered;

  PeerConnection(RTCConfiguration configuration, Observer observer) {
    this.configuration = configuration;
    this.observer = observer;
  }

  /**
   * Unlike WebRTC, adding or removing a track never calls onRenegotiationNeeded here, so the
   * caller must start a new offer itself.
   */
  public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
    if (track == null) throw new IllegalArgumentException("track is null");
    RtpSender sender = new RtpSender(track);
    senders.add(new Sender(sender, new ArrayList<>(streamIds)));
    return sender;
  }

  /**
   * This stub drops the sender entirely, so the next description loses its m= section. WebRTC
   * keeps the sender and only detaches its track.
   */
  public boolean removeTrack(RtpSender sender) {
    for (int i = 0; i < senders.size(); i++) {
      if (senders.get(i).sender == sender) {
        senders.remove(i);
        return true;
      }
    }
    return false;
  }

  /**
   * The constraints are ignored, and the observer is called at once on the caller's thread. WebRTC
   * answers later, on its signaling thread.
   */
  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    if (signalingState == SignalingState.CLOSED) {
      sdpObserver.onCreateFailure("connection is closed");
      return;
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe()));
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
      sdpObserver.onCreateFailure("CreateAnswer called without a remote offer, state " + signalingState);
      return;
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe()));
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    SignalingState next = nextState(sdp.type, true);
    if (next == null) {
      sdpObserver.onSetFailure("cannot set local " + sdp.type.canonicalForm() + " in state " + signalingState);
      return;
    }
    localDescription = sdp;
    changeSignalingState(next);
    sdpObserver.onSetSuccess();
    // Gathering happens once and synchronously, and it yields a single loopback host candidate.
    // WebRTC gathers from the network interfaces in the background.
    if (!gathered) {
      gathered = true;
      observer.onIceGatheringChange(IceGatheringState.GATHERING);
      observer.onIceCandidate(new IceCandidate("0", 0,
          "candidate:1 1 udp 2122260223 127.0.0.1 " + (9000 + (ufrag.hashCode() & 0xfff)) + " typ host ufrag " + ufrag));
      observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }
    maybeConnect();
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    SignalingState next = nextState(sdp.type, false);
    // Only a leading v=0 is checked. Tracks are announced for the first remote description only,
    // so later renegotiations add no streams.
    if (next == null || sdp.description == null || !sdp.description.startsWith("v=0")) {
      sdpObserver.onSetFailure("cannot set remote " + sdp.type.canonicalForm() + " in state " + signalingState);
      return;
    }
    boolean first = remoteDescription == null;
    remoteDescription = sdp;
    changeSignalingState(next);
    sdpObserver.onSetSuccess();
    if (first) announceRemoteTracks(sdp.description);
    maybeConnect();
  }

  public boolean addIceCandidate(IceCandidate candidate) {
    if (candidate == null || candidate.sdp == null || !candidate.sdp.startsWith("candidate:")) return false;
    remoteCandidates.add(candidate);
    maybeConnect();
    return true;
  }

  public SessionDescription getLocalDescription() {
    return localDescription;
  }

  public SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  public SignalingState signalingState() {
    return signalingState;
  }

  public IceConnectionState iceConnectionState() {
    return iceConnectionState;
  }

  public RTCConfiguration getConfiguration() {
    return configuration;
  }

  public void close() {
    if (signalingState == SignalingState.CLOSED) return;
    changeSignalingState(SignalingState.CLOSED);
    changeIceState(IceConnectionState.CLOSED);
  }

  public void dispose() {
    close();
    senders.clear();
  }

  /**
   * PRANSWER and ROLLBACK are always refused here, though WebRTC accepts both.
   */
  private SignalingState nextState(SessionDescription.Type type, boolean local) {
    switch (type) {
      case OFFER:
        if (signalingState != SignalingState.STABLE) return null;
        return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
      case ANSWER:
        if (signalingState != (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) return null;
        return SignalingState.STABLE;
      default:
        return null;
    }
  }

  private void changeSignalingState(SignalingState state) {
    if (signalingState != state) {
      signalingState = state;
      observer.onSignalingChange(state);
    }
  }

  private void changeIceState(IceConnectionState state) {
    if (iceConnectionState != state) {
      iceConnectionState = state;
      observer.onIceConnectionChange(state);
    }
  }

  /**
   * No connectivity checks run. ICE passes through CHECKING to CONNECTED as soon as both
   * descriptions are set, signalling is stable and a remote candidate has arrived.
   */
  private void maybeConnect() {
    if (iceConnectionState == IceConnectionState.NEW && signalingState == SignalingState.STABLE
        && localDescription != null && remoteDescription != null && !remoteCandidates.isEmpty()) {
      changeIceState(IceConnectionState.CHECKING);
      changeIceState(IceConnectionState.CONNECTED);
    }
  }

  /** v=0 header, then one m= section per track: its kind, stream id and track id. */
  private String describe() {
    StringBuilder sb = new StringBuilder("v=0\r\no=- ").append(Math.abs(ufrag.hashCode()))
        .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=ice-ufrag:").append(ufrag).append("\r\n");
    int mid = 0;
    for (Sender s : senders) {
      MediaStreamTrack track = s.sender.track();
      sb.append("m=").append(track.kind()).append(" 9 UDP/TLS/RTP/SAVPF 96\r\n")
          .append("a=mid:").append(mid++).append("\r\n")
          .append("a=msid:").append(s.streamIds.isEmpty() ? "-" : s.streamIds.get(0)).append(" ").append(track.id()).append("\r\n")
          .append("a=sendrecv\r\n");
    }
    return sb.toString();
  }

  private void announceRemoteTracks(String description) {
    MediaStream stream = null;
    String kind = null;
    for (String line : description.split("\r\n")) {
      if (line.startsWith("m=")) {
        kind = line.substring(2, line.indexOf(" "));
      } else if (line.startsWith("a=msid:") && kind != null) {
        String[] parts = line.substring(7).split(" ");
        if (stream == null) stream = new MediaStream(parts[0]);
        String trackId = parts.length > 1 ? parts[1] : kind;
        MediaStreamTrack track;
        if ("video".equals(kind)) {
          VideoTrack video = new VideoTrack(trackId);
          stream.videoTracks.add(video);
          track = video;
        } else {
          AudioTrack audio = new AudioTrack(trackId);
          stream.audioTracks.add(audio);
          track = audio;
        }
        observer.onAddTrack(new RtpReceiver(track), new MediaStream[] {stream});
      }
    }
    if (stream != null) observer.onAddStream(stream);
  }
}
