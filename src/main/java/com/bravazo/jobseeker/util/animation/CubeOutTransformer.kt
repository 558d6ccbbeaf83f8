package com.bravazo.jobseeker.util.animation

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns stories like the faces of a cube: each page rotates about its edge shared with the next
 * page, up to 90 degrees as it leaves.
 */
class CubeOutTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
    }
}
