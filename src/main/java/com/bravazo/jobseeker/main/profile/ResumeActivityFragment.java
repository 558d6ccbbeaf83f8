/*
 * Lets the user pick a resume from the device, Dropbox or Google Drive, upload it, and then show
 * the resume name the refreshed profile stores. onClick clears the last pick and starts a picker.
 * Dropbox and Drive pickers hand their link or stream back through the static iGoogleDriveData,
 * which onCreateView points at this instance. onActivityResult then runs UploadResume with the
 * returned filePath. On a successful upload, a ProfileSyncTask fetch calls back onProfileResponse
 * or onProfileErrorResponse, and both hide the progress dialog that onActivityResult opened.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveId;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.videoprofile.UploadVedio;
import com.bravazo.jobseeker.util.Constants;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The resume step of the profile: shows the stored resume and picks a new one from the device
 * (ListFileExpolrer), Dropbox (DropBoxActivity) or Google Drive (GoogleDriveFolder). The picked
 * file is uploaded to the resume host, then the profile is fetched again so that the stored
 * resume_path follows. Next / Not now move on to the round-zero step, as the flow's order goes.
 */
public class ResumeActivityFragment extends Fragment implements View.OnClickListener, INavigationHandler,
        IProfileApiCallBack, IGoogleDriveData {

    /** Told by the Dropbox and Drive pickers started with "Screen" = "Fragment". */
    public static IGoogleDriveData iGoogleDriveData;

    /**
     * Request codes for the three pickers. onActivityResult does not branch on them: any OK result
     * carrying a filePath is uploaded the same way.
     */
    private static final int RESUME_DEVICE = 301, RESUME_DROPBOX = 302, RESUME_DRIVE = 303;
    /**
     * Navigation index given to ProfileDisplayHandler; it matches "Resume Upload" at index 3 of
     * Profile.SECTION_TITLES.
     */
    private final int ResumeUpload = 3;
    private TextView tv_currentResume;
    private String addScreen;
    /** The Dropbox link or Drive stream of the last pick, copied to its filePath before the upload. */
    private String pickedLink;
    private InputStream pickedStream;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.resumeactivity_new, container, false);
        // Next and Not now are routed to this fragment only when ProfileDisplayHandler hosts it;
        // under ResumeActivityNew no navigation handler is registered.
        if (getActivity() instanceof ProfileDisplayHandler) {
            ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, ResumeUpload);
        }
        // Stays null when the fragment has no arguments, as when ResumeActivityNew adds it;
        // onProfileResponse then keeps the user on this screen.
        addScreen = getArguments() != null ? getArguments().getString("ADD_SCREEN") : null;
        tv_currentResume = view.findViewById(R.id.tv_currentResume);
        view.findViewById(R.id.tv_uploadDevice).setOnClickListener(this);
        view.findViewById(R.id.tv_uploadDropbox).setOnClickListener(this);
        view.findViewById(R.id.tv_uploadDrive).setOnClickListener(this);
        // Static, so the last fragment to create its view receives picker results; onDestroyView
        // clears it only if it still points here.
        iGoogleDriveData = this;
        showStoredResume();
        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int request;
        if (v.getId() == R.id.tv_uploadDevice) {
            intent = new Intent(getActivity(), ListFileExpolrer.class);
            // The device picker opens at the root of external storage.
            intent.putExtra("path", Environment.getExternalStorageDirectory().getPath());
            request = RESUME_DEVICE;
        } else {
            // Any click other than the device row opens either Dropbox or Drive; the Drive picker
            // is the fallback for every other id.
            intent = new Intent(getActivity(), v.getId() == R.id.tv_uploadDropbox ? DropBoxActivity.class : GoogleDriveFolder.class);
            request = v.getId() == R.id.tv_uploadDropbox ? RESUME_DROPBOX : RESUME_DRIVE;
        }
        // Pickers started with "Screen" = "Fragment" report through this class's iGoogleDriveData,
        // not ResumeActivityNew's.
        intent.putExtra("Screen", "Fragment");
        // Cleared before each pick, so a device pick never reuses a link or stream left by an
        // earlier Dropbox or Drive pick.
        pickedLink = null;
        pickedStream = null;
        startActivityForResult(intent, request);
    }

    @Override
    public void onDropBoxData(String link, String fileName) {
        pickedLink = link;
    }

    @Override
    public void onGoogleDriveData(InputStream fileInputstream, String fileName, GoogleApiClient googleapiClient, DriveId driveId) {
        pickedStream = fileInputstream;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no filePath, does nothing, and no progress dialog is
        // shown.
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("filePath") != null) {
            if (AccountUtils.checkInternetConnection()) {
                ((BaseActionBarActivity) getActivity()).showPleaseWaitProgressDialog(getActivity());
                // The current link and stream are handed to the task, so a later pick cannot
                // change what this upload copies.
                new UploadResume(pickedLink, pickedStream).execute(data.getStringExtra("filePath"));
            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Posts the picked file to the resume host, first copying a Dropbox link or Drive stream to its path. */
    private class UploadResume extends AsyncTask<String, Void, Boolean> {
        private final String link;
        private final InputStream stream;

        UploadResume(String link, InputStream stream) {
            this.link = link;
            this.stream = stream;
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            File file = new File(paths[0]);
            String name = file.getName().toLowerCase();
            try {
                // The copy runs only when filePath does not exist yet and a source was picked. A
                // device file that already exists is uploaded as it is; for example, a Drive pick
                // whose path is missing has its stream written there first.
                if (!file.exists() && (link != null || stream != null)) {
                    file.getParentFile().mkdirs();
                    // Source order: the Drive stream first, then an http(s) link opened as a URL,
                    // otherwise the link parsed as a content URI. try-with-resources closes both
                    // the input and the output.
                    try (InputStream in = stream != null ? stream : link.startsWith("http") ? new URL(link).openStream()
                            : getActivity().getContentResolver().openInputStream(Uri.parse(link));
                         OutputStream out = new FileOutputStream(file)) {
                        in.transferTo(out);
                    }
                } else if (stream != null) {
                    stream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            // The MIME type comes from the lower-cased extension: "CV.PDF" gives application/pdf,
            // ".docx" gives the Word XML type, and anything else, ".doc" included, gives
            // application/msword.
            String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".docx")
                    ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document" : "application/msword";
            return UploadVedio.upload(Constants.URL_UPLOAD_RESUME, paths[0], type);
        }

        @Override
        protected void onPostExecute(Boolean uploaded) {
            // If the fragment is detached by the time the upload ends, no UI is touched.
            if (getActivity() == null) return;
            if (uploaded) {
                // The resume flag is set before the profile refresh, so it is on even if that
                // fetch fails.
                AccountUtils.setIsResume("1");
                // The fetched profile stores the server's resume_path (ProfileSyncTask.insertPersonalandAdditionalInfo).
                new ProfileSyncTask(ProfileSyncTask.PROFILE_GET, ResumeActivityFragment.this,
                        SharedPrefHelper.INSTANCE.getobfuscatedUserId()).execute();
            } else {
                ((BaseActionBarActivity) getActivity()).hideProgressDialog();
                // The upload failed: the dialog is hidden here, since no profile fetch follows.
                Toast.makeText(getActivity(), "Resume upload failed. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onProfileResponse(String responseMSG, int responseCode) {
        if (getActivity() == null) return;
        ((BaseActionBarActivity) getActivity()).hideProgressDialog();
        // Re-reads resume_path, which the profile fetch has just stored.
        showStoredResume();
        Toast.makeText(getActivity(), "Your resume has been uploaded", Toast.LENGTH_SHORT).show();
        // Only the add flow (Profile's "Resume Upload" row sends ADD_Resume) returns to Profile.
        // CLEAR_TOP removes activities stacked above an existing Profile.
        if ("ADD_Resume".equalsIgnoreCase(addScreen)) {
            Intent intent = new Intent(getActivity(), Profile.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void onProfileErrorResponse(String errorMsg, int responseCode) {
        // The upload has already succeeded at this point. Only the profile fetch failed, so the
        // shown resume name is not refreshed.
        if (getActivity() == null) return;
        ((BaseActionBarActivity) getActivity()).hideProgressDialog();
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    /** The file name of the stored resume_path (user_info's first row), or a prompt when there is none. */
    private String storedResume() {
        // Reads the first user_info row; no rows, or a null or empty path, means no resume.
        ArrayList<HashMap<String, Object>> user = new DbUtil().getUSERData("", "", "user_info");
        Object path = user != null && user.size() > 0 ? user.get(0).get("resume_path") : null;
        // Keeps the last path segment, e.g. ".../resumes/cv.pdf" gives "cv.pdf".
        return path == null || TextUtils.isEmpty(path.toString()) ? null : Uri.parse(path.toString()).getLastPathSegment();
    }

    private void showStoredResume() {
        String name = storedResume();
        tv_currentResume.setText(name == null ? "No resume uploaded yet" : "Your resume: " + name);
    }

    @Override
    public void onNextActionForPostData() {
        // Next needs a stored resume; once one exists, it moves on exactly as Not now does.
        if (storedResume() == null) {
            Toast.makeText(getActivity(), "Please upload your resume.", Toast.LENGTH_SHORT).show();
        } else {
            onNotNowActionForPostData();
        }
    }

    @Override
    public void onNotNowActionForPostData() {
        Bundle bundle = new Bundle();
        bundle.putString("ADD_SCREEN", "NEXT");
        RZFragment rzFragment = new RZFragment();
        rzFragment.setArguments(bundle);
        // Replaces the step with RZFragment and adds it to the back stack, so Back returns to the
        // resume step.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content_profileDisplay, rzFragment, "RoundZero");
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * The resume step has no delete action.
     */
    @Override
    public void onDeleteActionForPostData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if it still points at this instance, so a newer fragment's registration is
        // kept.
        if (iGoogleDriveData == this) {
            iGoogleDriveData = null;
        }
    }
}
