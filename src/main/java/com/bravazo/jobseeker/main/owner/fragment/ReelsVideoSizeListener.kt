/*
 * Logs each video size change and sets the global PRELOAD_TRACK_INDEX from the width; the other
 * callbacks do nothing.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.google.android.exoplayer2.video.VideoListener
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger

class ReelsVideoSizeListener : VideoListener {
    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        Logger.e(Thread.currentThread(),"VideoSizeChanged  ${width}  ${height}")
        // Only exact widths match: 350 gives 2, while 400 gives 0.
        JobseekerApplication.PRELOAD_TRACK_INDEX = when(width){
            420->3
            350->2
            236->1
            else->0
        }
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }
}
