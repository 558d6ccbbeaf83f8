package com.bravazo.jobseeker.main.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.common.util.IOUtils
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object Converter {

    // Converts by serializing to JSON and reading it back as a JobListItem.
    fun convertSimilarJobListItem(item: SimilarJobListItem): JobListItem {
        // Fields are matched by their JSON names. Any field JobListItem lacks is dropped, and any
        // field only JobListItem has is left as Gson sets it.
        val listType = object : TypeToken<JobListItem>() {}.type
        return Gson().fromJson(
            Gson().toJson(item),
            listType
        )
    }

    fun showFeedbackDialog1(activity: Activity?, callback: () -> Unit) {

        if (activity == null) {
            return
        }
        // Dialog state: 1 is the opening question, ACTION_REVIEW the store-rating prompt and
        // ACTION_FEEDBACK the feedback prompt. Only state 1 moves on; the other two always close
        // the dialog.
        var ACTION_STATE: Int = 1
        val ACTION_REVIEW: Int = 2
        val ACTION_FEEDBACK: Int = 3
        val dialog = Dialog(activity)

        dialog.setContentView(R.layout.layout_rating_dialog)

        // This is cleared before every button-driven dismiss, so the cancel listener logs the back
        // event only if no button closed the dialog.
        var backCanceled = true
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val rootLayout: ConstraintLayout = dialog.findViewById(R.id.rootLayout)
        val positiveAction: MaterialButton = dialog.findViewById(R.id.positiveAction)
        val negativeAction: TextView = dialog.findViewById(R.id.negativeAction)
        val title: TextView = dialog.findViewById(R.id.title)
        val subText: TextView = dialog.findViewById(R.id.subText)

        title.text = "Enjoying the iimjobs app?"
        subText.text = "Your feedback will help us to make improvements"
        positiveAction.text = "Yes"
        negativeAction.text = "Not Really!"

        positiveAction.setOnClickListener {

            when (ACTION_STATE) {
                1 -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsNextRatingPopUp",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    val fadeAnimation = AlphaAnimation(1f, 0.0f)
                    fadeAnimation.interpolator = AccelerateInterpolator()
                    fadeAnimation.duration = 300
                    fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            title.text = "How about a rating on the Play store?"
                            subText.text = "Please leave a review and help us spread the word"
                            positiveAction.text = "Rate"
                            negativeAction.text = "Not Now"
                            val fadeAnimation = AlphaAnimation(0f, 1.0f)
                            fadeAnimation.interpolator = AccelerateInterpolator()
                            fadeAnimation.duration = 300
                            rootLayout.startAnimation(fadeAnimation)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                    rootLayout.startAnimation(fadeAnimation)
                    // The state changes on the click itself. The texts switch only when the 300 ms
                    // fade-out ends, and then fade back in over another 300 ms.
                    ACTION_STATE = ACTION_REVIEW
                }
                ACTION_REVIEW -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsRateApp",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    backCanceled = false
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                    SharedPrefHelper.setFeedbackCompleted(true)
                    // The rate path is the only one that marks feedback completed and invokes
                    // callback, and both happen before the store is opened.
                    callback()
                    val uri: Uri = Uri.parse("market://details?id=" + activity.packageName)
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        activity.startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                ACTION_FEEDBACK -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsGiveFeedback",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    backCanceled = false
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                    // Unlike the rate path, this path leaves the completed flag unset and never
                    // calls callback.
                    activity.startActivity(Intent(activity, FeedbackActivity::class.java))
                }
            }
        }



        negativeAction.setOnClickListener {

            when (ACTION_STATE) {
                1 -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsCloseRatingPopUp",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    val fadeAnimation = AlphaAnimation(1.0f, 0.0f)
                    fadeAnimation.interpolator = AccelerateInterpolator()
                    fadeAnimation.duration = 300
                    fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            title.text = "Would you mind giving us some feedback?"
                            subText.text = "Help us understand how can we make it better"
                            positiveAction.text = "Sure"
                            negativeAction.text = "Not Now"
                            val fadeAnimation = AlphaAnimation(0f, 1.0f)
                            fadeAnimation.interpolator = AccelerateInterpolator()
                            fadeAnimation.duration = 300
                            rootLayout.startAnimation(fadeAnimation)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                    rootLayout.startAnimation(fadeAnimation)
                    ACTION_STATE = ACTION_FEEDBACK
                }
                ACTION_REVIEW -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsRateAppLater",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    backCanceled = false
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                }
                ACTION_FEEDBACK -> {
                    AccountUtils.logEvent(
                        "Feedback",
                        mapOf(
                            "action" to "jsGiveFeedbackLater",
                            "userId" to AccountUtils.getUser()?.userId.toString()
                        )
                    )
                    backCanceled = false
                    // This is set before dismiss, so only this exit plays the PauseDialogAnimation
                    // window animation.
                    dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)
                    dialog.dismiss()
                    SharedPrefHelper.resetFeedbackCount()
                }
            }
        }

        dialog.show()

        dialog.setOnCancelListener {
            if (backCanceled) {
                AccountUtils.logEvent(
                    "Feedback",
                    mapOf(
                        "action" to "jsClickBackRatingPopUp",
                        "userId" to AccountUtils.getUser()?.userId.toString()
                    )
                )
            }
        }

        // This is logged on every call that reaches show, which is every call with a non-null
        // activity.
        AccountUtils.logEvent(
            "Feedback",
            mapOf(
                "action" to "jsViewRatingPopUp",
                "userId" to AccountUtils.getUser()?.userId.toString()
            )
        )
    }

    fun getMilliFromDate(dateFormat: String): Long {
        var date = Date()
        // Month names and time zone come from the device defaults, since no Locale or TimeZone is
        // given.
        val formatter = SimpleDateFormat("dd MMM yyyy")
        try {
            date = formatter.parse(dateFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Returns seconds, not milliseconds: "02 Jan 1970" parsed in a UTC default zone gives
        // 86400000 ms, returned as 86400. On a ParseException the current time is used instead.
        return date.time / 1000
    }

    fun getMilliFromMonthDate(dateFormat: String): Long {
        var date = Date()
        val formatter = SimpleDateFormat("MMM yyyy")
        try {
            date = formatter.parse(dateFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Same seconds result as getMilliFromDate, for "MMM yyyy" input, which parses to midnight
        // on the first of that month. An unparseable string yields the current time.
        return date.time / 1000
    }

    fun getMonthFromMilli(timeinMillies: Int): String {
        // The input is in seconds. Widening to BigDecimal before multiplying by 1000 keeps the
        // product from overflowing Int, e.g. 1600000000 s becomes 1600000000000 ms.
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("MMM")
        return formatter.format(Date(longValue))
    }

    /**
     * "MM" is zero-padded, so 86400 s formats as "01" in a UTC default zone.
     */
    fun getMonthDigitFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("MM")
        return formatter.format(Date(longValue))
    }

    fun getYearFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("yyyy")
        return formatter.format(Date(longValue))
    }

    fun getDateFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("dd")
        return formatter.format(Date(longValue))
    }

    fun getDateYearFromMilli(timeinMillies: Int): String {
        val bigDecimalVal = BigDecimal(timeinMillies.toString())
        val multiplyBigNumber = bigDecimalVal.multiply(BigDecimal("1000"))
        val longValue = multiplyBigNumber.toString().toLong()
        val formatter = SimpleDateFormat("dd MMM yyyy")
        return formatter.format(Date(longValue))
    }

    /**
     * Copies the content behind fileUri into the cache dir under its display name and returns that
     * path. Returns null when context is null or no descriptor is returned.
     */
    fun copyFile(context: Context?, fileUri: Uri): String? {
        // Get file descriptor from uri path.
        val parcelFileDescriptor =
            context?.contentResolver?.openFileDescriptor(fileUri, "r", null)
        // A FileNotFoundException from openFileDescriptor is not caught here and reaches the
        // caller.
        if (parcelFileDescriptor != null && context != null) {
            // Create a input stream from the os generated file descriptor.
            val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
            val fileName = context.contentResolver?.getFileName(fileUri)
            if (fileName != null) {
                // Create temp file and copy the data from input stream, so that
                // we could get any type of file, irrespective of mime type. Irrespective
                // of any file format.
                // Only the last path segment is used so the copy stays inside the cache dir.
                val file = File(context.cacheDir, File(fileName).name)
                // An earlier copy with the same name is truncated and overwritten.
                val outputStream = FileOutputStream(file)
                IOUtils.copyStream(inputStream, outputStream)
                return file.absolutePath
            }
        }
        return null
    }

    @SuppressLint("Range")
    fun ContentResolver.getFileName(fileUri: Uri): String {
        var name: String = ""
        val returnCursor = this.query(fileUri, null, null, null, null)
        // With no cursor, the initial value of name is returned.
        if (returnCursor != null) {
            val idx = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(idx)
            returnCursor.close()
        }
        return name
    }
}
