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
 * ACTIONSCREEN code that ProfileDisplayHandler switches on. Under the education and professional
 * rows, their stored entries are listed, each opening its section with the update key at its
 * Position. Opened with "Screen" = "roundzero"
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
    /** The stored entries' tables (user_education, user_profession), lookup tables and update keys. */
    static final String[] ENTRY_TABLES = {null, "user_education", "user_profession"};
    static final String[] ENTRY_NAME_KEYS = {null, "institute", "organization"};
    static final String[] ENTRY_LOOKUPS = {null, "user_institutes", "user_companies"};
    static final String[] ENTRY_UPDATE_KEYS = {null, "Update_Education", "Update_Professional"};
    private final LinearLayout[] entryLists = new LinearLayout[ENTRY_TABLES.length];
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
            if (i > 0 && i < ENTRY_TABLES.length) {
                entryLists[i] = new LinearLayout(this);
                entryLists[i].setOrientation(LinearLayout.VERTICAL);
                sections.addView(entryLists[i]);
            }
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
        DbUtil db = new DbUtil();
        for (int s = 1; s < ENTRY_TABLES.length; s++) {
            entryLists[s].removeAllViews();
            ArrayList<HashMap<String, Object>> rows = db.getUSERData("", "", ENTRY_TABLES[s]);
            for (int p = 0; rows != null && p < rows.size(); p++) {
                final int section = s, position = p;
                TextView entry = new TextView(this);
                entry.setText(entryLabel(db, s, rows.get(p)));
                entry.setTextSize(14);
                entry.setPadding(48, 12, 0, 12);
                entry.setOnClickListener(v -> startActivity(entryIntent(section, position)));
                entryLists[s].addView(entry);
            }
        }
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

    /** A stored entry as its row reads: the institute, or the designation at the organization (names looked up by id). */
    private String entryLabel(DbUtil db, int section, HashMap<String, Object> row) {
        String id = String.valueOf(row.get(ENTRY_NAME_KEYS[section]));
        ArrayList<HashMap<String, Object>> named = db.getUSERData(id, "id", ENTRY_LOOKUPS[section]);
        String name = named != null && !named.isEmpty() ? String.valueOf(named.get(0).get("name")) : id;
        return section == 2 && row.get("designation") != null ? row.get("designation") + ", " + name : name;
    }

    /** The intent that opens one stored entry of a section in its update mode. */
    Intent entryIntent(int section, int position) {
        Intent intent = sectionIntent(section);
        intent.removeExtra("ADD_SCREEN");
        return intent.putExtra("UPDATE_SCREEN", ENTRY_UPDATE_KEYS[section]).putExtra("Position", position);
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
