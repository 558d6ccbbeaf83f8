package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.preference.PreferenceManager;

import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PermissionHelper {
    /**
     * Maximum length of a permission label
     */
    private static final int MAX_PERMISSION_LABEL_LENGTH = 30;

    /**
     * The permissions the app may request, addressed by index.
     */
    private static final List<String> permissions = Arrays.asList("android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION");

    static List<String> getPermissionConstants(Context context) {
        return permissions;
    }

    /**
     * Get list of permissions with details not just the label
     */
    private static List<PermissionInfo> getPermissions(Context context) {
        List<PermissionInfo> permissions = new ArrayList<>();
        PackageManager pm = context.getPackageManager();

        for (String constant : getPermissionConstants(context)) {
            try {
                PermissionInfo myPermissionInfo = pm.getPermissionInfo(constant, PackageManager.GET_META_DATA);
                permissions.add(myPermissionInfo);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return permissions;
    }

    /**
     * Get all permission names that we use.
     *
     * @param context
     *         context from which to retrieve the user-friendly name of the permission.
     */
    private static CharSequence[] getPermissionNames(Context context) {
        PackageManager pm = context.getPackageManager();
        CharSequence[] permissionNames = new CharSequence[getPermissions(context).size()];

        int i = 0;
        for (PermissionInfo permInfo : getPermissions(context)) {
            CharSequence permLabel = permInfo.loadLabel(pm);
            if (permLabel.length() > MAX_PERMISSION_LABEL_LENGTH) {
                permLabel = permLabel.subSequence(0, MAX_PERMISSION_LABEL_LENGTH);
            }
            permissionNames[i++] = permLabel;
        }

        return permissionNames;
    }

    /**
     * Determine state of permissions
     *
     * @return a boolean array of states
     */
    private static boolean[] getPermissionsState(Context context) {
        boolean[] permissionStates = new boolean[getPermissionConstants(context).size()];

        //determine state of each of the permissions we look for
        int i = 0;
        for (String permission : getPermissionConstants(context)) {
            permissionStates[i++] = (isPermissionGranted(context, permission)); //eg: Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        return permissionStates;
    }

    /**
     * Determine if a permission is enabled
     *
     * @param context
     *         any application context
     * @param permissionName
     *         a permission name relative to a specific Context
     *
     * @return if this permission is already granted
     */
    public static boolean isPermissionGranted(Context context, String permissionName) {
        return (AccountUtils.mApplicationContext.checkCallingOrSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean areExplicitPermissionsRequired() {
        return Build.VERSION.SDK_INT > 22;
    }

    /**
     * Request several permissions at once.
     *
     * @param context
     *         context to show permissions dialog
     * @param suggestion
     *         this is the contextual suggestion to the user as to what exactly is this permission to be granted for
     * @param permissionCodes
     *         indexes of the permissions to request
     * @param requestCode
     *         request code passed to the permission request
     * @see #show(Context, String, int)
     */
    public static String[] showMultiple(Context context,
                                        String suggestion,
                                        int[] permissionCodes,
                                        int requestCode
    ) {

        String[] relevantPermissions = new String[permissionCodes.length];
        for (int i = 0; i < permissionCodes.length; ++i) {
            final int permissionCode = permissionCodes[i];
            relevantPermissions[i] = getPermissionConstants(context).get(permissionCode);
        }
        ActivityCompat.requestPermissions(scanForActivity(context), relevantPermissions, requestCode);
        return relevantPermissions;
    }

    /** As above; the round-zero callers also name the screen that asks. */
    public static String[] showMultiple(Context context, String suggestion, int[] permissionCodes, int requestCode, String source) {
        return showMultiple(context, suggestion, permissionCodes, requestCode);
    }

    /**
     * Records, for each permission not granted, whether the system still shows its rationale (it
     * does after a plain denial, it no longer does once "never ask again" is chosen).
     */
    public static void setShouldShowStatus(Activity activity) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                editor.putBoolean("rationale_" + permission, ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
            }
        }
        editor.apply();
    }

    /** True when the permission was denied with its rationale shown before and the system no longer shows it. */
    public static boolean neverAskAgainSelected(Activity activity, String permission) {
        if (activity == null || ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        boolean shownBefore = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rationale_" + permission, false);
        return shownBefore && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    private static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity)context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper)context).getBaseContext());
        }

        return null;
    }

    /**
     * Display the permission dialog for a single permission.
     *
     * @param context
     *         context to show permissions dialog
     * @param suggestion
     *         this is the contextual suggestion to the user as to what exactly is this permission to be granted for
     * @param permissionCode
     *         which permission to display through the dialog
     */
    public static void show(Context context, String suggestion, int permissionCode) {
        ActivityCompat.requestPermissions(scanForActivity(context), new String[]{getPermissionConstants(context).get(permissionCode)}, 23);
    }


    public static void show(Context context) {
        show(context, null, 0);
    }
}
