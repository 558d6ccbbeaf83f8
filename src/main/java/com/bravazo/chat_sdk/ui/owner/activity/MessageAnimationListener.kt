/*
 * Shows the call screen's sentMessage view as soon as an animation starts; end and repeat events
 * are ignored.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import android.view.animation.Animation

class MessageAnimationListener(val activity: CallActivity) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
        activity.binding.sentMessage.visibility = View.VISIBLE
    }
}
