// Stand-in for the legacy Google Drive API's DriveId (play-services-drive, not served).
package com.google.android.gms.drive;

import android.os.Parcelable;

public abstract class DriveId implements Parcelable {
    public abstract DriveFile asDriveFile();
}
