/*
 * Sends the same application as ApplyWorker through repo.applyJobFromNewQueue and blocks on a
 * latch until the Retrofit callback sets the result. An accepted response marks the job applied in
 * local storage on the disk executor. A failed call or rejected response is retried for the first
 * four runs. From the fifth run it hands off no further: it reverts the local applied state by
 * setting the status to 0, deleting the job's apply row and clearing the applied-jobs data, then
 * ends as success. Missing input also reverts that state when jobId is present, while a missing
 * cookie or a caught exception ends as success without reverting.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.concurrent.CountDownLatch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyWorker1(
    private val appContext: Context,
    private val params: WorkerParameters
) : Worker(appContext, params) {

    /**
     * Must be assigned before doWork runs; every request and every local write here goes through
     * it.
     */
    lateinit var repo: MainRepository

    override fun doWork(): Result {
        return try {
            // Holds the outcome written from the callback thread; retry stays only if the wait is
            // interrupted first.
            val result = arrayOf(Result.retry())
            // Counted down once on each path, so await returns only after the outcome is known.
            val latch = CountDownLatch(1)
            val name = inputData.getString("ref")
            val screening = inputData.getString("screening")
            val coverLetter = inputData.getString("coverLetter")
            val jobId = inputData.getString("jobId")

            if (name != null && screening != null && coverLetter != null && jobId != null) {

                val cookie = SharedPrefHelper.getCookie()
                // A null cookie skips the call and ends as success without touching local state,
                // unlike the null-input branch below.
                cookie?.let { c ->
                    val ref = Converter.getRefCodeForName(name)
                    repo.applyJobFromNewQueue(
                        c,
                        jobId,
                        name,
                        ref?.toString(),
                        screening,
                        coverLetter
                    ).enqueue(object: Callback<CommonApiResponse>{
                        override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                            AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:$jobId,queue:2,response:${t.message}"))
                            // Same threshold as ApplyWorker: counts 0 to 3 return retry, and at
                            // count 4 the failure is taken as final and the local applied state is
                            // undone.
                            if (runAttemptCount > 3) {
                                // The writes run in order: status back to 0, the job's apply row
                                // removed, then the applied-jobs data cleared; success is returned
                                // without waiting for them.
                                val executorService = AppExecutors()
                                executorService.diskIO().execute {
                                    repo.updateJobApplyStatus(0, jobId)
                                    repo.deleteJobApply(jobId)
                                    repo.deleteDataFromAppliedJobs()
                                }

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
                                AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:$jobId,queue:2,response: ${body.status} ${body.error} ${body.error_msg}"))
                                // Status 200, or 700 with error 5, count as applied and repeat the
                                // local writes ApplyWorker makes on success.
                                if ((body.status != null && body.status == 200) ||
                                    (body.status != null && body.status == 700 && body.error!= null && body.error == 5)) {
                                    val executorService = AppExecutors()
                                    executorService.diskIO()
                                        .execute {
                                            repo.updateJobApplyStatus(1, jobId)
                                            repo.insertJobApply(jobId)
                                            repo.deleteDataFromAppliedJobs()
                                        }

                                    result[0] = Result.success()
                                } else {
                                    // Any other status is handled like a failed call: retry up to
                                    // count 3, then revert at count 4.
                                    if (runAttemptCount > 3) {

                                        val executorService = AppExecutors()
                                        executorService.diskIO().execute {
                                            repo.updateJobApplyStatus(0, jobId)
                                            repo.deleteJobApply(jobId)
                                            repo.deleteDataFromAppliedJobs()
                                        }

                                        result[0] = Result.success()
                                    } else {
                                        result[0] = Result.retry()
                                    }
                                }
                            }else{
                                // A null body, as Retrofit gives for a non-2xx response, follows
                                // the same retry-then-revert rule.
                                AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:$jobId,queue:2,response: failed"))
                                if (runAttemptCount > 3) {
                                    val executorService = AppExecutors()
                                    executorService.diskIO().execute {
                                        repo.updateJobApplyStatus(0, jobId)
                                        repo.deleteJobApply(jobId)
                                        repo.deleteDataFromAppliedJobs()
                                    }

                                    result[0] = Result.success()
                                } else {
                                    result[0] = Result.retry()
                                }
                            }
                            latch.countDown()
                        }
                    })
                } ?: run {
                    AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:${jobId},queue:2,response: no cookie found"))
                    result[0] = Result.success()
                    latch.countDown()
                }
            } else {
                AccountUtils.logEvent("ApplyLogs", mapOf("log" to "userId:${SharedPrefHelper.getUserId()},jobId:${jobId},queue:2,response: null param ${name != null} ${coverLetter != null} ${screening != null}"))
                // Missing input cannot change on a later attempt, so the local applied state is
                // reverted and the work ends as success.
                jobId?.let { id ->
                    val executorService = AppExecutors()
                    executorService.diskIO().execute {
                        repo.updateJobApplyStatus(0, id)
                        repo.deleteJobApply(id)
                        repo.deleteDataFromAppliedJobs()
                    }
                }
                result[0] = Result.success()
                latch.countDown()
            }

            // Wait until the callback has set the result
            try {
                // If the thread is interrupted, the value already in result[0] is returned, which
                // is retry unless the callback has already run.
                latch.await()
            } catch (ie: InterruptedException) {
                FirebaseCrashlytics.getInstance().recordException(ie)
                ie.printStackTrace()
            }
            result[0]
        } catch (e: Exception) {
            // The exception is recorded and the work ends as success, so it is not retried and no
            // local state is reverted.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            Result.success()
        }
    }
}
