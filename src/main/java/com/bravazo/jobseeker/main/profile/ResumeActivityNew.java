package com.bravazo.jobseeker.main.profile;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Written from its caller (NotificationFragment starts it for a resume notification): an activity
 * that shows the resume step, ResumeActivityFragment, on its own.
 */
public class ResumeActivityNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.view.View.generateViewId());
        setContentView(content);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(content.getId(), new ResumeActivityFragment(), "Resume").commit();
        }
    }
}
