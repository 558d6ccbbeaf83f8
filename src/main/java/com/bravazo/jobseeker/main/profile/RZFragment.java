/*
 * Drives the onboarding step where a job seeker starts recording, or previews, an audio or video
 * resume from a single button. A click checks connectivity and a stored cookie, and registers the
 * fragment as the static callback of the audio and video preview screens. It then picks among the
 * recorded-resume preview, a runtime permission request and the audio or camera capture screen,
 * based on the stored user row, the recorded paths held statically in AccountUtils, the round-zero
 * flag and the Android version. Permission requests made here are answered in
 * onRequestPermissionsResult under request code 4, which reuses the same audio-or-camera choice.
 * The upload callbacks and the not-now action move the host container on to a CourseDetail screen
 * marked as the next add step.
 */
package com.bravazo.jobseeker.main.profile;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.bravazo.chat_sdk.core.helper.ChatSdk;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.audioprofile.AudioCaptureActivity;
import com.bravazo.jobseeker.main.audioprofile.AudioInterface;
import com.bravazo.jobseeker.main.audioprofile.AudioViewActivity;
import com.bravazo.jobseeker.main.videoprofile.CameraActivity;
import com.bravazo.jobseeker.main.videoprofile.VedioInterface;
import com.bravazo.jobseeker.main.videoprofile.VedioPreview;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as click listener for its own button, as the navigation handler given to the host
 * activity, and as the audio and video callback that AudioViewActivity and VedioPreview reach
 * through their static fields. The host activity must be a ProfileDisplayHandler, since
 * onCreateView casts it directly and any other activity would throw ClassCastException.
 */
public class RZFragment extends Fragment implements View.OnClickListener, INavigationHandler,AudioInterface, VedioInterface {

    // region <Variables declaration>
    private MaterialButton tv_getstarted;
    /**
     * Permission names returned by the last PermissionHelper.showMultiple call. It stays null
     * until a request is made, and then onRequestPermissionsResult checks the permissions the
     * system reports instead.
     */
    private String[] strRoundZero = null;
    /**
     * Holds the most recent settings dialog so it can be restyled after show(); each new dialog
     * replaces it.
     */
    private AlertDialog alertDialog;
    /**
     * Handed to the host activity together with this fragment when the view is created; its value
     * 4 equals the literal request code passed to showMultiple and tested in
     * onRequestPermissionsResult.
     */
    private final int VEDIO_CHANGE_PERMISSION=4;
    /**
     * Sent as the Source extra to every screen this fragment launches and to each permission
     * request, so those screens receive the onboarding origin.
     */
    private String source = "On-Boarding";
    // endregion <Variables declaration>

