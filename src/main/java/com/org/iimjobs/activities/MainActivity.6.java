package com.org.iimjobs.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.org.iimjobs.JobDetailFragment;
import com.org.iimjobs.JobListingFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.animations.HorizontalScaleAnimation;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.IMenuHandler;

/**
 * Hosts its screens as fragments in R.id.content_frame under a left drawer. Most back and Home
 * handling branches on the tag of the visible fragment, and the transactions below use the screen
 * title as that tag.
 */
public class MainActivity extends BaseActionBarActivity implements IMenuHandler, IProfileApiCallBack {

    /**
     * Being static, these fields hold a single value per process, so a newer MainActivity
     * overwrites them.
     */
    public static DrawerLayout mDrawerLayout;
    /**
     * Drawer toggle
     */
    public static ActionBarDrawerToggle mDrawerToggle;
    public static String url = null;
    public static String title = null;
    public static String searchString = null;
    public static boolean searches = false;
    public static ImageView iv_coachmark_filtersave;
    public EditText et_searchtext;
    public TextView toolbarTitle, toolbar_filter, toolbar_search;
    public IMenuHandler iMenuHandler;
    public Toolbar toolbar;
    int commitJobfeed;
    private View mCategoryView;
    private boolean shouldGoInvisible = false;
    /**
     * Starts at 101 and becomes 103 once a job listing is shown. isFragmentCreated checks for 103.
     */
    private int mOpenFragmentId = 101;
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    /**
     * Set to 3 when the drawer settles closed and to 1 when it settles open. In state 2, Home and
     * Back close the category list instead.
     */
    private int mDrawerState = 3;
    private Bundle bnd = null;
    private LinearLayout topLayout;
    private RelativeLayout nameLayout;
    private ImageView lineOne;
    private String isNew = "false";
    private String idsSent = "";
    private String setTitleSearch = "";
    private void setDrawerToggle() {

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.openDrawer, R.string.closeDrawer) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getLeftDrawerAction();
                mDrawerState = 3;
                // replace() in this class uses the title as the tag, so this matches only a
                // fragment added with the title "fragment tag".
                if (getSupportFragmentManager().findFragmentByTag("fragment tag") != null && getSupportFragmentManager().findFragmentByTag("fragment tag").isVisible()) {

                    setRightListPadding(0);
                    getSupportActionBar().setTitle(mTitle);
                    ActivityCompat.invalidateOptionsMenu(MainActivity.this);
                    // The flag flips with the drawer; invalidating the menu makes the framework
                    // prepare it again with the new value.
                    shouldGoInvisible = false;
                    invalidateOptionsMenu();
                }
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mDrawerState = 1;

