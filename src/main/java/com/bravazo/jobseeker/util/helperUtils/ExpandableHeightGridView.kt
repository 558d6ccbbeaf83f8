package com.bravazo.jobseeker.util.helperUtils

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that, once expanded, measures all its rows so that it can sit inside a scrolling
 * parent (the interview calendar's month grid).
 */
class ExpandableHeightGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    var isExpanded = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!isExpanded) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
        layoutParams?.height = measuredHeight
    }
}
