package com.bravazo.jobseeker.util.helperUtils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small helpers of the interview calendar and the feedback form (the older tree holds the first two
 * as interviewinvite.CommonUtility).
 */
object FileHelper {

    /** Recolours the view's existing background in place; other drawable types are left as they are. */
    fun setBackgroundColor(view: View, colorCode: String) {
        when (val background = view.background) {
            is ShapeDrawable -> background.paint.color = Color.parseColor(colorCode)
            is GradientDrawable -> background.setColor(Color.parseColor(colorCode))
            is ColorDrawable -> background.color = Color.parseColor(colorCode)
        }
    }

    /** Null when the pattern or date cannot be formatted. */
    fun getFormatDate(formatString: String, date: Date): String? = try {
        SimpleDateFormat(formatString, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        null
    }

    /** Copies the picked content into the app's cache and returns the copy's file URI; null when it cannot be read. */
    fun getFilePathFromUri(uri: Uri, context: Context): Uri? = try {
        var name = "attachment"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0).substringAfterLast('/')
        }
        val file = File(context.cacheDir, name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "attachment")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        Uri.fromFile(file)
    } catch (e: Exception) {
        null
    }
}
