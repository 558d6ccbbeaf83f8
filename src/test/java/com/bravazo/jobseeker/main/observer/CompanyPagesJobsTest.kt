package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Stories and the showcase v1 page (JOBS.md 63, 65) through their view models and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CompanyPagesJobsTest {
    private val session = JobseekerTestSession()
    private val repo = session.repo.apply { changeFragment.set("home") }

    private fun storyOnServer(id: String) = session.store.stories.flatMap { c ->
        c.asJsonObject.getAsJsonArray("stories") + c.asJsonObject.getAsJsonArray("reels")
    }.first { it.asJsonObject.get("storyId").asString == id }.asJsonObject

    @Test
    fun theStoriesOfEachCompanyLoadAndASwipeUpIsCounted() {
        val stories = StoryViewActivityViewModel(repo).apply { fetchNextStoriesIfExist(0, SharedPrefHelper.getCookie()!!) }
        val list = session.await(stories.response) { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }.data!!
        val northwind = list.first { it.companyId == "201" }
        assertEquals(listOf("s-201-1", "s-201-2"), northwind.stories.map { it.storyId })

        val swipes = storyOnServer("s-201-1").get("swipeUps")?.asInt ?: 0
        val viewer = StoryViewViewModel(repo).apply { init(northwind); trackSwipeUp() }
        session.await(viewer.response) { it.status == Status.SUCCESS }
        assertEquals(swipes + 1, storyOnServer("s-201-1").get("swipeUps").asInt)
    }

    @Test
    fun followingAShowcaseAddsTheMemberToItsFollowers() {
        val model = ShowcaseViewModel(repo).apply { init(DataItem(id = 201)); callApi() }
        val detail = session.await(model.response) { it.status == Status.SUCCESS }.data!!.data!!
        assertEquals("Northwind Traders", detail.cmpDetail!!.name)
        val followers = session.store.company("201").get("followers").asInt

        model.updateFollowText("follow")
        assertEquals("Following", session.await(model.updateResponse) { it.status == Status.SUCCESS }.data!!.data!!.followBtnTxt)
        assertEquals(followers + 1, session.store.company("201").get("followers").asInt)
        model.updateFollowText("unfollow")
        session.await(model.updateResponse) { it.status == Status.SUCCESS && it.data!!.data!!.followBtnTxt == "Follow" }
    }
}
