/*
 * Stateless helpers that need a Context: one checks whether the system reports an active network,
 * and the other reads an app asset into a single string.
 */
package com.bravazo.chat_sdk.ui.helper

import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

object Utility {
    fun isNetworkAvailable(mContext: Context): Boolean {
        val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A non-null activeNetworkInfo is taken as availability; whether that network is actually
        // connected is not checked.
        return activeNetworkInfo != null
    }

    /**
     * readLine drops line terminators, so lines are joined with nothing between them, for example
     * an asset holding "ab\ncd" returns "abcd".
     */
    fun ReadFromfile(fileName: String, context: Context): String {
        val builder = StringBuilder()
        var `is`: InputStream? = null
        var reader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            `is` = context.resources.assets.open(fileName, AssetManager.ACCESS_UNKNOWN)
            reader = InputStreamReader(`is`)
            bufferedReader = BufferedReader(reader)
            var line: String?
            line = bufferedReader.readLine()
            while (line != null) {
                builder.append(line)
                line = bufferedReader.readLine()
            }
        } catch (ex: Exception) {
            // The exception still propagates after the finally block below has tried to close the
            // streams.
            throw ex
        } finally {
            // Errors while closing are swallowed, so they never replace the read result or the
            // rethrown exception.
            try {
                reader?.close()
                `is`?.close()
                bufferedReader?.close()
            } catch (e: Exception) {
                e.message
            }
        }
        return builder.toString()
    }
}