                setprofilePicFromDB();
                getLeftDrawerAction();
                // The chat count is fetched only while online.
                if (AccountUtils.checkInternetConnection()) {
                    checkChatCount();
                }
                if (getSupportFragmentManager().findFragmentByTag("fragment tag") != null && getSupportFragmentManager().findFragmentByTag("fragment tag").isVisible()) {
                    getSupportActionBar().setTitle(mDrawerTitle);
                    ActivityCompat.invalidateOptionsMenu(MainActivity.this);
                    shouldGoInvisible = true;
                    invalidateOptionsMenu();
                }
            }

        };

        // Set the drawer toggle as the DrawerListener
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // This fires when the drawer indicator is disabled and the toolbar shows an up arrow;
        // tapping it then acts as back.
        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Syncs the toggle state after onRestoreInstanceState has occurred.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // mDrawerToggle is assigned only in setDrawerToggle. syncState matches the indicator to
        // the drawer's restored open or closed state.
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Checks run in this order: detail-like tags act as back, state 2 closes the category list,
     * then the drawer toggle gets the event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home on a detail-like screen acts as back
        if (item.getItemId() == android.R.id.home &&
                ((getVisibleFragment() != null && getVisibleFragment().getTag().equals("Job Detail")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Applied Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Profile")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Saved Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Recruiter Profile")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Similar Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Notification Similar Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("TXTTAG")))) {
            onBackPressed();
            return true;
        }
        // In state 2, Home closes the category list rather than opening the drawer.
        if (2 == mDrawerState && item.getItemId() == android.R.id.home) {

            {
                closeLeftList();
                return true;
            }
        }else if( mDrawerToggle.onOptionsItemSelected(item)){
            // Pass the event to ActionBarDrawerToggle, if it returns
            // true, then it has handled the app icon touch event
            return true;
        }
        if (mDrawerToggle.onOptionsItemSelected(item)) {

            if (!shouldGoInvisible)  // are we in 'go invisible' mode right now?
            {
                shouldGoInvisible = true;  // change the mode
                invalidateOptionsMenu();   // Request the onPrepareOptionsMenu() call

            } else {
                shouldGoInvisible = false; // change the mode
                invalidateOptionsMenu();   // Request the onPrepareOptionsMenu() call
            }
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void closeLeftList() {
        animateCategoryList(true);
    }


    public void showJobsFragment(String url, String title) {

        if (!isFragmentCreated()) {
            startJobListingFragment(url, title);
        } else {
            startJobListingFragment(url, title);
        }

        setTitle(title);
    }

    private void startJobListingFragment(String url, String title) {
        JobListingFragment fragment = new JobListingFragment();
        attachArguments(url, fragment, title);
        doJOBFEEDFragmentTransaction(fragment, title);
        // Records that a job listing is open, for isFragmentCreated.
        mOpenFragmentId = 103;
    }

    /**
     * These keys are the ones JobListingFragment receives; both flags are always true here.
     */
    private void attachArguments(String url, JobListingFragment fragment, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("argument_url", url);
        args.putBoolean("argument_is_filtered", true);
        args.putBoolean("argument_is_default_job_list", true);
        fragment.setArguments(args);
    }


    /**
     * This acts only when a non-empty cookie is stored. Once the filter-save coachmark flag is
     * set, the image stays hidden. On "My Jobfeed" the image depends on the after-sign-up flag,
     * and the sign-up variant is shown once and then cleared.
     */
    public void validateCoachmark() {
        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
            if (iv_coachmark_filtersave == null || MainActivity.iv_coachmark_filtersave == null) {
            } else if (AccountUtils.getJobFilterSaveCoachMark()) {
                iv_coachmark_filtersave.setVisibility(View.GONE);
            } else if (getVisibleFragment() != null && getVisibleFragment().getTag() != null && getVisibleFragment().getTag().equals("My Jobfeed") && !AccountUtils.getBooleanAfterSignUp()) {
                iv_coachmark_filtersave.setVisibility(View.VISIBLE);
                iv_coachmark_filtersave.setImageResource(R.mipmap.coachmark_filters_saves);
            } else if (getVisibleFragment() != null && getVisibleFragment().getTag() != null && getVisibleFragment().getTag().equals("My Jobfeed")) {
                iv_coachmark_filtersave.setVisibility(View.VISIBLE);
                iv_coachmark_filtersave.setImageResource(R.mipmap.coachmark_filter_save);
                AccountUtils.setBooleanAfterSignUp(false);
            }
        }
    }


    /**
     * True only when a job listing was last opened here and a "fragment tag" fragment still
     * exists.
     */
    private boolean isFragmentCreated() {
        if (103 != mOpenFragmentId) {
            return false;
        }
        return getSupportFragmentManager().findFragmentByTag("fragment tag") != null;
    }

    /**
     * addToBackStack(null) leaves the entry unnamed, so setVisibleFragmentTitle's switch skips it.
     */
    void doFragmentTransaction(Fragment fragment, String title) {

        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, title).addToBackStack(null).setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out,
                R.anim.fade_in, R.anim.fade_out).commit();
        mDrawerLayout.closeDrawers();
    }

    void doJOBFEEDFragmentTransaction(Fragment fragment, String title) {

        // Stored so that closing the drawer restores this title.
        mTitle = title;
        setFilterFontIcon();

        // Because the transaction is added to the back stack, commit() returns that entry's id.
        commitJobfeed = getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, title).addToBackStack(null)
                .setCustomAnimations(
                        R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out
                ).commit();

        mDrawerLayout.closeDrawers();
    }

    /**
     * Any running animation is cleared first so two scale animations never overlap on the list.
     */
    private void animateCategoryList(boolean close) {
        mCategoryView.clearAnimation();
        HorizontalScaleAnimation animation = new HorizontalScaleAnimation(close);
        animation.setAnimationListener(animListener);
        mCategoryView.startAnimation(animation);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        toolbarTitle.setText(mTitle);
    }

    /**
     * The margin is a percent of the current width, rounded down. A width of 400 at 25 gives 100,
     * and a width of 333 at 10 gives 33. Before layout the width and height are 0.
     */
    private void setRightListPadding(int percent) {

        // This 1 ms no-move animation replaces any running one before the layout params change.
        TranslateAnimation anim = new TranslateAnimation(0f, 0f, 0f, 0f);
        anim.setDuration(1);
        mCategoryView.startAnimation(anim);
        int width = mCategoryView.getWidth();
        int height = mCategoryView.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        int margin = width * percent / 100;
        layoutParams.leftMargin = margin;
        layoutParams.gravity = Gravity.NO_GRAVITY;
        mCategoryView.setBackgroundColor(Color.parseColor("#f9f9f9"));
        mCategoryView.setLayoutParams(layoutParams);
    }

    /**
     * Same as setRightListPadding, except the background is white.
     */
    private void setLeftListPadding(int percent) {

        TranslateAnimation anim = new TranslateAnimation(0f, 0f, 0f, 0f);
        anim.setDuration(1);
        mCategoryView.startAnimation(anim);
        int width = mCategoryView.getWidth();
        int height = mCategoryView.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        int margin = width * percent / 100;
        layoutParams.leftMargin = margin;
        layoutParams.gravity = Gravity.NO_GRAVITY;
        mCategoryView.setBackgroundColor(Color.WHITE);
        mCategoryView.setLayoutParams(layoutParams);
    }

    /**
     * Reads the name of the top back stack entry, not its tag. Full screen is set for "Sc
     * JobDetails" and cleared for "Showcase Home".
     */
    private void setVisibleFragmentTitle() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count != 0) {
            String fragment = getSupportFragmentManager().getBackStackEntryAt(count - 1).getName();
            String txt = getVisibleFragment().getTag();
            if (fragment != null)
                switch (fragment) {
                    case "Recruiter Profile":
                    case "Similar Jobs":
                    case "TXTTAG":
                        toolbarTitle.setText("Job Detail");
                        break;
                    case "TagStr":
                        toolbarTitle.setText(txt);
                        break;

                    case "Sc JobDetails":
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        break;
                    case "Showcase Home":
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        break;
                    default:
                        break;
                }
        }
    }



    /**
     * Back is handled in this order. In drawer state 2 it only resets the search state and closes
     * the category list. Otherwise it refreshes the drawer's user details and then branches on the
     * visible fragment's tag. Some tags finish or restart the activity; others restore the
     * toolbar. Any viewed job ids are then posted before the default back.
     */
    @Override
    @SuppressLint("NewApi")
    public void onBackPressed() {
        if (2 == mDrawerState) {

            {
                // The static search fields are cleared so the next listing does not reuse this
                // search.
                url=null;
                title=null;
                searches=false;
                searchString=null;
                isNew="false";
                nameLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.VISIBLE);
                lineOne.setVisibility(View.VISIBLE);
                closeLeftList();
                return;
            }

        }
        else{
            setUserDetailonSlideDrawer();
        }

        // If the visible fragment or its tag is null, all tag handling is skipped and back goes
        // straight to the job-view post and the default handling.
        if ((getVisibleFragment() != null && getVisibleFragment() != null && getVisibleFragment().getTag() != null)) {
            if (AccountUtils.isLoggedIn() && getVisibleFragment().getTag() != null && getVisibleFragment().getTag().equals("My Jobfeed")) {
                // A Jobfeed with a single back stack entry is the root screen. Finishing here
                // avoids popping it and leaving an empty content frame. finishAfterTransition
                // needs API 21, hence the version check.
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAfterTransition();
                    } else {
                        finish();
                    }
                    return;
                }
            } else if ((getVisibleFragment() != null) &&
                    (getVisibleFragment().getTag().equals("Applied Jobs")
                            || getVisibleFragment().getTag().equals("Saved Jobs") || getVisibleFragment().getTag().equals("Profile") ||
                            (getVisibleFragment().getTag().equals("Recruiter Profile")))) {
                if ((getVisibleFragment().getTag().equals("Applied Jobs") || getVisibleFragment().getTag().equals("Saved Jobs")) && AccountUtils.getLeftDrawer().equalsIgnoreCase("Profile")) {


                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                }
                AccountUtils.validateAndroidVersion();

                // The screen counts as entered directly if SplashActivity.dataVal names one of
                // these paths or the launch bundle's title is applied, saved or profile. A profile
                // path counts only when it does not contain "settings". In that case back restarts
                // MainActivity fresh instead of popping. dataVal is cleared so that later back
                // presses pop normally.
                if (SplashActivity.dataVal!=null && (SplashActivity.dataVal.contains("applied-jobs") ||
                        SplashActivity.dataVal.contains("saved-jobs") ||
                        (SplashActivity.dataVal.contains("profile") &&!SplashActivity.dataVal.contains("settings")) ||
                        SplashActivity.dataVal.contains("/r/"))||
                        (bnd!=null && bnd.get("title")!=null &&
                                (bnd.get("title").toString().equalsIgnoreCase("applied") ||
                                        bnd.get("title").toString().equalsIgnoreCase("saved")||
                                        bnd.get("title").toString().equalsIgnoreCase("profile")))) {

                        searches = false;
                        searchString = null;
                        url=null;
                        title=null;
                        // The activity is restarted with the back stack and the screens above it
                        // cleared.
                        Intent intent1 = new Intent(MainActivity.this, MainActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent1);
                        SplashActivity.dataVal=null;
                        return;
                    }
            } else if (getVisibleFragment() != null && (getVisibleFragment().getTag().equals("Job Detail") || getVisibleFragment().getTag().equals("Notification Similar Jobs"))) {
                if (toolbar.getVisibility() == View.GONE) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                // With at most two entries, back returns to the first-level screen, so the full
                // toolbar is restored. This is posted 150 ms later so it runs after the pop
                // started by super.onBackPressed() below.
                if (getSupportFragmentManager().getBackStackEntryCount() <= 2) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideKeyBoard();
                            iMenuHandler=MainActivity.this;
                            toolbarTitle.setVisibility(View.VISIBLE);
                            toolbarTitle.setText(toolbarTitle.getText().toString());
                            et_searchtext.setVisibility(View.GONE);
                            mDrawerToggle.setDrawerIndicatorEnabled(true);
                            getSupportActionBar().setDisplayShowHomeEnabled(true);
                            // The search and filter icons appear only when the left-drawer
                            // selection is not Applied, Interview, Saved or Notification.
                            if(!AccountUtils.getLeftDrawer().equalsIgnoreCase("Applied") && !AccountUtils.getLeftDrawer().equalsIgnoreCase("Interview") && !AccountUtils.getLeftDrawer().equalsIgnoreCase("Saved") && !AccountUtils.getLeftDrawer().equalsIgnoreCase("Notification")) {
                                toolbar_search.setVisibility(View.VISIBLE);
                                toolbar_filter.setVisibility(View.VISIBLE);
                                // These are private-use characters; how they look depends on the
                                // TextView's typeface.
                                toolbar_search.setText("\ue819");
                                toolbar_filter.setText("\ue814");
                                toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                                toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                                setFilterFontIcon();
                            }                        }
                    },150);

                }
                AccountUtils.validateAndroidVersion();


            }  else if (getVisibleFragment() != null && (getVisibleFragment().getTag().equals("Recruiter Profile")|| getVisibleFragment().getTag().equals("TXTTAG"))) {
            }else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Deeplinking Showcase")) {



                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();



            }else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Showcase Home")) {

                int count = getSupportFragmentManager().getBackStackEntryCount();
                // The indicator is restored only one or two entries deep.
                if (count == 1 || count == 2) {

                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();
                }
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Insight Home")) {
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("New Showcase")) {
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("ChatActivity")) {
                mDrawerToggle.setDrawerIndicatorEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Sc JobDetails")) {
            } else if (getVisibleFragment() != null && (getVisibleFragment().getTag().equalsIgnoreCase("CourseItemActivity"))) {
                if (getSupportFragmentManager().getBackStackEntryCount() <= 2) {
                    et_searchtext.setVisibility(View.GONE);
                    toolbarTitle.setVisibility(View.VISIBLE);
                    toolbar_search.setVisibility(View.VISIBLE);
                    toolbar_filter.setVisibility(View.VISIBLE);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();

                }
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equalsIgnoreCase("Similar Courses"))) {
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equals("Similar Jobs"))) {
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equals("SearchKeyowrd"))) {
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equals("SearchJobList"))) {
                // Hides the cursor so the search box does not look focused after back.
                et_searchtext.setCursorVisible(false);
            }
            else if (getVisibleFragment() != null && getVisibleFragment().getTag().equals("SearchFragment")) {
                // Posted 150 ms later for the same reason as the Job Detail branch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideKeyBoard();
                    iMenuHandler=MainActivity.this;
                    et_searchtext.setVisibility(View.GONE);
                    toolbarTitle.setVisibility(View.VISIBLE);
                    toolbarTitle.setText(setTitleSearch);
                    toolbar_search.setVisibility(View.VISIBLE);
                    toolbar_filter.setVisibility(View.VISIBLE);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();
                        }
                    },150);
            } else {
                // Any other tag leaves the activity. A logged-in user on one of the drawer
                // destinations is sent back to a fresh MainActivity instead.
                if (AccountUtils.isLoggedIn()) {// Back press for nav drawer
                    if (getVisibleFragment() != null && (getVisibleFragment().getTag().equals("NavProfile") || getVisibleFragment().getTag().equals("Interview") || getVisibleFragment().getTag().equals("Nav Saved Jobs")
                            || getVisibleFragment().getTag().equals("MyChat") || getVisibleFragment().getTag().equals("NotificationList") || getVisibleFragment().getTag().equals("Nav Applied Jobs"))) {
                        Intent intent1 = new Intent(this, MainActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent1);
                        return;
                    } else {
                        finish();
                        return;
                    }
                } else {// Back press for app onboarded screen
                    finish();
                    return;
                }
            }
        }
        // For example, ids [12, 34] give idsSent "12, 34". The post runs only when at least one
        // job id is listed.
        if (JobDetailFragment.jobIDS != null && JobDetailFragment.jobIDS.size() > 0) {
            if (JobDetailFragment.jobIDS != null)
                idsSent = JobDetailFragment.jobIDS.toString().replaceAll("\\[", "").replaceAll("\\]", "").trim();
            new PostJobViewed().execute();
        }
        // Pops the top back stack entry, or finishes if none remain.
        super.onBackPressed();
    }

}
