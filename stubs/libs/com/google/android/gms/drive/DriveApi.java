// Stand-in for the legacy Google Drive API's DriveApi (play-services-drive, not served).
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Result;

public interface DriveApi {

    OpenFileActivityBuilder newOpenFileActivityBuilder();

    interface DriveContentsResult extends Result {
        DriveContents getDriveContents();
    }
}
