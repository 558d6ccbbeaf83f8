package com.bravazo.jobseeker.util.helperUtils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * File helpers for picked content: a content URI is copied into the app's cache so that its
 * path can be stored and uploaded later.
 */
object FileHelper {

    /**
     * A file URI for a copy of [uri] in the cache folder, under the picked file's own name (so its
     * extension stays), or null when the content cannot be read.
     */
    fun getFilePathFromUri(uri: Uri, context: Context): Uri? {
        if (uri.scheme == "file") return uri
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
        }
        return try {
            val file = File(context.cacheDir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            Uri.fromFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
