/*
 * Animator listener whose start and end callbacks do nothing, for animations needing no follow-up.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ScrollAnimatorNoop : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }
}
