/*
 * Glide listener that switches the call screen's four profile spots between a loaded image and
 * their text fallbacks. On failure each image view is hidden with INVISIBLE and its text view is
 * shown. On success the same drawable is set into all four image views and their text views are
 * hidden.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProfileImageListener(val activity: CallActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        activity.binding.youProfile.visibility = View.INVISIBLE
        activity.binding.youProfileText.visibility = View.VISIBLE
        activity.binding.senderProfile.visibility = View.INVISIBLE
        activity.binding.senderText.visibility = View.VISIBLE
        activity.binding.youProfileCalling.visibility = View.INVISIBLE
        activity.binding.youProfileTextCalling.visibility = View.VISIBLE
        activity.binding.profilePicture.visibility = View.INVISIBLE
        activity.binding.profilePictureText.visibility = View.VISIBLE
        // Returning true tells Glide the failure is handled, so Glide does not pass it on to the
        // target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // A null resource leaves every view unchanged.
        if (resource != null) {
            activity.binding.youProfile.visibility = View.VISIBLE
            activity.binding.youProfileText.visibility = View.INVISIBLE
            activity.binding.youProfile.setImageDrawable(resource)
            activity.binding.profilePicture.setImageDrawable(resource)
            activity.binding.senderProfile.visibility = View.VISIBLE
            activity.binding.senderText.visibility = View.INVISIBLE
            activity.binding.senderProfile.setImageDrawable(resource)
            activity.binding.youProfileCalling.visibility = View.VISIBLE
            activity.binding.youProfileTextCalling.visibility = View.INVISIBLE
            activity.binding.youProfileCalling.setImageDrawable(resource)
            activity.binding.profilePicture.visibility = View.VISIBLE
            activity.binding.profilePictureText.visibility = View.INVISIBLE
        }
        // Returning true stops Glide from setting the drawable on the target itself; the views
        // above were filled directly instead.
        return true
    }
}
