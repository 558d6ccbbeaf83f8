/*
 * Checks Converter's helpers on plain inputs, with no server or device. They cover flattening a
 * history message whose sender, time and invite details sit in a nested payload and meta, the chat
 * head list rules, the typing window and initials. They also cover per-date slot counts and date
 * formatting. Inputs are built directly or parsed from JSON with Gson, and only the outputs are
 * asserted.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.ui.data.SlotItem
import com.bravazo.chat_sdk.ui.data.Slots
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ConverterTest {

    @Test
    fun aHistoryMessageIsFlattenedFromItsPayloadAndMeta() {
        // as the history call answers it: sender and time under the server's names
        val json = """{"id":"7","channelId":"1001","senderId":"r501","createdTimestamp":1700000000000,
            "payload":{"text":"Pick a slot","type":2,"name":"interviewInvite","status":0,"html":1,
            "meta":{"calendarId":12,"inviteId":"34","slotDate":"2026-12-15","slot":"10:00",
            "structure":[{"type":"pills"}],"data":{"k":1}}}}"""
        // Gson fills the nested payload and meta; flattenMessage then copies senderId to userId,
        // createdTimestamp to timestamp, and the payload and meta fields to the flat fields read
        // below.
        val message = Converter.flattenMessage(Gson().fromJson(json, ChatMessage::class.java))

        assertEquals("r501", message.userId)
        assertEquals(1700000000000L, message.timestamp)
        assertEquals(1, message.notification)
        assertEquals("Pick a slot", message.text)
        assertEquals(2, message.type)
        assertEquals("interviewInvite", message.name)
        // The payload's html value of 1 reads as true.
        assertTrue(message.isHtml)
        assertEquals(12, message.calenderId)
        assertEquals("34", message.inviteId)
        assertEquals("10:00", message.slot)
        // structure and data come back as compact JSON strings, not as objects.
        assertEquals("""[{"type":"pills"}]""", message.structure)
        assertEquals("""{"k":1}""", message.data)

        // a null payload leaves the flat fields; a payload without meta leaves the meta fields
        val plain = ChatMessage(text = "kept", calenderId = 5)
        assertEquals("kept", Converter.flattenMessage(plain).text)
        // noMeta itself is asserted afterwards, so flattenMessage writes into the instance it is
        // given; calenderId stays 5 because there is no meta to overwrite it.
        val noMeta = ChatMessage(calenderId = 5, payload = SubscribePayload(text = "new", type = 1))
        Converter.flattenMessage(noMeta)
        assertEquals("new", noMeta.text)
        assertEquals(5, noMeta.calenderId)
    }

    @Test
    fun channelListRulesAndTyping() {
        val heads = listOf(ChatHead(channel = "1001"), ChatHead(channel = "1004", archive = 0))
        assertEquals(listOf("1001", "1004"), Converter.convertChatHeadListToChannelList(heads))
        // Every head ends with archive 1, including the one that started at 0.
        assertTrue(Converter.updateUnarchived(heads).all { it.archive == 1 })

        val now = System.currentTimeMillis()
        // A mark 1 s old counts as typing and one 4 s old does not, so the cut-off lies between
        // the two; a null mark never counts.
        assertTrue(Converter.checkIfTyping(ChatHead(lastTypingStatus = now - 1_000)))
        assertFalse(Converter.checkIfTyping(ChatHead(lastTypingStatus = now - 4_000)))
        assertFalse(Converter.checkIfTyping(ChatHead(lastTypingStatus = null)))

        // One letter per word: two words give two letters, and a single word gives one.
        assertEquals("AR", Converter.getInitials("asha rao"))
        assertEquals("V", Converter.getInitials("vikram"))
    }

    @Test
    fun calendarDatesCountTheirMorningAndAfternoonSlots() {
        val dates = listOf(
            SlotsDataItem("2026-12-15", Slots(listOf(SlotItem("10:00", "10:30"), SlotItem("11:00", "11:30")), listOf(SlotItem("14:00", "14:30")))),
            SlotsDataItem("2026-12-16", null, slotCount = 9)
        )
        // A date with slots gets morning plus afternoon, 2 + 1 = 3; a date whose slots are null
        // keeps its given count of 9.
        val counted = Converter.modifyCalendarData(dates)
        assertEquals(3, counted[0].slotCount)
        assertEquals(9, counted[1].slotCount)
        assertEquals("15", Converter.getDateFromDateString("2026-12-15"))
        // Empty input gives null rather than throwing.
        assertNull(Converter.getDateFromDateString(""))
    }

    @Test
    fun aTimeOnTodaysDateOfLastYearReadsAsADateNotAsToday() {
        val lastYear = Calendar.getInstance()
        val dayOfYear = lastYear.get(Calendar.DAY_OF_YEAR)
        lastYear.add(Calendar.YEAR, -1)
        // Same day of the year, one year back; minOf clamps day 366 of a leap year to 365 in the
        // year before.
        lastYear.set(Calendar.DAY_OF_YEAR, minOf(dayOfYear, lastYear.getActualMaximum(Calendar.DAY_OF_YEAR)))
        val timestamp = lastYear.timeInMillis

        // A timestamp matching today's day of the year but not its year must not read as Today,
        // and getTimeValue shows it as a dd/MM/yy date instead.
        assertFalse(Converter.getDayFromTimestamp(timestamp).startsWith("Today"))
        assertEquals(SimpleDateFormat("dd/MM/yy").format(lastYear.time), Converter.getTimeValue(timestamp))
    }
}
