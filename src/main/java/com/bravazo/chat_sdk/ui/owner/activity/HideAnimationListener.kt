/*
 * Removes the call screen's sentMessage view from layout with GONE once an animation ends; start
 * and repeat events do nothing.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import android.view.animation.Animation

class HideAnimationListener(val activity: CallActivity) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        activity.binding.sentMessage.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
