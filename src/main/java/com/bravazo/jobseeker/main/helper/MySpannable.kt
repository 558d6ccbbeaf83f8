/*
 * Clickable text span that draws its text in the sc_tab_color resource at 14sp converted to
 * pixels, underlined only when isUnderline is set; a click does nothing unless a subclass
 * overrides onClick.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.R

open class MySpannable(private val mContext: Context, isUnderline: Boolean) :
    ClickableSpan() {
    val isUnderline: Boolean = isUnderline

    override fun updateDrawState(ds: TextPaint) {

        ds.isUnderlineText = isUnderline

        ds.color = ContextCompat.getColor(mContext, R.color.sc_tab_color)
        ds.textSize = Converter.convertSpToPixels(14f, mContext).toFloat()

    }

    override fun onClick(widget: View) {
    }
}
