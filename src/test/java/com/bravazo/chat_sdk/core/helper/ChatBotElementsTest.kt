package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.databinding.LayoutEdittextBinding
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.owner.adapter.ChipAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ChatBotElementsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var dao: ChatDao

    private val question = """[{"type":"pills","label":"Where do you want to work?","selection":"multiple",
        "orientation":"horizontal","values":[
        {"label":"Office","value":1,"response":"Office"},
        {"label":"Remote","value":2,"response":"Remote"},
        {"label":"Hybrid","value":3,"response":"Hybrid"}]}]"""

    @Before
    fun setUp() {
        dao = ChatTestSession.start()
        try {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        } catch (alreadyInitialised: IllegalStateException) {
        }
    }

    @Test
    fun theMessageShowsEachElementsLabelAndSkipsUnknownTypes() {
        val structure = """[{"type":"pills","label":"Where do you want to work?"},{"type":"slider"},{"type":"checkbox","label":null}]"""
        val views = Converter.drawChatBotElements(context, structure, "int-1", "segue", "q1", 0, "0")

        assertEquals(2, views.size)
        val pills = DataBindingUtil.getBinding<LayoutEdittextBinding>(views[0])!!
        assertEquals("Where do you want to work?", pills.editTextHeading.text.toString())
        assertEquals(View.VISIBLE, pills.editTextHeading.visibility)
        val noLabel = DataBindingUtil.getBinding<LayoutEdittextBinding>(views[1])!!
        assertEquals(View.GONE, noLabel.editTextHeading.visibility)
        assertEquals(View.GONE, noLabel.editTextHeadingHtml.visibility)

        val html = Converter.drawChatBotElements(context, """[{"type":"pills","label":"<b>Hi</b>"}]""", "i", "e", "q1", 0, "0", isHtml = true)
        val htmlBinding = DataBindingUtil.getBinding<LayoutEdittextBinding>(html[0])!!
        assertEquals(View.VISIBLE, htmlBinding.editTextHeadingHtml.visibility)
        assertEquals("Hi", htmlBinding.editTextHeadingHtml.text.toString())
    }

    @Test
    fun aMultipleChoiceAnswerIsSentAsTheChosenResponsesAndMarksTheQuestionAnswered() {
        ChatSdk.activeChannel(ChatTestSession.CHANNEL)
        ChatTestSession.onDisk {
            dao.insertNewMessageWithTag(ChatMessage(ChatTestSession.CHANNEL, ChatTestSession.RECRUITER, 1_000L, 1, null,
                "Where do you want to work?", 3, "q1", 1, status = 0))
        }
        val views = Converter.drawChatBotDrawer(context, question, "int-1", "segue", "q1", null) {}
        val binding = DataBindingUtil.getBinding<LayoutChipListBinding>(views[0])!!
        ChatTestSession.settle()
        val adapter = binding.list.adapter as ChipAdapter

        assertEquals(listOf("Office", "Remote", "Hybrid"), adapter.currentList.map { it.field })
        assertEquals(View.VISIBLE, binding.submitButton.visibility)
        assertFalse(binding.submitButton.isEnabled)

        adapter.selectedValue.add(adapter.currentList[1])
        adapter.selectedValue.add(adapter.currentList[2])
        binding.submitButton.performClick()
        ChatTestSession.settle()

        val reply = ChatTestSession.onDisk { dao.fetchLastMessage(ChatTestSession.CHANNEL) }!!
        assertEquals(ChatTestSession.SELF, reply.userId)
        assertEquals("Remote , Hybrid ", reply.text)
        assertEquals(0, reply.delivered)
        assertEquals(1, ChatTestSession.onDisk { dao.checkIfMessageExist("q1") }!!.status)
        assertTrue(!ChatSdk.shouldShowChatBotIntro)
    }
}
