package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * Argument keys. The side that writes them and the side that reads them must use the same strings.
 */
const val ARG_TYPE = "type"
const val ARG_STORY_ID = "storyId"

/**
 * Sends one story or reel event in the background: ARG_TYPE "view" marks ARG_STORY_ID seen and
 * "clap" posts one clap. A failed call is retried (the callers set the back-off); an unknown
 * type or a missing id ends the work. The WorkerFactory hands in [repo].
 */
class StoryWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    lateinit var repo: MainRepository

    override fun doWork(): Result {
        val storyId = inputData.getString(ARG_STORY_ID) ?: return Result.failure()
        val cookie = SharedPrefHelper.getCookie() ?: ""
        val call = when (inputData.getString(ARG_TYPE)) {
            "view" -> repo.seenStory(cookie, storyId)
            "clap" -> repo.postClap(cookie, storyId)
            else -> return Result.failure()
        }
        return try {
            if (call.execute().isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
