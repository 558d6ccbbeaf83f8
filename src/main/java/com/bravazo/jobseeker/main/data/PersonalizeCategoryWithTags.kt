/*
 * Groups a PersonalizeCategory with its PersonalizeTag entries in a mutable list.
 */
package com.bravazo.jobseeker.main.data

data class PersonalizeCategoryWithTags(
    var category: PersonalizeCategory,
    var tags: MutableList<PersonalizeTag> = mutableListOf()
)
