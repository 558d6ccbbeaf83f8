/*
 * Checks JobseekerApplication through its static instance. An uncaught exception on a plain thread
 * must lead, once the device settles, to CrashActivity, whose Restart returns to MainActivity. The
 * two asset readers are tried on the bundled deeplink.txt and on files that must read as null.
 */
package com.bravazo.jobseeker.util.application

import com.bravazo.device.Device
import com.bravazo.jobseeker.main.data.Deeplinking
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The crash screen that the Application opens (JOBS.md 4), its asset readers and the deep links it seeds its table with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobseekerApplicationTest {

    private val app get() = JobseekerApplication.instance

    @Test
    fun aThreadThatDiesOpensTheCrashScreenWhichLeadsBackToTheJobs() {
        val d = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").waitFor("My Jobfeed")
        // join returns only once the thread has died, so its exception has already passed through
        // the uncaught-exception handler before settle runs.
        Thread { throw IllegalStateException("a fault on one of the app's threads") }.apply { start(); join() }
        d.settle().waitFor("=== CrashActivity").waitFor("Something went wrong.").tap("Restart").waitFor("=== MainActivity").waitFor("My Jobfeed")
    }

    @Test
    fun theSeededDeepLinksMatchAJobPageAndNameItsIdGroup() {
        val text = app.loadAssetTextAsString(app, "deeplink.txt")
        val links: List<Deeplinking> = Gson().fromJson(text, object : TypeToken<List<Deeplinking>>() {}.type)
        val job = links.first { it.name == "jobDetail" }
        val path = "https://www.jobsite.example/j/senior-analyst-4521.html"

        // the splash screen takes the first link whose regex matches the whole path
        assertTrue(path.matches(job.regex.toRegex()))
        assertEquals("JOB_ID", job.values!![1])
        // On senior-analyst-4521.html the job regex's first group is 4521, the group that
        // values!![1] names JOB_ID.
        assertEquals("4521", Regex(job.regex).find(path)!!.groupValues[1])
    }

    @Test
    fun aMissingOrMalformedAssetReadsAsNull() {
        assertNull(app.loadAssetTextAsString(app, "no-such-file.txt"))
        // refcode.txt is the malformed case: read as JSON it must give null rather than throw.
        assertNull(app.loadAssetTextAsJson(app, "refcode.txt"))
    }
}
