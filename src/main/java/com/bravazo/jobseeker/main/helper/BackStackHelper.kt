package com.bravazo.jobseeker.main.helper

/**
 * The tab now on screen in MainActivity: the activity hands it back presses and a re-selection
 * of its bottom-bar item.
 */
interface BackStackHelper {
    fun startFromTop()
    fun onBackPressed()
}
