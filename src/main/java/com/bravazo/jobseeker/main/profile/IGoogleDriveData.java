/*
 * Callback a host implements to receive a picked file: Drive stream, name, client and id, or a
 * Dropbox name and path.
 */
package com.bravazo.jobseeker.main.profile;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveId;

import java.io.InputStream;

public interface IGoogleDriveData {
    
    public void onGoogleDriveData(InputStream fileInputstream, String fileName, GoogleApiClient googleapiClient,
            DriveId driveId);

    public void onDropBoxData(String filename, String filePath);
}
