/*
 * Background WorkManager task that sends a job's saved status to the server and undoes the local
 * change when the server does not confirm it. With a non-empty "ref" it calls saveJobApiRef,
 * otherwise saveJobApi, and both need SharedPrefHelper.cookie. A callback that fails or gets a
 * body whose status is not 200 writes the opposite status back through repo.saveJob on the disk
 * executor, then releases the latch that doWork waits on.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CountDownLatch

class SaveWorker(private val appContext: Context, private val params: WorkerParameters) :
    Worker(appContext, params) {

    lateinit var repo: MainRepository
    override fun doWork(): Result {
        return try {
            // The callbacks never change this, so the worker reports success whether the server
            // accepted the save or not.
            val result = arrayOf<Result>(Result.success())
            val signal = CountDownLatch(1)

            val jobId = inputData.getString("jobId")
            // An absent status reads as 0.
            val status = inputData.getInt(ARG_STATUS, 0)
            val source = inputData.getString("ref") // the screen the save came from, as the screens put it in
            if (jobId != null) {
                if (source != null && source.isNotEmpty()) {
                    // With no cookie no request is sent, nothing is rolled back and the latch is
                    // released at once.
                    SharedPrefHelper.cookie?.let {
                        repo.saveJobApiRef(source, jobId, status, it).enqueue(object : Callback<CommonApiResponse> {
                            override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                                val data = response.body()
                                // A null body, as on an HTTP error, counts as not confirmed
                                // because null is not 200.
                                if (data?.status != 200) {// not confirmed by the server, so restore the previous saved state locally
                                    // The rollback runs on another thread, and the latch is
                                    // released without waiting for it to finish.
                                    AppExecutors().diskIO().execute {
                                        // Status 1 reverts to 0; any other value, such as 0,
                                        // reverts to 1.
                                        repo.saveJob(jobId, if (status == 1) 0 else 1)

                                    }
                                }
                                signal.countDown()
                            }

                            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                                AppExecutors().diskIO().execute {
                                    repo.saveJob(jobId, if (status == 1) 0 else 1)
                                }
                                signal.countDown()
                            }
                        })
                    } ?: run {
                        signal.countDown()
                    }

                } else {
                    SharedPrefHelper.cookie?.let {
                        repo.saveJobApi(jobId, status, it).enqueue(object : Callback<CommonApiResponse> {
                            override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                                val data = response.body()
                                if (data?.status != 200) {// not confirmed by the server, so restore the previous saved state locally
                                    AppExecutors().diskIO().execute {
                                        repo.saveJob(jobId, if (status == 1) 0 else 1)
                                    }
                                }
                                signal.countDown()
                            }

                            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                                AppExecutors().diskIO().execute {
                                    repo.saveJob(jobId, if (status == 1) 0 else 1)
                                }
                                signal.countDown()
                            }
                        })
                    } ?: run {
                        signal.countDown()
                    }
                }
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
            // Only a thrown exception, such as reading repo before it is assigned, ends as
            // failure.
            Result.failure()
        }
    }
}
