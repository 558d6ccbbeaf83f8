package com.bravazo.jobseeker.util.helperUtils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a short message: a Snackbar on an activity's content, a Toast for any other context.
 * A null context or message shows nothing.
 */
object SnackBarHelper {
    fun snackBarMessage(context: Context?, message: String?) {
        if (context == null || message == null) return
        if (context is Activity) {
            Snackbar.make(context.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
