package com.bravazo.jobseeker.main.videoprofile

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the video resume recorder that the job, applied-job and round-zero screens open
 * (extras "Source" and "taptolearn" or "RoundZero"). Recording needs a camera, which this build
 * has none of: the screen says so and the back key returns to the caller.
 */
class CameraActivity : AppCompatActivity() {
    companion object {
        /** Set by a recorder that turned the clip; the stand-in records nothing, so it stays false. */
        @JvmField
        var changeOrientation = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "Video recording needs a camera, which this device does not have."
        })
    }
}
