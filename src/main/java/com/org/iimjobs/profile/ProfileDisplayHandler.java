/*
 * Hosts one profile-editing screen at a time. onCreate reads the intent extras and sets up the
 * custom toolbar and the bottom Next/Not now bar for add, update or step-by-step mode. It also
 * packs that mode into a shared bundle. displayProfileActionScreen then maps the screen number to
 * a fragment, passes it the bundle and swaps it into the content container; screen 8 goes through
 * setPendingProfile instead. The shown fragment registers a handler through
 * setProfileNavigationInstance, and Next, Not now and the toolbar delete icon forward their clicks
 * to that handler.
 */
package com.org.iimjobs.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.BaseActionBarActivity;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileDisplayHandler extends BaseActionBarActivity {

    //Intent extra keys telling this activity which screen to show and whether it is created or modified
    public static String actionScreenVar = "ACTIONSCREEN";
    /**
     * Key for the int extra that picks the sub-screen in setPendingProfile; it is only read when
     * the action screen is Pending (8).
     */
    public static String actionPendingScreen = "PENDINGSCREEN";
    /**
     * Its value is the same literal key that onCreate reads and that the fragments receive in
     * their arguments.
     */
    public static String addScreenVar = "ADD_SCREEN";
    private LinearLayout ll_nextNow,ll_saveProfileInfo;
    private TextView tv_notnow, tv_next,toolbar_search,toolbar_title,toolbar_filter;
    public Toolbar toolbar_profile;
    /**
     * Arguments handed to whichever fragment displayProfileActionScreen creates, so it must be
     * filled before that method runs.
     */
    Bundle bundle = new Bundle();
    /**
     * Screen numbers matched against actionScreen; default extra 0 opens ProfileInformation. The
     * int constants share names with the fragment classes, and Java tells them apart because case
     * labels are expressions while new X() names a type.
     */
    private static final int ProfileInformation = 0;
    private final int EducationDetail = 1;
    private final int ProfessionalDetail = 2;
    private final int ResumeUpload = 3;
    private final int CourseDetail = 4;
    private final int AddtionalInformation = 5;
    private final int Language = 6;
    private final int Skills = 7;
    private final int Pending = 8;
    /**
     * Both are replaced in onCreate by getStringExtra, which yields null when the extra is absent;
     * TextUtils.isEmpty treats null and "" alike.
     */
    private String strAddPersonal, strUpdatePersonal = "";
    int actionScreen = 0;
    int actionPending = 0;
    /**
     * Static, so the last value read from the "Position" extra is shared by every instance of this
     * activity; it defaults to 0.
     */
    public static int positionValue;
    private INavigationHandler inavigationHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_display_handler);
        //get the action screen
        actionScreen = getIntent().getIntExtra(actionScreenVar, 0);
        //get the pending screen
        actionPending = getIntent().getIntExtra(actionPendingScreen, 0);
        //get the position
        positionValue = getIntent().getIntExtra("Position", 0);
        //get the add screen variable
        strAddPersonal = getIntent().getStringExtra("ADD_SCREEN");
        //get the updated variable
        strUpdatePersonal = getIntent().getStringExtra("UPDATE_SCREEN");
        // The default action bar is hidden so the toolbar from the layout acts as the only header.
        getSupportActionBar().hide();
        toolbar_profile = (Toolbar) findViewById(R.id.toolbar_profile);
        toolbar_title = (TextView)toolbar_profile.findViewById(R.id.toolbar_title);
        toolbar_search = (TextView)toolbar_profile.findViewById(R.id.toolbar_search);
        toolbar_filter = (TextView)toolbar_profile.findViewById(R.id.toolbar_filter);
        toolbar_filter.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // Shows a glyph from the icon font set on the line above; this view acts as the delete
        // button, since its click calls onDeleteActionForPostData.
        toolbar_filter.setText("\ue867");
        toolbar_profile.setNavigationIcon(R.mipmap.back_icon);

        // Starts hidden; the branches below make it visible again only in add or update mode.
        toolbar_profile.setVisibility(View.GONE);
        //initialize the widgets
        tv_notnow = (TextView)findViewById(R.id.tv_notnow);
        tv_next = (TextView)findViewById(R.id.tv_next);
        ll_nextNow = (LinearLayout)findViewById(R.id.ll_nextNow);
        bundle = new Bundle();
        // Add mode takes priority. If both ADD_SCREEN and UPDATE_SCREEN are present, only the add
        // branch runs and the delete icon stays invisible.
        if(!(TextUtils.isEmpty(strAddPersonal))){
            ll_nextNow.setVisibility(View.GONE);
            toolbar_filter.setVisibility(View.INVISIBLE);
            toolbar_profile.setVisibility(View.VISIBLE);
            bundle.putString("ADD_SCREEN", strAddPersonal);
            bundle.putInt("Position",positionValue );

        }else{
            // Update mode shows the toolbar without the bottom bar and forwards the update key and
            // position to the fragment.
            if (!TextUtils.isEmpty(strUpdatePersonal)){
                DbUtil dbUtil = new DbUtil();
                ll_nextNow.setVisibility(View.GONE);
                toolbar_profile.setVisibility(View.VISIBLE);
                bundle.putString("UPDATE_SCREEN", strUpdatePersonal);
                bundle.putInt("Position",positionValue );
                if (strUpdatePersonal!=null&&strUpdatePersonal.equalsIgnoreCase("Update_Education")){
                    ArrayList<HashMap<String, Object>> arrayList = dbUtil.getUSERData("", "", "user_education");
                    // The delete icon is hidden only when the table holds exactly one row. For
                    // example, one row means INVISIBLE, while two rows or a null list mean
                    // VISIBLE.
                    if (arrayList!=null && arrayList.size()==1){
                        toolbar_filter.setVisibility(View.INVISIBLE);
                    }else
                        toolbar_filter.setVisibility(View.VISIBLE);
                }

                if (strUpdatePersonal!=null&&strUpdatePersonal.equalsIgnoreCase("Update_Professional")){
                    ArrayList<HashMap<String, Object>> arrayList = dbUtil.getUSERData("", "", "user_profession");
                    if (arrayList!=null && arrayList.size()==1){
                        toolbar_filter.setVisibility(View.INVISIBLE);
                    }else
                        toolbar_filter.setVisibility(View.VISIBLE);
                }

            }else {
                // Step-by-step mode passes an empty ADD_SCREEN, shows the Next/Not now bar and
                // keeps the toolbar hidden.
                bundle.putString("ADD_SCREEN", "");
                ll_nextNow.setVisibility(View.VISIBLE);
                toolbar_profile.setVisibility(View.GONE);
            }
        }

        // The back arrow finishes the whole activity rather than popping the fragment added with
        // addToBackStack.
        toolbar_profile.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_nextNow.setVisibility(View.GONE);
                ProfileDisplayHandler.this.finish();
            }
        });

        tv_notnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three click listeners forward to whichever handler was last passed to
                // setProfileNavigationInstance, so that call must happen before the user taps.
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
        // Runs last, after every branch above has filled the bundle the chosen fragment receives.
        displayProfileActionScreen();
    }

    @Override
    public void onBackPressed() {
            // Like the toolbar arrow, this closes the activity in one step, so fragments on the
            // back stack are not popped one by one.
            ll_nextNow.setVisibility(View.GONE);
            finish();
    }

    /**
     * Sends a Not now action for the six listed screens, and only when the activity was opened in
     * add mode. ProfileInformation, AdditionalInformation, Pending and unknown values do nothing.
     */
    private void setNotNowFromScreen() {
        switch (actionScreen) {
            case EducationDetail:
                if (!(TextUtils.isEmpty(strAddPersonal)))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case ProfessionalDetail:
                if (!(TextUtils.isEmpty(strAddPersonal)))
                    inavigationHandler.onNotNowActionForPostData();
                break;

            case ResumeUpload:
                if (!(TextUtils.isEmpty(strAddPersonal)))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case CourseDetail:
                if (!(TextUtils.isEmpty(strAddPersonal)))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case Skills:
                if (!(TextUtils.isEmpty(strAddPersonal)))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            case Language:
                if (!(TextUtils.isEmpty(strAddPersonal)))
                    inavigationHandler.onNotNowActionForPostData();
                break;
            default:
                break;
        }
    }

    private void displayProfileActionScreen() {
        // A value outside 0 to 8 matches no case, so no fragment is placed and the container stays
        // empty.
        switch (actionScreen) {
            case ProfileInformation:
                toolbar_title.setText("Personal Information");
                // Each case sets the title and may hide the delete icon, then replaces the content
                // container with a new fragment under a fixed tag. The replace is added to the
                // back stack.
                toolbar_filter.setVisibility(View.INVISIBLE);
                ProfileInformation profileInformation = new ProfileInformation();
                profileInformation.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_profileDisplay, profileInformation, "ProfileInformation");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                break;
            case EducationDetail:
                toolbar_title.setText("Educational Information");
                EducationDetail detailMainGradute = new EducationDetail();
                detailMainGradute.setArguments(bundle);
                FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction1.replace(R.id.content_profileDisplay, detailMainGradute, "EducationDetail");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
                break;
            case ProfessionalDetail:
                toolbar_title.setText("Professional Information");
                ProfessionalDetail professionalDetail = new ProfessionalDetail();
                professionalDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.content_profileDisplay, professionalDetail, "ProfessionalDetail");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
                break;
            case ResumeUpload:
                // The resume screen forces the toolbar visible, even in step-by-step mode where
                // onCreate had hidden it.
                toolbar_profile.setVisibility(View.VISIBLE);
                toolbar_title.setVisibility(View.VISIBLE);
                toolbar_title.setText("Resume Upload");
                toolbar_filter.setVisibility(View.INVISIBLE);
                ResumeActivityFragment resumeActivityFragment = new ResumeActivityFragment();
                resumeActivityFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction3.replace(R.id.content_profileDisplay, resumeActivityFragment, "Resume");
                fragmentTransaction3.addToBackStack(null);
                fragmentTransaction3.commit();
                break;
            case CourseDetail:
                toolbar_title.setText("Courses & Certifications");
                CourseDetail courseDetail = new CourseDetail();
                courseDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction4 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction4.replace(R.id.content_profileDisplay, courseDetail, "CourseDetail");
                fragmentTransaction4.addToBackStack(null);
                fragmentTransaction4.commit();
                break;
            case AddtionalInformation:
                toolbar_filter.setVisibility(View.INVISIBLE);
                toolbar_title.setText("Additional Information");
                AdditionalDetail additionalDetail = new AdditionalDetail();
                additionalDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction5 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction5.replace(R.id.content_profileDisplay, additionalDetail, "AdditionalDetail");
                fragmentTransaction5.addToBackStack(null);
                fragmentTransaction5.commit();
                break;
            case Language:
                toolbar_title.setText("Languages");
                LanguageDetail languageDetail = new LanguageDetail();
                languageDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction6 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction6.replace(R.id.content_profileDisplay, languageDetail, "LanguageDetail");
                fragmentTransaction6.addToBackStack(null);
                fragmentTransaction6.commit();
                break;
            case Skills:
                toolbar_filter.setVisibility(View.INVISIBLE);
                toolbar_title.setText("Skills");
                SkillsDetailNew skillsDetail = new SkillsDetailNew();
                skillsDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction7 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction7.replace(R.id.content_profileDisplay, skillsDetail, "SkillsDetail");
                fragmentTransaction7.addToBackStack(null);
                fragmentTransaction7.commit();
                break;
            case Pending:
                // Uses its own bundle, so the mode and position prepared in onCreate do not reach
                // the pending fragments.
                setPendingProfile(actionPending);
                break;


        }
    }

    // pending values 2, 3 and 4 open the education, professional and resume screens
    private void setPendingProfile(int pendingValue) {
        // This local bundle hides the field of the same name and carries only ADD_SCREEN set to
        // "NEXT".
        Bundle bundle = new Bundle();
        switch (pendingValue) {
            // Cases 2 and 3 leave the toolbar as onCreate set it, while case 4 shows it with the
            // resume title. Any other value adds no fragment.
            case 2:
                bundle.putString("ADD_SCREEN", "NEXT");
                EducationDetail detailMainGradute = new EducationDetail();
                detailMainGradute.setArguments(bundle);
                FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction1.replace(R.id.content_profileDisplay, detailMainGradute, "EducationDetail");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
                break;
            case 3:
                bundle.putString("ADD_SCREEN", "NEXT");
                ProfessionalDetail professionalDetail = new ProfessionalDetail();
                professionalDetail.setArguments(bundle);
                FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.content_profileDisplay, professionalDetail, "ProfessionalDetail");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
                break;
            case 4:
                toolbar_profile.setVisibility(View.VISIBLE);
                toolbar_title.setVisibility(View.VISIBLE);
                toolbar_title.setText("Resume Upload");
                toolbar_filter.setVisibility(View.INVISIBLE);
                bundle.putString("ADD_SCREEN", "NEXT");
                ResumeActivityFragment resumeActivityFragment = new ResumeActivityFragment();
                resumeActivityFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction3.replace(R.id.content_profileDisplay, resumeActivityFragment, "Resume");
                fragmentTransaction3.addToBackStack(null);
                fragmentTransaction3.commit();
                break;

                default:
        }

    }

    /**
     * Registers the click target for the bottom bar and relabels it by the position argument,
     * which is separate from the static positionValue.
     */
    public void setProfileNavigationInstance(INavigationHandler inavigationHandler, int position) {
        this.inavigationHandler = inavigationHandler;
        // Example: position 7 hides Not now and renames Next to Done, and then the third check
        // also sets the hidden view's text to Skip.
        if (position == 7){
            tv_notnow.setVisibility(View.GONE);
            tv_next.setText("Done");
        }
        // Position 3 makes Not now visible with the text Not Now; positions 2, 4, 5 and 6 only
        // change its text to Skip and leave its visibility as it was. Any other position leaves
        // both views untouched.
        if (position==3) {
            tv_notnow.setVisibility(View.VISIBLE);
            tv_notnow.setText("Not Now");
        }
        if (position==2||position==5||position==4||position==6||position==7) {
            tv_notnow.setText("Skip");
        }
    }

}
