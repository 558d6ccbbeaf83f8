package com.bravazo.jobseeker.main.data

/**
 * The similar-jobs feed answers with the same job list as the other feeds.
 */
typealias JobFeedResponse = JobListResponse
