/*
 * Maps the first character of a string to one of the MATERIAL colors, falling back to MATERIAL[0]
 * for null, empty or out-of-range input.
 */
package com.bravazo.chat_sdk.ui.helper

import android.graphics.Color

import java.util.Locale

import kotlin.math.ceil

object ColorGenerator {

    var MATERIAL: List<Int> = listOf(
        Color.parseColor("#ff6347"),
        Color.parseColor("#5f9ea0"),
        Color.parseColor("#ed143d"),
        Color.parseColor("#008b8b")
    )

    fun coordinatedColor(text: String?): Int? {

        if (text != null) {
            try {
                val char: String? = text.substring(0, 1).lowercase(Locale.getDefault())

                // Letters are grouped six per color, starting at 'a'
                val number: Float? = char?.toCharArray()?.get(0)?.toInt()?.minus(96)?.div(6.00f)

                // Example: 'g' gives (103-96)/6 ≈ 1.17, ceil 2, index 1. 'z' gives index 4, which
                // is clamped to 3. A digit gives a negative index, so getOrNull falls back to
                // MATERIAL[0].
                val index: Int? = ceil(number?.toDouble()!!).toInt().minus(1)

                val innerIndex = if (index!! >= MATERIAL.size) MATERIAL.size - 1 else index

                return MATERIAL.getOrNull(innerIndex) ?: MATERIAL[0]

            } catch (e: Exception) {
                // An empty string makes substring throw and lands here, after which MATERIAL[0] is
                // returned.
                e.printStackTrace()
            }
        }

        return MATERIAL[0]

    }

}
