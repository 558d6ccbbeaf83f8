package com.bravazo.jobseeker.main.owner.fragment

/** The follow-up compose screen's home: it opens inside this app, so its platform is this app's package. */
object MessageCompose {
    const val PLATFORM_CONSTANT = "com.bravazo.jobseeker"
}
