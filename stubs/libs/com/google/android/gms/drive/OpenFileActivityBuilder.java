// Stand-in for the legacy Google Drive API's OpenFileActivityBuilder (play-services-drive, not
// served): with no Drive picker here, it builds the system's document picker for the MIME types.
package com.google.android.gms.drive;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.GoogleApiClient;

public class OpenFileActivityBuilder {

    private String[] mimeTypes = {"*/*"};

    public OpenFileActivityBuilder setMimeType(String[] mimeTypes) {
        this.mimeTypes = mimeTypes.clone();
        return this;
    }

    public IntentSender build(GoogleApiClient apiClient) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        return PendingIntent.getActivity(apiClient.getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
                .getIntentSender();
    }
}
