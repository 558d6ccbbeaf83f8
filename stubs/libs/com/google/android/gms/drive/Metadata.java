// Stand-in for the legacy Google Drive API's Metadata (play-services-drive, not served).
package com.google.android.gms.drive;

public abstract class Metadata {

    public abstract boolean isPinnable();

    public abstract boolean isPinned();

    public abstract String getTitle();

    public abstract String getMimeType();
}
