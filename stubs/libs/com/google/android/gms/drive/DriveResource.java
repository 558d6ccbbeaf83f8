// Stand-in for the legacy Google Drive API's DriveResource (play-services-drive, not served).
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface DriveResource {

    PendingResult<MetadataResult> getMetadata(GoogleApiClient apiClient);

    PendingResult<MetadataResult> updateMetadata(GoogleApiClient apiClient, MetadataChangeSet changeSet);

    interface MetadataResult extends Result {
        Metadata getMetadata();
    }
}
