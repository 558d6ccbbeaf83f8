/*
 * Hosts one profile-editing fragment at a time in the content_profileDisplay container and picks
 * it from the ACTIONSCREEN intent extra in displayProfileActionScreen. onCreate reads the extras
 * and chooses one of three modes: add, update, or the step-by-step flow with the Next / Not now
 * bar. It then fills the field bundle that each non-pending fragment receives as arguments. The
 * Next, Not now and delete-icon clicks act through the INavigationHandler that a caller registers
 * with setProfileNavigationInstance. That method also relabels the bottom bar, using the same
 * screen codes 0 to 9 that select the fragment.
 */
package com.bravazo.jobseeker.main.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileDisplayHandler extends BaseActionBarActivity {
    /**
     * Intent extra keys, public static so any class can read them. onCreate reads ADD_SCREEN,
     * "Position", "Screen" and "UPDATE_SCREEN" through bare literals instead.
     */
    public static String actionScreenVar="ACTIONSCREEN";
    public static String actionPendingScreen="PENDINGSCREEN";
    public static String addScreenVar="ADD_SCREEN";

    private TextView tv_notnow;
    private TextView tv_next;
    private LinearLayout ll_nextNow;
    private LinearLayout ll_saveProfileInfo;

    /**
     * Screen code from the ACTIONSCREEN extra. It is 0 when the extra is absent, because
     * getIntExtra falls back to its default, and 0 selects ProfileInformation.
     */
    int actionScreen=0;
    /**
     * Sub-screen code, read only when actionScreen is Pending (9).
     */
    int actionPending=0;

    public Toolbar toolbar_profile;
    private TextView toolbar_title, toolbar_filter;
    private String strAddPersonal, strScreenName;
    private INavigationHandler inavigationHandler;

    /**
     * Screen codes matched by displayProfileActionScreen and setProfileNavigationInstance.
     * ProfileInformation is also the name of a fragment class: Java resolves it to this int in a
     * case label and to the class in a declaration.
     */
    private static final int ProfileInformation=0;
    private final int EducationDetail=1;
    private final int ProfessionalDetail=2;
    private final int ResumeUpload=3;
    private final int RZUpload=4;
    private final int CourseDetail=5;
    private final int AddtionalInformation=6;
    private final int Language=7;
    private final int Skills=8;
    private final int Pending=9;
    /**
     * Static, so it holds the Position extra of the most recently created instance and is shared
     * by every reader in the process.
     */
    public static int positionValue;

    private String strUpdatePersonal="";
    /**
     * Arguments for the fragment chosen in displayProfileActionScreen. onCreate replaces this
     * instance with a fresh one before filling it.
     */
    Bundle bundle= new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_display_handler);

        // Missing extras give 0 for the ints and null for the strings. TextUtils.isEmpty below
        // treats null and "" alike.
        actionScreen=getIntent().getIntExtra(actionScreenVar,0);
        actionPending=getIntent().getIntExtra(actionPendingScreen,0);
        positionValue=getIntent().getIntExtra("Position",0);
        strAddPersonal= getIntent().getStringExtra("ADD_SCREEN");
        strScreenName=getIntent().getStringExtra("Screen");
        strUpdatePersonal=getIntent().getStringExtra("UPDATE_SCREEN");

        toolbar_profile = (Toolbar) findViewById(R.id.toolbar_profile);

        ProfileDisplayHandler.this.setSupportActionBar(toolbar_profile);
        ProfileDisplayHandler.this.getSupportActionBar().setHomeButtonEnabled(true);
        ProfileDisplayHandler.this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ProfileDisplayHandler.this.getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());
        ProfileDisplayHandler.this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        ProfileDisplayHandler.this.getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar_title=(TextView)toolbar_profile.findViewById(R.id.toolbar_title);
        toolbar_filter=(TextView)toolbar_profile.findViewById(R.id.toolbar_filter);
        // The filter view serves as the delete control. Its text is one character drawn in the
        // icon typeface, and its clicks go to onDeleteActionForPostData.
        toolbar_filter.setTypeface(AccountUtils.fontelloTtfIconsFont());
        toolbar_filter.setText("\ue867");
        toolbar_filter.setVisibility(View.GONE);
        toolbar_profile.setVisibility(View.VISIBLE);

        tv_notnow=(TextView)findViewById(R.id.tv_notnow);
        tv_next=(TextView)findViewById(R.id.tv_next);
        ll_nextNow=(LinearLayout)findViewById(R.id.ll_nextNow);

        bundle= new Bundle();
        bundle.putString("Screen", strScreenName);

        // Add mode is tested first, so it wins when both ADD_SCREEN and UPDATE_SCREEN are
        // non-empty. It hides the bottom bar and the delete icon and passes the add value and the
        // position on to the fragment.
        if (!TextUtils.isEmpty(strAddPersonal)) {
            ll_nextNow.setVisibility(View.GONE);
            toolbar_filter.setVisibility(View.GONE);
            toolbar_profile.setVisibility(View.VISIBLE);
            bundle.putString("ADD_SCREEN", strAddPersonal);
            bundle.putInt("Position", positionValue);
        } else if(!TextUtils.isEmpty(strUpdatePersonal)){
            // Update mode shows the toolbar and the delete icon. For education or professional
            // updates it then hides the icon again when exactly one stored record exists.
            DbUtil du = new DbUtil();
            ll_nextNow.setVisibility(View.GONE);
            toolbar_filter.setVisibility(View.VISIBLE);
            toolbar_profile.setVisibility(View.VISIBLE);
            bundle.putString("UPDATE_SCREEN", strUpdatePersonal);
            bundle.putInt("Position", positionValue);

            // Example: two rows returned for user_education keep the icon visible and one row
            // hides it. A null result or zero rows also leave it visible, because the else branch
            // runs.
            if((strUpdatePersonal!=null)&&strUpdatePersonal.equalsIgnoreCase("Update_Education")){
                ArrayList<HashMap<String, Object>> education = du.getUSERData("", "", "user_education");
                if ((education!=null)&&(education.size()==1)) {
                    toolbar_filter.setVisibility(View.GONE);
                } else {
                    toolbar_filter.setVisibility(View.VISIBLE);
                }
            }
            if((strUpdatePersonal!=null)&&strUpdatePersonal.equalsIgnoreCase("Update_Professional")){
                ArrayList<HashMap<String, Object>> professional = du.getUSERData("", "", "user_profession");
                if ((professional!=null)&&(professional.size()==1)) {
                    toolbar_filter.setVisibility(View.GONE);
                } else {
                    toolbar_filter.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Flow mode, with neither extra set, hides the toolbar and shows the Next / Not now
            // bar. Fragments receive ADD_SCREEN as an empty string rather than having it absent.
            bundle.putString("ADD_SCREEN","");
            ll_nextNow.setVisibility(View.VISIBLE);
            toolbar_profile.setVisibility(View.GONE);
        }

        // Up navigation closes the activity outright instead of popping the fragment back stack.
        toolbar_profile.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_nextNow.setVisibility(View.GONE);
                finish();
            }
        });


        // These three listeners call inavigationHandler, which is assigned only by
        // setProfileNavigationInstance, so that method must have run before any of them is
        // clicked.
        tv_notnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inavigationHandler.onNotNowActionForPostData();
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inavigationHandler.onNextActionForPostData();
            }
        });
        toolbar_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inavigationHandler.onDeleteActionForPostData();
            }
        });

        // Runs last, so the per-screen toolbar settings there override the mode settings above.
        // For example, update mode with ACTIONSCREEN 0 first shows the delete icon, then hides it
        // for ProfileInformation.
        displayProfileActionScreen();
    }

    @Override
    public void onBackPressed() {
        ll_nextNow.setVisibility(View.GONE);
        finish();
    }


    /**
     * Forwards to the not-now action only for screen codes 1 to 5, 7 and 8, and only in add mode.
     * Codes 0, 6, 9 and any other value do nothing.
     */
    private void setNotNowFromScreen() {
        switch (actionScreen) {
            case 1:
                if (!TextUtils.isEmpty(strAddPersonal))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case 2:
                if (!TextUtils.isEmpty(strAddPersonal))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case 3:
                if (!TextUtils.isEmpty(strAddPersonal))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case 4:
                if (!TextUtils.isEmpty(strAddPersonal))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case 5:
                if (!TextUtils.isEmpty(strAddPersonal))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case 7:
                if (!TextUtils.isEmpty(strAddPersonal))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case 8:
                if (!TextUtils.isEmpty(strAddPersonal))
                    inavigationHandler.onNotNowActionForPostData();
                break;
        }
    }


    private void displayProfileActionScreen() {
        switch (actionScreen) {
            // Each case sets its own title. The delete icon is forced hidden here and for
            // ResumeUpload and AddtionalInformation, while the other screens keep whatever
            // visibility onCreate chose.
            case ProfileInformation:
                toolbar_title.setText("Personal Information");
                toolbar_filter.setVisibility(View.GONE);
                ProfileInformation profileinformation=new ProfileInformation();
                profileinformation.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_profileDisplay, profileinformation, "ProfileInformation");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case EducationDetail:
                toolbar_title.setText("Educational Information");
                EducationDetail educationdetail=new EducationDetail();
                educationdetail.setArguments(bundle);
                FragmentTransaction fragmentEducationTransaction = getSupportFragmentManager().beginTransaction();
                fragmentEducationTransaction.replace(R.id.content_profileDisplay, educationdetail, "EducationDetail");
                fragmentEducationTransaction.addToBackStack(null);
                fragmentEducationTransaction.commit();
                break;
            case ProfessionalDetail:
                toolbar_title.setText("Professional Information");
                ProfessionalDetail professionaldetail=new ProfessionalDetail();
                professionaldetail.setArguments(bundle);
                FragmentTransaction fragmentProfessionalTransaction = getSupportFragmentManager().beginTransaction();
                fragmentProfessionalTransaction.replace(R.id.content_profileDisplay, professionaldetail, "ProfessionalDetail");
                fragmentProfessionalTransaction.addToBackStack(null);
                fragmentProfessionalTransaction.commit();
                break;
            case ResumeUpload:

                // Forces the toolbar and its title visible, which overrides flow mode, where
                // onCreate had hidden the toolbar.
                toolbar_profile.setVisibility(View.VISIBLE);
                toolbar_title.setVisibility(View.VISIBLE);
                toolbar_title.setText("Resume Upload");
                toolbar_filter.setVisibility(View.GONE);
                ResumeActivityFragment resumeactivityfragment=new ResumeActivityFragment();
                resumeactivityfragment.setArguments(bundle);
                FragmentTransaction fragmentResumeTransaction = getSupportFragmentManager().beginTransaction();
                fragmentResumeTransaction.replace(R.id.content_profileDisplay, resumeactivityfragment, "Resume");
                fragmentResumeTransaction.addToBackStack(null);
                fragmentResumeTransaction.commit();
                break;
            case RZUpload:
                // No title is set for this screen, so the toolbar keeps the text it already had.
                RZFragment rzFragment =new RZFragment();
                rzFragment.setArguments(bundle);
                FragmentTransaction fragmentRZTransaction = getSupportFragmentManager().beginTransaction();
                fragmentRZTransaction.replace(R.id.content_profileDisplay, rzFragment, "RoundZero");
                fragmentRZTransaction.addToBackStack(null);
                fragmentRZTransaction.commit();
                break;
            case CourseDetail:
                toolbar_title.setText("Courses & Certifications");
                CourseDetail coursedetail=new CourseDetail();
                coursedetail.setArguments(bundle);
                FragmentTransaction fragmentCourseTransaction = getSupportFragmentManager().beginTransaction();
                fragmentCourseTransaction.replace(R.id.content_profileDisplay, coursedetail, "CourseDetail");
                fragmentCourseTransaction.addToBackStack(null);
                fragmentCourseTransaction.commit();
                break;
            case AddtionalInformation:
                toolbar_filter.setVisibility(View.GONE);
                toolbar_title.setText("Additional Information");
                AdditionalDetail additionaldetail=new AdditionalDetail();
                additionaldetail.setArguments(bundle);
                FragmentTransaction fragmentAdditionalTransaction = getSupportFragmentManager().beginTransaction();
                fragmentAdditionalTransaction.replace(R.id.content_profileDisplay, additionaldetail, "AdditionalDetail");
                fragmentAdditionalTransaction.addToBackStack(null);
                fragmentAdditionalTransaction.commit();
                break;
            case Language:
                toolbar_title.setText("Languages");
                LanguageDetail languageDetail=new LanguageDetail();
                languageDetail.setArguments(bundle);
                FragmentTransaction fragmentLanguageDetail = getSupportFragmentManager().beginTransaction();
                fragmentLanguageDetail.replace(R.id.content_profileDisplay, languageDetail, "LanguageDetail");
                fragmentLanguageDetail.addToBackStack(null);
                fragmentLanguageDetail.commit();
                break;
            case Skills:
                toolbar_title.setText("Skills");
                SkillsDetailNew sdn = new SkillsDetailNew();
                sdn.setArguments(bundle);
                FragmentTransaction fragmentSkillsDetail = getSupportFragmentManager().beginTransaction();
                fragmentSkillsDetail.replace(R.id.content_profileDisplay, sdn, "SkillsDetail");
                fragmentSkillsDetail.addToBackStack(null);
                fragmentSkillsDetail.commit();
                break;
            case Pending:
                // The pending fragments get their own bundle, not the field one, so Screen and
                // Position are not passed to them.
                setPendingProfile(actionPending);
                break;
        }
    }

    // Pending screen codes: 2 = education, 3 = professional, 4 = resume
    private void setPendingProfile(int pendingScreen) {
        // A local Bundle that shadows the field. Each case sets ADD_SCREEN to "NEXT", so the
        // fragment sees a non-empty add value. A code other than 2, 3 or 4 adds no fragment.
        Bundle bundle = new Bundle();
        switch (pendingScreen) {
            case 2:
                bundle.putString("ADD_SCREEN","NEXT");
                EducationDetail educationdetail=new EducationDetail();
                educationdetail.setArguments(bundle);
                FragmentTransaction fragmentEducationTransaction = getSupportFragmentManager().beginTransaction();
                fragmentEducationTransaction.replace(R.id.content_profileDisplay, educationdetail, "EducationDetail");
                fragmentEducationTransaction.addToBackStack(null);
                fragmentEducationTransaction.commit();
                break;
            case 3:
                bundle.putString("ADD_SCREEN","NEXT");
                ProfessionalDetail professionaldetail=new ProfessionalDetail();
                professionaldetail.setArguments(bundle);
                FragmentTransaction fragmentProfessionalTransaction = getSupportFragmentManager().beginTransaction();
                fragmentProfessionalTransaction.replace(R.id.content_profileDisplay, professionaldetail, "ProfessionalDetail");
                fragmentProfessionalTransaction.addToBackStack(null);
                fragmentProfessionalTransaction.commit();
                break;

            case 4:
                bundle.putString("ADD_SCREEN","NEXT");
                ResumeActivityFragment resumeactivityfragment=new ResumeActivityFragment();
                resumeactivityfragment.setArguments(bundle);
                FragmentTransaction fragmentResumeTransaction = getSupportFragmentManager().beginTransaction();
                fragmentResumeTransaction.replace(R.id.content_profileDisplay, resumeactivityfragment, "Resume");
                fragmentResumeTransaction.addToBackStack(null);
                fragmentResumeTransaction.commit();
                break;
        }
    }

    /**
     * Stores the handler used by the bottom-bar and delete clicks, then relabels the bar by
     * comparing screenCount against the same screen codes.
     */
    public void setProfileNavigationInstance(INavigationHandler inavigationHandler, int screenCount) {
        this.inavigationHandler = inavigationHandler;
        // For Language the Not now view is hidden and Next reads Done. The Skip block below still
        // renames the hidden view.
        if (screenCount==Language) {
            tv_notnow.setVisibility(View.GONE);
            tv_next.setText("Done");
        }
        // Only ResumeUpload makes Not now visible again and labels it Not Now. No other code
        // changes its visibility here.
        if (screenCount==ResumeUpload) {
            tv_notnow.setVisibility(View.VISIBLE);
            tv_notnow.setText("Not Now");
        }
        // Screen codes 2, 4, 5, 6 and 7 relabel Not now to Skip, while codes 0, 1, 8 and 9 leave
        // both labels unchanged. For example, screenCount 2 sets Skip and leaves visibility as it
        // was.
        if ((screenCount==ProfessionalDetail)||(screenCount==CourseDetail)||(screenCount==RZUpload)
                ||(screenCount==AddtionalInformation)||(screenCount==Language)) {
            tv_notnow.setText("Skip");
        }
    }
}
