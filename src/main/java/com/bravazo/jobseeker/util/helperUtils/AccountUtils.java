/*
 * Keeps the signed-in session and cached profile state in the default SharedPreferences, reached
 * through a static application context that init must set first. Almost every accessor checks that
 * context and, when it is still null, drops the write or returns a fallback instead of failing.
 * login stores the cookie and the Gson-serialised user. logout deletes the cached media files,
 * removes a long list of keys, clears a database table and cancels notifications. Alongside this
 * sit helpers for fonts, Firebase Analytics events, connectivity, snackbars, content-URI paths and
 * "Read More" text. The text helpers wait for a layout pass, truncate the text, and attach a
 * clickable label whose click restores the full text kept in the view's tag and re-runs the helper
 * in the opposite mode.
 */
package com.bravazo.jobseeker.util.helperUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profile.DbUtil;
import com.bravazo.jobseeker.main.profile.ISnackbarHandler;
import com.bravazo.jobseeker.main.profile.Profile;
import com.bravazo.jobseeker.main.profilemodel.DataItem;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.remoteUtils.SpannableData;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class is used without instances, so every field below is
 * process-wide state shared by all callers.
 */
public class AccountUtils {

    /**
     * Set only by init and public, so other code can read it too; it stays null until init runs,
     * and most methods below test exactly that null to decide whether to touch preferences.
     */
    public static Context mApplicationContext;

    /**
     * Holds the most recent indefinite snackbar so the RETRY listener can dismiss it; the listener
     * reads this field when clicked, not a captured local, so each new snackBarMessageWithAction
     * call changes what a click dismisses.
     */
    private static Snackbar snackbar;
    private static Profile mUser;
    /**
     * These four paths are built once, when the class loads, from the app-specific downloads
     * directory of JobseekerApplication.instance, so that instance must exist before this class is
     * first touched; deleteFiles and logout delete only the files at the two original paths.
     */
    public static String originalVideoPath =  JobseekerApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/iimjobs.mp4";
    public static String virtualVideoPath = JobseekerApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/iimjobsReviewPath.mp4";
    public static String originalAudioPath = JobseekerApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/iimjobs.mp3";
    public static String virtualAudioPath = JobseekerApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/demo.mp3";
    /**
     * The handler passed to the latest snackBarMessageWithAction call; each call replaces it, and
     * the RETRY click calls whichever handler is stored at the moment of the click.
     */
    private static ISnackbarHandler iSnackbarHandler;

    /**
     * Keeps the application context rather than the one passed in, so a caller handing over an
     * Activity does not have that Activity held by this static field after it is destroyed.
     */
    public static void init(Context context) {
        mApplicationContext = context.getApplicationContext();
    }

