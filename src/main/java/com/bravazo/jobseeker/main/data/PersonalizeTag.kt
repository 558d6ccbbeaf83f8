/*
 * Mutable tag record without Gson annotations; even selected is stored as a String.
 */
package com.bravazo.jobseeker.main.data

data class PersonalizeTag(
    var categoryName: String = "",
    var id: String = "",
    var tagName: String = "",
    var selected: String = ""
)
