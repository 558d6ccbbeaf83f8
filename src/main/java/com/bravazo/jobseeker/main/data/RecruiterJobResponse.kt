package com.bravazo.jobseeker.main.data

/**
 * A recruiter's jobs come as the same job list as the feeds.
 */
typealias RecruiterJobResponse = JobListResponse
