/*
 * Builds a coach-mark popup in code: a padded vertical LinearLayout on the dark primary colour
 * holds a white hint TextView above an end-aligned MaterialButton, all wrapped in a focusable
 * PopupWindow dropped below the marked view. findOurStories only looks up the hint string and
 * hands the rest to show. The button just closes the popup, and the dismiss listener runs
 * onDismiss, so the callback follows any way of closing it.
 */
package com.bravazo.jobseeker.main.coachmark

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R

/**
 * The app's coach marks: a hint in a popup under the view it explains, closed by its button.
 */
object JobSeekerCoachMarkInitializer {

    /** Points at the job feed's stories row; onDismiss runs once the hint is closed. */
    fun findOurStories(fragment: Fragment, mark: CoachMarkInitializationView, onDismiss: () -> Unit) {
        show(fragment, mark, fragment.getString(R.string.coachmark_find_our_stories), onDismiss)
    }

    /**
     * requireContext throws if the fragment is not attached to a context, so a caller must show
     * the mark only while the fragment is attached.
     */
    private fun show(fragment: Fragment, mark: CoachMarkInitializationView, text: String, onDismiss: () -> Unit) {
        val context = fragment.requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // This converts 12 dp to pixels and truncates the result, so a density of 2.625 gives
            // 31 px.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        }
        content.addView(TextView(context).apply {
            // A bare text here would mean the parameter, because locals win over receiver members,
            // so this.text is needed to set the TextView.
            this.text = text
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
        })
        val button = MaterialButton(context).apply { this.text = mark.buttonText }
        content.addView(button, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        })
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setOnDismissListener { onDismiss() }
        button.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(mark.view, mark.xOffset, mark.yOffset)
    }
}
