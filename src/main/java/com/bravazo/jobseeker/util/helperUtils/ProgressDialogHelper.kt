package com.bravazo.jobseeker.util.helperUtils

import android.app.ProgressDialog

/**
 * The one blocking progress dialog that a screen may show while it waits, and its removal.
 */
object ProgressDialogHelper {

    private var progressDialog: ProgressDialog? = null

    /** Closes the dialog if one is showing; does nothing otherwise. */
    fun removeProgressDialog() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
    }
}
