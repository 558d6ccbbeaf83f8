/*
 * Glide listener for a bitmap load on the similar-job screen that resumes the activity's postponed
 * enter transition on both failure and success, so the transition is not held back by the image.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R

class SimilarJobImageListener(private val fragment: SimilarJobFragment) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        fragment.activity?.supportStartPostponedEnterTransition()
        // On failure the image view gets a fixed placeholder drawable; returning false still lets
        // Glide notify its target as usual.
        fragment.binding.ivResource.setImageResource(R.drawable.ic_image)
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        fragment.activity?.supportStartPostponedEnterTransition()
        return false
    }
}
