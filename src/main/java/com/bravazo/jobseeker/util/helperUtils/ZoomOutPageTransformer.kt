package com.bravazo.jobseeker.util.helperUtils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shrinks and fades the pages beside the current one, as the older version's insights pager did;
 * with [enableShadow] the side pages shrink to 85 %.
 */
class ZoomOutPageTransformer(enableShadow: Boolean) : ViewPager.PageTransformer {
    private val minScale = if (enableShadow) 0.85f else 1f
    private val minAlpha = 0.7f

    override fun transformPage(view: View, position: Float) {
        val scaleFactor = if (position < -1 || position > 1) minScale else max(minScale, 1 - abs(position))
        val vertMargin = view.height * (1 - scaleFactor) / 2
        val horzMargin = view.width * (1 - scaleFactor) / 2
        view.translationX = if (position < 0) horzMargin - vertMargin / 2 else -horzMargin + vertMargin / 2
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
        view.alpha = if (minScale == 1f) 1f else minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha)
    }
}
