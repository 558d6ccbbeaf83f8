/*
 * Callbacks for pausing and resuming stories and exiting with animation.
 */
package com.bravazo.jobseeker.main.helper

interface StoryResumeCallback {
    fun pauseStories()
    fun resumeStories()
    fun exitWithAnimation()
}
