package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.Story
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A company's stories open at the first one not yet seen, or at the last when all are seen.
 */
@RunWith(RobolectricTestRunner::class)
class StoryStartIndexTest {

    private fun stories(vararg seen: Int) = seen.map { Story(seen = it) }

    @Test
    fun storiesOpenAtTheFirstUnseen() {
        val page = StoryViewFragment()
        assertEquals(2, page.getStartIndex(stories(1, 1, 0, 0)))
        assertEquals(0, page.getStartIndex(stories(0, 1)))
        assertEquals(2, page.getStartIndex(stories(1, 1, 1)))
    }
}
