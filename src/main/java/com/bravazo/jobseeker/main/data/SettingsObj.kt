/*
 * Keeps one process-wide copy of the setting values as mutable nullable strings that any code can
 * read or assign directly.
 */
package com.bravazo.jobseeker.main.data

object SettingsObj {
    var education: String? = null
    var pendingTest: String? = null
    var jobapply: String? = null
    var jobfeed: String? = null
    var follwUp: String? = null
    var hideresume: String? = null
    var promotions: String? = null
    var search: String? = null
    var wkjobreport: String? = null
    var chat: String? = null
    var unpublish: String? = null
    var jobaction: String? = null
    var follwUpused: String? = null
    var boost: String? = null
    var hideStories: String? = null
    var coverletter : String?=null
    var similar_course_enquiry: String? = null



    /**
     * Sets only nine of the seventeen values back to null; pendingTest, hideresume, search,
     * wkjobreport, unpublish, follwUpused, boost and hideStories keep whatever they last held.
     */
    fun clearValues() {
        education = null
        jobaction = null
        jobapply = null
        coverletter = null
        chat = null
        promotions = null
        jobfeed = null
        follwUp =null
        similar_course_enquiry= null
    }
}
