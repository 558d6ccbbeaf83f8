package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.net.URL

/**
 * Downloads the file at input "FILE_URL" to input "OUTPUT_PATH" (course brochures); the callers
 * queue it as unique work. Fails when either key is missing or the download breaks.
 */
class DownloadWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {
    override fun doWork(): Result {
        val url = inputData.getString("FILE_URL") ?: return Result.failure()
        val path = inputData.getString("OUTPUT_PATH") ?: return Result.failure()
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
