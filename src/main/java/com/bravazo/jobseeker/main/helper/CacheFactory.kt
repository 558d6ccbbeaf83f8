package com.bravazo.jobseeker.main.helper

import android.content.Context
import com.bravazo.jobseeker.R
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Data sources for story and reel videos that read through the shared VideoCache (up to
 * maxCacheSize bytes, so videos that VideoPreLoadingService fetched play from disk) and write
 * what they fetch into it in pieces of at most maxFileSize bytes.
 */
class CacheFactory(private val context: Context, private val maxCacheSize: Long, private val maxFileSize: Long) :
    DataSource.Factory {
    private val upstream = DefaultDataSourceFactory(
        context, DefaultHttpDataSourceFactory(Util.getUserAgent(context, context.getString(R.string.app_name)))
    )

    override fun createDataSource(): DataSource {
        val cache = VideoCache.getInstance(context, maxCacheSize.toInt())
        return CacheDataSource(
            cache, upstream.createDataSource(), FileDataSource(), CacheDataSink(cache, maxFileSize),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null
        )
    }
}
