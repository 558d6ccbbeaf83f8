package com.bravazo.jobseeker.util.remoteUtils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable "Read More / Read Less" link in a text; the caller gives the click. The link keeps
 * the text's colour, underlined and/or bold as asked.
 */
abstract class SpannableData(private val isUnderline: Boolean, private val isBold: Boolean) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.isFakeBoldText = isBold
    }
}
