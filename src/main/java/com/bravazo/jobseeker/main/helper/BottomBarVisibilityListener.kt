package com.bravazo.jobseeker.main.helper

/**
 * Told when MainActivity shows or hides its bottom bar, so a screen can move what sits above it.
 */
interface BottomBarVisibilityListener {
    fun bottomBarVisibilityChanged(isVisible: Boolean)
}
