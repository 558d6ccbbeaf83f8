/*
 * Turns a Retrofit outcome into one of three cases the LiveData adapter posts: a body, nothing, or
 * an error message with an HTTP code if there was one.
 */
package com.bravazo.chat_sdk.core.remote

import retrofit2.Response

/**
 * The result of a Retrofit call handed out through LiveData: a body, an empty body or an error.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error", null)

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 204, or any success without a body, becomes ApiEmptyResponse.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                // Example: a 404 with an empty error body yields the status line's reason text and
                // code 404. A thrown failure above has a null code.
                val msg = response.errorBody()?.string()
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg, response.code())
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String, val code: Int?) : ApiResponse<T>()
