/*
 * Checks that ColorGenerator maps a name's first letter to a colour in groups of letters. The
 * cases show a group boundary between f and g, an upper-case letter read like a lower-case one,
 * and a digit, an empty string and null falling back to the colour of the first group.
 */
package com.bravazo.chat_sdk.ui.helper

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorGeneratorTest {

    @Test
    fun initialsAreGroupedSixLettersToAColourAndOutOfRangeFallsBack() {
        assertEquals(Color.parseColor("#ff6347"), ColorGenerator.coordinatedColor("frank"))
        assertEquals(Color.parseColor("#5f9ea0"), ColorGenerator.coordinatedColor("Greta"))
        assertEquals(Color.parseColor("#008b8b"), ColorGenerator.coordinatedColor("zoe"))
        assertEquals(Color.parseColor("#ff6347"), ColorGenerator.coordinatedColor("7up"))
        assertEquals(Color.parseColor("#ff6347"), ColorGenerator.coordinatedColor(""))
        assertEquals(Color.parseColor("#ff6347"), ColorGenerator.coordinatedColor(null))
    }
}
