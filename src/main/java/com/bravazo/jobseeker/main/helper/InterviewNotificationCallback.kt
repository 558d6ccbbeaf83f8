package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.main.data.InterviewsItem

/**
 * The actions of the shell's interview-invite banner: the whole list, or the one invite.
 */
interface InterviewNotificationCallback {
    fun openMyInterviews()
    fun openSpecificInterview(item: InterviewsItem)
}
