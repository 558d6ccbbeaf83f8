// Stand-in for the WebRTC class of the same name (io.getstream:stream-webrtc-android loads a native
// library built for Android devices, which cannot run here). No media: it carries the call's own
// signalling flow (session descriptions, ICE candidates, track and connection state callbacks).
package org.webrtc;

import java.util.Locale;

public class SessionDescription {
  public enum Type {
    OFFER, PRANSWER, ANSWER, ROLLBACK;

    public String canonicalForm() {
      return name().toLowerCase(Locale.US);
    }

    public static Type fromCanonicalForm(String canonical) {
      return Type.valueOf(Type.class, canonical.toUpperCase(Locale.US));
    }
  }

  public final Type type;
  public final String description;

  public SessionDescription(Type type, String description) {
    this.type = type;
    this.description = description;
  }
}
