/*
 * Shortens a TextView after its first layout so that it ends in "... " plus a tappable word, and
 * swaps between the collapsed and expanded forms on each tap. The untruncated text is kept in
 * tv.tag. Each tap restores that text and calls ShowLessMoreTextView again: after a "See more" tap
 * the full text gets a "Less" link, and after a "Less" tap it is cut back to six lines.
 * addClickablePartTextViewResizable attaches the click span to the tappable word.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

object TextviewUtility {
    // Truncates the text after layout and appends a clickable expandText that toggles between collapsed and expanded
    fun ShowLessMoreTextView(
        nContext: Context,
        tv: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean,
        cmpId: String
    ) {
        // The tag is written only while empty, so later calls, which see truncated text, never
        // overwrite the full text that taps restore from.
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.getViewTreeObserver()
        // Line ends are only known once the text is laid out, so the cutting waits for a global
        // layout pass.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    val obs = tv.getViewTreeObserver()
                    // The listener is removed first because the setText calls below trigger
                    // another layout, which would otherwise cut the text again.
                    obs.removeGlobalOnLayoutListener(this)
                    // A maxLine of 0 keeps only the first line.
                    if (maxLine == 0) {
                        var lineEndIndex = tv.getLayout().getLineEnd(0)
                        // The cut leaves room for the link word. For example, with a line end of
                        // 40 and "See more" (8 chars), this keeps 33 chars and then appends "...
                        // See more".
                        var text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                            .toString() + "... " + expandText
                        tv.setText(text)
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        val spanned =
                            Html.fromHtml(tv.text.toString())
                        tv.setText(
                            addClickablePartTextViewResizable(
                                nContext,
                                spanned, tv, maxLine, expandText,
                                viewMore, cmpId
                            ), TextView.BufferType.SPANNABLE
                        )
                    } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                        var lineEndIndex =
                            tv.getLayout().getLineEnd(maxLine - 1)

                        var text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                            .toString() + "... " + expandText

                        tv.setText(text)
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        val spanned =
                            Html.fromHtml(tv.text.toString())
                        tv.setText(
                            addClickablePartTextViewResizable(
                                nContext,
                                spanned, tv, maxLine, expandText,
                                viewMore, cmpId
                            ), TextView.BufferType.SPANNABLE
                        )
                    } else if (maxLine < 0) {
                        // A negative maxLine is the expanded state, which keeps every line and
                        // appends the collapse word after "... ".
                        var lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().lineCount - 1)
                        var text = tv.text.subSequence(0, lineEndIndex)
                            .toString() + "... " + expandText
                        tv.setText(text)
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        val spanned =
                            Html.fromHtml(tv.text.toString())
                        tv.setText(
                            addClickablePartTextViewResizable(
                                nContext,
                                spanned, tv, lineEndIndex, expandText,
                                viewMore, cmpId
                            ), TextView.BufferType.SPANNABLE
                        )
                    }
                } catch (e: Exception) {
                    // On any exception the text stays as it was last set.
                    e.printStackTrace()
                }
            }
        })
    }

    private fun addClickablePartTextViewResizable(
        nContext: Context,
        strSpanned: Spanned,
        tv: TextView,
        maxLine: Int,
        spanableText: String,
        viewMore: Boolean,
        cmpId: String
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        // The span goes on the first occurrence of spanableText found by indexOf. If the word is
        // absent, the text is returned without a link.
        if (str.contains(spanableText)) {
            ssb.setSpan(object : MySpannable(nContext, false) {
                override fun onClick(widget: View) {
                    // viewMore true means the text is currently collapsed, so this tap expands it.
                    if (viewMore) {
                        // Reassigning layoutParams requests a new layout, which fires the listener
                        // that the call below registers.
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        ShowLessMoreTextView(nContext, tv, -1, "Less", false, cmpId)
                    } else {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // The collapse path goes back to six lines with a "See more" link.
                        ShowLessMoreTextView(nContext, tv, 6, "See more", true, cmpId)
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
        }
        return ssb
    }
}
