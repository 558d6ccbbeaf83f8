/*
 * Process-wide mutable flags and values that screens share through this singleton; each starts at
 * the default shown and is reset only when the process restarts.
 */
package com.bravazo.jobseeker.main.helper

object JobfeedHelper {

    var refreshCategoryAds = false
    var refreshStories = false
    var scrollToPosition = 0
    var shouldRefreshAppliedSavedJobs = false
    var lastAppliedJobId = ""
    var shouldCallOnItemBefore = true
    var isStoriesVisible = false
    var tokenUpdated = false
    var isShowCaseReel = false
    var isBlockedReels = false
    var isLikeReel = false
    var isPlayReels = false
    var isClapEnabled = false
    var notificationId = 0
    var profileUpdated = false
    var isShowBottomBar = false

}
