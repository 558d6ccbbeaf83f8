/*
 * Pre-fetches HLS videos into a shared cache on the IntentService worker thread. onHandleIntent
 * reads the "VIDEO_LIST" string list and creates cachingJob. preCacheVideo then removes the head
 * URL, downloads it through HlsDownloader into the cache, and recurses on the rest. onDestroy
 * cancels cachingJob, which stops the chain before the next URL, and cancels the downloader
 * currently running.
 */
package com.bravazo.jobseeker.main.helper

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.hls.offline.HlsDownloader
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import kotlinx.coroutines.Job

class VideoPreLoadingService : IntentService(VideoPreLoadingService::class.java.simpleName) {

    private var videosList: ArrayList<String>? = null
    @Volatile
    private var cachingJob: Job? = null
    private lateinit var mContext: Context
    @Volatile
    private var hlsDownloader: HlsDownloader? = null
    override fun onHandleIntent(intent: Intent?) {
        mContext = applicationContext
        videosList = intent?.extras?.getStringArrayList("VIDEO_LIST")
        if (videosList!= null && videosList!!.isNotEmpty()) {
            // The Job is only checked through isActive as a stop flag, and no coroutine runs in
            // it.
            cachingJob = Job()
            preCacheVideo(videosList)
        }
    }

    // Caches the first video of the list, then continues with the remaining ones
    private fun preCacheVideo(videosList: ArrayList<String>?) {
        var videoUrl: String? = null
        if (!videosList.isNullOrEmpty()) {
            videoUrl = videosList[0]
            videosList.removeAt(0)
        }
        // A blank URL ends the whole chain instead of being skipped, as does a cancelled job.
        if (videoUrl != null && !videoUrl.isBlank() && cachingJob?.isActive == true) {
            // Each video is cached on the worker thread before the next one is started.
            // onHandleIntent returns once this work finishes.
            cacheVideo(videoUrl)
            preCacheVideo(videosList)
        }
    }

    private fun cacheVideo(videoUrl: String) {
        // The size passed is 100 * 1024 * 1024 = 104,857,600 bytes.
        val simpleCache = VideoCache.getInstance(this, 100 * 1024 * 1024)
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSourceFactory(Util.getUserAgent(this, getString(R.string.app_name)) ))
        // The single StreamKey restricts the download to the stream it selects rather than every
        // rendition.
        hlsDownloader = HlsDownloader(
            MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .setStreamKeys(listOf(StreamKey(0, JobseekerApplication.PRELOAD_TRACK_INDEX))).build(),
            dataSourceFactory
        )
        try {
            // download blocks until done and progress is ignored. A failure is printed and the
            // chain moves on to the next URL.
            hlsDownloader?.download { _, _ , _ -> }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the caching chain and the download in progress.
        cachingJob?.cancel()
        // Only the latest downloader is held, so this stops the download in progress.
        hlsDownloader?.cancel()
    }
}
