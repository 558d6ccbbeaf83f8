package com.bravazo.chat_sdk.ui.helper

import android.graphics.drawable.Drawable
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The history list is newest first: prevItem is the newer neighbour, nextItem the older one.
 * Messages of one sender less than 30 minutes apart form one group of bubbles.
 */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryGroupingTest {
    private val t = 1_700_000_000_000L
    private val minute = 60_000L

    private fun msg(from: String, at: Long, text: String = "hi") =
        ChatMessage(ChatTestSession.CHANNEL, from, at, 1, null, text, 1, "$from$at", 1)

    private fun res(d: Drawable?) = shadowOf(d).createdFromResId

    @Before
    fun setUp() {
        ChatTestSession.start()
    }

    @Test
    fun aRunOfRecruiterMessagesIsDrawnAsOneGroup() {
        val oldest = msg(ChatTestSession.RECRUITER, t)
        val middle = msg(ChatTestSession.RECRUITER, t + minute)
        val newest = msg(ChatTestSession.RECRUITER, t + 2 * minute)
        val mine = msg(ChatTestSession.SELF, t + 3 * minute)

        assertEquals(R.drawable.chat_bubble_other_background_top, res(ChatHistoryAdapterHelper.otherBubbleBackground(oldest, middle, null)))
        assertEquals(R.drawable.chat_bubble_other_background_middle, res(ChatHistoryAdapterHelper.otherBubbleBackground(middle, newest, oldest)))
        assertEquals(R.drawable.chat_bubble_other_background_bottom, res(ChatHistoryAdapterHelper.otherBubbleBackground(newest, mine, middle)))
        assertEquals(R.drawable.chat_bubble_other_background, res(ChatHistoryAdapterHelper.otherBubbleBackground(oldest, null, null)))

        // the avatar keeps its place but shows once per group; own messages have none
        assertEquals("invisible", ChatHistoryAdapterHelper.profileImageVisibility(oldest, middle, null))
        assertEquals("invisible", ChatHistoryAdapterHelper.profileImageVisibility(middle, newest, oldest))
        assertEquals("visible", ChatHistoryAdapterHelper.profileImageVisibility(newest, mine, middle))
        assertEquals("gone", ChatHistoryAdapterHelper.profileImageVisibility(mine, null, newest))
    }

    @Test
    fun aGapOfHalfAnHourStartsANewGroupWithItsOwnTimeTag() {
        val early = msg(ChatTestSession.RECRUITER, t)
        val late = msg(ChatTestSession.RECRUITER, t + 31 * minute)
        val later = msg(ChatTestSession.RECRUITER, t + 32 * minute)

        assertEquals("visible", ChatHistoryAdapterHelper.timeTagVisibility(late, later, early))
        assertEquals("gone", ChatHistoryAdapterHelper.timeTagVisibility(later, null, late))
        // after the gap, late is the oldest bubble of the new group
        assertEquals(R.drawable.chat_bubble_other_background_top, res(ChatHistoryAdapterHelper.otherBubbleBackground(late, later, early)))
        assertEquals("visible", ChatHistoryAdapterHelper.otherSideSpaceVisibility(late, later, early))
    }

    @Test
    fun rowsFollowTheMessageKindAndSender() {
        val text = msg(ChatTestSession.RECRUITER, t)
        val own = msg(ChatTestSession.SELF, t)
        val hidden = msg(ChatTestSession.SELF, t).apply { notification = 999 }
        val invite = msg(ChatTestSession.RECRUITER, t).apply { type = 2; name = "interviewInvite" }
        val unknownComponent = msg(ChatTestSession.RECRUITER, t).apply { type = 2; name = "poll" }
        val event = msg(ChatTestSession.RECRUITER, t).apply { notification = 3 }

        assertEquals("visible", ChatHistoryAdapterHelper.otherChatRowVisibility(text))
        assertEquals("gone", ChatHistoryAdapterHelper.otherChatRowVisibility(own))
        assertEquals("visible", ChatHistoryAdapterHelper.otherChatRowVisibility(hidden))
        assertEquals(true, ChatHistoryAdapterHelper.typingStatusVisibility(hidden))
        assertEquals("visible", ChatHistoryAdapterHelper.otherChatRowVisibility(invite))
        assertEquals("gone", ChatHistoryAdapterHelper.otherChatRowVisibility(unknownComponent))
        assertEquals("gone", ChatHistoryAdapterHelper.otherChatRowVisibility(event))
    }
}
