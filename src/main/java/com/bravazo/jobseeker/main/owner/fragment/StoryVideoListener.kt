/*
 * Maps the width from each video size change to the shared
 * JobseekerApplication.PRELOAD_TRACK_INDEX: 236, 350 and 420 give 1, 2 and 3, and any other width
 * gives 0. The surface-size and first-frame callbacks do nothing.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.google.android.exoplayer2.video.VideoListener
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger

internal class StoryVideoListener : VideoListener {


    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {

        Logger.e(Thread.currentThread(), "VideoSizeChanged  $width  $height")

        // Only an exact width match counts; height, rotation and pixel ratio are ignored, so width
        // 351 sets 0.
        when (width) {
            236 -> {
                JobseekerApplication.PRELOAD_TRACK_INDEX = 1

            }
            350 -> {
                JobseekerApplication.PRELOAD_TRACK_INDEX = 2
            }
            420 -> {
                JobseekerApplication.PRELOAD_TRACK_INDEX = 3
            }
            else -> {
                JobseekerApplication.PRELOAD_TRACK_INDEX = 0
            }
        }
    }

    override fun onRenderedFirstFrame() {


    }
}
