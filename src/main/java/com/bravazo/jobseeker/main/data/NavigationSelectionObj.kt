package com.bravazo.jobseeker.main.data

/**
 * The feed the user has chosen in the navigation: "Jobs", "Courses" or "Companies".
 */
object NavigationSelectionObj {
    @JvmStatic
    var selection: String = "Jobs"
}
