package com.bravazo.jobseeker.util.authUtils

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.result
import com.bravazo.jobseeker.main.observer.SearchViewModel
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 16: a call answered 401 because the session lapsed is retried with a token that
 * TokenValidAuthenticator fetches, through the client AppModule builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class TokenRefreshTest {

    @Test
    fun aLapsedSessionIsRefreshedAndTheCallGoesThrough() {
        val graph = AppGraph()
        val old = SharedPrefHelper.getCookie()
        graph.store.expireSessions()

        assertEquals(Status.SUCCESS, result(SearchViewModel(graph.mainRepo).response).status)
        val fresh = SharedPrefHelper.getCookie()
        assertNotEquals(old, fresh)
        assertEquals(graph.user, graph.store.sessionUser(fresh))
    }
}
