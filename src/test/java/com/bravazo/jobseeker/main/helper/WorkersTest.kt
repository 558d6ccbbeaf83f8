/*
 * Signs in through the device harness, opens one job and polls the backend's store until that
 * job's views count moves off the value read before the tap. The count is raised by a background
 * worker, not by the tap itself, so it can land some time after the job page shows.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The background workers (JOBS.md 5) whose effect no other job's test reads: a job opened is counted as viewed. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {

    /**
     * Reads views from the live store on each call. A job with no views field counts as 0, and
     * first throws if no job has the title.
     */
    private fun views() = BackendServer.store().jobs.map { it.asJsonObject }
        .first { it["title"].asString == "Digital Marketing Manager" }["views"]?.asInt ?: 0

    @Test
    fun openingAJobCountsAView() {
        val d = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").waitFor("Digital Marketing Manager")
        val before = views()
        d.tap("Digital Marketing Manager").waitFor("#apply")
        val deadline = System.currentTimeMillis() + 30_000
        // Each pass checks the 30-second deadline first and then lets the device settle before
        // reading again. Past the deadline it fails with "no view counted".
        while (views() == before) assertTrue("no view counted", System.currentTimeMillis() < deadline).also { d.settle() }
    }
}