    // region <Native Function>
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears each static callback only when it still points at this instance, so a newer
        // fragment that registered itself in callRoundZero is not unhooked, while this destroyed
        // fragment is no longer reachable from a static field.
        if (AudioViewActivity.audioInterface == this) {
            AudioViewActivity.audioInterface = null;
        }
        if (VedioPreview.vedioInterface == this) {
            VedioPreview.vedioInterface = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.add_roundzero, container, false);

        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this,VEDIO_CHANGE_PERMISSION);
        tv_getstarted = view.findViewById(R.id.tv_getstarted);
        tv_getstarted.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_getstarted) {
            callRoundZero();
        }
    }
    // endregion <Native Function>

    @Override
    public void audioUploadSuccessfully(String path) {
        // Runs when the audio screen reports a finished upload through the static callback set in
        // callRoundZero. It builds a CourseDetail with ADD_SCREEN set to NEXT and swaps it into
        // the host's content_profileDisplay container under the tag CourseDetail, on the back
        // stack so back returns here.
        Bundle bundle = new Bundle();
        bundle.putString("ADD_SCREEN", "NEXT");
        CourseDetail courseDetail = new CourseDetail();
        courseDetail.setArguments(bundle);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_profileDisplay, courseDetail, "CourseDetail");
        ft.addToBackStack(null);
        // commitAllowingStateLoss lets the replace go through even if the callback arrives after
        // the activity saved its state, at the cost that the change can be dropped if the activity
        // is then recreated. The fragment must still be attached, since getActivity() is used
        // directly above.
        ft.commitAllowingStateLoss();
    }

    /**
     * Same navigation as audioUploadSuccessfully, triggered from the video preview; message and
     * requestCode are not read, so every call advances to CourseDetail.
     */
    @Override
    public void vedioIntermediateMessageHandler(String message, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("ADD_SCREEN", "NEXT");
        CourseDetail courseDetail = new CourseDetail();
        courseDetail.setArguments(bundle);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_profileDisplay, courseDetail, "CourseDetail");
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Decision flow behind the start button. Without a connection only a snackbar is shown, and
     * with a missing or empty cookie nothing happens at all. Otherwise, when a recorded file path
     * is known, the round-zero flag selects between previewing an existing recording and starting
     * a new capture, each gated on runtime permissions. A permanently denied permission leads to
     * the settings dialog, any other missing one to a PermissionHelper request whose result
     * arrives in onRequestPermissionsResult.
     */
    private void callRoundZero() {

        if (AccountUtils.checkInternetConnection()) {
            if (SharedPrefHelper.INSTANCE.getCookie() != null && SharedPrefHelper.INSTANCE.getCookie().length() > 0) {
                // Registered before any branch so that whichever capture or preview screen opens
                // later can call back into this instance; onDestroy removes the registration.
                AudioViewActivity.audioInterface=this;
                VedioPreview.vedioInterface=this;
                // The database check asks for both kinds, so it is true when the stored user row
                // has a non-empty audioUrl or videoUrl. The nested test below still requires one
                // of the static paths, so with videoUrl stored and both paths null this test
                // passes but no screen opens.
                if ((checkUserAudioVedioProfile(1, 1) || AccountUtils.originalVideoPath != null || AccountUtils.originalAudioPath != null)) {
                    if (AccountUtils.originalVideoPath != null || AccountUtils.originalAudioPath != null  ) {
                        // only one of the two paths may be set
                        File imgFileVedio = new File(AccountUtils.originalVideoPath != null ? AccountUtils.originalVideoPath : "");
                        // A null path is swapped for an empty string because the File constructor
                        // throws NullPointerException on null; the size tests below then decide
                        // whether the file is usable.
                        File imgFileAudio = new File(AccountUtils.originalAudioPath != null ? AccountUtils.originalAudioPath : "");
                        // Round zero done: an existing recording is shown in preview, video taking
                        // precedence over audio; when neither file passes its size test, nothing
                        // opens.
                        if(SharedPrefHelper.INSTANCE.getRoundZeroDone()) {
                            // length()/1024 is whole kilobytes, so a file needs at least 1024
                            // bytes: 1023 bytes gives 0 and is skipped, 5000 bytes gives 4 and
                            // passes.
                            if (imgFileVedio.exists() && Integer.parseInt(String.valueOf(imgFileVedio.length() / 1024)) > 0) {
                                // From API 33 the check uses READ_MEDIA_IMAGES in place of the
                                // external storage permissions, alongside camera and microphone;
                                // any one missing blocks the preview.
                                if (Build.VERSION.SDK_INT >= 33 &&
                                        (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED)) {
                                        // region Permission not granted
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            // The inner API 23 test always holds here because the
                                            // outer branch already requires API 33 or higher. When
                                            // the user has chosen never ask again for any listed
                                            // permission the system prompt cannot appear, so the
                                            // dialog sends them to app settings instead.
                                            if (PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.CAMERA) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                                                displayNeverAskAgainDialogRound("Record your video/audio resume", "Allow jobportal to access your camera, microphone, storage to record and upload your audio/video resume.");
                                            } else {
                                                // The bit list and the count 4 go to
                                                // PermissionHelper unchanged, and the returned names
                                                // are kept so onRequestPermissionsResult can recheck
                                                // what was requested.
                                                int[] permissionBit = {0, 3, 4};
                                                strRoundZero = PermissionHelper.showMultiple(getActivity(), "jobportal", permissionBit, 4,source);
                                            }
                                        }
                                        // endregion
                                } else if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) && (Build.VERSION.SDK_INT < 33) &&
                                        (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                                        // region Permission not granted
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            // This branch covers API 23 to 32, checking camera,
                                            // microphone and both external storage permissions. On
                                            // API 22 and below neither permission branch matches,
                                            // because permissions are granted at install, so the
                                            // preview opens directly.
                                            if (PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.CAMERA) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                                                displayNeverAskAgainDialogRound("Record your video/audio resume", "Allow jobportal to access your camera, microphone, storage to record and upload your audio/video resume.");
                                            } else {
                                                // Same request path as the API 33 branch, with the
                                                // longer bit list used on API 23 to 32.
                                                int[] permissionBit = {0, 3, 2, 1, 4};
                                                strRoundZero = PermissionHelper.showMultiple(getActivity(), "jobportal", permissionBit, 4,source);
                                            }
                                        }
                                        // endregion
                                } else {
                                    // open the preview of the recorded resume
                                    Intent intent = new Intent(getActivity(), RoundZeroPreview.class);
                                    // The RoundZero extra tells the preview which recording to
                                    // show; it is Video here because the video file passed its
                                    // size test first.
                                    intent.putExtra("RoundZero","Video");
                                    intent.putExtra("Source", source);
                                    startActivity(intent);
                                }
                            } else if (imgFileAudio.exists() && Integer.parseInt(String.valueOf(imgFileAudio.length() / 1024)) > 0) {
                                // Reached only when the video file is missing or under one
                                // kilobyte; the audio recording then goes through the same
                                // permission gates before its preview.
                                if (Build.VERSION.SDK_INT >= 33 &&
                                        (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED)) {
                                        // region Permission not granted
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            if (PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.CAMERA) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                                                displayNeverAskAgainDialogRound("Record your video/audio resume", "Allow jobportal to access your camera, microphone, storage to record and upload your audio/video resume.");
                                            } else {
                                                int[] permissionBit = {0, 3, 4};
                                                strRoundZero = PermissionHelper.showMultiple(getActivity(), "jobportal", permissionBit, 4,source);
                                            }
                                        }
                                        // endregion
                                } else if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) && (Build.VERSION.SDK_INT < 33) &&
                                        (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                                        // region Permission not granted
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            if (PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.CAMERA) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                                    PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                                                displayNeverAskAgainDialogRound("Record your video/audio resume", "Allow jobportal to access your camera, microphone, storage to record and upload your audio/video resume.");
                                            } else {
                                                int[] permissionBit = {0, 3, 2, 1, 4};
                                                strRoundZero = PermissionHelper.showMultiple(getActivity(), "jobportal", permissionBit, 4,source);
                                            }
                                        }
                                        // endregion
                                } else {
                                    // open the preview of the recorded resume
                                    Intent intent = new Intent(getActivity(), RoundZeroPreview.class);
                                    // Audio variant of the preview launch, with Source passed the
                                    // same way.
                                    intent.putExtra("RoundZero","Audio");
                                    intent.putExtra("Source", source);
                                    startActivity(intent);
                                }
                            }
                        } else if (Build.VERSION.SDK_INT >= 33 &&
                                (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                                        getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                                        getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED)) {
                                    // region Permission not granted
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // Round zero not done, API 33 and up: a new recording
                                        // starts only after camera, microphone and media images
                                        // are all granted, with the same never-ask-again handling
                                        // as above.
                                        if (PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.CAMERA) ||
                                                PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) ||
                                                PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                                            displayNeverAskAgainDialogRound("Record your video/audio resume", "Allow jobportal to access your camera, microphone, storage to record and upload your audio/video resume.");
                                        } else {
                                            int[] permissionBit = {0, 3, 4};
                                            strRoundZero = PermissionHelper.showMultiple(getActivity(), "jobportal", permissionBit, 4,source);
                                        }
                                    }
                                    // endregion
                        } else if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) && (Build.VERSION.SDK_INT < 33) &&
                                (getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                                        getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                                        getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                                    // region Permission not granted
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // On API 23 to 32 the camera is left out of both this
                                        // check and the never-ask-again test, so a user who denied
                                        // only the camera still falls through to the capture
                                        // choice below.
                                        if (PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                                PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                                PermissionHelper.neverAskAgainSelected(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                                            displayNeverAskAgainDialogRound("Record your video/audio resume", "Allow jobportal to access your camera, microphone, storage to record and upload your audio/video resume.");
                                        } else {
                                            int[] permissionBit = {0, 3, 2, 1, 4};
                                            strRoundZero = PermissionHelper.showMultiple(getActivity(), "jobportal", permissionBit, 4,source);
                                        }
                                    }
                                    // endregion
                        } else {
                                // Worked case on API 30: with the camera denied and microphone
                                // plus both storage permissions granted, the audio-only
                                // AudioCaptureActivity opens; with the camera granted,
                                // CameraActivity opens instead.
                                if (getActivity() != null) {
                                    // region Choose capture screen: audio only when the camera is not granted
                                    if (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                            getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        Intent intent = new Intent(getActivity(), AudioCaptureActivity.class);
                                        intent.putExtra("Source", source);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getActivity(), CameraActivity.class);
                                        intent.putExtra("Source", source);
                                        startActivity(intent);
                                    }
                                    // endregion
                                } else {
                                    Intent intent = new Intent(getActivity(), CameraActivity.class);
                                    intent.putExtra("Source", source);
                                    startActivity(intent);
                                }
                        }
                    }
                }
            }
        } else {
            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "No internet connection");
        }
    }
    /**
     * Shown when a needed permission has been permanently denied. It cannot be dismissed by back
     * press or an outside touch, so the user must pick Enable access, which opens this app's
     * system details page to change permissions by hand, or Cancel, which only closes it.
     */
    private void displayNeverAskAgainDialogRound(String strtitle, String strmessage) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(strtitle);
        alertDialogBuilder.setMessage(strmessage);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("   Enable access", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // ACTION_APPLICATION_DETAILS_SETTINGS picks the app from a package: URI, built
                // here from this app's own package name.
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);

            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Buttons are restyled only after show(), since AlertDialog.getButton returns null before
        // the dialog is shown; both get the same text colour and a fully transparent background.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#159076"));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.parseColor("#00000000"));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#159076"));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#00000000"));
        // Gives Cancel a 20-pixel left margin so it sits apart from Enable access; the value is in
        // raw pixels, not scaled by density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(20, 0, 0, 0);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setLayoutParams(layoutParams);

    }

    /**
     * method to check user's audio and vedio profile
     *
     * @param isVideoProfileCheck
     * @param isAudioProfileCheck
     * @return true if profile exist
     */
    private boolean checkUserAudioVedioProfile(int isVideoProfileCheck, int isAudioProfileCheck) {
        // Reads the user_info table through DbUtil and looks only at the first row; a null or
        // empty result means no profile and returns false.
        DbUtil dbUtil = new DbUtil();
        ArrayList<HashMap<String, Object>> arrUserData = dbUtil.getUSERData("", "", "user_info");
        if (arrUserData != null && arrUserData.size() > 0) {
            HashMap<String, Object> mapUserData = arrUserData.get(0);
            // Each flag equal to 1 enables that check, and any other value skips it. Audio is
            // tested before video and either non-empty URL returns true at once; with the (1, 1)
            // call above, a row with an empty audioUrl and a set videoUrl returns true from the
            // video test.
            if (isAudioProfileCheck == 1) {
                if (mapUserData.get("audioUrl") != null && !TextUtils.isEmpty(mapUserData.get("audioUrl").toString())) {
                    return true;
                }
            }
            if (isVideoProfileCheck == 1) {
                if (mapUserData.get("videoUrl") != null && !TextUtils.isEmpty(mapUserData.get("videoUrl").toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onNextActionForPostData() {
        // The next action is refused while this step is shown, with a toast asking for a video or
        // audio profile.
        Toast.makeText(getActivity(),"Please upload video/audio profile.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNotNowActionForPostData() {
        // Not now skips the recording step and goes to CourseDetail like the upload callbacks, but
        // uses commit(), which throws IllegalStateException if the activity has already saved its
        // state.
        Bundle bundle = new Bundle();
        bundle.putString("ADD_SCREEN", "NEXT");
        CourseDetail courseDetail = new CourseDetail();
        courseDetail.setArguments(bundle);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_profileDisplay, courseDetail, "CourseDetail");
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onDeleteActionForPostData() {

    }
    /**
     * Stops at the first permission not granted. Before returning false it refreshes
     * PermissionHelper's should-show status and, on API 23 and up, stores in ChatSdk whether the
     * system would show a rationale for microphone and camera. An empty array returns true.
     */
    private boolean hasPermissionsGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.setShouldShowStatus(getActivity());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ChatSdk.INSTANCE.setAudioPermission(shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO));
                    ChatSdk.INSTANCE.setVideoPermission(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
                }
                return false;
            }
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first so the base Fragment handling of the result still happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 4, the one used by every showMultiple call here, is handled. A result whose
        // grantResults does not have exactly four entries is ignored and opens no screen; a
        // three-entry result, for example, does nothing.
        if (requestCode == 4) {
            if (grantResults.length == 4) {
                // The recheck uses the names saved in strRoundZero when a request was made from
                // this instance, and falls back to the names the system reports.
                if (hasPermissionsGranted(strRoundZero != null ? strRoundZero : permissions)) {
                    // With every permission granted, the capture screen is chosen the same way as
                    // in callRoundZero.
                    if (getActivity() != null) {
                        // region Choose capture screen: audio only when the camera is not granted
                        if (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                                getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                                getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(getActivity(), AudioCaptureActivity.class);
                            intent.putExtra("Source", source);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), CameraActivity.class);
                            intent.putExtra("Source", source);
                            startActivity(intent);
                        }
                        // endregion
                    }
                } else {
                    // On partial denial the should-show status and rationale flags are stored
                    // again, and the same capture choice still runs. A user who granted audio and
                    // storage but not the camera lands on AudioCaptureActivity; other combinations
                    // open CameraActivity.
                    PermissionHelper.setShouldShowStatus(getActivity());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ChatSdk.INSTANCE.setAudioPermission(shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO));
                        ChatSdk.INSTANCE.setVideoPermission(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
                    }
                    if (getActivity() != null) {
                        // region Choose capture screen: audio only when the camera is not granted
                        if (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                                getActivity().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                                getActivity().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                getActivity().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(getActivity(), AudioCaptureActivity.class);
                            intent.putExtra("Source", source);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), CameraActivity.class);
                            intent.putExtra("Source", source);
                            startActivity(intent);
                        }
                        // endregion
                    }
                }
            }
        }

    }
}
