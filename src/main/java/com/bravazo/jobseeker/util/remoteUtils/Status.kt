package com.bravazo.jobseeker.util.remoteUtils

/**
 * State of a [Resource]: a call that is running, has answered, has failed, or is to be refreshed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    REFRESH
}
