/*
 * Wraps the remote WebService and the local LoginDao for the login screens. Login, two-factor OTP,
 * password-reset and signup requests are each wrapped in a NetworkOnlyResource and exposed as
 * LiveData. Rating, tag, FCM-token and spotlight requests are enqueued directly and return nothing
 * to the caller. Signup chooses its attribution fields from either the gclid argument or the
 * campaign values stored in SharedPrefHelper. Profile writes and deep-link reads are passed
 * through to the DAO.
 */
package com.bravazo.jobseeker.login.repo

import android.provider.Settings
import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.profilemodel.Personal
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All three collaborators are supplied by constructor injection, and webservice and executor are
 * public properties.
 */
class LoginRepository @Inject constructor(
    val webservice: WebService,
    val executor: AppExecutors,
    private val dao: LoginDao
) {

    /**
     * Each of these methods builds an anonymous NetworkOnlyResource whose createCall issues the
     * request, then returns its asLiveData() for callers to observe.
     */
    fun callLoginApi(email: String, password: String, mfa: String) =
        object : NetworkOnlyResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> =
                webservice.loginClient(email = email, password = password, mfa = mfa)
        }.asLiveData()

    /**
     * When the caller omits otpBy it defaults to "1", and the value is passed through unchanged.
     */
    fun sendTwoFactorOtp(seekerId: String, otpBy: String = "1") =
        object : NetworkOnlyResource<CancelInterviewResponse>() {
            override fun createCall(): LiveData<ApiResponse<CancelInterviewResponse>> =
                webservice.sentTwoFactorOtp(seekerId = seekerId, otpBy = otpBy)
        }.asLiveData()

    fun verifyTwoFactorOtp(seekerId: String, otp: String) =
        object : NetworkOnlyResource<CancelInterviewResponse>() {
            override fun createCall(): LiveData<ApiResponse<CancelInterviewResponse>> =
                webservice.verifyTwoFactorOtp(seekerId = seekerId, otp = otp)
        }.asLiveData()

    fun forgetPassword(email: String) =
        object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> =
                webservice.forgotPassword(email = email)
        }.asLiveData()

    /**
     * Takes the same email argument as forgetPassword but calls the separate forgotPassword2
     * endpoint.
     */
    fun forgetPassword2(email: String) =
        object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> =
                webservice.forgotPassword2(email = email)
        }.asLiveData()

    /**
     * The branches are checked in order, so a non-empty gclid takes precedence over stored
     * campaign data. For example, gclid "abc" sends gclid "abc", the caller's ref and empty
     * refcodes. A null gclid with a stored source sends gclid "" and refcodes holding the campaign
     * JSON. With neither, ref is also sent as "".
     */
    fun singup(
        email: String,
        password: String,
        confirmPassword: String,
        gclid: String?,
        ref: String
    ) =
        object : NetworkOnlyResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> =
                when {
                    !gclid.isNullOrEmpty() -> {

                        val rootObject = JSONObject()

                        webservice.signup(
                            email = email,
                            password = password,
                            confirmPassword = confirmPassword,
                            gclid = gclid,
                            ref = ref,
                            refcodes = ""
                        )
                    }

                    // This branch is reached only when gclid is null or empty and a campaign
                    // source has been stored.
                    SharedPrefHelper.getCampSourceDetails() != null -> {

                        val rootObject = JSONObject()
                        if (SharedPrefHelper.getCampSourceDetails() != null) {
                            // With org.json, putting a null value removes the key, so a missing
                            // campaign or site id is left out of the JSON rather than sent as
                            // null.
                            rootObject.put(
                                "utm_source",
                                SharedPrefHelper.getCampSourceDetails()
                            )
                            rootObject.put(
                                "utm_campaign",
                                SharedPrefHelper.getCampDetails()
                            )
                            rootObject.put(
                                "gad",
                                SharedPrefHelper.getCampSiteIdDetails()
                            )
                        }
                        webservice.signup(
                            email = email,
                            password = password,
                            confirmPassword = confirmPassword,
                            gclid = "",
                            ref = ref,
                            refcodes = rootObject.toString()
                        )
                    }
                    else -> webservice.signup(
                        email = email,
                        password = password,
                        confirmPassword = confirmPassword,
                        gclid = "",
                        ref = "",
                        refcodes = ""
                    )
                }
        }.asLiveData()

    /**
     * Both DAO writes run on the calling thread, with the raw profile stored first and its
     * converted ProfileData form second.
     */
    fun insertProfile(profile: Profile) {
        dao.insertProfile(profile)
        dao.insertProfileData(Converter.convertProfileToProfileData(profile))
    }

    /**
     * The userId is substituted into the URL template verbatim, with no encoding, and the call is
     * enqueued so that it completes asynchronously.
     */
    fun fetchRatingData(userId: String) {
        webservice.fetchRatingParams("https://bidder.jobportal.example/api10/apprating/{userId}".replace("{userId}", userId))
            .enqueue(fetchRatingDataCallback())
    }

    fun fetchUserTags(userId: String) {
        webservice.fetchUserFollowedTags("https://user-api.jobportal.example/v2/user/{userid}/userFollowedTags".replace("{userid}", userId))
            .enqueue(fetchUserTagsCallback())
    }

    /**
     * Reads ANDROID_ID through the application-wide content resolver, so
     * JobseekerApplication.instance must already be set when this runs.
     */
    fun saveFCMToken(url: String, contacts: String) {
        val android_id: String = Settings.Secure.getString(
            JobseekerApplication.instance.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )


        webservice.saveFCMToken(url, android_id, contacts).enqueue(saveFCMTokenCallback())
    }

    /**
     * Both handlers are empty, so the enqueued call's response and failure are not acted on; the
     * two factories below behave the same way.
     */
    private fun <T> fetchRatingDataCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    private fun <T> fetchUserTagsCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    private fun <T> saveFCMTokenCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    fun fetchSpotlightData(userId: String) {
        // The work hops from the disk executor to the network executor before enqueueing, and
        // Retrofit then delivers the callback on its own thread.
        executor.diskIO().execute {
            executor.networkIO().execute {
                webservice.fetchSpotlightCall("https://user-api.jobportal.example/v2/user/{userId}/profileinfo/".replace("{userId}", userId)+SharedPrefHelper.getobfuscatedUserId()).enqueue(object :
                    Callback<Personal> {
                    override fun onResponse(
                        call: Call<Personal>,
                        response: Response<Personal>
                    ) {
                        // body() is null for unsuccessful HTTP responses, in which case the stored
                        // spotlight flag is left unchanged.
                        var personalRes: Personal? = response.body()
                        if (personalRes != null) {
                            // A null showSpotlight also leaves the stored flag untouched; only an
                            // explicit true or false overwrites it.
                            if (personalRes!!.showSpotlight != null) {
                                // The preference write is posted back to the disk executor rather
                                // than being done on the callback thread.
                                executor.diskIO().execute {

                                    if (personalRes!!.showSpotlight!!) {
                                        SharedPrefHelper.setSpotlightData(true)
                                    } else {
                                        SharedPrefHelper.setSpotlightData(false)
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<Personal>, t: Throwable) {

                    }

                })
            }
        }
    }
    /**
     * Passes the DAO result straight through without any transformation.
     */
    fun fetchDeepLinks() = dao.fetchDeepLinks()

}
