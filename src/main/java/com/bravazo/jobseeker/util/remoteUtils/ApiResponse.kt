/*
 * Sorts each finished Retrofit call, whether answered or thrown, into success, empty or error,
 * which the resource classes then branch on.
 */
package com.bravazo.jobseeker.util.remoteUtils

import retrofit2.Response

/**
 * What a Retrofit call answered: a body, an empty answer (HTTP 204), or an error.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A null body counts as empty, so create never wraps a null in ApiSuccessResponse.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                // When the error body is missing or empty, the reason phrase from message() is
                // used instead.
                val msg = response.errorBody()?.string()
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
