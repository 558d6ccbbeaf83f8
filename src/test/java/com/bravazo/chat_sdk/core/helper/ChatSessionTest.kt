package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.data.HeartbeatPostBody
import com.bravazo.chat_sdk.core.data.PresencePostBody
import com.bravazo.chat_sdk.core.data.PresenceResponse
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribePostBody
import com.bravazo.chat_sdk.core.data.SubscribeResponse
import com.bravazo.chat_sdk.core.provider.WebserviceProvider
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.SendHeartbeatCallback
import com.bravazo.chat_sdk.ui.helper.SubscribeCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The session rules: heartbeat and presence outcomes, the long-poll's results and how what it
 * delivers is stored. Answers are in the chat server's JSON shapes (see notes/chat-api.md).
 */
@RunWith(RobolectricTestRunner::class)
class ChatSessionTest {
    private lateinit var dao: ChatDao
    private val api = WebserviceProvider.getChatWebservice(false)
    private val gson = Gson()

    private fun <T> error(code: Int): Response<T> = Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}"))

    private fun head() = ChatTestSession.onDisk { dao.fetchChannelInfo(ChatTestSession.CHANNEL) }!!

    @Before
    fun setUp() {
        dao = ChatTestSession.start()
        ChatSdk.updateChatSdkParams(true, true, 30, 30, 120, 120, 3)
        ChatSdk.loginFailed = false
        ChatSdk.heartBeatSuccess()
    }

    @Test
    fun threeFailedHeartbeatsInARowStartANewLoginAndASuccessResetsTheCount() {
        val call = api.sendHeartbeat(HeartbeatPostBody("101", "dev-1", "j", 30, 1))
        val outcomes = ArrayList<Status>()
        val callback = SendHeartbeatCallback { outcomes.add(it) }

        callback.onResponse(call, error(500))
        callback.onResponse(call, Response.success(CommonApiResponse("error")))
        callback.onResponse(call, Response.success(CommonApiResponse("success")))
        callback.onResponse(call, Response.success(null))
        callback.onResponse(call, error(502))
        assertFalse(ChatSdk.loginFailed)

        callback.onResponse(call, Response.success(CommonApiResponse("fail")))
        assertTrue(ChatSdk.loginFailed)
        assertEquals(listOf(Status.ERROR, Status.ERROR, Status.SUCCESS, Status.ERROR, Status.ERROR, Status.ERROR), outcomes)
    }

    @Test
    fun presenceMarksAChannelOnlineWhileAnotherMembersDeviceIsActive() {
        val call = api.checkPresence(PresencePostBody("101", "dev-1", "j"))
        val callback = com.bravazo.chat_sdk.ui.helper.CheckPresenceCallback(CheckPresenceCallback)
        fun answer(recruiterStatus: Int, selfStatus: Int) = gson.fromJson(
            """{"status":"success","data":{"1001":{"j101":{"dev-1":{"createdAt":1,"type":"android","status":$selfStatus}},
               "r501":{"web":{"createdAt":1,"type":"web","status":$recruiterStatus}}}}}""", PresenceResponse::class.java)

        callback.onResponse(call, Response.success(answer(recruiterStatus = 1, selfStatus = 1)))
        ChatTestSession.settle()
        assertEquals(1, head().onlineStatus)
        assertTrue(head().onlineTill > System.currentTimeMillis())

        // the member's own device does not make the other side online
        callback.onResponse(call, Response.success(answer(recruiterStatus = 0, selfStatus = 1)))
        ChatTestSession.settle()
        assertEquals(0, head().onlineStatus)
    }

    @Test
    fun unreadCountsComeFromTheServerExceptForTheOpenChannel() {
        val answer = gson.fromJson("""{"status":"success","data":{"1001":2},"unreadCount":2}""", ChannelPresenceResponse::class.java)
        ChannelSelfPresenceCallback(Status.SUCCESS, answer)
        ChatTestSession.settle()
        assertEquals(2, head().unreadCount)
        var badge: Pair<Boolean, Int>? = null
        ChatSdk.doesMessagesExistAndReturnCount { exist, count -> badge = exist to count }
        ChatTestSession.settle()
        assertEquals(true to 2, badge)

        ChatSdk.activeChannel(ChatTestSession.CHANNEL)
        ChannelSelfPresenceCallback(Status.SUCCESS, answer)
        ChatTestSession.settle()
        assertEquals(0, head().unreadCount)
    }

    @Test
    fun whatTheLongPollDeliversIsStoredByKind() {
        val now = System.currentTimeMillis()
        val data: List<SubscribeData> = gson.fromJson("""[
            {"id":"11","channelId":"1001","senderId":"r501","deviceId":"web","messageType":1,"createdTimestamp":${now - 5000},
             "payload":{"text":"Are you free at 4?","type":1,"id":"r501-11"}},
            {"id":"12","channelId":"1001","senderId":"j101","deviceId":"${ChatSdk.deviceId}","messageType":1,"createdTimestamp":${now - 4000},
             "payload":{"text":"sent from this device","type":1,"id":"j101-12"}},
            {"id":"13","channelId":"1001","senderId":"r501","deviceId":"web","messageType":2,"createdTimestamp":${now - 3000},
             "payload":{"event":2}},
            {"id":"14","channelId":"1001","senderId":"r501","deviceId":"web","messageType":2,"createdTimestamp":${now - 1000},
             "payload":{"event":3}}]""", object : TypeToken<List<SubscribeData>>() {}.type)

        ChatSdk.handleSubscribeData(data)
        ChatTestSession.settle()

        val stored = ChatTestSession.onDisk { dao.checkIfMessageExist("r501-11") }!!
        assertEquals("Are you free at 4?", stored.text)
        assertEquals(ChatTestSession.RECRUITER, stored.userId)
        assertNull(ChatTestSession.onDisk { dao.checkIfMessageExist("j101-12") })
        assertEquals(1, head().unreadCount)
        assertEquals(now - 5000, head().lastMessageTimestamp)
        assertTrue(Converter.checkIfTyping(head()))
        val seen = ChatTestSession.onDisk {
            dao.fetchChannleActiveState(ChatTestSession.CHANNEL)
        }
        seen.observeForever {}
        // Room computes the LiveData on its own query thread
        val deadline = System.currentTimeMillis() + 30_000
        while (seen.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ChatTestSession.settle()
        }
        assertEquals(now - 3000, seen.value!!.single { it.userId == ChatTestSession.RECRUITER }.lastActive)
    }

    @Test
    fun aLongPollThatTimesOutAtTheGatewayCountsAsAnEmptyAnswer() {
        val call = WebserviceProvider.getChatWebservice(true).subscribeToChannel(SubscribePostBody("j101dev-1", "dev-1", "j101"))
        val results = ArrayList<Pair<Status, Int?>>()
        val callback = SubscribeCallback { status, list -> results.add(status to list?.size) }

        callback.onResponse(call, error(500))
        callback.onResponse(call, error(500))
        assertEquals(2, ChatSdk.subscribeFailCount)
        callback.onResponse(call, error(504))
        assertEquals(0, ChatSdk.subscribeFailCount)
        callback.onResponse(call, Response.success(SubscribeResponse("success", emptyList())))
        callback.onFailure(call, java.io.IOException("reset"))
        assertEquals(1, ChatSdk.subscribeFailCount)
        assertEquals(listOf(Status.ERROR to null, Status.ERROR to null, Status.SUCCESS to null, Status.SUCCESS to 0, Status.ERROR to null), results)
    }
}
