/*
 * Lets a CoordinatorLayout sit inside another nested-scrolling parent: it receives its children's
 * nested scrolls as a parent and relays them upward as a child through one
 * NestedScrollingChildHelper. Each start, pre-scroll, scroll and stop it gets is handled by its
 * own behaviors and also forwarded to its parent.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

/**
 * A CoordinatorLayout that is also a nested-scrolling child: the scroll its own children do not
 * use is passed on to the scrolling parent it sits in (the job feed inside the home screen).
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Enabled at construction, so the dispatch calls below reach the parent without anyone turning
     * nested scrolling on.
     */
    private val helper = NestedScrollingChildHelper(this).also { it.isNestedScrollingEnabled = true }

    /**
     * Starts the outer scroll whatever its own behaviors answered, and accepts the child's scroll
     * when either side wants it. Without the start call the later dispatches find no parent and do
     * nothing.
     */
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, nestedScrollAxes)
        return startNestedScroll(nestedScrollAxes) || handled
    }

    /**
     * The parent takes its share first and the behaviors get only what is left: for dy = 30, if
     * the parent takes 10 and the behaviors 5, the child is told 15 were used.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null)
        consumed[0] = parentConsumed[0]
        consumed[1] = parentConsumed[1]
        val own = IntArray(2)
        super.onNestedPreScroll(target, dx - consumed[0], dy - consumed[1], own)
        consumed[0] += own[0]
        consumed[1] += own[1]
    }

    /**
     * Passes on the same consumed and unconsumed distances it was given, after its own behaviors
     * have seen them.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        stopNestedScroll()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = helper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = helper.startNestedScroll(axes)

    override fun stopNestedScroll() = helper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = helper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean =
        helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        helper.dispatchNestedPreFling(velocityX, velocityY)
}
