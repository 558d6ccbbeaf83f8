package com.bravazo.jobseeker.util.application

import android.app.Application
import android.content.Context
import com.bravazo.jobseeker.util.helperUtils.NotificationUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * The app's Application: the one instance that the helpers reach, the notification channel,
 * the lookup lists (JSON text, filled from the database or the backend by the splash screen) and
 * the readers of the bundled assets.
 */
open class JobseekerApplication : Application() {

    var notificationUtils: NotificationUtils? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        notificationUtils = NotificationUtils(this)
    }

    /**
     * The text of assets/[fileName], or null when it cannot be read.
     */
    fun loadAssetTextAsString(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * assets/[fileName] read as one JSON object, or null when it cannot be read or parsed.
     */
    fun loadAssetTextAsJson(context: Context, fileName: String): JSONObject? {
        val text = loadAssetTextAsString(context, fileName) ?: return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: JobseekerApplication

        /** JSON arrays of the feed categories, locations, course methods, sort items and experience ranges. */
        @JvmStatic
        var categories: String = "[]"
        @JvmStatic
        var locationItems: String = "[]"
        @JvmStatic
        var method: String = "[]"
        @JvmStatic
        var sortItems: String = "[]"
        @JvmStatic
        var experienceItems: String = "[]"
    }
}
