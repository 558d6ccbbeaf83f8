package com.bravazo.jobseeker.data

/**
 * A feature of the app and the app versions it is on for (AppFeatureMaster); forceUpdate asks
 * older versions to update.
 */
data class AppFeature(
    var featureName: String = "",
    var alias: String = "",
    var minVersion: Int = 0,
    var maxVersion: Int = 0,
    var forceUpdate: Int = 0,
    var divider: Int = 0
)
