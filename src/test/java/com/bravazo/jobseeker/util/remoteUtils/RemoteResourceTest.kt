/*
 * Starts a JDK HttpServer on a free local port for each test. It points a Retrofit WebService,
 * built with Gson and LiveDataCallAdapterFactory, at that server, so NetworkOnlyResource and
 * NetworkBoundResource are checked over real HTTP. The server chooses its answer by path alone and
 * counts every request, which lets a test prove that no call was made. The states helper records
 * every Resource a LiveData emits while it pumps the main looper. The tests then compare the first
 * and last states, or the whole list.
 */
package com.bravazo.jobseeker.util.remoteUtils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * The screens' network resources, through WebService as the app builds it (Gson and the LiveData
 * call adapter), against a local server that answers 200 with a body, 500, or 204.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteResourceTest {

    private lateinit var server: HttpServer
    private lateinit var webservice: WebService
    /**
     * Counts every request the server answers, whatever its path.
     */
    private val hits = AtomicInteger()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Any path other than the two named here gets 204 with no body.
        server.createContext("/") { exchange ->
            hits.incrementAndGet()
            val (code, body) = when (exchange.requestURI.path) {
                "/api10/checkapply" -> 200 to """{"status":200,"message":"You can apply"}"""
                "/api10/down" -> 500 to "server down"
                else -> 204 to ""
            }
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, so the 204 answer sends none and
            // nothing is written to the stream.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        // Built after start, so url("/") can read the port the OS picked for port 0.
        webservice = Retrofit.Builder()
            .baseUrl(url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(WebService::class.java)
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:" + server.address.port + path

    private fun onlyResource(path: String) = object : NetworkOnlyResource<CommonApiResponse>() {
        override fun createCall() = webservice.checkApply(url(path))
    }.asLiveData()

    /** Observes until the resource leaves LOADING; returns every state it went through. */
    private fun <T> states(live: LiveData<Resource<T>>): List<Resource<T>> {
        val seen = mutableListOf<Resource<T>>()
        live.observeForever { seen.add(it) }
        val end = System.currentTimeMillis() + 10_000
        // seen.last() needs at least one element, so this relies on the resource emitting a state
        // as soon as it is observed.
        while (seen.last().status == Status.LOADING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs whatever was posted during the last sleep, so a state that arrives
        // then still ends up in the list.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun aNetworkOnlyCallGoesFromLoadingToTheBody() {
        val seen = states(onlyResource("/api10/checkapply"))

        assertEquals(Status.LOADING, seen.first().status)
        assertEquals(Status.SUCCESS, seen.last().status)
        assertEquals(200, seen.last().data?.status)
        assertEquals("You can apply", seen.last().data?.message)
    }

    @Test
    fun anErrorStatusBecomesAnErrorWithTheServersTextAndAnEmptyAnswerASuccessWithoutData() {
        val failed = states(onlyResource("/api10/down")).last()
        assertEquals(Status.ERROR, failed.status)
        assertEquals("server down", failed.message)
        assertNull(failed.data)

        val empty = states(onlyResource("/api10/nothing")).last()
        assertEquals(Status.SUCCESS, empty.status)
        assertNull(empty.data)
    }

    /**
     * Runs each task on the calling thread. Given as all three executors, it keeps the bound
     * resource's work in step with the test.
     */
    private val direct = Executor { it.run() }

    /**
     * fetch fixes shouldFetch's answer. db is both the cache that loadFromDb reads and the value
     * saveCallResult writes the message to, so a save shows up as a new value of the same
     * LiveData.
     */
    private fun boundResource(path: String, fetch: Boolean, db: MutableLiveData<String>) =
        object : NetworkBoundResource<String, CommonApiResponse>(AppExecutors(direct, direct, direct)) {
            override fun saveCallResult(item: CommonApiResponse) {
                db.value = item.message
            }

            override fun shouldFetch(data: String?) = fetch

            override fun loadFromDb(): LiveData<String> = db

            override fun createCall() = webservice.checkApply(url(path))
        }.asLiveData()

    @Test
    fun aBoundResourceSavesTheAnswerAndShowsTheRowsReadAgain() {
        val db = MutableLiveData("cached")
        val seen = states(boundResource("/api10/checkapply", true, db))

        // Exactly two states: loading with the cached value, then success with the saved message.
        // No success carrying the old value comes in between.
        assertEquals(listOf(Resource.loading("cached"), Resource.success("You can apply")), seen)
    }

    @Test
    fun aBoundResourceKeepsTheCachedRowsOnErrorAndCallsNothingWhenItNeedNotFetch() {
        val failed = states(boundResource("/api10/down", true, MutableLiveData("cached"))).last()
        // On a 500 the error keeps the server's body text as its message and the cached value as
        // its data.
        assertEquals(Resource.error("server down", "cached"), failed)

        // Reset just before the no-fetch resource runs, so a count of 0 afterwards proves it never
        // called the server.
        hits.set(0)
        val cached = states(boundResource("/api10/checkapply", false, MutableLiveData("cached"))).last()
        assertEquals(Resource.success("cached"), cached)
        assertEquals(0, hits.get())
    }
}
