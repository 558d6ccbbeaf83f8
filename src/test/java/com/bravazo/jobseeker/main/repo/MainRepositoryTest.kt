/*
 * Runs MainRepository against the HTTP server that BackendServer.start() brings up, with a fresh
 * in-memory Room database for each test. The lazy webService starts that server first. It then
 * stores an auth key and a session for user 101 through SharedPrefHelper, and only after that does
 * AppModule build the OkHttp, Retrofit and WebService chain. The first test takes the LiveData
 * path: it observes the result and pumps the main looper until it succeeds. The second test calls
 * CoursefeedRemoteMediator.load directly inside runBlocking, first REFRESH and then APPEND, and
 * checks what the DAO then holds.
 */
package com.bravazo.jobseeker.main.repo

import android.os.Looper
import androidx.paging.LoadType
import androidx.paging.PagedList
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.bravazo.backend.BackendServer
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.di.module.AppModule
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MainRepository over the app's WebService (as AppModule builds it) and an in-memory LocalDatabase, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class MainRepositoryTest {

    /**
     * Lazy, so the server is running and the key and cookie are stored before the OkHttp client
     * and its authenticator are built from them.
     */
    private val webService by lazy {
        BackendServer.start()
        val store = BackendServer.store()
        SharedPrefHelper.setAuthKey("app")
        SharedPrefHelper.setSeekerCookie(store.openSession(store.user("101")))
        val module = AppModule()
        module.provideApiWebservice(
            module.provideRetrofit(Gson(), module.provideOkHttpClient(TokenValidAuthenticator(WebServiceHolder.instance))))
    }

    /**
     * Each call opens a new in-memory database, so rows stored by one test never reach another.
     * allowMainThreadQueries lets the test read the DAO directly on its own thread.
     */
    private fun start(): Pair<LocalDatabase, MainRepository> {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LocalDatabase::class.java)
            .allowMainThreadQueries().build()
        return db to MainRepository(webService, AppExecutors(), db.mainDao(), PagedList.Config.Builder().setPageSize(15).build())
    }

    @Test
    fun aLearningCenterCategoryIsFetchedStoredAndShownFromItsFirstPage() {
        val (db, repo) = start()
        val courses = repo.fetchLearningCenter("101", 3)
        courses.observeForever { }
        val deadline = System.currentTimeMillis() + 30_000
        // Results posted to the main looper run only when the test idles it. So the loop sleeps
        // and idles every 25 ms until the status is SUCCESS or 30 seconds pass. Without
        // observeForever above, the LiveData would have no observer to deliver to.
        while (courses.value?.status != Status.SUCCESS && System.currentTimeMillis() < deadline) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // category 3 of the stand-in's courses, stored as page "0" of that category
        assertEquals(setOf("Applied Machine Learning", "Product Management Foundations"),
            courses.value!!.data!!.map { it.title }.toSet())
        db.close()
    }

    @Test
    fun theCourseFeedStoresPageZeroWithItsAdsThenAsksForThePageAfterTheLastStoredOneUntilOneIsEmpty() = runBlocking {
        val (db, repo) = start()
        val ads = mutableListOf<List<CourseAdsInfoItem>?>()
        // The lambda collects each ads list the mediator hands over; after both loads exactly one
        // is expected, from the REFRESH of page 0.
        val mediator = CoursefeedRemoteMediator(repo.webservice, repo.dao, "101", 15) { ads.add(it) }
        // The same empty state, with no loaded pages and no anchor position, serves both loads.
        val state = PagingState<Int, CourseListItem>(emptyList(), null, PagingConfig(15), 0)

        val first = mediator.load(LoadType.REFRESH, state) as RemoteMediator.MediatorResult.Success
        // the stand-in holds four courses, all on page 0; page 1 is empty and ends the feed
        val next = mediator.load(LoadType.APPEND, state) as RemoteMediator.MediatorResult.Success

        assertFalse(first.endOfPaginationReached)
        assertTrue(next.endOfPaginationReached)
        assertEquals(4, db.mainDao().fetchCourseFeedSize())
        // The DAO keeps page numbers as strings, so the last stored page is compared with "0", not
        // 0.
        assertEquals("0", db.mainDao().getLastCoursefeedPageNumber())
        assertEquals(1, ads.size)
        db.close()
    }
}
