package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.result
import com.bravazo.jobseeker.AppGraph.Companion.rows
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.data.SectionsItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A job's detail and what follows it (jobs 20, 21, 23–26): detail, magic rank, the screening questionnaire,
 * the cover letter, similar jobs and insights, through their view models and
 * MainRepository as AppModule builds them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobDetailJobsTest {

    private val graph = AppGraph()

    @Test
    fun theDetailShowsTheJobItsRecruiterAndCompany() {
        val model = JobDetailViewModel(graph.mainRepo).apply { appExecutors = graph.executors }
        model.init(JobListItem(id = 1003))
        model.fetchJobDetails(graph.userId)

        val job = result(model.jobDetails).data?.data!!
        assertEquals("Regional Sales Lead", job.title)
        assertEquals("Meera Iyer", job.recruiter?.recruiterName)
        assertEquals("Northwind Traders", job.companyData?.companyName)
    }

    @Test
    fun theMagicRankPlacesTheMemberAmongTheJobsApplicants() {
        if (!graph.user.has("applications")) graph.user.add("applications", com.google.gson.JsonArray())
        graph.user.getAsJsonArray("applications").add(com.google.gson.JsonParser.parseString(
            """{"jobId":1002,"applyId":9600,"date":1,"status":0,"follow":0}"""))
        val model = JobDetailViewModel(graph.mainRepo).apply { appExecutors = graph.executors }
        model.init(JobListItem(id = 1002))

        assertEquals("1", result(model.magicSortResponse).data?.magicRank?.rank)
    }

    @Test
    fun theQuestionnaireIsShownAndItsAnswersReachTheServer() {
        val model = QuestionnaireViewModel(graph.mainRepo).apply { appExecutors = graph.executors }
        model.init(JobListItem(id = 1001))
        model.initJobseekerId(graph.userId)
        val questionnaire = result(model.response).data?.data!!.single()
        val questions = questionnaire.sections!!.single().questions!!
        assertEquals("How many years have you managed paid search budgets?", questions.first().question)

        questions.first().answer = "1 to 3"
        model.questionnaireResponse(ScreeningAnswerResponse(invocation = 1, associationPublished = 1001, seeker = graph.userId,
            questionnaireId = questionnaire.id, sections = listOf(SectionsItem(questions = questions, id = "1"))))

        waitFor("the stored answers") { graph.user.getAsJsonObject("answers")?.has("1001") == true }
    }

    @Test
    fun aCoverLetterWrittenForAJobIsTheOneShownForIt() {
        val model = CoverLetterViewModel(graph.mainRepo)
        model.init(JobListItem(id = 1003))
        model.postCoverLetter("I have run retail campaigns for four years.")
        assertEquals(200, result(model.postResponse).data?.status)

        model.init(JobListItem(id = 1003, applied = 1, attachCoverLetter = 1))
        assertEquals("I have run retail campaigns for four years.", result(model.fetchResponse).data?.covertext)
    }

    @Test
    fun similarJobsAreListedAfterAJob() {
        val model = SimilarJobViewModel(graph.mainRepo)
        model.init(JobListItem(id = 1001, categoryId = 1, min = 3))
        model.shouldFetch = true
        model.callApi(graph.userId, 0)
        var fetched = false
        model.fetchSimilarJobs { fetched = true }
        waitFor("the fetched similar jobs") { fetched }

        val shown = rows(model.response).map { it.id }
        assertTrue(shown.toString(), 1010 in shown && 1001 !in shown)
    }

    @Test
    fun insightsGiveTheJobsCompetition() {
        val model = InsightViewModel(graph.mainRepo).apply { appExecutors = graph.executors }
        model.init("1001")
        model.callInsightsApi()

        assertNotNull(result(model.response).data?.insights?.totalApply)
    }
}
