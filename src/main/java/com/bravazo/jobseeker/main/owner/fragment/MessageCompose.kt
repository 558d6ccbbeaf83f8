package com.bravazo.jobseeker.main.owner.fragment

/**
 * The follow-up compose screen's home: the maker's separate messaging platform app (not this app), whose compose
 * screen a follow-up opens when that app is installed; without it only the follow-up's snackbar shows.
 */
object MessageCompose {
    const val PLATFORM_CONSTANT = "com.bravazo.platform"
}
