package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.RatingData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.bravazo.jobseeker.remote.WebService
import retrofit2.Response

/**
 * What the splash start-up calls store from the backend's answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SplashCallbacksTest {

    @Test
    fun theRatingAnswerDecidesWhetherAndAfterHowManyAppliesToAskForARating() {
        RatingCallback().onResponse(mockCall(), Response.success(FetchRatingResponse(data = RatingData(false, true, "apply", "3"))))

        assertFalse(SharedPrefHelper.feedbackCompleted)
        assertTrue(SharedPrefHelper.feedbackShouldShow)
        assertEquals(3, SharedPrefHelper.feedbackCountLimit)

        // a limit that is not a number keeps the one stored; an error answer changes nothing
        RatingCallback().onResponse(mockCall(), Response.success(FetchRatingResponse(data = RatingData(true, false, "apply", "x"))))
        RatingCallback().onResponse(mockCall(), Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "down")))

        assertTrue(SharedPrefHelper.feedbackCompleted)
        assertFalse(SharedPrefHelper.feedbackShouldShow)
        assertEquals(3, SharedPrefHelper.feedbackCountLimit)
    }

    @Test
    fun theFollowedTagsAreStoredCommaSeparated() {
        UserTagsCallback().onResponse(mockCall(), Response.success(PersonalizeFollowedTagsResponse(data = listOf("12", "40"))))

        assertEquals("12,40", SharedPrefHelper.getUserTags())
    }

    /** A call that is never run: the callbacks read only the response. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mockCall(): retrofit2.Call<T> = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(WebService::class.java).fetchRatingParams("http://127.0.0.1/") as retrofit2.Call<T>
}
