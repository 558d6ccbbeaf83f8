package com.bravazo.jobseeker.main.owner.fragment

import java.io.Serializable

/** The follow-up message that JobDetailFragment hands to the compose action, with the fields it fills. */
data class MessageModel(
    val MessageID: String,
    val JobID: String,
    val CompanyID: String,
    val Subject: String,
    val Message: String,
    val Note: String,
    val SendInviteUrl: String,
    val nextChaseDate: String,
    val chaseCount: Int,
    val PlanID: String,
    val lastMessage: String,
    val company: String?,
    val title: String?
) : Serializable
