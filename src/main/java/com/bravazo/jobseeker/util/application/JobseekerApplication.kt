package com.bravazo.jobseeker.util.application

import android.app.Application
import android.content.Context
import com.bravazo.jobseeker.util.helperUtils.NotificationUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
        remoteConfig = FirebaseRemoteConfig.getInstance()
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
        @get:JvmName("instanceValue")
        @set:JvmName("instanceValue")
        lateinit var instance: JobseekerApplication

        @JvmStatic
        fun getInstance(): JobseekerApplication = instance

        /** The app's Remote Config flags (e.g. show_video_call_intro, search_first_range). */
        @get:JvmName("remoteConfigValue")
        var remoteConfig: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getRemoteConfig(): FirebaseRemoteConfig? = remoteConfig

        /** The video track (by width) that the preloader caches for stories and reels. */
        @JvmStatic
        var PRELOAD_TRACK_INDEX: Int = 0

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
