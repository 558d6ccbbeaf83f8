/*
 * Base activity that screens extend for shared setup and helpers. On creation it builds rounded
 * image display options and configures the process-wide image loader with them as defaults. It
 * also offers helpers for custom action bar titles, a blocking progress dialog, a connectivity
 * check and the soft keyboard. The progress dialog lives in one field: showProgressDialog closes
 * any current dialog through hideProgressDialog before opening a new one, and onDestroy closes
 * whatever is left. The int constants give subclasses one shared set of codes.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

public class BaseActionBarActivity extends AppCompatActivity  {

    /**
     * Assigned in onCreate, so it is null if used before super.onCreate has run.
     */
    protected ImageLoader loader;
    /**
     * Rounds images with radius 90 and shows the same placeholder while loading, for an empty URI
     * and on failure, caching in memory and on disk.
     */
    protected DisplayImageOptions options;
    /**
     * The only dialog tracked here; it is replaced on each showProgressDialog and set to null once
     * dismissed.
     */
    private ProgressDialog mProgressDialog;

    protected static final int STATE_LEFT_MOST_OPEN = 2;
    protected static final int STATE_RIGHT_MOST_OPEN = 3;
    protected static final int STATE_INTERMEDIATE_OPEN = 1;

    protected static final int REQUEST_CONTENT = 100;

    protected static final int REQUEST_FILTER = 17;
    public static final int REQUEST_LANGUAGENAME = 20;
    public static final int REQUEST_LANGUAGELEVEL = 21;
    public static final int REQUEST_COURSE = 36;
    public static final int REQUEST_INSTITUTE = 34;
    public static final int REQUEST_CERTIFICATE_INSTITUTE = 153;
    public static final int REQUEST_CERTIFICATE_COURSETYPE = 256;
    public static final int REQUEST_SKILLS = 257;
    public static final int REQUEST_SKILLS_SELFRATING = 258;
    public static final int REQUEST_SKILL_SELFEXP = 259;

    public static final int REQUEST_BATCH_FROM = 37;
    public static final int REQUEST_BATCH_TO = 38;
    protected static final int REQUEST_DEGREE = 39;
    public static final int REQUEST_SEARCHFILTER = 2000;
    public static final int REQUEST_COUNTRY = 115;
    public static final int REQUEST_SIGNUP_LOGIN = 2006;


    protected static final int FRAGMENT_ID_HOME = 101;
    protected static final int FRAGMENT_ID_PROFILE = 102;
    protected static final int FRAGMENT_ID_JOBS = 103;
    protected static final int FRAGMENT_ID_FEED = 104;

    protected static final int REQUEST_FEED = 135;
    protected static final int REQUEST_SAVED = 136;
    protected static final int REQUEST_APPLIED = 137;
    protected static final int REQUEST_SIGNUPBROWSE = 144;
    protected static final int REQUEST_SETTINGS = 145;
    protected static final int REQUEST_PROFILE = 146;
    protected static final int REQUEST_MYCHAT = 147;
    protected static final int REQUEST_COVERLETTER = 148;
    protected static final int REQUEST_NOTIFICATION = 149;
    protected static final int REQUEST_SEARCH = 150;
    public static final int REQUEST_COURSEDETAIL = 151;
    protected static final int REQUEST_FEEDBACK = 152;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The options must be built before the configuration, because the configuration takes them
        // as the default for every display call.
        options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(90))
                .showImageOnLoading(R.mipmap.img)
                .showImageForEmptyUri(R.mipmap.img)
                .showImageOnFail(R.mipmap.img)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build();
        // getInstance returns a singleton, so this init configures image loading for every screen
        // that shares the loader.
        loader = ImageLoader.getInstance();
        loader.init(configuration);

    }

    /**
     * The elevation goes on the bar passed in, while the title text and custom view go through
     * getSupportActionBar(), so callers pass that same bar.
     */
    public void setActionbarElevation(ActionBar mActionBar){
        mActionBar.setElevation(10f);
        TextView title = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams relLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        title.setLayoutParams(relLayout);
        title.setSingleLine(true);
        title.setText(getSupportActionBar().getTitle());
        title.setTypeface(AccountUtils.robotoMediumfont());
        title.setTextColor(Color.parseColor("#212121"));
        // DIP units keep this title at a fixed size regardless of the user's font scale, unlike
        // the SP title in setActionBar.
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
        // Setting display options replaces all flags: SHOW_CUSTOM is what makes the custom view
        // appear, and HOME_AS_UP keeps the up arrow.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP);
        getSupportActionBar().setCustomView(title);
    }

    /**
     * Builds a horizontal row with an icon-font glyph followed by the bar's current title, and
     * uses that row as the custom view.
     */
    public void setActionBar(ActionBar mActionBar) {
        TextView title = new TextView(getApplicationContext());
        TextView letterLogo = new TextView(getApplicationContext());
        LinearLayout linearLayout=new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        letterLogo.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // Without a unit argument, setTextSize treats 20 as SP.
        letterLogo.setTextSize(20);
        // The 75 pixels of right padding separate the glyph from the title.
        letterLogo.setPadding(0, 0, 75, 0);
        letterLogo.setText("\uE82E");
        letterLogo.setTextColor(Color.parseColor("#212121"));
        linearLayout.addView(letterLogo);
        linearLayout.addView(title);
        title.setText(mActionBar.getTitle());
        title.setSingleLine(true);
        title.setTypeface(AccountUtils.robotoMediumfont());
        title.setTextColor(Color.parseColor("#212121"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Only SHOW_CUSTOM is set, so no up arrow appears, and the glyph's click listener takes
        // over the back action.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(linearLayout);
        // The icon acts as a back button
        letterLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActionBarActivity.this.finish();
            }
        });
    }

    /**
     * Posts to the UI thread, so background threads may call it; it always uses the please-wait
     * string.
     */
    public void showPleaseWaitProgressDialog(final Context context) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(context, R.string.dialog_please_wait);
            }
        });
    }

    /**
     * The context must be an Activity or the cast throws; it returns without showing anything if
     * that activity is already finishing. It must run on the UI thread.
     */
    public void showProgressDialog(final Context context, int resourceId) {
        if (!((Activity) context).isFinishing()) {
            // Dismissing first keeps at most one dialog open, because the field is about to be
            // overwritten.
            hideProgressDialog();
            mProgressDialog = new ProgressDialog(context);
            // Back presses and outside touches cannot close it, so only hideProgressDialog or
            // onDestroy do.
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(mProgressDialog.getContext().getString(resourceId));
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // If dismiss throws, the exception is printed and swallowed, and the field keeps the old
        // dialog because the null assignment is skipped.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the dialog the same way hideProgressDialog does,
        // so a dialog is not left behind when the activity ends.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true when there is an active network that is connected or connecting. With no active
     * network, netInfo is null, so it shows a centred toast and returns false.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean boolValue = false;
        if (netInfo != null && netInfo.isConnectedOrConnecting())
            boolValue = true;
        if (!boolValue) {
            Toast toast = Toast.makeText(getApplicationContext(),
                    "Sorry, you're not connected to the Internet. Please check your connection settings.", Toast.LENGTH_SHORT);
            // Both flags are CENTER, and the toast is offset by 5 and 2 pixels from that position.
            toast.setGravity(Gravity.CENTER |Gravity.CENTER, 5,2);
            toast.show();
        }
        return boolValue;
    }

    public void hideKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, the token passed is null. HIDE_NOT_ALWAYS leaves a keyboard
        // opened with SHOW_FORCED, as showKeyBoard does, on screen; use hideKeyboardAlways for
        // that case.
        inputManager.hideSoftInputFromWindow((null == getCurrentFocus()) ? null : getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void hideKeyboardAlways(View v) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 hides the keyboard however it was shown, provided v is attached to a
        // window and has a token.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void showKeyBoard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example with
        // hideKeyboardAlways.
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

}
