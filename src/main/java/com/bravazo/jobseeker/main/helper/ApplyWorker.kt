/*
 * Runs a job application as background work: doWork reads the name, screening, cover letter and
 * job id from the input data, reads the stored cookie, sends the apply call through repo, and
 * blocks on a latch until the Retrofit callback sets the result. An accepted response marks the
 * job applied in local storage on the disk executor. A failed call or rejected response is retried
 * by WorkManager for the first four runs. From the fifth run on, buildApplyRequest hands the same
 * input to a new ApplyWorker1 request and this work ends as success. Missing input, a missing
 * cookie or a caught exception also end as success, so none of them is retried.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyWorker(
    private val appContext: Context,
    private val params: WorkerParameters
) : Worker(appContext, params) {

    /**
     * Must be assigned before doWork runs, because every path that sends the request or writes
     * locally reads it; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var repo: MainRepository

    /**
     * Builds the follow-up request, which runs ApplyWorker1 rather than this class with the same
     * four values; it starts only once a network connection exists, and its retries wait a delay
     * that grows linearly from the 5000 ms base.
     */
    fun buildApplyRequest(
        name: String,
        screening: String,
        coverLetter: String,
        jobId: String
    ) : OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        return OneTimeWorkRequest.Builder(ApplyWorker1::class.java)
            .setInputData(buildInputDataForApply(name, screening, coverLetter, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    /**
     * Packs the values under the keys both workers' doWork read back, with the name stored under
     * "ref"; changing a key here without changing the readers sends those workers down the
     * null-parameter path.
     */
    private fun buildInputDataForApply(
        name: String,
        screening: String,
        coverLetter: String,
        jobId: String
    ) : Data {
        val data = Data.Builder()
        data.putString("ref",name)
        data.putString("screening",screening)
        data.putString("coverLetter",coverLetter)
        data.putString("jobId",jobId)
        return data.build()
    }

    /**
     * Worker takes the returned value as the outcome, so this method waits for the asynchronous
     * callback instead of returning as soon as the call is queued.
     */
    override fun doWork(): Result {
        return try {
            // A one-element array lets the anonymous callback replace the outcome, which a
            // captured val could not; retry survives only if the wait is interrupted before any
            // path writes it.
            val result = arrayOf(Result.retry())
            // Every branch below counts this down exactly once, so the await further down returns
            // only after the outcome has been written.
            val latch = CountDownLatch(1)
            val name = inputData.getString("ref")
            val screening = inputData.getString("screening")
            val coverLetter = inputData.getString("coverLetter")
            val jobId = inputData.getString("jobId")

            // All four values are required; if any is null the work ends as success without a
            // request, since every retry would get the same input.
            if (name != null && screening != null && coverLetter != null && jobId != null) {

                val cookie = SharedPrefHelper.getCookie()
                // With no stored cookie the call is not made; the run block below logs and ends as
                // success.
                cookie?.let { c ->
                    val ref = Converter.getRefCodeForName(name)
                    // ref is turned into a string only when it is non-null, so the call receives
                    // null when getRefCodeForName returns null.
                    repo.applyJob(
                        c,
                        jobId,
                        name,
                        ref?.toString(),
                        screening,
                        coverLetter
                    ).enqueue(object: Callback<CommonApiResponse>{
                        override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                            AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:$jobId,queue:1,response:${t.message}"))
                            // runAttemptCount counts earlier runs of this work and starts at 0, so
                            // counts 0 to 3 return retry, and at count 4 (the fifth run)
                            // ApplyWorker1 is enqueued and this work ends as success.
                            if (runAttemptCount > 3) {
                                val workManager = WorkManager.getInstance(applicationContext)
                                workManager.enqueue(buildApplyRequest(name,screening,coverLetter,jobId))
                                result[0] = Result.success()
                            } else {
                                result[0] = Result.retry()
                            }
                            latch.countDown()
                        }

                        override fun onResponse(
                            call: Call<CommonApiResponse>,
                            response: Response<CommonApiResponse>
                        ) {
                            val body = response.body()
                            if (body != null) {
                                AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:$jobId,queue:1,response: ${body.status} ${body.error} ${body.error_msg}"))
                                // Status 200, or status 700 with error 5, both count as applied;
                                // any other status follows the same retry-or-hand-off rule as a
                                // failed call.
                                if ((body.status != null && body.status == 200) ||
                                    (body.status != null && body.status == 700 && body.error!= null && body.error == 5)) {
                                    // The three repository writes run in order on the disk
                                    // executor, and success is returned without waiting for them
                                    // to finish.
                                    val executorService = AppExecutors()
                                    executorService.diskIO()
                                        .execute {
                                            repo.updateJobApplyStatus(1, jobId)
                                            repo.insertJobApply(jobId)
                                            repo.deleteDataFromAppliedJobs()
                                        }
                                    result[0] = Result.success()
                                } else {
                                    if (runAttemptCount > 3) {
                                        val workManager = WorkManager.getInstance(applicationContext)
                                        workManager.enqueue(buildApplyRequest(name,screening,coverLetter,jobId))

                                        result[0] = Result.success()
                                    } else {
                                        result[0] = Result.retry()
                                    }
                                }
                            }else{
                                // A null body, which is what Retrofit gives for a non-2xx
                                // response, is handled like a failed call.
                                AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:$jobId,queue:1,response: failed"))
                                if (runAttemptCount > 3) {
                                    val workManager = WorkManager.getInstance(applicationContext)
                                    workManager.enqueue(buildApplyRequest(name,screening,coverLetter,jobId))

                                    result[0] = Result.success()
                                } else {
                                    result[0] = Result.retry()
                                }
                            }
                            latch.countDown()
                        }
                    })
                } ?: run {
                    AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:${jobId},queue:1,response: no cookie found"))
                    result[0] = Result.success()
                    latch.countDown()
                }
            } else {
                AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:${jobId},queue:1,response: null param ${name != null} ${coverLetter != null} ${screening != null}"))
                result[0] = Result.success()
                latch.countDown()
            }

            // Wait until the callback has set the result
            try {
                // If the thread is interrupted, whatever is already in result[0] is returned,
                // which is retry unless the callback has already run.
                latch.await()
            } catch (ie: InterruptedException) {
                FirebaseCrashlytics.getInstance().recordException(ie)
                ie.printStackTrace()
            }
            result[0]
        } catch (e: Exception) {
            // Any exception thrown on this thread is recorded and the work ends as success, so it
            // is not retried.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Result.success()
        }
    }
}
