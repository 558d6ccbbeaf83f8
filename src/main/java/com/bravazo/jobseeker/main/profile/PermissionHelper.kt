package com.bravazo.jobseeker.main.profile

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.preference.PreferenceManager

/**
 * Runtime permissions of the round-zero (video/audio resume) prompt, addressed by index as in the
 * older version's helper: 0 camera, 1 and 2 storage read/write, 3 microphone, 4 images.
 */
object PermissionHelper {
    private val permissions = listOf(
        "android.permission.CAMERA",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.RECORD_AUDIO",
        "android.permission.READ_MEDIA_IMAGES"
    )

    /** Requests the permissions at [permissionCodes] and returns their names, in that order. */
    @JvmStatic
    fun showMultiple(context: Context?, suggestion: String?, permissionCodes: IntArray, requestCode: Int, source: String?): Array<String> {
        val relevant = permissionCodes.map { permissions[it] }.toTypedArray()
        scanForActivity(context)?.let { ActivityCompat.requestPermissions(it, relevant, requestCode) }
        return relevant
    }

    /**
     * Records, for each permission not granted, whether the system still shows its rationale
     * (it does after a plain denial, it no longer does once "never ask again" is chosen).
     */
    @JvmStatic
    fun setShouldShowStatus(activity: Activity) {
        val editor = PreferenceManager.getDefaultSharedPreferences(activity).edit()
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                editor.putBoolean("rationale_$permission", ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
            }
        }
        editor.apply()
    }

    /** True when [permission] was denied with its rationale shown before and the system no longer shows it. */
    @JvmStatic
    fun neverAskAgainSelected(activity: Activity?, permission: String): Boolean {
        activity ?: return false
        if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return false
        val shownBefore = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rationale_$permission", false)
        return shownBefore && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    private fun scanForActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> scanForActivity(context.baseContext)
        else -> null
    }
}
