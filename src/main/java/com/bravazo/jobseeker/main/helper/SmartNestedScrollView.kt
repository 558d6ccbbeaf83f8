package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Collapses the measured height of any direct child that contains a RecyclerView, so the
 * RecyclerView does not have to lay out every row inside the scroll view.
 */
class SmartNestedScrollView: NestedScrollView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // If this layout includes a nested RecyclerView, limit the child's height to its vertical margins
        findNestedRecyclerView(child)?.let {
            val lp = child.layoutParams as MarginLayoutParams
            // With top and bottom margins of 8 and 12, the spec is AT_MOST 20 pixels.
            // parentHeightMeasureSpec is ignored on this path.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, View.MeasureSpec.AT_MOST)

            val widthSpec = ViewGroup.getChildMeasureSpec(
                parentWidthMeasureSpec,
                paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed,
                lp.width
            )

            child.measure(widthSpec, heightSpec)
            // Returning here keeps super from measuring the child a second time and replacing this
            // height.
            return
        }

        // If no RecyclerView is included, use normal measurement.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
    }

    /**
     * Depth-first search that checks the view itself first, then its children in order, and
     * returns the first RecyclerView it finds.
     */
    private fun findNestedRecyclerView(view: View): RecyclerView? {
        return when(view) {
            is RecyclerView -> view
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val recyclerView = findNestedRecyclerView(view.getChildAt(i))
                    if (recyclerView != null)
                        return recyclerView
                }
                null
            }
            else -> null
        }
    }
}
