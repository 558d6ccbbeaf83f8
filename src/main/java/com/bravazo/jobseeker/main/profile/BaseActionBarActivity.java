package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bravazo.jobseeker.R;

/**
 * Base of the profile screens: action-bar title, one tracked progress dialog, the connectivity
 * check and keyboard hiding, in the shape of the older tree's BaseActionBarActivity.
 */
public class BaseActionBarActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    public void setActionbarElevation(ActionBar mActionBar) {
        mActionBar.setElevation(10f);
        TextView title = new TextView(getApplicationContext());
        title.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        title.setSingleLine(true);
        title.setText(getSupportActionBar().getTitle());
        title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        title.setTextColor(Color.parseColor("#212121"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP);
        getSupportActionBar().setCustomView(title);
    }

    public void showPleaseWaitProgressDialog(final Context context) {
        runOnUiThread(() -> showProgressDialog(context, R.string.dialog_please_wait));
    }

    public void showProgressDialog(final Context context, int resourceId) {
        if (!((Activity) context).isFinishing()) {
            hideProgressDialog();
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(mProgressDialog.getContext().getString(resourceId));
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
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
        hideProgressDialog();
    }

    /** Counts a connecting network as online; when offline it also shows a toast. */
    public boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean connected = netInfo != null && netInfo.isConnectedOrConnecting();
        if (!connected) {
            Toast toast = Toast.makeText(getApplicationContext(),
                    "Sorry, you're not connected to the Internet. Please check your connection settings.", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 5, 2);
            toast.show();
        }
        return connected;
    }

    public void hideKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow((null == getCurrentFocus()) ? null : getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
