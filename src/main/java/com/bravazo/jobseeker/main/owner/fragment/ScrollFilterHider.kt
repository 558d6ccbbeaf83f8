/*
 * Animator listener that hides PremiumJobsFragment's filter button once the animation ends.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ScrollFilterHider(private val fragment: PremiumJobsFragment) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        //hide the filter button as the ending animation
        fragment.binding.filterClick.visibility = View.GONE
        // Scale and alpha are zeroed as well as visibility, so the button stays invisible and
        // collapsed until something restores them.
        fragment.binding.filterClick.scaleX = 0f
        fragment.binding.filterClick.scaleY = 0f
        fragment.binding.filterClick.alpha = 0f
    }
}
