package com.bravazo.jobseeker.main.helper

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * The one disk cache of story and reel videos (a cache folder may have only one SimpleCache);
 * the least recently used videos go once it holds maxBytes.
 */
object VideoCache {
    private var simpleCache: SimpleCache? = null

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context, maxBytes: Int): SimpleCache {
        return simpleCache ?: SimpleCache(
            File(context.cacheDir, "video"),
            LeastRecentlyUsedCacheEvictor(maxBytes.toLong()),
            ExoDatabaseProvider(context)
        ).also { simpleCache = it }
    }
}
