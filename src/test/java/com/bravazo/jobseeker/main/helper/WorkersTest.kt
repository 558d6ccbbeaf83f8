package com.bravazo.jobseeker.main.helper

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.di.module.AppModule
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The queued writes (job 5: saving, job 22: applying), run as WorkManager runs them: built by AppModule's
 * worker factory with the input the screens put in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class WorkersTest {

    private val graph = AppGraph()

    /** Runs the worker that the factory builds for this input off the main thread, as WorkManager does. */
    private fun run(worker: Class<out Worker>, input: Data): ListenableWorker.Result {
        val factory = AppModule().workerFactory(graph.mainRepo)
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> TODO("no progress") }, ForegroundUpdater { _, _, _ -> TODO("no foreground") })
        val built = factory.createWorker(graph.app, worker.name, params) as Worker
        var outcome: ListenableWorker.Result? = null
        Thread { outcome = built.doWork() }.start()
        waitFor("the worker") { outcome != null }
        return outcome!!
    }

    private fun entries(list: String) = graph.user.getAsJsonArray(list)?.map { it.asJsonObject } ?: emptyList()

    @Test
    fun saveWorkerSavesTheJobWithTheScreenItCameFrom() {
        // as QuestionnaireFragment builds it
        run(SaveWorker::class.java, Data.Builder().putInt("status", 1).putString("jobId", "1005").putString("ref", "Questionnaire").build())

        val saved = entries("saved").single { it.get("jobId").asInt == 1005 }
        assertEquals("Questionnaire", saved.get("ref").asString)
    }

    @Test
    fun applyWorkerSendsTheApplication() {
        val outcome = run(ApplyWorker::class.java, Data.Builder().putString("ref", "Jobfeed").putString("screening", "")
            .putString("coverLetter", "1").putString("jobId", "1004").build())

        assertEquals(ListenableWorker.Result.success(), outcome)
        assertEquals(1, entries("applications").count { it.get("jobId").asInt == 1004 })
    }
}
