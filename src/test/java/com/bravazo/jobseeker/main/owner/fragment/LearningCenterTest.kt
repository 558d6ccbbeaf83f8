package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.device.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The learning center (JOBS.md 68), from the "You" tab: its home with the popular courses (See All, a course row opening its course), then a category's courses. */
@RunWith(RobolectricTestRunner::class)
class LearningCenterTest {

    @Test
    fun theLearningCenterShowsPopularCoursesAndACategoryListsItsOwn() {
        Device.boot().signIn("asha.rao@example.com", "secret123").tap("navigation_profile").tap("learningCenterClick")
            .waitFor("Courses other candidates in Sales & Marketing are taking").waitFor("Executive Programme in Credit Risk")
            .tap("See All").waitFor("See Less").tap("Executive Programme in Credit Risk").waitFor("opened outside the app: https://courses.example/course/302")
            .tap("IT & Systems").waitFor("Applied Machine Learning").waitFor("Product Management Foundations")
    }
}
