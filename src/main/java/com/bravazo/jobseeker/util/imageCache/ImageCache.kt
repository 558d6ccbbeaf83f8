package com.bravazo.jobseeker.util.imageCache

import java.io.File

/**
 * The folder on disk where the feed keeps its images. init() tells whether the folder is set and
 * usable; initImageCache sets it under a cache directory.
 */
class ImageCache private constructor() {
    var directory: File? = null

    fun init(): Boolean = directory?.let { it.isDirectory || it.mkdirs() } ?: false

    companion object {
        val instance = ImageCache()
    }
}

fun initImageCache(cacheDir: File) {
    ImageCache.instance.directory = File(cacheDir, "images")
}
