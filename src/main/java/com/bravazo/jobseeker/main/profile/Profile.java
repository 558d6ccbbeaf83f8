package com.bravazo.jobseeker.main.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The profile overview ("Edit profile"): one row per profile section. A row opens
 * ProfileDisplayHandler on that section, with the section's ADD_SCREEN / UPDATE_SCREEN key and the
 * ACTIONSCREEN code that ProfileDisplayHandler switches on. Opened with "Screen" = "roundzero"
 * (deep links, notifications) it goes straight to the round-zero section. Below the sections, one
 * row a social network shows the stored profile link and opens SocialConnectActivity to set it.
 */
public class Profile extends AppCompatActivity {
    /** Titles, ACTIONSCREEN codes and extras, in ProfileDisplayHandler's numbering. */
    static final String[] SECTION_TITLES = {"Personal Information", "Educational Information",
            "Professional Information", "Resume Upload", "Audio / Video Profile", "Courses & Certifications",
            "Additional Information", "Languages", "Skills"};
    static final String[] SECTION_UPDATE_KEYS = {"Update_PersonalInfo", null, null, null, null, null,
            "Update_AdditionalInfo", null, "Update_Skills"};
    static final String[] SECTION_ADD_KEYS = {null, "ADD_EducationalInfo", "ADD_ProfessionalInfo",
            "ADD_Resume", "ADD_RoundZero", "ADD_CourseDetail", null, "ADD_LanguageDetail", null};
    static final int RZ_SECTION = 4;
    /** SocialConnectActivity's "social" values; the link is stored in user_info's <network>_social. */
    static final String[] SOCIAL = {"facebook", "twitter", "linkedin"};
    static final String[] SOCIAL_NAMES = {"Facebook", "Twitter", "LinkedIn"};
    private final TextView[] socialRows = new TextView[SOCIAL.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar_profileSections);
        toolbar.setTitle("Profile");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        LinearLayout sections = findViewById(R.id.ll_profileSections);
        for (int i = 0; i < SECTION_TITLES.length; i++) {
            final int section = i;
            TextView row = new TextView(this);
            row.setText(SECTION_TITLES[i]);
            row.setTextSize(16);
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> openSection(section));
            sections.addView(row);
        }
        for (int i = 0; i < SOCIAL.length; i++) {
            final int network = i;
            socialRows[i] = new TextView(this);
            socialRows[i].setTextSize(16);
            socialRows[i].setPadding(0, 24, 0, 24);
            socialRows[i].setOnClickListener(v -> startActivity(new Intent(this, SocialConnectActivity.class)
                    .putExtra("social", SOCIAL[network]).putExtra("text", socialLink(network))));
            sections.addView(socialRows[i]);
        }
        if (savedInstanceState == null && "roundzero".equalsIgnoreCase(getIntent().getStringExtra("Screen"))) {
            openSection(RZ_SECTION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < SOCIAL.length; i++) {
            String link = socialLink(i);
            socialRows[i].setText(link.isEmpty() ? "Add " + SOCIAL_NAMES[i] + " profile" : SOCIAL_NAMES[i] + ": " + link);
        }
    }

    /** The stored link of one network, "" when none. */
    private String socialLink(int network) {
        ArrayList<HashMap<String, Object>> user = new DbUtil().getUSERData("", "", "user_info");
        Object link = user != null && !user.isEmpty() ? user.get(0).get(SOCIAL[network] + "_social") : null;
        return link == null ? "" : link.toString();
    }

    /** The intent that opens one section in ProfileDisplayHandler. */
    Intent sectionIntent(int section) {
        // Named rather than by class so that this screen builds while the section editors are out.
        Intent intent = new Intent().setClassName(this, "com.bravazo.jobseeker.main.profile.ProfileDisplayHandler");
        intent.putExtra("ACTIONSCREEN", section);
        if (SECTION_UPDATE_KEYS[section] != null) {
            intent.putExtra("UPDATE_SCREEN", SECTION_UPDATE_KEYS[section]);
        } else {
            intent.putExtra("ADD_SCREEN", SECTION_ADD_KEYS[section]);
        }
        if (getIntent().getStringExtra("Source") != null) {
            intent.putExtra("Source", getIntent().getStringExtra("Source"));
        }
        return intent;
    }

    private void openSection(int section) {
        startActivity(sectionIntent(section));
    }
}
