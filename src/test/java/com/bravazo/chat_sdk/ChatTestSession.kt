package com.bravazo.chat_sdk

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.provider.DaoProvider
import com.bravazo.chat_sdk.ui.provider.DatabaseProvider
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A signed-in chat member ("j101" on a device of its own) over a fresh chat database, as ChatSdk.init
 * leaves it, without the network calls that init starts.
 */
object ChatTestSession {
    const val SELF = "j101"
    const val CHANNEL = "1001"
    const val RECRUITER = "r501"

    fun start(): ChatDao {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // each test gets a new database: the one of the test before is closed and dropped
        val field = DatabaseProvider::class.java.getDeclaredField("database").apply { isAccessible = true }
        (field.get(DatabaseProvider) as androidx.room.RoomDatabase?)?.close()
        field.set(DatabaseProvider, null)
        com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider::class.java.getDeclaredField("repository")
            .apply { isAccessible = true }.set(com.bravazo.chat_sdk.ui.provider.ChatRepositoryProvider, null)
        ChatSdk.context = context
        ChatSdk.applicationContext = context
        ChatSdk.authToken = "app-token"
        ChatSdk.userId = "101"
        ChatSdk.type = "j"
        // a device of its own per test: the server's long-poll cursor is kept per device
        ChatSdk.deviceId = "dev-" + System.nanoTime()
        ChatSdk.groupId = "j101" + ChatSdk.deviceId
        ChatSdk.isInitialised = true
        com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker.init(context)
        ChatSdk.activeChannel(null)
        val dao = DaoProvider.getChatDao(context)
        onDisk { dao.insertChatHead(ChatHead(channel = CHANNEL, receiver = RECRUITER, userId = 501, name = "Ravi Menon")) }
        return dao
    }

    /** Runs a database step on the SDK's disk thread (Room refuses the main thread) and returns its result. */
    fun <T> onDisk(block: () -> T): T {
        var result: Result<T>? = null
        val latch = CountDownLatch(1)
        AppExecutors().diskIO().execute {
            result = runCatching(block)
            latch.countDown()
        }
        latch.await(5, TimeUnit.SECONDS)
        return result!!.getOrThrow()
    }

    /** Waits (running the main looper) until condition holds, at most 20 s. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Signs member 101 (Asha) in to the backend stand-in's chat server through ChatSdk.init and
     * waits for the channel list; call start() first.
     */
    fun signInThroughServer(dao: ChatDao) {
        com.bravazo.backend.BackendServer.start()
        val store = com.bravazo.backend.BackendServer.store()
        val context = ApplicationProvider.getApplicationContext<Context>()
        ChatSdk.init(context, store.openSession(store.user("101")), ChatSdk.groupId, "101", "j", ChatSdk.deviceId)
        waitFor("the channel list") { onDisk { dao.fetchChannelInfo(CHANNEL) }?.name == "Meera Iyer" }
    }

    /** Runs what the SDK queued on its disk thread and then on the main thread. */
    fun settle() {
        repeat(3) {
            val latch = CountDownLatch(1)
            AppExecutors().diskIO().execute { latch.countDown() }
            latch.await(5, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
