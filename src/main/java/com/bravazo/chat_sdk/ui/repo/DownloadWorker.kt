/*
 * WorkManager job that downloads the URL given as "STORY_URL" into the file path given as
 * "OUTPUT_URL", reporting each stage through DownloadProgressManager. It posts status 0 first,
 * then status 1 with the path on success, -2 and failure when the network check fails, and -1 and
 * failure on I/O errors or any other exception. The body is read in 8 KB chunks and checked
 * against the advertised length, so a download cut short counts as an error.
 */
package com.bravazo.chat_sdk.ui.repo

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.chat_sdk.ui.helper.Utility

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class DownloadWorker(private val appContext: Context, private val params: WorkerParameters) : Worker(appContext,params) {

    override fun doWork(): Result {
        try {
            var result = Result.retry()
            val storyURL = params.inputData.getString("STORY_URL")
            val outputURL = params.inputData.getString("OUTPUT_URL")
            DownloadProgressManager().updateProgress(0,null)
            if (Utility.isNetworkAvailable(appContext)){
                try {
                    val url = URL(storyURL)
                    // This first connection only reads the content length and is then
                    // disconnected; the body comes from a second request in openStream.
                    // contentLength is -1 when the server gives no length.
                    val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                    val length = connection.contentLength
                    (connection as? HttpURLConnection)?.disconnect()
                    val input = DataInputStream(FirebasePerfUrlConnection.openStream(url))
                    try {
                        val output = File(outputURL)
                        val fout = DataOutputStream(FileOutputStream(output))
                        try {
                            val buffer = ByteArray(8192)
                            var total = 0L
                            // With a known length each read is capped at the remaining bytes, so
                            // 10000 bytes means reads of up to 8192 and then up to 1808; with
                            // length -1 it reads until end of stream.
                            while (length < 0 || total < length) {
                                val toRead = if (length < 0) buffer.size
                                else minOf(buffer.size.toLong(), length - total).toInt()
                                val read = input.read(buffer, 0, toRead)
                                if (read == -1) break
                                fout.write(buffer, 0, read)
                                total += read
                            }
                            // A body shorter than the advertised length raises EOFException, which
                            // the IOException branch turns into failure with status -1; the
                            // partial file stays on disk.
                            if (length >= 0 && total < length) throw EOFException()
                            fout.flush()
                        } finally {
                            fout.close()
                        }
                    } finally {
                        input.close()
                    }

                    result = Result.success()
                    DownloadProgressManager().updateProgress(1, outputURL)
                }catch (e : FileNotFoundException){
                    e.printStackTrace()
                    result = Result.failure()
                    DownloadProgressManager().updateProgress(-1, null)
                }catch (e : IOException){
                    e.printStackTrace()
                    result = Result.failure()
                    DownloadProgressManager().updateProgress(-1, null)
                }
            }else{
                result = Result.failure()
                DownloadProgressManager().updateProgress(-2, null)
            }
            return result
        }catch (e : Exception){
            e.printStackTrace()
            DownloadProgressManager().updateProgress(-1,null)
            return Result.failure()
        }
    }
}
