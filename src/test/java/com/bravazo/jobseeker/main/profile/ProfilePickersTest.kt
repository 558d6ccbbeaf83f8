/*
 * Launches the degree list picker directly in batch mode, with the stored year and the education
 * row's position as extras. It then inspects the adapter's rows and the result intent after a
 * click. The picked year comes back both as text and as an int, and the row position is echoed so
 * the caller can tell which entry to update.
 */
package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.widget.CheckedTextView
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The education section's batch picker hands back the passing year it stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ProfilePickersTest {

    @Test
    fun batchPickerChecksTheStoredPassingYearAndReturnsThePickedYear() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DegreeListActivity::class.java)
            .putExtra("data_type", 20).putExtra("selected_ids", 2010).putExtra("education_itemposition", 1)
        val activity = Robolectric.buildActivity(DegreeListActivity::class.java, intent).setup().get()
        // The stored year is found by adapter item, not by a fixed index. The next row is expected
        // to be 2009, so the years run downward.
        val row = (0 until activity.listView.adapter.count).first { activity.listView.adapter.getItem(it) == "2010" }
        fun checked(at: Int) = activity.listView.adapter.getView(at, null, activity.listView)
            .findViewById<CheckedTextView>(R.id.popup_list_row).isChecked
        assertTrue(checked(row))
        assertFalse(checked(row + 1))

        shadowOf(activity.listView).performItemClick(row + 1)
        val result = shadowOf(activity).resultIntent!!
        assertEquals("2009", result.getStringExtra("degreetype"))
        assertEquals(2009, result.getIntExtra("result_id", -1))
        assertEquals(1, result.getIntExtra("education_itemposition", -1))
    }
}