    /**
     * Writes with commit, so the value is on disk before the method returns; without init the
     * value is dropped and the caller gets no signal.
     */
    public static void setAdditionalInfoOffiline(String key) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("AdditionalInfoOffiline", key);
            editPreferences.commit();
        }

    }

    /**
     * Returns null when nothing was stored but an empty string when init has not run, so a caller
     * wanting to know whether a value exists has to test for both.
     */
    public static String getAdditionalInfoOffiline() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("AdditionalInfoOffiline", null);
        }
        return "";
    }

    /**
     * Writes the cookie first and then hands the user to setUser; getCookie and isLoggedIn depend
     * only on this cookie, and a null cookie removes the key, so the app reads as logged out even
     * if a user object is saved.
     */
    public static void login(String cookie, com.bravazo.jobseeker.login.data.Profile user) {

        if (mApplicationContext == null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        preferences.edit().putString("cookie", cookie).commit();
        setUser(user);

    }

    /**
     * Never returns null: the result is "" both when init has not run and when no cookie is
     * stored, which is what isLoggedIn relies on.
     */
    public static String getCookie() {
        return mApplicationContext == null ? "" : PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("cookie", "");
    }

    /**
     * Reads false until setBooleanSuggested writes the flag; logout removes this key, so the flag
     * starts again at false after a sign-out.
     */
    public static boolean getBooleanSuggested() {
        SharedPreferences settingsPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

        if (settingsPreferences != null)
            return settingsPreferences.getBoolean("SUGGESTED_MARK", false);
        return false;
    }

    /**
     * Returns commit's result, which is true only when the write reached disk; false is also
     * returned when no preferences object is available.
     */
    public static boolean setBooleanSuggested(boolean mark) {
        SharedPreferences settingsPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        if (settingsPreferences != null) {
            Editor editor = settingsPreferences.edit();
            editor.putBoolean("SUGGESTED_MARK", mark);
            return editor.commit();
        }
        return false;

    }


    /**
     * An inSampleSize of 2 halves both width and height, so a 2000x1000 image decodes to 1000x500,
     * a quarter of the pixels and memory; any decoding exception is swallowed and the method
     * returns null.
     */
    public static Bitmap setimageResolution(InputStream imagePath) {
        int inSampleSize = 2;
        Bitmap myBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            myBitmap = BitmapFactory.decodeStream(imagePath, null, options);
        } catch (Exception e) {

        }

        return myBitmap;
    }

    /**
     * Each call loads a fresh Typeface from assets, and robotoMediumfont, robotoLightfont,
     * robotoRegularfont and nunitosansRegularFont all read the same asset file; these helpers use
     * the context without checking it, so init must have run.
     */
    public static Typeface robotoMediumfont() {
        return Typeface.createFromAsset(mApplicationContext.getAssets(), "nunitosans_regular.ttf");
    }

    public static Typeface robotoLightfont() {
        return Typeface.createFromAsset(mApplicationContext.getAssets(), "nunitosans_regular.ttf");
    }

    public static Typeface robotoRegularfont() {
        return Typeface.createFromAsset(mApplicationContext.getAssets(), "nunitosans_regular.ttf");
    }

    public static Typeface fontelloTtfIconsFont() {
        return Typeface.createFromAsset(mApplicationContext.getAssets(), "fontello.ttf");
    }

    /**
     * The only font helper that checks the context; without init it returns null instead of
     * throwing, so its callers must handle a null Typeface.
     */
    public static Typeface ShowcasefontelloTtfIconsFont() {
        if (mApplicationContext != null) {
            return Typeface.createFromAsset(mApplicationContext.getAssets(), "showcasefontello.ttf");
        }
        return null;
    }

    public static Typeface nunitosansRegularFont() {
        return Typeface.createFromAsset(mApplicationContext.getAssets(), "nunitosans_regular.ttf");
    }

    /**
     * Reads the key that setDownloadURL writes; the result is null both when no URL is stored and
     * when init has not run, and logout removes the key.
     */
    public static String getDownloadURL() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("audioDownload", null);
        return null;

    }

    /**
     * Stores the suggested-skill payload as one string; logout removes this key, so the cached
     * suggestions do not outlast a sign-out.
     */
    public static void setSuggestedSkillInfoOffiline(String key) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("SuggestedSkillOffiline", key);
            editPreferences.commit();
        }

    }

    public static String getSuggestedSkillInfoOffiline() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("SuggestedSkillOffiline", null);
        }
        return "";
    }

    /**
     * Pairs with getDownloadURL under the same key; a null value removes the key instead of
     * storing null.
     */
    public static void setDownloadURL(String key) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("audioDownload", key);
            editPreferences.commit();
        }

    }

    /**
     * Goes through logEvent as a "ScreenViews" event with a single "screen" parameter, so
     * trackerScreen("Home") logs ScreenViews with screen=Home.
     */
    public static void trackerScreen(String screenName) {
        Map<String, String> param = new HashMap<>();
        param.put("screen", screenName);
        logEvent("ScreenViews", param);

    }

    /**
     * Logs the standard SELECT_CONTENT event with item id, item name and content type; any
     * failure, including a missing context or an application context of another class failing the
     * cast, is swallowed and the event is simply not sent.
     */
    public static void trackEvents(String contentType, String id, String item_name, String social_network) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance((JobseekerApplication) mApplicationContext);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }
        catch (Exception e) {

        }
    }

    /**
     * Counts a network that is still connecting as connected, so true does not promise a request
     * will succeed; a null active network, as with airplane mode, gives false. The context is used
     * unchecked, so init must have run.
     */
    public static boolean checkInternetConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) mApplicationContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        return isConnected;
    }

    /**
     * Shows the message through SnackBarHelper's shared instance, which receives only the activity
     * and the message.
     */
    public static void snackBarMessage(Activity activity, View view, String message) {
        SnackBarHelper.INSTANCE.snackBarMessage(activity, message);
    }

    /**
     * Stores the navigation marker for the audio view as a plain string; reading it back returns
     * null when it was never set.
     */
    public static void setAudioViewNav(String key) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("AUDIO_VIEW_NAV", key);
            editPreferences.commit();
        }

    }

    public static String getAudioViewNav() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("AUDIO_VIEW_NAV", null);
        }
        return "";
    }

    public static void setNoNetworkAudioView(String key) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("NO_NETWORK_AUDIO_VIEW", key);
            editPreferences.commit();
        }

    }

    /**
     * Defaults to an empty string rather than null, and a stored null removes the key, so this
     * getter never returns null; logout removes the key.
     */
    public static String getNoNetworkAudioView() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("NO_NETWORK_AUDIO_VIEW", "");
        }
        return "";
    }

    /**
     * The audio and video visibility flags use separate keys, "audioFlag" and "vedioFlag", and
     * logout removes both.
     */
    public static void setAudioProfileVisible(String key) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("audioFlag", key);
            editPreferences.commit();
        }

    }

    /**
     * Returns null both when unset and when init has not run, so null cannot tell a missing
     * context from a missing value.
     */
    public static String getAudioProfileVisible() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("audioFlag", null);
        return null;
    }

    public static void setVedioProfileVisible(String key) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("vedioFlag", key);
            editPreferences.commit();
        }

    }

    public static String getVedioProfileVisible() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("vedioFlag", null);
        return null;
    }

    /**
     * Uses an early return instead of wrapping the write in the context check; the behaviour
     * without init is the same, the value is not stored.
     */
    public static void setAppVersion(String key) {

        if (mApplicationContext == null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        preferences.edit().putString("appversion", key).commit();
    }

    /**
     * Null when unset but "" without init, the same split as the other string getters that use a
     * null default.
     */
    public static String getAppVersion() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("appversion", null);
        }
        return "";
    }

    /**
     * Reads the key setVedioDownloadURL writes; null when unset or without init.
     */
    public static String getVedioDownloadURL() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("vedioDownload", null);
        return null;
    }

    public static void setVedioDownloadURL(String key) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("vedioDownload", key);
            editPreferences.commit();
        }
    }


    /**
     * logout clears this key through removeSharedKey, which applies the removal in the background,
     * unlike the committed removals in logout.
     */
    public static String getExpStatusValue() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("expStatus", null);
        }
        return "";
    }

    public static void setExpStatusValue(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("expStatus", value);
            editPreferences.commit();
        }

    }

    /**
     * Coach-mark flag read back by getVedioCoachMark with a false default; logout removes the key,
     * so the mark shows again after a new sign-in.
     */
    public static void setVedioCoachMark(boolean value) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putBoolean("VedioCoachMark", value);
            editPreferences.commit();
        }

    }

    public static boolean getVedioCoachMark() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getBoolean("VedioCoachMark", false);
        }
        return false;
    }

    /**
     * Turns a content or file Uri into a filesystem path, or null when it cannot; document URIs
     * are recognised only on API 19 and later and are resolved by provider authority, anything
     * else by scheme.
     */
    public static String getPath(Uri uri) {

        final boolean needToCheckUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        Uri contentUri = null;
        // Document URIs are only resolved from KitKat (API 19) on
        if (needToCheckUri && DocumentsContract.isDocumentUri(JobseekerApplication.instance, uri)) {
            // Document ids here look like "primary:Download/cv.pdf"; only the primary volume is
            // mapped, giving the external storage root plus "/Download/cv.pdf", and any other
            // volume falls through to the final null.
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                // The document id is parsed as a numeric row id and appended to the public
                // downloads URI; an id that is not a number makes Long.valueOf throw
                // NumberFormatException, which is not caught here.
                final String id = DocumentsContract.getDocumentId(uri);
                contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumn(JobseekerApplication.instance, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                // Ids look like "image:42": the part before the colon picks the MediaStore table
                // and the part after becomes the _id argument, so "video:7" queries the video
                // table for row 7.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                return getDataColumn(mApplicationContext, contentUri, selection, selectionArgs);
            }
        } else {
            // For non-document URIs, content URIs are queried for their _data column, file URIs
            // give their path directly, and any other scheme yields null.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return getDataColumn(mApplicationContext, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * These three checks compare the Uri authority with the fixed authorities of the platform's
     * external storage, downloads and media document providers; a null authority simply fails all
     * three.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Projects only the _data column and reads it from the first row; an empty cursor, a failed
     * query or a missing column all end in null because every exception is swallowed.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } catch (Exception e) {

        } finally {
            // The finally block closes the cursor on every path, including the early return from
            // inside the try, so no cursor is leaked.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    /**
     * Returns null when external storage is not mounted or the directory can neither be created
     * nor found.
     */
    private static File getAlbumDir() {
        File storageDir = null;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            storageDir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "iimjobs jobseeker");

            if (storageDir != null) {
                // mkdirs returns false both when creation fails and when the directory already
                // exists, so the exists check tells the two apart and only a real failure gives
                // null.
                if (!storageDir.mkdirs()) {
                    if (!storageDir.exists()) {

                        return null;
                    }
                }
            }
        } else {
            return null;
        }

        return storageDir;
    }

    /**
     * Stores the resume-uploaded marker as a string; logout removes "resumeuploaded", so the
     * marker resets per account.
     */
    public static void setIsResume(String key) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("resumeuploaded", key);
            editPreferences.commit();
        }

    }

    /**
     * True on API 18 (Jelly Bean MR2) and higher, false below.
     */
    public static boolean validateAndroidVersion() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * The caller picks the preference key, so any name can be written here, including keys that
     * the named accessors in this class also use.
     */
    public static void setNotNowValue(String which, String notNow) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString(which, notNow);
            editPreferences.commit();
        }

    }

    /**
     * Reads whatever key the caller names; null when unset, "" without init.
     */
    public static String getNotNowValue(String which) {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString(which, null);
        }
        return "";
    }

    /**
     * Shows an indefinite snackbar whose RETRY action calls the handler with constantSnackbar and
     * the parent view and then dismisses it; a null viewParent does nothing, and any exception,
     * such as a missing context when reading colours, is printed and leaves the snackbar unshown.
     */
    public static void snackBarMessageWithAction(final View viewParent, String message, final ISnackbarHandler iSnackbarHandlerNew, final int constantSnackbar) {

        if (viewParent != null) {
            try {
                iSnackbarHandler = iSnackbarHandlerNew;
                snackbar = Snackbar.make(viewParent, message, Snackbar.LENGTH_INDEFINITE);
                snackbar.setActionTextColor(mApplicationContext.getResources().getColor(R.color.white));
                snackbar.setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the static fields rather than the parameters, so if another call
                        // replaced them before the click, the newer handler runs and the newer
                        // snackbar is dismissed.
                        iSnackbarHandler.snackbarCallbackHandler(constantSnackbar, viewParent);
                        snackbar.dismiss();
                    }
                });

                View sbView = snackbar.getView();
                // The snackbar is shown only after its background colour is set, and only when it
                // has a view.
                if (sbView != null) {
                    sbView.setBackgroundColor(mApplicationContext.getResources().getColor(R.color.snackbar_color));
                    snackbar.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Stores the updated-courses payload as raw JSON text; getUpdatedCoursesJSON parses it back
     * into a JSONArray.
     */
    public static void setUpdatedCoursesJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("UpdatedCoursesJSON", value);
            editPreferences.commit();
        }

    }

    /**
     * Every failing path gives null: no stored value leaves content null and parsing is skipped,
     * while "" without init and malformed text both throw in the JSONArray constructor and are
     * printed, so callers must check for null.
     */
    public static JSONArray getUpdatedCoursesJSON() {

        String content = null;
        JSONArray jsonArray = null;
        if (mApplicationContext != null) {
            content = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("UpdatedCoursesJSON", null);
        } else
            content = "";

        if (content != null) {
            try {
                jsonArray = new JSONArray(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Serialises any list with Gson into "roundzeroids"; getIdsList reads the same key back as
     * List<DataItem>, so only lists whose elements Gson can map onto DataItem survive the round
     * trip.
     */
    public static <T> void setList(List<T> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        set("roundzeroids", json);
    }

    /**
     * Gson returns null for a null string, so an unset key gives null just as a missing context
     * does.
     */
    public static List<DataItem> getIdsList() {

        List<DataItem> idsList;
        if (mApplicationContext != null) {
            Gson gson = new Gson();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            String json = sharedPreferences.getString("roundzeroids", null);
            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // List.class would lose, so Gson builds DataItem objects rather than generic maps.
            Type type = new TypeToken<List<DataItem>>() {
            }.getType();
            idsList = gson.fromJson(json, type);
            return idsList;
        }
        return null;
    }

    /**
     * Generic string writer with the same context guard and synchronous commit as the named
     * setters; many of the small setters further down call it.
     */
    public static void set(String key, String value) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString(key, value);
            editPreferences.commit();
        }
    }

    /**
     * Copies into a new HashSet, so duplicates collapse and order is lost, for example [a, b, a]
     * is stored as {a, b}; the copy also keeps the caller's list apart from what SharedPreferences
     * holds. A null list throws from addAll.
     */
    public static void setUpdatedCoursesSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            Set<String> set1 = new HashSet<>();
            set1.addAll(set);

            SharedPreferences.Editor editPreferences = sharedPreferences.edit();
            editPreferences.putStringSet("UpdatedCourses", set1);
            editPreferences.commit();
        }
    }

    /**
     * The new HashSet is returned only when init has not run; otherwise getStringSet returns null
     * for an unset key, and a set it returns must not be modified by the caller.
     */
    public static Set<String> getAddedCoursesSets() {

        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("AddedCourses", null);

        return set;
    }

    public static void setAddedCoursesJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("AddedCoursesJSON", value);
            editPreferences.commit();
        }
    }

    /**
     * Raw JSON text for added courses; null when unset, "" without init.
     */
    public static String getAddedCoursesJSON() {

        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("AddedCoursesJSON", null);
        }
        return "";
    }

    /**
     * A null or empty list writes null, which removes the key, so getAddedCoursesSets then returns
     * null rather than an empty set; a non-empty list is stored de-duplicated.
     */
    public static void setAddedCoursesSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            if (set != null && set.size() > 0) {

                Set<String> set1 = new HashSet<>();
                set1.addAll(set);

                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putStringSet("AddedCourses", set1);
                editPreferences.commit();

            } else {

                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putStringSet("AddedCourses", null);
                editPreferences.commit();
            }
        }
    }

    /**
     * Returns null when the key is unset and an empty set only when init has not run.
     */
    public static Set<String> getUpdatedEducationSets() {

        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("UpdatedEducation", null);

        return set;
    }

    public static void setUpdatedEducationJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("UpdatedEducationJSON", value);
            editPreferences.commit();
        }


    }

    /**
     * Same parsing as getUpdatedCoursesJSON: null for unset, malformed or missing-context input,
     * with the last two printing a stack trace.
     */
    public static JSONArray getUpdatedEducationJSON() {

        String content = null;
        JSONArray jsonArray = null;
        if (mApplicationContext != null) {
            content = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("UpdatedEducationJSON", null);
        } else
            content = "";

        if (content != null) {
            try {
                jsonArray = new JSONArray(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * De-duplicates like the course sets; a null list throws before anything is written.
     */
    public static void setUpdatedEducationSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            Set<String> set1 = new HashSet<>();
            set1.addAll(set);

            SharedPreferences.Editor editPreferences = sharedPreferences.edit();
            editPreferences.putStringSet("UpdatedEducation", set1);
            editPreferences.commit();
        }
    }

    public static Set<String> getAddedEducationSets() {

        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("AddedEducation", null);

        return set;
    }

    public static void setAddedEducationJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("AddedEducationJSON", value);
            editPreferences.commit();
        }
    }

    public static String getAddedEducationJSON() {

        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("AddedEducationJSON", null);
        }
        return "";
    }

    /**
     * An empty list clears the key instead of storing an empty set, matching setAddedCoursesSets.
     */
    public static void setAddedEducationSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            if (set != null && set.size() > 0) {

                Set<String> set1 = new HashSet<>();
                set1.addAll(set);

                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putStringSet("AddedEducation", set1);
                editPreferences.commit();

            } else {

                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putStringSet("AddedEducation", null);
                editPreferences.commit();
            }
        }
    }

    /**
     * Profession sets follow the course and education pattern, with null returned for an unset
     * key.
     */
    public static Set<String> getUpdatedProfessionSets() {

        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("UpdatedProfession", null);

        return set;
    }

    public static void setUpdatedProfessionJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("UpdatedProfessionJSON", value);
            editPreferences.commit();
        }
    }

    /**
     * Null for unset, malformed or missing-context input; a stored JSON object rather than an
     * array also fails the parse and gives null.
     */
    public static JSONArray getUpdatedProfessionJSON() {

        String content = null;
        JSONArray jsonArray = null;
        if (mApplicationContext != null) {
            content = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("UpdatedProfessionJSON", null);
        } else
            content = "";

        if (content != null) {
            try {
                jsonArray = new JSONArray(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Stores the updated profession ids de-duplicated; a null list throws from addAll.
     */
    public static void setUpdatedProfessionSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            Set<String> set1 = new HashSet<>();
            set1.addAll(set);

            SharedPreferences.Editor editPreferences = sharedPreferences.edit();
            editPreferences.putStringSet("UpdatedProfession", set1);
            editPreferences.commit();
        }
    }

    public static Set<String> getAddedProfessionSets() {

        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("AddedProfession", null);

        return set;
    }

    public static void setAddedProfessionJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("AddedProfessionJSON", value);
            editPreferences.commit();
        }
    }

    public static String getAddedProfessionJSON() {

        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("AddedProfessionJSON", null);
        }
        return "";
    }

    /**
     * A null or empty list removes the key rather than storing an empty set.
     */
    public static void setAddedProfessionSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            if (set != null && set.size() > 0) {

                Set<String> set1 = new HashSet<>();
                set1.addAll(set);

                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putStringSet("AddedProfession", set1);
                editPreferences.commit();

            } else {

                SharedPreferences.Editor editPreferences = sharedPreferences.edit();
                editPreferences.putStringSet("AddedProfession", null);
                editPreferences.commit();
            }
        }
    }

    /**
     * The three delete JSON getters return null when unset and "" without init; logout removes all
     * three keys.
     */
    public static String getDeleteEducationJSON() {

        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("DeleteEducationJSON", null);
        }
        return "";
    }

    public static void setDeleteEducationJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("DeleteEducationJSON", value);
            editPreferences.commit();
        }
    }

    public static String getDeleteProfessionJSON() {

        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("DeleteProfessionJSON", null);
        }
        return "";
    }

    public static void setDeleteProfessionJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("DeleteProfessionJSON", value);
            editPreferences.commit();
        }
    }

    public static String getDeleteCoursesJSON() {

        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("DeleteCoursesJSON", null);
        }
        return "";
    }

    public static void setDeleteCoursesJSON(String value) {


        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("DeleteCoursesJSON", value);
            editPreferences.commit();
        }
    }

    /**
     * Timestamp strings for the skills cache; the key spells "Offilinetime" with a lower-case t,
     * and the getter must use exactly the same spelling.
     */
    public static void setSkillsInfoOffilineTime(String key) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("SkillsInfoOffilinetime", key);
            editPreferences.commit();
        }

    }

    public static String getSkillsInfoOffilineTime() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("SkillsInfoOffilinetime", null);
        }
        return "";
    }

    /**
     * Uses apply, so the in-memory preferences change at once but the write to disk happens in the
     * background after the method returns.
     */
    public static void removeSharedKey(String value) {

        if (mApplicationContext != null) {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.remove(value);
            editPreferences.apply();
        }
    }

    /**
     * A different key from setSkillsInfoOffilineTime and setSuggestedSkillInfoOffiline, so the
     * three values are stored independently.
     */
    public static void setSkillInfoOffiline(String key) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("SkillInfoOffiline", key);
            editPreferences.commit();
        }

    }

    public static String getSkillInfoOffiline() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("SkillInfoOffiline", null);
        }
        return "";
    }


    /**
     * Defaults to "app" when nothing is stored but gives "" without init, so an empty result means
     * the context was missing; logout removes the key, restoring the "app" default.
     */
    public static String getVideoVia() {
        String viaVideo = "";
        if (mApplicationContext != null) {
            viaVideo = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("VideoVia", "app");
        } else
            viaVideo = "";
        return viaVideo;
    }

    public static void setVideoVia(String videoVia) {

        if (mApplicationContext == null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        preferences.edit().putString("VideoVia", videoVia).commit();

    }

    /**
     * Stores the camera facing as a string; getCameraFacing returns null until it is set, and
     * logout removes it.
     */
    public static void setCameraFacing(String cameraFacing) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("CameraFace", cameraFacing);
            editPreferences.commit();
        }
    }

    public static String getCameraFacing() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("CameraFace", null);
        return null;
    }

    /**
     * Writes "showAudioTooltip", a different key from setAudioTooltipFlag's "audioTooltip"; logout
     * removes both, one by commit and one through removeSharedKey.
     */
    public static void setAudiosTooltipFlag(boolean value) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putBoolean("showAudioTooltip", value);
            editPreferences.commit();
        }
    }

    public static boolean getAudiosTooltipFlag() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getBoolean("showAudioTooltip", false);
        return false;
    }

    /**
     * General tooltip flag under "showTooltip", false until set; logout removes it.
     */
    public static void setTooltipFlag(boolean value) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putBoolean("showTooltip", value);
            editPreferences.commit();
        }
    }

    public static boolean getTooltipFlag() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getBoolean("showTooltip", false);
        return false;
    }

    /**
     * Video tooltip flag; logout removes "vedioTooltip" through removeSharedKey.
     */
    public static void setVedioTooltipFlag(boolean value) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putBoolean("vedioTooltip", value);
            editPreferences.commit();
        }
    }

    public static boolean getVedioTooltipFlag() {
        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getBoolean("vedioTooltip", false);

        return false;
    }

    /**
     * Stores the object's JSON text without a context check, so calling before init throws, as
     * does a null object.
     */
    public static void setVideoProfileUpdate(JSONObject key) {
        PreferenceManager.getDefaultSharedPreferences(mApplicationContext).edit().putString("VEDIO_PROFILE_UPDATE", key.toString()).commit();
    }

    /**
     * The default "0" is not a JSON object, so an unset key makes the constructor throw and the
     * empty object created first is returned; the result is never null and is empty when unset,
     * malformed or without init.
     */
    public static JSONObject getVideoProfileUpdate() {
        JSONObject timestamp = new JSONObject();
        try {
            String value = (PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("VEDIO_PROFILE_UPDATE", "0"));
            timestamp = new JSONObject(value);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return timestamp;

    }

    /**
     * Never null: "" both when unset and without init; logout removes "videopreview".
     */
    public static String getPreview() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("videopreview", "");
        } else {
            return "";
        }


    }

    public static void setPreview(String value) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("videopreview", value);
            editPreferences.commit();
        }
    }

    /**
     * Null when unset but "" without init, so callers comparing against a flag value must handle
     * both.
     */
    public static String getVideoAvailable() {
        if (mApplicationContext != null) {
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("videoavailable", null);
        } else {
            return "";
        }
    }

    public static void setVideoAvailable(String value) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("videoavailable", value);
            editPreferences.commit();
        }
    }

    /**
     * Reads the set written by setUpdatedCoursesSets; null when unset.
     */
    public static Set<String> getUpdatedCoursesSets() {

        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("UpdatedCourses", null);

        return set;
    }

    /**
     * Null when unset; logout removes "DeleteCourses".
     */
    public static Set<String> getDeleteCoursesSets() {

        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("DeleteCourses", null);

        return set;
    }

    /**
     * Copies the list into a HashSet, so repeated ids are kept once; a null list throws.
     */
    public static void setDeleteCoursesSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            Set<String> set1 = new HashSet<>();
            set1.addAll(set);

            SharedPreferences.Editor editPreferences = sharedPreferences.edit();
            editPreferences.putStringSet("DeleteCourses", set1);
            editPreferences.commit();
        }
    }

    /**
     * Never returns null, since the default is "" and the missing-context branch also gives "".
     */
    public static String getIsRelevant() {
        String relevant = "";
        if (mApplicationContext != null) {
            relevant = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("Relevant", "");
        } else {
            relevant = "";
        }
        return relevant;
    }

    public static void setIsRelevant(String relevant) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("Relevant", relevant);
            editPreferences.commit();
        }
    }

    /**
     * Separate from setAudiosTooltipFlag: this one writes "audioTooltip".
     */
    public static void setAudioTooltipFlag(boolean value) {

        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putBoolean("audioTooltip", value);
            editPreferences.commit();
        }
    }

    public static boolean getAudioTooltipFlag() {

        if (mApplicationContext != null)
            return PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getBoolean("audioTooltip", false);

        return false;
    }

    /**
     * Like getIsRelevant, never null; logout removes "fresher".
     */
    public static String getIsFresher() {
        String fresher = "";
        if (mApplicationContext != null) {
            fresher = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString("fresher", "");
        } else {
            fresher = "";
        }
        return fresher;
    }

    /**
     * Stores the value under "fresher", which getIsFresher reads back.
     */
    public static void setIsFresher(String relevant) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("fresher", relevant);
            editPreferences.commit();
        }
    }

    // Reads the persisted user from shared preferences
    public static com.bravazo.jobseeker.login.data.Profile getUser() {

        // An unset key reads as "", which Gson turns into null, so the method returns null when no
        // user is stored; malformed JSON is printed and also gives null.
        if (mApplicationContext != null) {
            try {
                SharedPreferences settingsPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
                Gson gson = new Gson();
                return gson.fromJson(settingsPreferences.getString("User", ""), com.bravazo.jobseeker.login.data.Profile.class);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return null;
        }
        return null;
    }

    public static void setUser(com.bravazo.jobseeker.login.data.Profile user) {

        // A null user is ignored, so this cannot clear the stored user; logout removes the "User"
        // key instead.
        if (mApplicationContext == null || user == null) {
            return;
        }

        // The follow-up count is copied into its own key before the user JSON is written, so code
        // reading "followupcount" does not need to parse the whole user.
        setFollowUpCount(user.getFollowupRemaining());
        // storing it in shared preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        Editor editPreferences = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(user);
        editPreferences.putString("User", json);
        editPreferences.commit();

    }

    /**
     * Writes the remaining follow-up count as a string; logout removes "followupcount".
     */
    public static void setFollowUpCount(String followUpremaining) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
            Editor editPreferences = sharedPreferences.edit();
            editPreferences.putString("followupcount", followUpremaining);
            editPreferences.commit();
        }
    }

    /**
     * Uses the key "DeleteEducationSets", unlike the course variant's "DeleteCourses".
     */
    public static Set<String> getDeleteEducationSets() {
        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("DeleteEducationSets", null);
        return set;
    }

    /**
     * Copies into a HashSet so duplicate ids collapse; a null list throws.
     */
    public static void setDeleteEducationSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            Set<String> set1 = new HashSet<>();
            set1.addAll(set);

            SharedPreferences.Editor editPreferences = sharedPreferences.edit();
            editPreferences.putStringSet("DeleteEducationSets", set1);
            editPreferences.commit();
        }
    }

    public static Set<String> getDeleteProfessionSets() {
        Set<String> set = new HashSet<>();
        if (mApplicationContext != null)
            set = PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getStringSet("DeleteProfessionSets", null);

        return set;
    }

    /**
     * Profession deletions use "DeleteProfessionSets"; a null list throws from addAll.
     */
    public static void setDeleteProfessionSets(ArrayList<String> set) {
        if (mApplicationContext != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);

            Set<String> set1 = new HashSet<>();
            set1.addAll(set);

            SharedPreferences.Editor editPreferences = sharedPreferences.edit();
            editPreferences.putStringSet("DeleteProfessionSets", set1);
            editPreferences.commit();
        }
    }

    /**
     * Deletes only the two original media files; the review and demo paths are left in place, and
     * a failed delete is not reported.
     */
    public static void deleteFiles() {
        File file = new File(originalAudioPath);
        if (file.exists()) {
            file.delete();
        }

        File file1 = new File(originalVideoPath);
        if (file1.exists()) {
            file1.delete();
        }
    }

    /**
     * Runs in order: media files, preference keys, database table, notifications. It uses the
     * context without checking it, so without init it throws at the first preference access.
     */
    public static void logout() {

        mUser = null;
        /*
         * Delete the Files while logging out.
         */
        File file = new File(originalAudioPath);
        if (file.exists()) {
            file.delete();
        }

        File file1 = new File(originalVideoPath);
        if (file1.exists()) {
            file1.delete();
        }
        // Each key gets its own editor and commit, so every removal is on disk before the next
        // starts; many of these keys belong to code outside this class.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        sharedPreferences.edit().remove("showAudioTooltip").commit();
        sharedPreferences.edit().remove("cookie").commit();
        sharedPreferences.edit().remove("showTooltip").commit();
        sharedPreferences.edit().remove("roundzeroids").commit();
        sharedPreferences.edit().remove("set").commit();
        sharedPreferences.edit().remove("phonenumber").commit();
        sharedPreferences.edit().remove("firname").commit();
        sharedPreferences.edit().remove("recruiterActionData").commit();
        sharedPreferences.edit().remove("IsPromember").commit();
        sharedPreferences.edit().remove("experience_filter").commit();
        sharedPreferences.edit().remove("location_filter").commit();
        sharedPreferences.edit().remove("location_id").commit();
        sharedPreferences.edit().remove("Institutes").commit();
        sharedPreferences.edit().remove("AfterSignUp").commit();
        sharedPreferences.edit().remove("NEWTEXT").commit();
        sharedPreferences.edit().remove("SuggestedSkillOffiline").commit();
        sharedPreferences.edit().remove("ShowcasetitleSimilar").commit();
        sharedPreferences.edit().remove("ShowcaseimagetitleSimilar").commit();
        sharedPreferences.edit().remove("memory").commit();
        sharedPreferences.edit().remove("User").commit();
        sharedPreferences.edit().remove("defaultfeed").commit();
        sharedPreferences.edit().remove("SavedKey").commit();
        sharedPreferences.edit().remove("Companies").commit();
        sharedPreferences.edit().remove("JobFeedKey").commit();
        sharedPreferences.edit().remove("AppliedJobs").commit();
        sharedPreferences.edit().remove("skipMessage").commit();
        sharedPreferences.edit().remove("SavedJobs").commit();
        sharedPreferences.edit().remove("islogoutsplash").commit();
        sharedPreferences.edit().remove("Layout").commit();
        sharedPreferences.edit().remove("FilterSaveCoachMark").commit();
        sharedPreferences.edit().remove("videopreview").commit();
        sharedPreferences.edit().remove("VideoVia").commit();
        sharedPreferences.edit().remove("profileresumetime").commit();
        sharedPreferences.edit().remove("DeleteCourses").commit();
        sharedPreferences.edit().remove("Latitude").commit();
        sharedPreferences.edit().remove("coverletters").commit();
        sharedPreferences.edit().remove("Longitude").commit();
        sharedPreferences.edit().remove("picturepathuser").commit();
        sharedPreferences.edit().remove("videoavailable").commit();
        sharedPreferences.edit().remove("fresher").commit();
        sharedPreferences.edit().remove("ShowCoverAlert").commit();
        sharedPreferences.edit().remove("UserNewMail").commit();
        sharedPreferences.edit().remove("DetailCover").commit();
        sharedPreferences.edit().remove("similaralert").commit();
        sharedPreferences.edit().remove("CoverLettertime").commit();
        sharedPreferences.edit().remove("CoverLetterAttached").commit();
        sharedPreferences.edit().remove("ChatPresence").commit();
        sharedPreferences.edit().remove("LeftDrawer").commit();
        sharedPreferences.edit().remove("PromemberPrice").commit();
        sharedPreferences.edit().remove("NO_NETWORK_AUDIO_VIEW").commit();
        sharedPreferences.edit().remove("SimiliarstartPos").commit();
        sharedPreferences.edit().remove("CourseId").commit();
        sharedPreferences.edit().remove("similarcoursemaxcount").commit();
        sharedPreferences.edit().remove("applystatus").commit();
        sharedPreferences.edit().remove("industryversion").commit();
        sharedPreferences.edit().remove("instituteversion").commit();
        sharedPreferences.edit().remove("courseinstituteversion").commit();
        sharedPreferences.edit().remove("companiesversion").commit();
        sharedPreferences.edit().remove("skillsversion").commit();
        sharedPreferences.edit().remove("locationversion").commit();
        sharedPreferences.edit().remove("obfuscatedid").commit();
        sharedPreferences.edit().remove("profilepictime").commit();
        sharedPreferences.edit().remove("DeleteEducationSets").commit();
        sharedPreferences.edit().remove("UpdatedCoursesJSON").commit();
        sharedPreferences.edit().remove("UpdatedCourses").commit();
        sharedPreferences.edit().remove("AddedCoursesJSON").commit();
        sharedPreferences.edit().remove("AddedCourses").commit();
        sharedPreferences.edit().remove("AddedEducationJSON").commit();
        sharedPreferences.edit().remove("AddedEducation").commit();
        sharedPreferences.edit().remove("AddedProfessionJSON").commit();
        sharedPreferences.edit().remove("UpdatedProfession").commit();
        sharedPreferences.edit().remove("AddedProfession").commit();
        sharedPreferences.edit().remove("DeleteEducationJSON").commit();
        sharedPreferences.edit().remove("DeleteProfessionJSON").commit();
        sharedPreferences.edit().remove("DeleteCoursesJSON").commit();
        sharedPreferences.edit().remove("audioDownload").commit();
        sharedPreferences.edit().remove("vedioDownload").commit();
        sharedPreferences.edit().remove("vedioFlag").commit();
        sharedPreferences.edit().remove("CameraFace").commit();
        sharedPreferences.edit().remove("postring_date").commit();
        sharedPreferences.edit().remove("appversion").commit();
        sharedPreferences.edit().remove("educount").commit();
        sharedPreferences.edit().remove("personalize").commit();
        sharedPreferences.edit().remove("idkey").commit();
        sharedPreferences.edit().remove("sort_filter").commit();
        sharedPreferences.edit().remove("attachkey").commit();
        sharedPreferences.edit().remove("UpdatedEducationJSON").commit();
        sharedPreferences.edit().remove("SUGGESTED_MARK").commit();
        sharedPreferences.edit().remove("COACH_MARK").commit();
        sharedPreferences.edit().remove("UpdatedEducation").commit();
        sharedPreferences.edit().remove("MAGIC_COACH_MARK").commit();
        sharedPreferences.edit().remove("audioFlag").commit();
        sharedPreferences.edit().remove("professioncount").commit();
        sharedPreferences.edit().remove("resumeuploaded").commit();
        sharedPreferences.edit().remove("followupcount").commit();
        sharedPreferences.edit().remove("VEDIO_PROFILE_UPDATE").commit();


        // These removals go through removeSharedKey and apply, so they may still be pending on
        // disk when logout returns.
        removeSharedKey("personaltime");
        removeSharedKey("educationtime");
        removeSharedKey("professiontime");
        removeSharedKey("resumetime");
        removeSharedKey("certificationtime");
        removeSharedKey("additionaltime");
        removeSharedKey("verifytime");
        removeSharedKey("langtime");
        removeSharedKey("skilltime");
        removeSharedKey("expStatus");
        removeSharedKey("finaldata");
        removeSharedKey("uptime");
        removeSharedKey("downtime");
        removeSharedKey("nextpage");
        removeSharedKey("vedioBannerCount");
        removeSharedKey("vedioTooltip");
        removeSharedKey("audioTooltip");
        removeSharedKey("vedioTimestamp");
        removeSharedKey("audioTimestamp");
        removeSharedKey("SearchApiResponse");
        removeSharedKey("experience_searchfilter");
        removeSharedKey("location_searchid");
        removeSharedKey("SEARCHFILTER_PARAMS_TYPE");
        removeSharedKey("apply_flag");
        removeSharedKey("VedioCoachMark");

        // Clean the local database table
        DbUtil dbUtil = new DbUtil();
        // A fresh DbUtil is created just to clear the local table on sign-out.
        dbUtil.cleanDataBaseTable();
        // Cancelling notifications last removes any that still refer to the signed-out account.
        cancelNotification();
    }

    public static void cancelNotification() {
        // cancelAll removes every notification this app has posted; the context is used unchecked.
        NotificationManager nMgr = (NotificationManager) mApplicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
    }

    // Logs a Firebase Analytics event with the given parameters, each as its text
    public static void logEvent(String eventName, Map<String, ?> params) {
        // Each value is stored as its toString text, so an Integer 5 is logged as "5" and a null
        // value as a null entry; a null map or missing context throws inside the try and the event
        // is dropped silently.
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mApplicationContext);

            Bundle mBundle = new Bundle();
            for (String key : params.keySet()) {
                Object value = params.get(key);
                mBundle.putString(key, value == null ? null : value.toString());
            }

            firebaseAnalytics.logEvent(eventName, mBundle);
        } catch (Exception e) {
        }
    }

    /**
     * Shared one-shot flag for getMaxLines; because it is static, two text views set up at the
     * same time share it and only the first to lay out is truncated.
     */
    public static boolean show = false;

    public static void getMaxLines(final TextView tv, final String text) {
        show = false;
        LayerDrawable layer = (LayerDrawable) tv.getBackground();
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();

                // Removed at once so the listener runs only for this layout pass; otherwise every
                // later layout would truncate again.
                obs.removeOnGlobalLayoutListener(this);
                int availableHeight = tv.getHeight();
                int baseLineOffset = tv.getScrollY();
                int position = tv.getLayout().getLineForVertical(baseLineOffset + availableHeight);

                if (!AccountUtils.show) {
                    AccountUtils.show = true;
                    AccountUtils.makeTextViewResizable(tv, text, position, "Read More", true);
                }
            }
        });
    }

    /**
     * The full text goes into the tag only when the tag is empty, so later calls made with
     * truncated text keep the original for the expand click.
     */
    public static void makeTextViewResizableTM(final TextView tv, final String string, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(string);
        }
        ViewTreeObserver vto1 = tv.getViewTreeObserver();
        vto1.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();

                // The listener removes itself first so the setText calls below, which trigger
                // another layout, do not re-enter it.
                obs.removeGlobalOnLayoutListener(this);
                // Three modes: 0 keeps the first line, a positive maxLine truncates only when the
                // text is longer, and -1 shows everything followed by the collapse label; other
                // negative values do nothing.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Cuts so the label fits on the line: with a line ending at 40 and "Read More"
                    // (9 characters), 32 characters are kept, then a space and the label make 42;
                    // a line shorter than the label gives a negative end and subSequence throws.
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    // The movement method is needed for taps on the label span to reach its
                    // onClick.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizableTM(new SpannableStringBuilder(tv.getText().toString()),
                                    tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizableTM(new SpannableStringBuilder(tv.getText().toString()),
                                    tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine == -1) {
                    // Keeps the whole laid-out text and appends the label, so the expanded view
                    // ends with the collapse link.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizableTM(new SpannableStringBuilder(tv.getText().toString()),
                                    tv, lineEndIndex, expandText, viewMore), TextView.BufferType.SPANNABLE);
                }

            }
        });

    }


    /**
     * Same flow as the TM variant, but the text is parsed with Html.fromHtml before the label span
     * is added, so markup in it is rendered.
     */
    public static void makeTextViewResizable(final TextView tv, final String string, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(string);
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();

                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Same arithmetic as the TM variant: the label length minus one is cut from
                    // the line end before the space and label are added.
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText, viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText, viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine == -1) {
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex,
                                    expandText, viewMore), TextView.BufferType.SPANNABLE);
                }

            }
        });

    }

    /**
     * The span covers the first occurrence of the label; if truncation cut it off, the text comes
     * back with no span, and if the body already contains the label, the span lands on that
     * earlier copy.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {

            ssb.setSpan(new SpannableData(false, false) {
                            @Override
                            public void onClick(View widget) {

                                // viewMore true expands to the full text with "Read Less"; false
                                // collapses back to 6 lines with "Read More", so each click flips
                                // the mode.
                                if (viewMore) {
                                    // Setting the view's own layout params again requests a new
                                    // layout, which fires the listener registered by the call that
                                    // follows.
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizable(tv, tv.getText().toString(), -1, "Read Less", false);
                                } else {
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizable(tv, tv.getText().toString(), 6, "Read More", true);
                                }

                            }
                        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0
            );

        }
        return ssb;

    }

    /**
     * Identical to addClickablePartTextViewResizable except that clicks re-run
     * makeTextViewResizableTM, so TM views keep using the plain-text path.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizableTM(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {

            ssb.setSpan(new SpannableData(false, false) {
                            @Override
                            public void onClick(View widget) {

                                // Restores the original text from the tag before re-running, since
                                // the current text holds the truncated copy plus the label.
                                if (viewMore) {
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizableTM(tv, tv.getText().toString(), -1, "Read Less", false);
                                } else {
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizableTM(tv, tv.getText().toString(), 6, "Read More", true);
                                }

                            }
                        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0
            );

        }
        return ssb;

    }

    /**
     * Same three modes as the other helpers, but the span builder adds a leading quote image, and
     * the movement method is set after the spanned text.
     */
    public static void makeTextViewResizableJD(final TextView tv, final String string, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(string);
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();

                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setText(
                            addClickablePartTextViewResizableJD(new SpannableStringBuilder(tv.getText().toString()),
                                    tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                } else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setText(
                            addClickablePartTextViewResizableJD(new SpannableStringBuilder(tv.getText().toString()),
                                    tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                } else if (maxLine == -1) {
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setText(
                            addClickablePartTextViewResizableJD(new SpannableStringBuilder(tv.getText().toString()),
                                    tv, lineEndIndex, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                }

            }
        });

    }

    /**
     * Prepends three spaces, so both span ends are shifted by 3: a label found at index 50 in the
     * original spans 53 to 53 plus its length in the builder.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizableJD(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        SpannableStringBuilder ssb = new SpannableStringBuilder("   " + strSpanned);
        ssb.setSpan(new SpannableData(false, true) {
                        @Override
                        public void onClick(View widget) {

                            if (viewMore) {
                                tv.setLayoutParams(tv.getLayoutParams());
                                tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                tv.invalidate();
                                makeTextViewResizableJD(tv, tv.getText().toString(), -1, "Read Less", false);
                            } else {
                                tv.setLayoutParams(tv.getLayoutParams());
                                tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                tv.invalidate();
                                // The collapse label here is "Read More.." rather than "Read
                                // More", and the span search must use the same string.
                                makeTextViewResizableJD(tv, tv.getText().toString(), 6, "Read More..", true);
                            }

                        }
                    }, strSpanned.toString().indexOf(spanableText) + 3, strSpanned.toString().indexOf(spanableText) + spanableText.length() + 3, 0
        );

        // The icon is loaded through the application instance, not the view's context.
        Drawable unwrappedDrawable = ContextCompat.getDrawable(JobseekerApplication.instance, R.drawable.quoteicongrey);

        // The bounds are fixed in pixels, so the icon has the same pixel size on every screen
        // density; ImageSpan draws using these bounds.
        unwrappedDrawable.setBounds(0, 0, 86, 78);
        // Covers the first of the three leading spaces with the quote image, centred on the line;
        // the other two spaces separate it from the text.
        ssb.setSpan(new ImageSpan(unwrappedDrawable, ImageSpan.ALIGN_CENTER), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /** True when an app with this package name is installed. */
    public static boolean isAppAvailable(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // only that exception is turned into false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // The session values that the older tree's sign-in and sign-up screens (com.org.iimjobs) store
    public static void setobfuscatedUserId(String value) {
        // Reading and writing both go through SharedPrefHelper's shared instance, not the
        // default-preferences code in this class.
        SharedPrefHelper.INSTANCE.setobfuscatedUserId(value);
    }

    public static String getobfuscatedUserId() {
        return SharedPrefHelper.INSTANCE.getobfuscatedUserId();
    }

    /**
     * These setters go through set, so they share its context guard and synchronous commit.
     */
    public static void setAuthKey(String value) {
        set("auth_key", value);
    }

    public static void setIslogout(String value) {
        set("islogout", value);
    }

    public static void setIsNewVersion(String value) {
        set("isNewVersion", value);
    }

    public static void setCoverletter(String value) {
        set("coverletter", value);
    }

    public static String getCoverletter() {
        return get("coverletter");
    }

    /**
     * Null both when unset and without init, unlike the named getters that return "" without a
     * context.
     */
    private static String get(String key) {
        return mApplicationContext == null ? null : PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getString(key, null);
    }

    // What the older tree's widget (com.org.iimjobs.widget) and connectivity receiver (util.NetworkCheck) keep

    public static boolean isLoggedIn() {
        // Depends only on the cookie, so a stored user without a cookie still counts as logged
        // out.
        return getCookie() != null && getCookie().length() > 0;
    }

    /** The older job feed's filters: location ids joined by "_", an experience id and a sort id (-1: none). */
    public static String getLocationIdString() {
        // Location ids joined by "_", read as a string; null when unset.
        return get("locationIdString");
    }

    public static int getExperienceFilter() {
        // Stored as an int under "experienceFilter"; -1 means no filter, and a value stored there
        // as another type would make getInt throw.
        return mApplicationContext == null ? -1 : PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getInt("experienceFilter", -1);
    }

    public static int getSortFilter() {
        // Same -1 default as the experience filter when unset or without init.
        return mApplicationContext == null ? -1 : PreferenceManager.getDefaultSharedPreferences(mApplicationContext).getInt("sortFilter", -1);
    }

    /** The newest, oldest and earliest premium creation times of the stored feed rows (job_myjobfeed). */
    public static String getUpTimeData() {
        // Feed time markers stored as strings through set and get, one key per marker.
        return get("upTimeData");
    }

    public static void setUpTimeData(String value) {
        set("upTimeData", value);
    }

    public static void setDownTimeData(String value) {
        set("downTimeData", value);
    }

    public static void setPremiumTimeData(String value) {
        set("premiumTimeData", value);
    }

    /** The last feed answer with the address it came from. */
    public static void setMyJobFeed(String url, String json) {
        set("myJobFeedUrl", url);
        set("myJobFeed", json);
    }

    /**
     * Null when unset or without init; the setter below writes the same key.
     */
    public static String getLanguageInfoOffiline() {
        return get("LanguageInfoOffiline");
    }

    public static void setLanguageInfoOffiline(String value) {
        set("LanguageInfoOffiline", value);
    }

    /**
     * Read-only here; nothing in this class writes "LanguageInfoOffiline" times.
     */
    public static String getLanguageInfoOffilineTime() {
        return get("LanguageInfoOffilineTime");
    }

    /**
     * Personal details cached as a single string under "PersonalInfoOffiline".
     */
    public static String getPersonalInfoOffiline() {
        return get("PersonalInfoOffiline");
    }

    public static void setPersonalInfoOffiline(String value) {
        set("PersonalInfoOffiline", value);
    }

    /** The offline profile changes as last posted ({"add":…,"delete":…,"update":…}). */
    public static String getPostProfile() {
        // Stores the posted change set as one JSON string; parsing is left to callers.
        return get("PostProfile");
    }

    public static void setPostProfile(String value) {
        set("PostProfile", value);
    }

    /** The jobs applied to offline and whether each attached its cover letter. */
    public static void setOfflineIdSets(ArrayList<String> ids) {
        // Both offline sets go through setStringSet, so duplicates collapse and order between the
        // id set and the attach set is not kept.
        setStringSet("OfflineIds", ids);
    }

    public static void setOfflineAttachSets(ArrayList<String> attach) {
        setStringSet("OfflineAttach", attach);
    }

    /**
     * The HashSet copy de-duplicates the list and keeps the caller's list apart from the stored
     * set; a null list throws from the HashSet constructor.
     */
    private static void setStringSet(String key, ArrayList<String> list) {
        if (mApplicationContext != null) {
            PreferenceManager.getDefaultSharedPreferences(mApplicationContext).edit().putStringSet(key, new HashSet<>(list)).commit();
        }
    }

    /**
     * The older tree's login answer carries its own User, not the app's Profile: the session is
     * the cookie, and the stored Profile stays as it was.
     */
    public static void login(String cookie, com.org.iimjobs.model.User user) {
        // The cast picks the Profile overload; setUser ignores the null, so only the cookie
        // changes.
        login(cookie, (com.bravazo.jobseeker.login.data.Profile) null);
    }

    /**
     * Gson turns the list into a JSON array string, and a null list is stored as the text "null".
     */
    public static void storeInstitutes(List<com.org.iimjobs.model.Institutes> institutes) {
        set("institutes", new Gson().toJson(institutes));
    }

    public static void storeCompanies(List<com.org.iimjobs.model.Companies> companies) {
        set("companies", new Gson().toJson(companies));
    }

    /** Upserts the login answer's institutes and companies into their lookup tables, keyed by id. */
    public static void insertInstituteAndCompany(DbUtil dbUtil, com.org.iimjobs.model.LoginResponse response) {
        // Each list is checked for null separately, so a response with only institutes or only
        // companies still fills its table.
        if (response.getInstitutes() != null) {
            for (com.org.iimjobs.model.Institutes obj : response.getInstitutes()) {
                upsertLookup(dbUtil, "user_institutes", obj.getId(), obj.getName());
            }
        }
        if (response.getCompanies() != null) {
            for (com.org.iimjobs.model.Companies obj : response.getCompanies()) {
                upsertLookup(dbUtil, "user_companies", obj.getId(), obj.getName());
            }
        }
    }

    /**
     * Looks the id up first and updates the row when one exists, otherwise inserts, so a later
     * login refreshes the name instead of adding a second row for that id.
     */
    private static void upsertLookup(DbUtil dbUtil, String table, String id, String name) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("id", id);
        values.put("name", name);
        ArrayList<HashMap<String, Object>> rows = dbUtil.getUSERData(id, "id", table);
        if (rows != null && rows.size() > 0) {
            dbUtil.updateUserDATA(id, "id", table, values);
        } else {
            dbUtil.insertUSERDATA(values, table);
        }
    }
}
