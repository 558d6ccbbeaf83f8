/*
 * Lets the user pick a Word or PDF file from Google Drive and copies it into a folder on external
 * storage for the calling screen. onStart connects the GoogleApiClient. onConnected launches the
 * Drive picker, and onActivityResult stores the chosen DriveId and asks for its metadata. For a
 * pinnable file, metadataCallback records the name and MIME type, tells a static listener on
 * ResumeActivityFragment or ResumeActivityNew, then calls open(). Its contents callback copies the
 * stream to Download/GoogleDriveTemp and finishes with a "filePath" result. driveId, filename and
 * fileExtention are shared across these callbacks, so filename must be set before the copy runs.
 */
package com.bravazo.jobseeker.main.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResource;
import com.google.android.gms.drive.MetadataChangeSet;
import com.bravazo.jobseeker.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GoogleDriveFolder extends Activity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "drive";

    /**
     * Request code for a connection-resolution screen; its result is routed back to
     * onActivityResult, which reconnects on success.
     */
    private static final int REQUEST_CODE_RESOLUTION = 103;

    /**
     * Created once in onCreate, connected in onStart and disconnected only in onDestroy, so it
     * stays connected between onStop and onDestroy; every Drive call here goes through it.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Request code for the Drive file picker started in onConnected.
     */
    private static final int REQUEST_CODE_SELECT = 102;

    private ProgressDialog mProgressDialog;

    private InputStream fileinput = null;
    /**
     * Set from the picked file's title in metadataCallback; names both the file written by
     * makeTempFileToDrive and the returned "filePath".
     */
    String filename = "";
    /**
     * Holds the picked file's MIME type from its metadata, for example application/pdf, not a dot
     * suffix.
     */
    String fileExtention = "";
    /**
     * The picker only offers files of these types: legacy Word, Word OOXML and PDF.
     */
    String[] mimeTypes = { "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/pdf" };

    /**
     * Set from the picker result, read by metadataCallback and open(); open() sets it back to null
     * after queuing the read.
     */
    private DriveId driveId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart, which calls connect on this client; the null check inside keeps
        // a single instance.
        buildGoogleApiClient();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        GoogleDriveFolder.this.finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting leads to either onConnected, which opens the picker, or onConnectionFailed.
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        googleApiClient.disconnect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Builds the Drive open-file picker limited to mimeTypes; the chosen file comes back
        // through onActivityResult under REQUEST_CODE_SELECT.
        IntentSender intentSender = Drive.DriveApi
                .newOpenFileActivityBuilder().setMimeType(mimeTypes)
                .build(googleApiClient);
        try {
            startIntentSenderForResult(intentSender, REQUEST_CODE_SELECT,
                    null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        // Without a resolution, the Play services error dialog is shown for the error code and no
        // retry is made.
        if (!result.hasResolution()) {
            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), this,
                    0).show();
            return;
        }
        try {
            // Lets the user fix the problem, such as choosing an account; RESULT_OK in
            // onActivityResult triggers connect again.
            result.startResolutionForResult(this, REQUEST_CODE_RESOLUTION);
        } catch (IntentSender.SendIntentException e) {
        }
    }

    private void buildGoogleApiClient() {
        if (googleApiClient == null) {
            // Requests per-file and app-folder Drive scopes and registers this activity for both
            // connection outcomes.
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Drive.API).addScope(Drive.SCOPE_FILE)
                    .addScope(Drive.SCOPE_APPFOLDER)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
        }

    }

    @Override
    protected void onActivityResult(final int requestCode,
            final int resultCode, final Intent data) {
        switch (requestCode) {
        case REQUEST_CODE_SELECT:
            if (resultCode == RESULT_OK) {
                // The picker returns the chosen file's DriveId under this extra; its metadata
                // decides between copying and pinning.
                driveId = (DriveId) data
                        .getParcelableExtra("response_drive_id");
                driveId.asDriveFile().getMetadata(googleApiClient)
                        .setResultCallback(metadataCallback);
            }
            // Cancelling the picker closes the activity; any other non-OK code leaves it open.
            if (resultCode == RESULT_CANCELED) {
                GoogleDriveFolder.this.finish();
            }
            break;
        case REQUEST_CODE_RESOLUTION:
            if (resultCode == RESULT_OK) {
                googleApiClient.connect();
            }
            break;
        default:
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConnectionSuspended(final int cause) {
        // Both suspension causes are ignored, and no shared state is reset.
        switch (cause) {
        case CAUSE_NETWORK_LOST:
            break;
        case CAUSE_SERVICE_DISCONNECTED:
            break;
        }
    }

    /**
     * Opens the file read-only and sends the contents to driveContentsCallback; progress is only
     * logged, for example 512 of 2048 bytes gives 512*100/2048 = 25 percent.
     */
    private void open() {
        DriveFile.DownloadProgressListener listener = new DriveFile.DownloadProgressListener() {

            @Override
            public void onProgress(final long bytesDownloaded,
                    final long bytesExpected) {
                Log.d(TAG,
                        String.format("Loading progress: %d percent",
                                (int) (bytesDownloaded * 100 / bytesExpected)));
            }
        };
        driveId.asDriveFile()
                .open(googleApiClient, DriveFile.MODE_READ_ONLY, listener)
                .setResultCallback(driveContentsCallback);
        // Cleared after the open request is issued, so any later read of driveId in this activity
        // sees null.
        driveId = null;
    }

    /**
     * On success, copies the contents into the temp file and then discards them, since nothing was
     * changed; on failure it only logs and returns, with no result and no finish.
     */
    private final ResultCallback<DriveApi.DriveContentsResult> driveContentsCallback = new ResultCallback<DriveApi.DriveContentsResult>() {

        @Override
        public void onResult(@NonNull final DriveApi.DriveContentsResult result) {
            if (!result.getStatus().isSuccess()) {
                Log.w(TAG, "Error while opening the file contents");
                return;
            }

            DriveContents driveContents = result.getDriveContents();
            try {
                // Exceptions from the copy are printed so that discard below still runs.
                makeTempFileToDrive(driveContents.getInputStream());
            } catch (Exception e) {
                e.printStackTrace();
            }
            driveContents.discard(googleApiClient);
        }
    };

    final ResultCallback<DriveResource.MetadataResult> metadataCallback = new ResultCallback<DriveResource.MetadataResult>() {
        @SuppressLint("LongLogTag")
        @Override
        public void onResult(DriveResource.MetadataResult result) {
            if (!result.getStatus().isSuccess()) {
                showMessage("Problem while trying to retrieve the file metadata");
                return;
            }
            // Only this branch leads to a file reported back to the caller, through open() and
            // makeTempFileToDrive. The other two branches only show a message or request pinning.
            if (result.getMetadata().isPinnable()) {
                showMessage("File is not pinnable");
                // getName keeps only the last path segment of the title, so "docs/cv.pdf" becomes
                // "cv.pdf".
                filename = new java.io.File(result.getMetadata().getTitle())
                        .getName();
                fileExtention = result.getMetadata().getMimeType();
                // A "Screen" extra equal to "Fragment", ignoring case, selects
                // ResumeActivityFragment's static listener; anything else, or no extras at all,
                // selects ResumeActivityNew's.
                if (getIntent().getExtras() != null
                        && "Fragment".equalsIgnoreCase(
                                getIntent().getStringExtra("Screen"))) {
                    ResumeActivityFragment.iGoogleDriveData.onGoogleDriveData(
                            fileinput, filename, googleApiClient, driveId);
                } else {
                    ResumeActivityNew.iGoogleDriveData.onGoogleDriveData(
                            fileinput, filename, googleApiClient, driveId);
                }
                // makeTempFileToDrive puts the "filePath" extra, sets the result and finishes once
                // the file has been written. open() runs after the listener, so the listener
                // still gets the picked driveId.
                open();
            } else if (result.getMetadata().isPinned()) {
                showMessage("File is already pinned");
            } else {
                // The file is neither pinnable nor pinned, so pinning is requested;
                // pinningCallback finishes the activity whatever the outcome.
                DriveFile file = driveId.asDriveFile();
                MetadataChangeSet changeSet = new MetadataChangeSet.Builder()
                        .setPinned(true).build();
                file.updateMetadata(googleApiClient, changeSet)
                        .setResultCallback(pinningCallback);

            }
        }

    };

    /**
     * Finishes on both outcomes without calling setResult, so the caller receives the default
     * RESULT_CANCELED and no "filePath".
     */
    final ResultCallback<DriveResource.MetadataResult> pinningCallback = new ResultCallback<DriveResource.MetadataResult>() {
        @Override
        public void onResult(DriveResource.MetadataResult result) {
            if (!result.getStatus().isSuccess()) {
                showMessage("Problem while trying to pin the file");
                GoogleDriveFolder.this.finish();
                return;
            }
            showMessage("File successfully pinned to the device");
            GoogleDriveFolder.this.finish();
        }
    };

    /**
     * Writes the stream to <external storage>/Download/GoogleDriveTemp/<filename>, then returns
     * that path in the result intent and finishes.
     */
    private void makeTempFileToDrive(InputStream i) {
        java.io.File direct = new java.io.File(Environment
                .getExternalStorageDirectory().toString()
                + "/Download/");

        java.io.File tempfileZIP = new java.io.File(direct, "GoogleDriveTemp");

        // mkdirs also creates Download if it is missing; its return value is not checked.
        if (!tempfileZIP.exists()) {
            tempfileZIP.mkdirs();
        }

        java.io.File tempfile = new java.io.File(tempfileZIP, filename);

        OutputStream output = null;
        boolean copied = false;

        try {

            // Rejects names whose canonical path leaves the temp folder; for filename "..", the
            // canonical file is Download, whose parent is not GoogleDriveTemp, so the copy is
            // skipped.
            if (!tempfile.getCanonicalFile().getParentFile()
                    .equals(tempfileZIP.getCanonicalFile())) {
                throw new IOException("Invalid file name: " + filename);
            }

            if (!tempfile.exists()) {
                tempfile.createNewFile();
            }

            // FileOutputStream truncates an existing file, so a previous copy with the same name
            // is overwritten.
            output = new FileOutputStream(tempfile);

            int read;
            byte[] bytes = new byte[8192];

            // Copies in 8192-byte chunks until read returns -1 at end of stream.
            while ((read = i.read(bytes)) != -1) {
                output.write(bytes, 0, read);
            }
            // Set only after the whole stream is written, and it selects RESULT_OK below.
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // If either close throws, the outer catch swallows it, and the result-and-finish block
            // below is skipped.
            try {
                if (output != null) {
                    output.close();
                }
                if (i != null) {
                    i.close();
                }
                try {
                    // Because this runs in finally, the activity finishes whether or not the copy
                    // succeeded, with RESULT_OK only when it did.
                    Bundle resultbundle = new Bundle();
                    resultbundle.putString(
                            "filePath",
                            Environment.getExternalStorageDirectory()
                                    .toString()
                                    + "/Download/GoogleDriveTemp/" + filename);
                    // The extra is added to this activity's own launching intent, which becomes
                    // the result data, so the caller also gets back its original extras, such as
                    // "Screen".
                    getIntent().putExtras(resultbundle);
                    GoogleDriveFolder.this.setResult(copied ? RESULT_OK
                            : RESULT_CANCELED, getIntent());
                    GoogleDriveFolder.this.finish();
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Posts to the UI thread, so it can be called from Drive callbacks or other threads.
     */
    public void showPleaseWaitProgressDialog(final Context context) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(context, R.string.dialog_please_wait);
            }
        });
    }

    public void showProgressDialog(Context context, int message) {
        // Dismisses any current dialog first, so mProgressDialog tracks at most one dialog.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        // Neither back nor an outside touch can close it; only hideProgressDialog dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(
                message));
        mProgressDialog.show();
    }

    /**
     * Does nothing if no dialog is tracked; exceptions from dismiss are printed and swallowed.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showMessage(String message) {
    }
}
