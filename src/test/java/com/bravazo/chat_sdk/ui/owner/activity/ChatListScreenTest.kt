package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The chat list against the chat server: the member's channel, and the archived list. */
@RunWith(RobolectricTestRunner::class)
class ChatListScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        val dao = ChatTestSession.start()
        try {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        } catch (alreadyInitialised: IllegalStateException) {
        }
        ChatTestSession.signInThroughServer(dao)
    }

    @After
    fun tearDown() {
        ChatSdk.logoutClient()
        ChatTestSession.settle()
    }

    @Test
    fun theMembersChannelIsListedAndTheArchivedListIsEmpty() {
        val activity = Robolectric.buildActivity(ChatListActivity::class.java, Intent(context, ChatListActivity::class.java)).setup().get()
        fun names() = activity.adapter!!.snapshot().items.map { it.chatHead?.name }

        ChatTestSession.waitFor("the channel list") { names() == listOf("Meera Iyer") }

        shadowOf(activity).clickMenuItem(R.id.showArchive)
        ChatTestSession.waitFor("the archived list") { names().isEmpty() }
        assertEquals(1, activity.archive)

        activity.onBackPressed()
        ChatTestSession.waitFor("the main list again") { names() == listOf("Meera Iyer") }
        assertEquals(0, activity.archive)
    }
}
