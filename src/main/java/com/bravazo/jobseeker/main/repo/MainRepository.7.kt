package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.GsonBuilder
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainRepository
@Inject
internal constructor(
    private val webservice: WebService,
    private val executor: AppExecutors,
    private val dao: MainDao
) {

    // Every load goes to the network, since shouldFetch is always true, and observers first see
    // the cached rows from loadFromDb.
    fun fetchNotifications(enCookie: String): LiveData<Resource<List<NotifiListItem>>> =
            object : NetworkBoundResource<List<NotifiListItem>, NotificationResponse>(executor) {
                override fun saveCallResult(item: NotificationResponse) {
                    // Stored notifications are replaced only when the response has a list, so a
                    // null list keeps the old rows.
                    item.notifiList?.let {
                        // Deleting before inserting drops notifications the server no longer
                        // returns.
                        dao.deleteNotifications()
                        dao.insertNotifications(it)
                    }
                }

                override fun shouldFetch(data: List<NotifiListItem>?) = true

                override fun loadFromDb() = dao.fetchNotifications()

                override fun createCall() = webservice.fetchNotificationList("https://api.jobportal.example/api10/notifilist/app")
            }.asLiveData()


    fun readNotification(notificationId: String) {
        // Nothing is sent when no cookie is stored, and failures are ignored.
        SharedPrefHelper.getCookie()?.let {
            webservice.readNotification("https://api.jobportal.example/api10/notifiread/app$notificationId").enqueue(object : Callback<Void> {

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.code() == 200) {
                        Logger.d("success_notification/${response.code()}")
                    } else {
                        Logger.d("FAIL_notification/${response.code()}")
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {

                }
            })
        }
    }


    fun updateDoLaterCount(seekerId: String) {
        // Nothing is sent when no cookie is stored, and network failures are ignored.
        SharedPrefHelper.getCookie()?.let {
            webservice.updateDoLaterCount(seekerId = seekerId).enqueue(object : Callback<CommonApiResponse> {

                override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                    when (response.code()) {
                        200 -> {
                            Logger.o("Success_UpdateDoLaterCount")
                        }
                        else -> {
                            Logger.o("Fail_UpdateDoLaterCount")
                            Logger.o(response.code())
                        }
                    }
                }

                override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {

                }

            })
        }
    }

    // "Applied" must match the status string stored with each job, or nothing matches.
    fun appliedJobsResponse(filter: String) = dao.fetchAppliedFilter(filter, "Applied")

    fun fetchJobFeedSize() = dao.fetchJobFeedSize()
    // The status strings "Applied" and "Saved" must match what is stored.
    fun fetchAppliedSize() = dao.fetchSavedAppliedFeedSize("Applied")
    fun fetchSavedSize() = dao.fetchSavedAppliedFeedSize("Saved")
    fun fetchCourseFeedSize() = dao.fetchCourseFeedSize()
    fun fetchCompanyFeedSize() = dao.fetchCompanyFeedSize()
    fun fetchStoriesFeedSize() = dao.fetchStoriesFeedSize()
    fun fetchPremiumFeedSize() = dao.fetchPremiumFeedSize()


    fun updateJobDetails(jobItem: JobListItem) {
        dao.updateJobDetail(jobItem)
    }

    // The callback fires only on HTTP 200 with a non-null body, so on any other status or on
    // failure it is never called.
    fun fetchJSONFilePath(companyId: String, callback: (ShowcaseV2ItemData) -> Unit) {
        webservice.fetchShowcaseV2ItemData("https://showcase.jobportal.example/showCase/v2/companyPage/$companyId").enqueue(object : Callback<ShowcaseV2ItemData> {

            override fun onResponse(call: Call<ShowcaseV2ItemData>, response: Response<ShowcaseV2ItemData>) {
                Logger.o(response.body())
                if (response.code() == 200) {
                    callback(response.body() ?: return)
                }
            }

            override fun onFailure(call: Call<ShowcaseV2ItemData>, t: Throwable) {
            }
        })
    }

    // The callback fires only on HTTP 200 with a non-null body, so on any other status or on
    // failure it is never called.
    fun fetchDiversityJSONFilePath(companyId: String, callback: (ShowcaseV2ItemData) -> Unit) {
        webservice.fetchShowcaseV2ItemData("https://learngrow.jobportal.example/diversity/v1/companyPage/$companyId").enqueue(object : Callback<ShowcaseV2ItemData> {

            override fun onResponse(call: Call<ShowcaseV2ItemData>, response: Response<ShowcaseV2ItemData>) {
                Logger.o(response.body())
                if (response.code() == 200) {
                    callback(response.body() ?: return)
                }
            }

            override fun onFailure(call: Call<ShowcaseV2ItemData>, t: Throwable) {
            }
        })
    }

    fun fetchDiversityData(url: String, callback: (DiversityResponse?) -> Unit) {
        // The temp file is created on the calling thread, so an I/O error here throws to the
        // caller rather than reaching the callback.
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        executor.networkIO().execute {
            // The finally block runs even after return@execute, so a failed download still goes on
            // to parse whatever is in the temp file.
            try {
                val u = URL(url)
                val conn = u.openConnection()
                val wrapperConn = FirebasePerfUrlConnection.instrument(conn) as java.net.URLConnection
                wrapperConn.connectTimeout = 10000 // 10 sec
                wrapperConn.readTimeout = 10000 // 10 sec
                val fis = DataInputStream(FirebasePerfUrlConnection.openStream(u))
                val fos = DataOutputStream(FileOutputStream(file))
                fis.copyTo(fos)
                fis.close()
                fos.flush()
                fos.close()
                Logger.e(Thread.currentThread(), "success ${file.absolutePath}")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(Thread.currentThread(), "failure ")
                return@execute
            } finally {
                try {
                    val br = BufferedReader(FileReader(file))
                    // Gson returns null for an empty reader, so an empty file leads to
                    // callback(null) instead of an exception.
                    val jsonData = GsonBuilder().create().fromJson<DiversityResponse>(br, DiversityResponse::class.java)
                    Logger.o(Thread.currentThread(), jsonData)
                    // The callback always runs on the main thread and gets null when parsing
                    // yields nothing or throws.
                    executor.mainThread().execute {
                        jsonData?.let {
                            callback(it)
                        } ?: run { callback(null) }
                    }
                    file.delete()
                    br.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    executor.mainThread().execute {
                        callback(null)
                    }
                }
            }
        }
    }


    fun fetchShowcaseV2Data(url: String, callback: (ShowcaseDataV2?) -> Unit) {
        // The temp file is created on the calling thread, so an I/O error here throws to the
        // caller rather than reaching the callback.
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        executor.networkIO().execute {
            // The finally block runs even after return@execute, so a failed download still goes on
            // to parse whatever is in the temp file.
            try {
                val u = URL(url)
                val conn = u.openConnection()
                val wrapperConn = FirebasePerfUrlConnection.instrument(conn) as java.net.URLConnection
                wrapperConn.connectTimeout = 10000 // 10 sec
                wrapperConn.readTimeout = 10000 // 10 sec
                val fis = DataInputStream(FirebasePerfUrlConnection.openStream(u))
                val fos = DataOutputStream(FileOutputStream(file))
                fis.copyTo(fos)
                fis.close()
                fos.flush()
                fos.close()
                Logger.e(Thread.currentThread(), "success ${file.absolutePath}")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(Thread.currentThread(), "failure ")
                return@execute
            } finally {
                try {
                    val br = BufferedReader(FileReader(file))
                    val jsonData = GsonBuilder().create().fromJson<ShowcaseDataV2>(br, ShowcaseDataV2::class.java)
                    Logger.o(Thread.currentThread(), jsonData)
                    // The callback always runs on the main thread and gets null when parsing
                    // yields nothing or throws.
                    executor.mainThread().execute {
                        jsonData?.let {
                            callback(it)
                        } ?: run { callback(null) }
                    }
                    file.delete()
                    br.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    executor.mainThread().execute {
                        callback(null)
                    }
                }
            }
        }
    }

    // Network only: the result is not cached, so each call makes a new request.
    fun fetchQuestionnaire(jobId: String, userId: String): LiveData<Resource<QuestionnaireResponse?>> {
        return object : NetworkOnlyResource<QuestionnaireResponse?>() {
            override fun createCall() = webservice.fetchQuestionnaireData(userId = userId, jobId = jobId)
        }.asLiveData()
    }


    // This returns an unexecuted Call, so the caller must enqueue or execute it.
    fun applyJob(enCookie: String, jobId: String, ref: String, refid: String?, screeningJson: String, coverLetter: String): Call<CommonApiResponse> {
        return webservice.applyJob("https://api.jobportal.example/api10/v6applyjob/$jobId", refid, ref, screeningJson, coverLetter)
    }

    // Fire-and-forget: both the response and any failure are ignored.
    fun saveQuestionnaire(screeningJson: ScreeningAnswerResponse) {
        webservice.questionnairePost("https://assessment.jobportal.example/v1/questionResponse", screeningJson).enqueue(object : Callback<CommonApiResponse> {

            override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
            }

            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
            }
        })
    }

    fun viewJob(userId: String, jobId: String): Call<CommonApiResponse> {
        // {userid} is replaced before {jobid}. For userId "7" and jobId "42" the path becomes
        // .../job/42/updatejobcount/7.
        val temp = "https://jobseeker.jobportal.example/v2/v11/job/{jobid}/updatejobcount/{userid}"
        val withUserId = temp.replace("{userid}", userId)
        val url = withUserId.replace("{jobid}", jobId)
       return webservice.viewJob(url)
    }

    // This is the same endpoint as applyJob, with "1" passed as an extra final argument.
    fun applyJobFromNewQueue(enCookie: String, jobId: String, ref: String, refid: String?, screeningJson: String, coverLetter: String) = webservice
            .applyJob("https://api.jobportal.example/api10/v6applyjob/$jobId", refid, ref, screeningJson, coverLetter, "1")


    fun updateJobApplyStatus(status: Int, jobId: String) {
        dao.updateJobApplyStatus(status, jobId)
    }

    fun insertJobApply(jobId: String) {
        // jobId must be numeric, or parseInt throws NumberFormatException. The stored timestamp is
        // what deleteDataFromAppliedJobs prunes by.
        dao.insertAppliedJob(AppliedJobs(Integer.parseInt(jobId), System.currentTimeMillis()))
    }

    // This runs on the disk executor, unlike the other DAO calls here, which run on the calling
    // thread. The cutoff is 10,800,000 ms = 3 × 3,600,000 ms.
    fun deleteDataFromAppliedJobs() {
        // Drops applied-job entries older than three hours
        executor.diskIO().execute { dao.deleteDataFromAppliedJobs(System.currentTimeMillis() - 10800000) }
    }

    fun deleteJobApply(jobId: String) {
        dao.deleteAppliedJob(jobId)
    }


    companion object
}
