/*
 * Pairs a media text with a media picture string; the fields have package access, so same-package
 * code can read or set them without the accessors.
 */
package com.org.iimjobs.model;

public class MediaProfile {
    String mediaText;
    String mediaPic;

    public String getMediaText() {
        return mediaText;
    }

    public void setMediaText(String mediaText) {
        this.mediaText = mediaText;
    }

    public String getMediaPic() {
        return mediaPic;
    }

    public void setMediaPic(String mediaPic) {
        this.mediaPic = mediaPic;
    }
}
