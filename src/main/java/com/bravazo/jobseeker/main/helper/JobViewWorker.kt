/*
 * Background WorkManager task that reports a job view to the server through repo.viewJob and
 * blocks its worker thread on a latch until the Retrofit callback arrives. The job id and user id
 * come from the input data, and without a user id the call is made with "0". Whether the request
 * succeeds or fails, the worker finishes with success, so a view is not retried. repo must be
 * assigned before doWork runs.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CountDownLatch

class JobViewWorker(private val appContext: Context, private val params: WorkerParameters) : Worker(appContext, params) {

     lateinit var repo: MainRepository
    override fun doWork(): Result {
        return try {
            // A one-element array lets the callbacks replace the result; retry is returned only
            // when no callback set it, as when jobId is absent.
            val result = arrayOf<Result>(Result.retry())
            // Each branch counts down exactly once, because a branch that skipped it would leave
            // await blocked.
            val signal = CountDownLatch(1)

            val userId = inputData.getString("userId")
            val jobId = inputData.getString("jobId")
            if (jobId != null && userId != null) {
                repo.viewJob(userId, jobId)
                    .enqueue(object : Callback<CommonApiResponse> {
                        override fun onFailure(call: Call<CommonApiResponse>, throwable: Throwable) {
                            result[0] = Result.success()
                            signal.countDown()
                        }

                        override fun onResponse(
                            call: Call<CommonApiResponse>,
                            response: Response<CommonApiResponse>,
                        ) {
                            result[0] = Result.success()
                            signal.countDown()


                        }
                    })
            } else if (jobId != null) {
                repo.viewJob("0", jobId)
                    .enqueue(object : Callback<CommonApiResponse> {
                        override fun onFailure(call: Call<CommonApiResponse>, throwable: Throwable) {
                            result[0] = Result.success()
                            signal.countDown()
                        }

                        override fun onResponse(
                            call: Call<CommonApiResponse>,
                            response: Response<CommonApiResponse>,
                        ) {
                            result[0] = Result.success()
                            signal.countDown()


                        }
                    })
            } else {
                signal.countDown()
            }

            try {
                signal.await()
            } catch (e: InterruptedException) {

                e.printStackTrace()
            }

            result[0]
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Result.success()
        }
    }
}
