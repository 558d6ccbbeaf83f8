package com.bravazo.jobseeker.main.owner.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SlotsDataItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.GregorianCalendar

/**
 * The month grid of the interview booking calendar: six weeks from the Sunday before the 1st,
 * and a day with free slots shows how many.
 */
@RunWith(RobolectricTestRunner::class)
class InterviewCalendarTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    @Test
    fun gridStartsOnTheSundayBeforeTheFirstAndShowsFreeSlots() {
        // 1 December 2026 is a Tuesday
        val adapter = AdapterEventCalender(
            context, GregorianCalendar(2026, 11, 1),
            hashMapOf("5" to "3free", "7" to "booked"), "1",
            hashMapOf<String, SlotsDataItem?>("5" to null)
        )
        assertEquals(42, adapter.count)
        assertEquals("2026-11-29", adapter.getItem(0))
        assertEquals("2026-12-01", adapter.getItem(2))
        assertEquals("2027-01-09", adapter.getItem(41))

        val free = adapter.getView(6, null, FrameLayout(context))!!
        assertEquals("3 Slots", free.findViewById<TextView>(R.id.slots).text.toString())
        assertEquals(View.VISIBLE, free.findViewById<View>(R.id.slots).visibility)
        val booked = adapter.getView(8, null, FrameLayout(context))!!
        assertEquals("7", booked.findViewById<TextView>(R.id.date).text.toString())
        assertEquals(View.GONE, booked.findViewById<View>(R.id.slots).visibility)
    }

    @Test
    fun aPageOnTheLastDayOfAMonthStillStartsOnTheSundayBeforeTheFirst() {
        // 1 March 2026 is a Sunday; the first page carries the first slot's day, here the 31st
        val adapter = AdapterEventCalender(
            context, GregorianCalendar(2026, 2, 31),
            hashMapOf("31" to "2free"), "31", hashMapOf<String, SlotsDataItem?>("31" to null)
        )
        assertEquals("2026-03-01", adapter.getItem(0))
        assertEquals("2026-03-31", adapter.getItem(30))
    }

    @Test
    fun theFirstOfTheNextMonthAfterAFourWeekMonthIsGreyedOut() {
        // February 2026 runs from Sunday the 1st to Saturday the 28th: four weeks, then March 1st
        val adapter = AdapterEventCalender(
            context, GregorianCalendar(2026, 1, 1),
            hashMapOf("1" to "3free"), "", hashMapOf<String, SlotsDataItem?>("1" to null)
        )
        assertEquals("2026-03-01", adapter.getItem(28))
        val nextMonth = adapter.getView(28, null, FrameLayout(context))!!
        assertEquals(View.GONE, nextMonth.findViewById<View>(R.id.slots).visibility)
    }
}
