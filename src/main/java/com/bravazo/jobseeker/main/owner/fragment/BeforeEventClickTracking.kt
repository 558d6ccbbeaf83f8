package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * Logs a tap before the screen acts on it: the event's category and action, with the user.
 */
class BeforeEventClickTracking(category: String, action: String) {
    init {
        AccountUtils.trackEvents(category, action, "UserId = ${SharedPrefHelper.getUserId()}", null)
    }
}
