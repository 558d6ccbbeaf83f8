/*
 * Gives the profile screens one-line updates of the cached profile, each opening the database
 * through DatabaseProvider and calling one MainDao update.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context

/**
 * The profile screens' writes to the local profile row (Room, through MainDao): completeness,
 * name, e-mail status, follow-ups left, and the audio/video resume.
 */
object DbHelperUtils {
    /**
     * Looks the database up on every call. The first call in the process needs a non-null context,
     * since building the database dereferences it; later calls ignore it.
     */
    private fun dao(context: Context?) = DatabaseProvider.getLocalDatabase(context).mainDao()

    fun updateProfilePercentage(context: Context?, percentage: String) =
        dao(context).updatePercentCompleteness(percentage)

    fun updateName(context: Context?, name: String) = dao(context).updateName(name)

    fun updateEmailVerified(context: Context?, status: String) = dao(context).updateVerifyEmailStatus(status)

    fun updateFollowupRemaining(context: Context?, remaining: String?) =
        dao(context).updateFollowupRemainingProfileData(remaining)

    /**
     * A null url is stored as an empty string, while updateVideoResume below passes its nulls
     * through to MainDao unchanged.
     */
    fun updateVideoFilePath(context: Context?, url: String?) = dao(context).updateVideoUrl(url ?: "")

    fun updateVideoUpdatedAt(context: Context?, updatedAt: String?) = dao(context).updateVideoUpdatedAt(updatedAt ?: "")

    fun removeVideoResume(context: Context?) = dao(context).removeVideoResume()

    fun updateVideoResume(context: Context?, name: String?, url: String?, updatedAt: String?) =
        dao(context).updateVideoResume(name, url, updatedAt)

    /**
     * Audio follows video here: a null url or update time is stored as an empty string.
     */
    fun updateAudioFilePath(context: Context?, url: String?) = dao(context).updateAudioUrl(url ?: "")

    fun updateAudioUpdatedAt(context: Context?, updatedAt: String?) = dao(context).updateAudioUpdatedAt(updatedAt ?: "")

    fun removeAudioResume(context: Context?) = dao(context).removeAudioResume()

    fun updateAudioResume(context: Context?, name: String?, url: String?, updatedAt: String?) =
        dao(context).updateAudioResume(name, url, updatedAt)
}
