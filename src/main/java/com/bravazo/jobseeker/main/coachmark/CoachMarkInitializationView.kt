package com.bravazo.jobseeker.main.coachmark

import android.view.View

/**
 * Where a coach mark points: the view it sits under, its offset from that view in pixels, the
 * label of its button, and whether it is the last mark of its run.
 */
data class CoachMarkInitializationView(
    val view: View,
    val xOffset: Int,
    val yOffset: Int,
    val buttonText: String,
    val isLast: Boolean
)
