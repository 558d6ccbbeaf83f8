// Stand-in for the legacy Google Drive API's DriveContents (play-services-drive, not served).
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.InputStream;

public interface DriveContents {

    InputStream getInputStream();

    void discard(GoogleApiClient apiClient);
}
