package com.bravazo.jobseeker.main.helper

/**
 * Argument keys. The side that writes them and the side that reads them must use the same strings.
 */
const val ARG_TYPE = "type"
const val ARG_STORY_ID = "storyId"
