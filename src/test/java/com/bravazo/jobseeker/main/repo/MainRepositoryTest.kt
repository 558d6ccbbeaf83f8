package com.bravazo.jobseeker.main.repo

import android.os.Looper
import androidx.paging.PagedList
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.bravazo.backend.BackendServer
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.di.module.AppModule
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.google.gson.Gson
import org.junit.Assert.assertEquals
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

    @Test
    fun aLearningCenterCategoryIsFetchedStoredAndShownFromItsFirstPage() {
        BackendServer.start()
        val store = BackendServer.store()
        SharedPrefHelper.setAuthKey("app")
        SharedPrefHelper.setSeekerCookie(store.openSession(store.user("101")))
        val module = AppModule()
        val webService = module.provideApiWebservice(
            module.provideRetrofit(Gson(), module.provideOkHttpClient(TokenValidAuthenticator(WebServiceHolder.instance))))
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LocalDatabase::class.java).build()
        val repo = MainRepository(webService, AppExecutors(), db.mainDao(), PagedList.Config.Builder().setPageSize(15).build())

        val courses = repo.fetchLearningCenter("101", 3)
        courses.observeForever { }
        val deadline = System.currentTimeMillis() + 30_000
        while (courses.value?.status != Status.SUCCESS && System.currentTimeMillis() < deadline) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // category 3 of the stand-in's courses, stored as page "0" of that category
        assertEquals(setOf("Applied Machine Learning", "Product Management Foundations"),
            courses.value!!.data!!.map { it.title }.toSet())
        db.close()
    }
}
