package com.bravazo.jobseeker.main.profile;

import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Written from its callers (NotificationFragment starts it for a resume notification; the Dropbox
 * and Drive pickers tell its iGoogleDriveData): the resume step, ResumeActivityFragment, on its own.
 */
public class ResumeActivityNew extends BaseActionBarActivity {

    /** Told by the Dropbox and Drive pickers started without "Screen" = "Fragment": the hosted screen. */
    public static IGoogleDriveData iGoogleDriveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Resume Upload");
        FrameLayout content = new FrameLayout(this);
        content.setId(android.view.View.generateViewId());
        setContentView(content);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(content.getId(), new ResumeActivityFragment(), "Resume").commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        iGoogleDriveData = (IGoogleDriveData) getSupportFragmentManager().findFragmentByTag("Resume");
    }

    @Override
    protected void onDestroy() {
        if (iGoogleDriveData != null && iGoogleDriveData == getSupportFragmentManager().findFragmentByTag("Resume")) {
            iGoogleDriveData = null;
        }
        super.onDestroy();
    }
}
