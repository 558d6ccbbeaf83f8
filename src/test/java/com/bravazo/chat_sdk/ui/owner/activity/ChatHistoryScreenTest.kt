package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bravazo.chat_sdk.ui.repo.PublishWorker
import com.bravazo.backend.BackendServer
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.data.ChatDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.concurrent.Executors

/**
 * The 1:1 chat with a recruiter, against the backend stand-in's chat server: the history pages
 * in from the server, and a message typed and sent is stored and published to the channel.
 */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var dao: ChatDao

    @Before
    fun setUp() {
        dao = ChatTestSession.start()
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
    fun theHistoryLoadsAndASentMessageReachesTheChannel() {
        val intent = Intent(context, ChatHistoryActivity::class.java)
            .putExtra("channel", ChatTestSession.CHANNEL)
            .putExtra("name", "Meera Iyer")
        // the device is on Wi-Fi: the publish work waits for a connected network
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val activity = Robolectric.buildActivity(ChatHistoryActivity::class.java, intent).setup().get()

        ChatTestSession.waitFor("the history") { activity.adapter.snapshot().items.size >= 2 }
        val texts = activity.adapter.snapshot().items.map { it.text }
        assertTrue(texts.toString(), texts.contains("Yes, Thursday afternoon works for me."))
        assertEquals("Hi Asha, thanks for applying. Are you open to a call this week?", texts.last())

        activity.binding.messageEt.setText("Thursday 3 pm then?")
        activity.binding.sendMessage.performClick()
        ChatTestSession.settle()
        assertEquals("", activity.binding.messageEt.text.toString())
        assertEquals("Thursday 3 pm then?", ChatTestSession.onDisk { dao.fetchLastMessage(ChatTestSession.CHANNEL) }!!.text)

        // the send queued a PublishWorker ("message"); here it runs as WorkManager would run it
        val sent = ChatTestSession.onDisk { dao.fetchLastMessage(ChatTestSession.CHANNEL) }!!
        assertEquals(0, sent.delivered)
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("PublishMessage").get().isNotEmpty())
        val request = activity.buildPublishRequest("message", ChatTestSession.CHANNEL, sent.text, sent.timestamp)
        val worker = PublishWorker(context, WorkerParameters(request.id, request.workSpec.input, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }))
        var result: ListenableWorker.Result? = null
        Thread { result = worker.doWork() }.start()
        ChatTestSession.waitFor("the publish worker") { result != null }
        assertEquals(ListenableWorker.Result.success(), result)
        val store = BackendServer.store()
        ChatTestSession.waitFor("the publish") {
            synchronized(store.chat) {
                store.chat.getAsJsonArray("messages").any {
                    val m = it.asJsonObject
                    m.get("senderId").asString == "j101" && m.getAsJsonObject("payload")?.get("text")?.asString == "Thursday 3 pm then?"
                }
            }
        }
    }
}
