/*
 * Answers an OkHttp authentication challenge by fetching a fresh token synchronously through the
 * held web service. It saves the token to shared preferences and resends the failed request with
 * it as the bearer header. Returning null tells OkHttp to give up and pass the failed response on.
 */
package com.bravazo.jobseeker.util.authUtils

import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenValidAuthenticator @Inject constructor(
        val webService: WebServiceHolder
) : Authenticator {
    // Fetches a fresh token and retries the request with it as the bearer token.
    override fun authenticate(route: Route?, response: Response?): Request? {
        // A request already retried with a fresh token is not retried again.
        if (response?.priorResponse() != null) {
            return null
        }
        // The refresh call needs both the stored cookie and the user reference, so if either is
        // missing there is nothing to refresh with.
        val seekerCookie = SharedPrefHelper.getCookie()
        if (seekerCookie != null) {
            val userReference = SharedPrefHelper.getobfuscatedUserId()
            if(userReference!=null) {
                // apiService stays null until setAPIService is called on this holder, and then no
                // refresh is attempted.
                val apiCall = webService.apiService()?.fetchRefreshToken("https://bidder.example/api10/refreshtoken", seekerCookie, userReference)
                val refreshTokenResponse =
                        if (apiCall == null)
                            null
                        else
                            apiCall.execute()
                if (refreshTokenResponse?.body()?.data?.token != null) {
                    SharedPrefHelper.setCookie(refreshTokenResponse.body()?.data?.token!!)
                    SharedPrefHelper.setSeekerCookie(refreshTokenResponse.body()?.data?.token!!)
                    return response?.request()?.newBuilder()
                            ?.header("Authorization", "Bearer ${refreshTokenResponse.body()?.data?.token!!}")
                            ?.build()
                }
            }
            return null
        } else {
            return null
        }
    }
}
