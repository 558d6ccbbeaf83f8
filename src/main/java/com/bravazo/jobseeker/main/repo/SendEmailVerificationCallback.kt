/*
 * Shows the result of a verification-mail request as a snackbar on the application instance. The
 * server's own message is shown when the body reports status 200; every other case shows a fixed
 * failure text.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendEmailVerificationCallback : Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        // Network or conversion failures get the same fixed text as server-side rejections.
        SnackBarHelper.snackBarMessage(
            JobseekerApplication.getInstance(),
            "Unable to send verification mail"
        )
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        if (response.isSuccessful) {
            val body = response.body()
            // The body is logged before it is checked, so a null body is logged too.
            Logger.o(Thread.currentThread(), body)
            body?.let {
                // A null status counts as failure through the elvis default. Status 200 with a
                // null message shows nothing at all.
                if (it.status?.equals(200) ?: false) {
                    it.message?.let { it1 ->
                        SnackBarHelper.snackBarMessage(
                            JobseekerApplication.getInstance(),
                            it1
                        )
                    }
                }else{
                    SnackBarHelper.snackBarMessage(
                        JobseekerApplication.getInstance(),
                        "Unable to send verification mail"
                    )
                }
            } ?: run {
                // Reached when a 2xx reply has no body.
                SnackBarHelper.snackBarMessage(
                    JobseekerApplication.getInstance(),
                    "Unable to send verification mail"
                )
            }
        }
        else{
            SnackBarHelper.snackBarMessage(
                JobseekerApplication.getInstance(),
                "Unable to send verification mail"
            )
        }
    }
}
