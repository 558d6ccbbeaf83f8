/*
 * Shows a job's screening questionnaire, collects the seeker's answers and turns them into a JSON
 * payload that either applies to the job at once or first sends the seeker to a Profile screen.
 * onViewCreated reads the job and navigation options from saved state or fragment arguments, wires
 * a QuestionAdapter whose selection callback writes into the shared questionItems list, and
 * observes the view model's profile and questionnaire results. Both submit buttons check that
 * list, build screeningJson, may show a rating prompt, and then either start Profile with request
 * code 3440 or enqueue an ApplyWorker and move to similar jobs. onActivityResult finishes the
 * apply, or toggles the saved flag, when Profile returns. onCreateView must run before everything
 * else because it sets the binding that every other step reads.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentQuestionnaireBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.QuestionsItem
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.observer.QuestionnaireViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.QuestionAdapter
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the state that the lifecycle callbacks, the two submit listeners and the activity-result
 * handler all share. The injected factory and appExecutors are first read in onViewCreated, so
 * they must be set by then.
 */
class QuestionnaireFragment : Fragment(), Injectable {

    /**
     * Built once, when the fragment is constructed, with this fragment as its owner. It is passed
     * to QuestionAdapter as the binding component for its item views.
     */
    val databinding: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The job being answered. It is null until onViewCreated reads it from saved state or from the
     * arguments. Every submit path and both result paths do nothing while it is null. It is the
     * only object that onSaveInstanceState writes as a Parcelable.
     */
    var jobItem: JobListItem? = null
    /**
     * Set only by the profile observer in onViewCreated. Both submit listeners return silently
     * until the profile has been delivered, and the RESULT_FIRST_USER path in onActivityResult
     * also needs it to be non-null.
     */
    var jobseekerId: String? = null
    /**
     * Created in onViewCreated. Its selection callback refers back to this field to hand the
     * updated list to the adapter again.
     */
    var adapter: QuestionAdapter? = null
    /**
     * The questions of the first section of the first questionnaire in the response. The adapter
     * callback sets selectedOption on these same objects, and the submit code reads them back, so
     * the answers live only here and in the adapter.
     */
    var questionItems: MutableList<QuestionsItem>? = null
    /**
     * The id of the first questionnaire in the response. It appears in every tracking string and
     * in the submitted payload. Until a successful response arrives it is null, and string
     * concatenation then prints it as "null".
     */
    var questionnaireId: String? = null
    /**
     * The origin label from the arguments. It goes into tracking strings, becomes the worker's
     * "ref" input (falling back to "default" when null), and is matched against the premium
     * carousel names before an apply.
     */
    var screenName: String? = null
    /**
     * Only forwarded to the similar-jobs destination on every navigation. It is kept across
     * recreation through the saved-state bundle.
     */
    var fromPremium = false
    /**
     * Built when a submit passes validation and kept as a field because onActivityResult
     * serializes it again for the ApplyWorker after Profile returns. onSaveInstanceState does not
     * write it.
     */
    var screeningJson: JSONObject? = null

    /**
     * Dagger injected fields.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Passed straight to QuestionAdapter. Nothing else in this class uses it.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Chooses between two layouts in onViewCreated. False shows the plain submit button. True
     * shows the step header and the submitAnswer button. Both buttons run the same answer checks.
     */
    var doublestep = false
    /**
     * typeName, type and typeId are read in onViewCreated from saved state, then from the
     * arguments, then from the activity intent. onSaveInstanceState never writes these keys, so
     * after recreation they come from the arguments or the intent.
     */
    var typeName: String? = null
    var type: String? = null
    var typeId: String? = null
    /**
     * Inflated in onCreateView. Because it is lateinit, any use before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQuestionnaireBinding
    /**
     * Supplies the profile and questionnaire LiveData and records applies. viewModelJob is used
     * only by the save toggle in onActivityResult.
     */
    lateinit var viewModel: QuestionnaireViewModel
    lateinit var viewModelJob: JobDetailViewModel
    /**
     * Stays null until requestReviewFlow completes successfully. A submit made before that, or
     * after a failed request, passes null to showFeedbackDialog.
     */
    var reviewInfo: ReviewInfo? = null
    /**
     * Assigned only inside initReviews, and only when the fragment is attached to an activity. The
     * feedback dialog path reads it without a check.
     */
    lateinit var manager: ReviewManager
    /**
     * Set in onCreate. Every apply and save request in this class is enqueued through it.
     */
    lateinit var mWorkManager: WorkManager
    /**
     * Creates the review manager and asks for a ReviewInfo without blocking. The answer arrives
     * later on the completion listener, and only a successful task stores its result in
     * reviewInfo.
     */
    private fun initReviews() {
        activity?.let {
            manager = ReviewManagerFactory.create(it)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    reviewInfo = task.result
                }
            }
        }
    }

    /**
     * Order matters here: mWorkManager and the review request must exist before any submit.
     * Starting the review request in onCreate lets it run while the seeker answers the questions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would never receive the toolbar up-arrow click.
        setHasOptionsMenu(true)
        mWorkManager = WorkManager.getInstance(requireActivity())
        initReviews()
    }


    /**
     * Clears whatever items are already in the menu, so this screen's toolbar shows only the up
     * arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    /**
     * Handles only the up arrow. Any other id returns false, which leaves the click to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Tracking strings follow the pattern
                // "Origin=<screenName>,Source=JobDescription,UserId=<id>,QuestionnaireId=<id>,JobId=<id>",
                // and null parts are printed as "null". The same pattern is repeated for the view,
                // submit and mandatory-error events.
                AccountUtils.trackEvents("Questionnaire", "jsCrossQuestionnaire","Origin="+screenName+",Source=JobDescription,UserId="+AccountUtils.getUser()?.id + ",QuestionnaireId="+questionnaireId+",JobId="+jobItem?.id, null)
                requireActivity().onBackPressed()
                return true
            }


        }
        return false
    }

    /**
     * Stores only jobItem, screenName, doublestep and fromPremium. The answers, screeningJson and
     * the type fields are not kept, so a recreated fragment loads the questionnaire again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("jobItem",jobItem)
        outState.putString("screenName",screenName)
        outState.putBoolean("doublestep",doublestep)
        outState.putBoolean("fromPremium",fromPremium)

    }

    /**
     * Runs after onCreateView, so binding is already available. Saved state takes priority over
     * the fragment arguments for each value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccountUtils.trackerScreen("Questionnaire Screen")
        // Both view models come from the same injected factory and are scoped to this fragment.
        viewModel = ViewModelProviders.of(this, factory).get(QuestionnaireViewModel::class.java)
        viewModelJob = ViewModelProviders.of(this, factory).get(JobDetailViewModel::class.java)
        // The Elvis fallbacks reach the arguments only when the saved bundle is null or has no
        // value for the key. For the two Booleans, getBoolean returns false rather than null when
        // the key is absent, so once a saved bundle exists the arguments are never read for them.
        jobItem = savedInstanceState?.getParcelable<JobListItem>("jobItem")?:QuestionnaireFragmentArgs.fromBundle(requireArguments()).jobItem
        screenName = savedInstanceState?.getString("screenName")?:QuestionnaireFragmentArgs.fromBundle(requireArguments()).screenName
        doublestep = savedInstanceState?.getBoolean("doublestep")?:QuestionnaireFragmentArgs.fromBundle(requireArguments()).doublestep
        fromPremium = savedInstanceState?.getBoolean("fromPremium")?:QuestionnaireFragmentArgs.fromBundle(requireArguments()).fromPremium
        // There is a three-level fallback here: the saved bundle, then the navigation argument,
        // then a string extra on the hosting activity's intent. The same pattern is used for
        // typeId and typeName.
        type = savedInstanceState?.getString("type") ?: (QuestionnaireFragmentArgs.fromBundle(requireArguments()).type
                ?: requireActivity().intent.getStringExtra("type"))
        typeId = savedInstanceState?.getString("typeId") ?: (QuestionnaireFragmentArgs.fromBundle(
                requireArguments()
        ).typeId ?: requireActivity().intent.getStringExtra("typeId"))
        typeName = savedInstanceState?.getString("typeName") ?: (QuestionnaireFragmentArgs.fromBundle(
                requireArguments()
        ).typeName ?: requireActivity().intent.getStringExtra("typeName"))
        // Single-step mode hides the header and shows submit. Double-step mode shows the header
        // and submitAnswer and builds the two styled header lines below.
        if (!doublestep) {
            binding.topLine.visibility = View.GONE
            binding.submit.visibility = View.VISIBLE
            binding.submitAnswer.visibility = View.GONE
        } else {
            binding.topLine.visibility = View.VISIBLE
            binding.submit.visibility = View.GONE
            binding.submitAnswer.visibility = View.VISIBLE
            // Builds "Complete 2 steps to apply for this job". The outer words are black and the
            // middle part is in the accent color.
            val builder = SpannableStringBuilder()
            val blueSpannable = SpannableString("Complete")
            blueSpannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                blueSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(blueSpannable)
            val coloredSpannable = SpannableString(" 2 steps ")
            coloredSpannable.setSpan(
                ForegroundColorSpan(resources.getColor(com.bravazo.jobseeker.R.color.colorAccent)),
                0,
                coloredSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The flag 0 is a valid span flag. On " 2 steps " (9 characters), the range 1 to 8
            // covers "2 steps" and leaves the spaces on both sides out of the bold.
            coloredSpannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 1, 8, 0) // set style

            builder.append(coloredSpannable)
            val whiteSpannable = SpannableString("to apply for this job")
            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                whiteSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(whiteSpannable)
            binding.completeText.setText(builder, TextView.BufferType.SPANNABLE)
            // Builds the step label "1/2: Fill a short form", with the accent-colored counter and
            // the rest in dark grey.
            val builder1 = SpannableStringBuilder()
            val blueSpannable1 = SpannableString("1/2:")
            blueSpannable1.setSpan(
                ForegroundColorSpan(resources.getColor(com.bravazo.jobseeker.R.color.colorAccent)),
                0,
                blueSpannable1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder1.append(blueSpannable1)
            val whiteSpannable1 =
                SpannableString(" Fill a short form")
            whiteSpannable1.setSpan(
                ForegroundColorSpan(Color.DKGRAY),
                0,
                whiteSpannable1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder1.append(whiteSpannable1)
            binding.fillText.setText(builder1, TextView.BufferType.SPANNABLE)
        }
        // Runs only when a job is known. It hands the job to the view model, shows its title, and
        // builds the mandatory hint line.
        jobItem?.let { job ->
            viewModel.init(job)
            binding.jobListingPostedBy.text = job.title
            val builder = SpannableStringBuilder()
            val whiteSpannable = SpannableString("All questions marked with")
            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                whiteSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(whiteSpannable)
            // On " *" (length 2), the span from 1 to 2 colors only the asterisk red and leaves the
            // leading space alone.
            val redSpannable = SpannableString(" *")
            redSpannable.setSpan(
                ForegroundColorSpan(Color.RED),
                redSpannable.length - 1,
                redSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(redSpannable)
            val redSpannable1 = SpannableString(" are mandatory")
            // Start and end are both 14, the string's length, so this span covers no characters
            // and " are mandatory" keeps the view's default color.
            redSpannable1.setSpan(
                ForegroundColorSpan(Color.RED),
                redSpannable1.length,
                redSpannable1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(redSpannable1)
            binding.mandatoryTitle.setText(builder, TextView.BufferType.SPANNABLE)
        }

        // The callback receives the question and its new selected text. It looks up the item with
        // the same id in questionItems, sets selectedOption on the first match only, and gives the
        // same list back to the adapter. If questionItems is still null, the selection is not
        // stored.
        adapter = QuestionAdapter(databinding,appExecutors, { question, selectedValue ->
            Logger.e(Thread.currentThread(), "selected $selectedValue for question $question")
            questionItems?.let { list ->
                for (item in list) {
                    if (item.id == question.id) {
                        item.selectedOption = selectedValue
                        break
                    }
                }
                Logger.e(Thread.currentThread(), "final list $list")
                adapter?.submitList(list)
            }
        })
        // A vertical linear layout shows one question per row.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        // Fills jobseekerId and passes it to the view model. A null emission is ignored, which
        // leaves the previous id in place.
        viewModel.profile.observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                jobseekerId = it.userId
                viewModel.initJobseekerId(it.userId)
            }
        })
        // The retry control is shown only after an ERROR response. It asks the view model to call
        // the API again.
        binding.emptyAction.setOnClickListener {
            viewModel.callApi()
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Only SUCCESS and
        // ERROR change the screen; any other status is ignored.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.emptyAction.visibility = View.GONE
                        // A null body, a null data list or an empty list leaves questionItems and
                        // the adapter unchanged. The empty case returns from the whole observer.
                        val data = resource.data as QuestionnaireResponse?
                        data?.data?.let { dataList ->
                            if (dataList.isEmpty()) {
                                return@Observer
                            }
                            // Only the first questionnaire and its first section are used, even
                            // when the response holds more.
                            questionnaireId=dataList.getOrNull(0)?.id
                            questionItems = dataList.getOrNull(0)?.sections?.get(0)?.questions?.toMutableList()
                            AccountUtils.trackEvents("Questionnaire","jsViewQuestionnaire","Origin="+screenName+",Source=JobDescription,UserId="+AccountUtils.getUser()?.id + ",QuestionnaireId="+questionnaireId+",JobId="+jobItem?.id, null)
                            // The list is handed to the adapter once as received. After stored
                            // answers have been turned into selectedOption text, the same list is
                            // handed over again.
                            adapter?.submitList(questionItems)
                            questionItems?.let { items ->
                                items.forEach {item->
                                    if (item.answer != null) {
                                        // Converts a stored answer into the selectedOption text
                                        // format that the submit builders read back. Type 1 turns
                                        // indices into option texts joined by ";". Type 2 turns
                                        // the index into its option text. Type 3 becomes "Yes"/"No". Types 4
                                        // and 5 keep the raw text. Any other type keeps its
                                        // current selection.
                                        item.selectedOption = when (item.type) {
                                            1 -> {
                                                // Example: answer [0, 2] with options ["A","B","C"]
                                                // gives "A;C". An index outside the options is
                                                // skipped, so [5] gives an empty string.
                                                val optionsToBeChecked = item.answer as List<Number>?
                                                val selectedOptions: MutableList<String> =
                                                    arrayListOf()
                                                optionsToBeChecked?.forEach { index ->
                                                    item.answerOptions.getOrNull(index.toInt())?.let { selectedOption ->
                                                        selectedOptions.add(selectedOption)
                                                    }
                                                }
                                                selectedOptions.joinToString(";")
                                            }
                                            2 -> {
                                                val index = item.answer.toString().toDouble().toInt()
                                                item.answerOptions.getOrNull(index) ?: ""
                                            }
                                            3 -> {
                                                // 0 maps to "No" and any other number maps to "Yes",
                                                // which matches what the submit code turns back into
                                                // "0" or "1".
                                                val index = item.answer.toString().toDouble().toInt()
                                                if (index == 0) "No" else "Yes"
                                            }
                                            4 -> {
                                                item.answer.toString()
                                            }
                                            5 -> {
                                                item.answer.toString()
                                            }
                                            else -> item.selectedOption

                                        }
                                    }
                                }
                                Logger.e(Thread.currentThread(), "final list $items")
                                adapter?.submitList(items)
                            }
                        }
                    }
                    // Shows the retry control. The question list keeps whatever it held before.
                    Status.ERROR -> {
                        binding.emptyAction.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        })
        // The plain submit button. It checks connectivity first, then needs jobItem, jobseekerId
        // and questionItems to all be non-null; if any is null, nothing happens and no message is
        // shown.
        binding.submit.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                if (jobItem != null) {
                    jobItem?.let { job ->
                        jobseekerId?.let { seekerId ->
                            questionItems?.let { questions ->
                                val questionArray = JSONArray()
                                // 1: ready to submit, 0: mandatory answer missing, -1/-2: answer too long
                                var submitResult = 1
                                // all stops at the first failing question, so questionArray holds
                                // only the questions before it. Checks run in this order: empty
                                // mandatory answer, then the type 4 length, then the type 5
                                // length. Example: a mandatory type 5 question left empty gives 0,
                                // not -2.
                                val isMandatorySubmitted = questions.all {
                                    if (it.mandatory && it.selectedOption.isEmpty()) {
                                        submitResult = 0
                                        return@all false
                                    }
                                    if (it.type==4 || it.type==5){
                                        Logger.e(Thread.currentThread(),"question type ${it.type} length ${it.selectedOption.length}")
                                    }
                                    // length counts UTF-16 characters. A type 4 answer of 501
                                    // characters gives -1, and a type 5 answer of 2001 characters
                                    // gives -2.
                                    if(it.type==4 && it.selectedOption.length >500){
                                        submitResult = -1
                                        return@all false
                                    }
                                    if(it.type==5 && it.selectedOption.length >2000){
                                        submitResult = -2
                                        return@all false
                                    }
                                    val question = JSONObject()
                                    question.put("id", it.id)
                                    when (it.type) {
                                        // This reverses the load mapping. "A;C" with options
                                        // ["A","B","C"] becomes [0,2]. A text not found in the
                                        // options gives -1 from indexOf, and an empty selection
                                        // gives an empty array.
                                        1 -> {
                                            val arr = JSONArray()
                                            if (it.selectedOption.isNotEmpty()) {
                                                it.selectedOption.split(";").forEach { index ->
                                                    arr.put(
                                                        it.answerOptions.indexOf(
                                                            index
                                                        )
                                                    )
                                                }
                                            }
                                            question.put("answer", arr)
                                        }
                                        2 -> {
                                            // A chosen option is sent as its Int index. An
                                            // unanswered question sends the empty string, so the
                                            // type of "answer" depends on whether a choice was
                                            // made.
                                            question.put(
                                                "answer",
                                                if (it.selectedOption.isNotEmpty()) {
                                                    //for index to be sent to backend
                                                    it.answerOptions.indexOf(it.selectedOption)
                                                } else {
                                                    it.selectedOption
                                                }
                                            )
                                        }
                                        3 -> {
                                            // Sent as the strings "1" or "0". Anything but exactly
                                            // "Yes", including an empty answer, becomes "0".
                                            question.put(
                                                "answer",
                                                if (it.selectedOption == "Yes") "1" else "0"
                                            )
                                        }
                                        else -> {
                                            // Types 4 and 5, and any type not handled above, send
                                            // the typed text unchanged.
                                            question.put(
                                                "answer",
                                                it.selectedOption
                                            )
                                        }
                                    }
                                    questionArray.put(question)
                                    return@all true
                                }
                                // Results are checked in order -2, -1, then a full pass. A 0
                                // result makes isMandatorySubmitted false and falls to the
                                // mandatory-error branch at the end.
                                if (submitResult == -2) {
                                    SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            "Your answer is more than 2000 words limit"
                                    )
                                }
                                else if (submitResult == -1) {
                                    SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            "Your answer is more than 500 words limit"
                                    )
                                }
                                else if (isMandatorySubmitted)
                                {
                                    AccountUtils.trackEvents("Questionnaire","jsSubmitQuestionnaire","Origin="+screenName+",Source=JobDescription,UserId="+AccountUtils.getUser()?.id + ",QuestionnaireId="+questionnaireId+",JobId="+jobItem?.id, null)
                                    // Payload shape:
                                    // {"associationPublished":jobId,"invocation":1,"seeker":seekerId,"questionnaireId":id,"sections":[{"id":"0","questions":[{"id":..,"answer":..}]}]}.
                                    // Everything is gathered into a single section with id "0".
                                    screeningJson = JSONObject()
                                    screeningJson?.put("associationPublished", job.id)
                                    screeningJson?.put("invocation", 1)
                                    screeningJson?.put("seeker", seekerId)
                                    screeningJson?.put("questionnaireId", questionnaireId)
                                    val sectionsJson = JSONObject()
                                    sectionsJson.put("id", "0")
                                    sectionsJson.put("questions", questionArray)
                                    val sectionsArray = JSONArray()
                                    sectionsArray.put(sectionsJson)
                                    screeningJson?.put("sections", sectionsArray)

                                     // Gson turns the same JSON into a ScreeningAnswerResponse for
                                     // the view model. The default instance is used only when
                                     // screeningJson is null.
                                     val screeningResponse =
                                        screeningJson?.let {
                                            Gson().fromJson(
                                                it.toString(),
                                                ScreeningAnswerResponse::class.java
                                            )
                                        } ?: ScreeningAnswerResponse()
                                    // The rating prompt is considered only if the remote
                                    // in_app_review flag is on or feedback is not yet completed,
                                    // and then only if feedbackShouldShow is set. The flag also
                                    // chooses which dialog is shown: the Play in-app review when
                                    // it is on, the app's own rating dialog when it is off.
                                    val remoteConfig = JobseekerApplication.remoteConfig
                                    val isInAppRatingEnable =
                                        remoteConfig?.getBoolean("in_app_review") ?: false
                                    if (isInAppRatingEnable || !SharedPrefHelper.feedbackCompleted) {
                                        if (SharedPrefHelper.feedbackShouldShow) {
                                            // With feedbackParam 1, every passing submit increases
                                            // the stored count before the comparison below. With
                                            // feedbackParam 2, the count is compared but not
                                            // increased here.
                                            if (SharedPrefHelper.feedbackParam == 1) {
                                                SharedPrefHelper.updateFeedbackCount()
                                            }
                                            // Logs the whole number of days since
                                            // feedbackStartTime; TimeUnit.DAYS.convert drops any
                                            // partial day.
                                            Logger.e(
                                                Thread.currentThread(),
                                                "minutes until login ${
                                                    TimeUnit.DAYS.convert(
                                                        System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                                        TimeUnit.MILLISECONDS
                                                    )
                                                }"
                                            )
                                            // For params 1 and 2 the prompt appears once
                                            // feedbackCount is greater than feedbackCountLimit.
                                            // Example: limit 3 and count 4 shows it, while count 3
                                            // does not.
                                            if (SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) {
                                                if (SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit) {
                                                    if (isInAppRatingEnable) {
                                                        Converter.showFeedbackDialog(
                                                            activity,
                                                            reviewInfo,
                                                            manager,
                                                            ::updateRated
                                                        )

                                                    } else {
                                                        Converter.showRatingDialog(
                                                            activity,
                                                            ::updateRated
                                                        )
                                                    }
                                                }
                                            } else {
                                                // For param 3 the limit is read as a number of days
                                                // since feedbackStartTime. Example: limit 7 with a
                                                // start 8 days ago shows the prompt, while exactly 7
                                                // days does not.
                                                if (SharedPrefHelper.feedbackParam == 3) {
                                                    if (TimeUnit.DAYS.convert(
                                                            System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                                            TimeUnit.MILLISECONDS
                                                        ) > SharedPrefHelper.feedbackCountLimit
                                                    ) {
                                                        if (isInAppRatingEnable) {
                                                            Converter.showFeedbackDialog(
                                                                activity,
                                                                reviewInfo,
                                                                manager,
                                                                ::updateRated
                                                            )
                                                        } else {
                                                            Converter.showRatingDialog(
                                                                activity,
                                                                ::updateRated
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Connectivity is checked again because the rating dialogs may
                                    // have run in between. When roundZeroDone is already set, both
                                    // Profile branches are skipped and the job is applied to at
                                    // once.
                                    if (NetworkHelper.checkInternetConnection()) {
                                        if (job.mediaResume == 2 && !SharedPrefHelper.roundZeroDone) {
                                            // With mediaResume 2, the answers go to the view model
                                            // and Profile opens with "skip". The apply then
                                            // finishes in onActivityResult under request code
                                            // 3440.
                                            viewModel.questionnaireResponse(screeningResponse)
                                            binding.pbProfilecomplete1.progress = 100
                                            val intent = Intent(activity, Profile::class.java)
                                            intent.putExtra("Source","RZPreferredJob")
                                            intent.putExtra("profile","ApplyVideoAction")
                                            intent.putExtra("isAudioVideo", "skip")
                                            intent.putExtra("doublestep", true)
                                            // Only the mediaResume 2 path sends the job id to
                                            // Profile.
                                            intent.putExtra("jobId",jobItem?.id?.toString())
                                            startActivityForResult(intent, 3440)
                                        }
                                        else {
                                            // mediaResume 1 also goes through Profile first, with
                                            // the Source "RZMandatoryJob".
                                            if (job.mediaResume == 1 && !SharedPrefHelper.roundZeroDone) {
                                                viewModel.questionnaireResponse(screeningResponse)
                                                binding.pbProfilecomplete1.progress = 100
                                                val intent = Intent(activity, Profile::class.java)
                                                intent.putExtra("Source","RZMandatoryJob")
                                                intent.putExtra("profile","ApplyVideoAction")
                                                intent.putExtra("doublestep", true)
                                                // This branch is reached only when mediaResume is 1,
                                                // so the ternary always puts "videoProfile".
                                                intent.putExtra(
                                                    "isAudioVideo",
                                                    if (jobItem?.mediaResume == 1) "videoProfile" else "audioProfile"
                                                )
                                                startActivityForResult(intent, 3440)
                                            }
                                            else {
                                                // Direct apply: it marks the job as applied and
                                                // records the cover letter setting through the view
                                                // model, then builds the background request that
                                                // carries the screening JSON.
                                                viewModel.updateApplyStatus(job.id.toString())
                                                viewModel.updateCoverLetterStatus(
                                                        job.attachCoverLetter,
                                                        job.id.toString()
                                                )
                                                // ref falls back to "default" when screenName is
                                                // null. attachCoverLetter is sent as its string
                                                // form.
                                                val request = buildApllyRequest( screenName
                                                        ?: "default", screeningJson.toString(), job.attachCoverLetter.toString(),
                                                        job.id.toString()
                                                )

                                                // A premium job opened from one of eight carousel
                                                // screen names logs one extra event with a readable
                                                // source. The final else is reached only for
                                                // "rl_aj_list_prm", since the outer check allows no
                                                // other name.
                                                if (jobItem?.premium == 1) {
                                                    if(screenName=="jf_prm"|| screenName=="kp_prm"|| screenName=="cl_prm"|| screenName=="rl_aj_prm"||
                                                            screenName=="jf_list_prm" || screenName=="kp_list_prm" || screenName=="cl_list_prm" || screenName=="rl_aj_list_prm"){
                                                        var source=""
                                                        if(screenName=="jf_prm"){
                                                            source="Jobfeed"
                                                        }else if(screenName=="kp_prm"){
                                                            source="Tag Page"
                                                        }else if(screenName=="cl_prm"){
                                                            source="Category Page"
                                                        }else if(screenName=="rl_aj_prm"){
                                                            source="Similar Jobs"
                                                        }else if(screenName=="jf_list_prm"){
                                                            source="Jobfeed SeeAll"
                                                        }else if(screenName=="kp_list_prm"){
                                                            source="Tag Page SeeAll"
                                                        }else if(screenName=="cl_list_prm"){
                                                            source="Category Page SeeAll"
                                                        }else{
                                                            source="Similar Jobs SeeAll"
                                                        }
                                                        AccountUtils.logEvent("jsApplyPremiumCarousel",
                                                                mapOf(
                                                                        "source" to source,
                                                                        "userId" to AccountUtils.getUser()?.userId.toString()
                                                                )
                                                        )
                                                    }

                                                }
                                                SnackBarHelper.snackBarMessage(
                                                        requireActivity(),
                                                        "Successfully Applied."
                                                )
                                                // The user id is sent as the order id of the
                                                // AppsFlyer apply event.
                                                var map = HashMap<String, Any>()
                                                map.put(
                                                        "af_order_id",
                                                        SharedPrefHelper.userId.toString()
                                                )
                                                AppsFlyerLib.getInstance().logEvent(
                                                        activity,
                                                        "iimjobs_user_apply",
                                                        map
                                                )
                                                // Logs the first-apply event only once. Setting the
                                                // flag afterwards stops later applies from logging
                                                // it again.
                                                if (!SharedPrefHelper.hasNewUserApplied()) {
                                                    AccountUtils.logEvent("jsApplyJob_NewUser",
                                                            mapOf(
                                                                    "source" to screenName,
                                                                    "userId" to AccountUtils.getUser()?.userId.toString()
                                                            )
                                                    )
                                                    SharedPrefHelper.setHasNewUserApplied(true)
                                                }
                                                // The request is enqueued before navigating away, so
                                                // the apply keeps going after this screen is gone.
                                                // WorkManager holds it until a connected network is
                                                // available.
                                                mWorkManager.enqueue(request)
                                                // The similar-jobs screen gets an empty screening
                                                // string on this path, while the onActivityResult
                                                // paths pass "Preferred".
                                                findNavController().navigate(
                                                        QuestionnaireFragmentDirections.similarJobFragment(
                                                                job
                                                        ).apply {
                                                            setScreenName("SimilarJobsApply")
                                                            setScreeningJSON("")
                                                            setFromPremium(this@QuestionnaireFragment.fromPremium)
                                                        })
                                            }
                                        }
                                    }
                                    else{
                                        // Reached when connectivity was lost between the first
                                        // check and routing.
                                        SnackBarHelper.snackBarMessage(
                                                requireActivity(),
                                                "No internet connection"
                                        )
                                    }
                                }
                                else
                                {
                                    // Covers both an empty mandatory answer and an empty question
                                    // list that somehow fails. In practice only the 0 result
                                    // reaches here, because -1 and -2 are handled above.
                                    AccountUtils.trackEvents("Questionnaire","jsMandatoryError","Origin="+screenName+",Source=JobDescription,UserId="+AccountUtils.getUser()?.id + ",QuestionnaireId="+questionnaireId+",JobId="+jobItem?.id, null)
                                    SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            "Please answer mandatory question marked with *"
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else{
                // Nothing is built or tracked when the device is offline at tap time.
                SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        "No internet connection"
                )
            }
        }

        // The double-step button runs the same checks, payload, rating prompt and routing as
        // submit. It has no connectivity check at the start; the network is checked only just
        // before routing, so the rating prompt can appear while offline.
        binding.submitAnswer.setOnClickListener {
            jobItem?.let { job ->
                jobseekerId?.let { seekerId ->
                    questionItems?.let { questions ->
                            val questionArray = JSONArray()
                            // 1: ready to submit, 0: mandatory answer missing, -1/-2: answer too long
                            var submitResult = 1
                            // Same rules as the plain submit: stop at the first failure, and check
                            // the mandatory answer before the length limits.
                            val isMandatorySubmitted = questions.all {
                                if (it.mandatory && it.selectedOption.isEmpty()) {
                                    submitResult = 0
                                    return@all false
                                }
                                if (it.type==4 || it.type==5){
                                    Logger.e(Thread.currentThread(),"question type ${it.type} length ${it.selectedOption.length}")
                                }
                                if(it.type==4 && it.selectedOption.length >500){
                                    submitResult = -1
                                    return@all false
                                }
                                if(it.type==5 && it.selectedOption.length >2000){
                                    submitResult = -2
                                    return@all false
                                }
                                val question = JSONObject()
                                question.put("id", it.id)
                                when (it.type) {
                                    // Same reverse mapping as the plain submit: option texts
                                    // joined by ";" become their indices, and unknown texts become
                                    // -1.
                                    1 -> {
                                        val arr = JSONArray()
                                        if (it.selectedOption.isNotEmpty()) {
                                            it.selectedOption.split(";").forEach { index ->
                                                arr.put(
                                                    it.answerOptions.indexOf(
                                                        index
                                                    )
                                                )
                                            }
                                        }
                                        question.put("answer", arr)
                                    }
                                    2 -> {
                                        question.put(
                                            "answer",
                                            if (it.selectedOption.isNotEmpty()) {
                                                //for index to be sent to backend
                                                it.answerOptions.indexOf(it.selectedOption)
                                            } else {
                                                it.selectedOption
                                            }
                                        )
                                    }
                                    3 -> {
                                        question.put(
                                            "answer",
                                            if (it.selectedOption == "Yes") "1" else "0"
                                        )
                                    }
                                    else -> {
                                        question.put(
                                            "answer",
                                            it.selectedOption
                                        )
                                    }
                                }
                                questionArray.put(question)
                                return@all true
                            }
                            // Same precedence: -2, then -1, then the mandatory result.
                            if (submitResult == -2) {
                                SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Your answer is more than 2000 words limit"
                                )
                            }
                            else if (submitResult == -1) {
                                SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Your answer is more than 500 words limit"
                                )
                            }
                            else if (isMandatorySubmitted)
                            {
                                AccountUtils.trackEvents("Questionnaire","jsSubmitQuestionnaire","Origin="+screenName+",Source=JobDescription,UserId="+AccountUtils.getUser()?.id + ",QuestionnaireId="+questionnaireId+",JobId="+jobItem?.id, null)
                                // The field is rebuilt on every passing tap, so the later
                                // onActivityResult call sends the most recent answers.
                                screeningJson = JSONObject()
                                screeningJson?.put("associationPublished", job.id)
                                screeningJson?.put("invocation", 1)
                                screeningJson?.put("seeker", seekerId)
                                screeningJson?.put("questionnaireId", questionnaireId)
                                val sectionsJson = JSONObject()
                                sectionsJson.put("id", "0")
                                sectionsJson.put("questions", questionArray)
                                val sectionsArray = JSONArray()
                                sectionsArray.put(sectionsJson)
                                screeningJson?.put("sections", sectionsArray)

                                val screeningResponse =
                                    screeningJson?.let {
                                        Gson().fromJson(
                                            it.toString(),
                                            ScreeningAnswerResponse::class.java
                                        )
                                    } ?: ScreeningAnswerResponse()
                                val remoteConfig = JobseekerApplication.remoteConfig
                                val isInAppRatingEnable =
                                    remoteConfig?.getBoolean("in_app_review") ?: false
                                // Same rating prompt gating as the plain submit, including the
                                // count increase for feedbackParam 1.
                                if (isInAppRatingEnable || !SharedPrefHelper.feedbackCompleted) {
                                    if (SharedPrefHelper.feedbackShouldShow) {
                                        if (SharedPrefHelper.feedbackParam == 1) {
                                            SharedPrefHelper.updateFeedbackCount()
                                        }
                                        Logger.e(
                                            Thread.currentThread(),
                                            "minutes until login ${
                                                TimeUnit.DAYS.convert(
                                                    System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                                    TimeUnit.MILLISECONDS
                                                )
                                            }"
                                        )
                                        if (SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) {
                                            if (SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit) {
                                                if (isInAppRatingEnable) {
                                                    Converter.showFeedbackDialog(
                                                        activity,
                                                        reviewInfo,
                                                        manager,
                                                        ::updateRated
                                                    )

                                                } else {
                                                    Converter.showRatingDialog(
                                                        activity,
                                                        ::updateRated
                                                    )
                                                }
                                            }
                                        } else {
                                            if (SharedPrefHelper.feedbackParam == 3) {
                                                if (TimeUnit.DAYS.convert(
                                                        System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                                        TimeUnit.MILLISECONDS
                                                    ) > SharedPrefHelper.feedbackCountLimit
                                                ) {
                                                    if (isInAppRatingEnable) {
                                                        Converter.showFeedbackDialog(
                                                            activity,
                                                            reviewInfo,
                                                            manager,
                                                            ::updateRated
                                                        )
                                                    } else {
                                                        Converter.showRatingDialog(
                                                            activity,
                                                            ::updateRated
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Here the routing reads jobItem?.mediaResume rather than job, but
                                // it is the same object inside this let.
                                if (NetworkHelper.checkInternetConnection()) {
                                    if (jobItem?.mediaResume == 2 && !SharedPrefHelper.roundZeroDone) {
                                        viewModel.questionnaireResponse(screeningResponse)
                                        binding.pbProfilecomplete1.progress = 100
                                        val intent = Intent(activity, Profile::class.java)
                                        intent.putExtra("Source","RZPreferredJob")
                                        intent.putExtra("profile","ApplyVideoAction")
                                        intent.putExtra("isAudioVideo", "skip")
                                        intent.putExtra("doublestep", true)
                                        intent.putExtra("jobId",jobItem?.id?.toString())
                                        startActivityForResult(intent, 3440)
                                    }
                                    else {
                                        if (jobItem?.mediaResume == 1 && !SharedPrefHelper.roundZeroDone) {
                                            viewModel.questionnaireResponse(screeningResponse)
                                            binding.pbProfilecomplete1.progress = 100
                                            val intent = Intent(activity, Profile::class.java)
                                            intent.putExtra("Source","RZMandatoryJob")
                                            intent.putExtra("profile","ApplyVideoAction")
                                            intent.putExtra("doublestep", true)
                                            intent.putExtra(
                                                "isAudioVideo",
                                                if (jobItem?.mediaResume == 1) "videoProfile" else "audioProfile"
                                            )
                                            startActivityForResult(intent, 3440)
                                        }
                                        else {
                                            // The direct apply steps match the plain submit:
                                            // update status, build the worker request, log,
                                            // enqueue, then navigate.
                                            viewModel.updateApplyStatus(job.id.toString())
                                            viewModel.updateCoverLetterStatus(
                                                    job.attachCoverLetter,
                                                    job.id.toString()
                                            )
                                            val request = buildApllyRequest( screenName
                                                    ?: "default", screeningJson.toString(), job.attachCoverLetter.toString(),
                                                    job.id.toString()
                                            )

                                            if (jobItem?.premium == 1) {
                                                if(screenName=="jf_prm"|| screenName=="kp_prm"|| screenName=="cl_prm"|| screenName=="rl_aj_prm"||
                                                        screenName=="jf_list_prm" || screenName=="kp_list_prm" || screenName=="cl_list_prm" || screenName=="rl_aj_list_prm"){
                                                    var source=""
                                                    if(screenName=="jf_prm"){
                                                        source="Jobfeed"
                                                    }else if(screenName=="kp_prm"){
                                                        source="Tag Page"
                                                    }else if(screenName=="cl_prm"){
                                                        source="Category Page"
                                                    }else if(screenName=="rl_aj_prm"){
                                                        source="Similar Jobs"
                                                    }else if(screenName=="jf_list_prm"){
                                                        source="Jobfeed SeeAll"
                                                    }else if(screenName=="kp_list_prm"){
                                                        source="Tag Page SeeAll"
                                                    }else if(screenName=="cl_list_prm"){
                                                        source="Category Page SeeAll"
                                                    }else{
                                                        source="Similar Jobs SeeAll"
                                                    }
                                                    AccountUtils.logEvent("jsApplyPremiumCarousel",
                                                            mapOf(
                                                                    "source" to source,
                                                                    "userId" to AccountUtils.getUser()?.userId.toString()
                                                            )
                                                    )
                                                }

                                            }
                                            SnackBarHelper.snackBarMessage(
                                                    requireActivity(),
                                                    "Successfully Applied."
                                            )
                                            var map = HashMap<String, Any>()
                                            map.put(
                                                    "af_order_id",
                                                    SharedPrefHelper.userId.toString()
                                            )
                                            AppsFlyerLib.getInstance().logEvent(
                                                    activity,
                                                    "iimjobs_user_apply",
                                                    map
                                            )
                                            if (!SharedPrefHelper.hasNewUserApplied()) {
                                                AccountUtils.logEvent("jsApplyJob_NewUser",
                                                        mapOf(
                                                                "source" to screenName,
                                                                "userId" to AccountUtils.getUser()?.userId.toString()
                                                        )
                                                )
                                                SharedPrefHelper.setHasNewUserApplied(true)
                                            }
                                            // The request is enqueued before navigation so that
                                            // leaving the screen does not drop it.
                                            mWorkManager.enqueue(request)
                                            findNavController().navigate(
                                                    QuestionnaireFragmentDirections.similarJobFragment(
                                                            job
                                                    ).apply {
                                                        setScreenName("SimilarJobsApply")
                                                        setScreeningJSON("")
                                                        setFromPremium(this@QuestionnaireFragment.fromPremium)
                                                    })
                                        }
                                    }
                                }
                                else{
                                    SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            "No internet connection"
                                    )
                                }
                            }
                            else
                            {
                                AccountUtils.trackEvents("Questionnaire","jsMandatoryError","Origin="+screenName+",Source=JobDescription,UserId="+AccountUtils.getUser()?.id + ",QuestionnaireId="+questionnaireId+",JobId="+jobItem?.id, null)
                                SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Please answer mandatory question marked with *"
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * The branch is chosen by resultCode first, and requestCode is checked inside each branch.
     * Results from other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Profile returned RESULT_FIRST_USER: the apply that was put off on submit now
            // finishes, using the screeningJson stored at that time.
            Activity.RESULT_FIRST_USER -> {
                if (requestCode == 3440) {
                    // Needs the profile id and the loaded questions to still be present. After
                    // recreation, screeningJson is not restored, so its string form here is
                    // whatever toString gives for its current value.
                    jobItem?.let { job ->
                        if (jobseekerId != null && questionItems != null) {
                            if (SharedPrefHelper.dynamicPreferredJob >= SharedPrefHelper.dynamicPreferredJob) {
                                // Marks the job as applied and records the cover letter setting
                                // before building the worker request.
                                viewModel.updateApplyStatus(job.id.toString())
                                viewModel.updateCoverLetterStatus(
                                        job.attachCoverLetter,
                                        job.id.toString()
                                )
                                val request = buildApllyRequest( screenName
                                        ?: "default", screeningJson.toString(), job.attachCoverLetter.toString(),
                                        job.id.toString()
                                )

                                if (jobItem?.premium == 1) {
                                    if(screenName=="jf_prm"|| screenName=="kp_prm"|| screenName=="cl_prm"|| screenName=="rl_aj_prm"||
                                            screenName=="jf_list_prm" || screenName=="kp_list_prm" || screenName=="cl_list_prm" || screenName=="rl_aj_list_prm"){
                                        var source=""
                                        if(screenName=="jf_prm"){
                                            source="Jobfeed"
                                        }else if(screenName=="kp_prm"){
                                            source="Tag Page"
                                        }else if(screenName=="cl_prm"){
                                            source="Category Page"
                                        }else if(screenName=="rl_aj_prm"){
                                            source="Similar Jobs"
                                        }else if(screenName=="jf_list_prm"){
                                            source="Jobfeed SeeAll"
                                        }else if(screenName=="kp_list_prm"){
                                            source="Tag Page SeeAll"
                                        }else if(screenName=="cl_list_prm"){
                                            source="Category Page SeeAll"
                                        }else{
                                            source="Similar Jobs SeeAll"
                                        }
                                        AccountUtils.logEvent("jsApplyPremiumCarousel",
                                                mapOf(
                                                        "source" to source,
                                                        "userId" to AccountUtils.getUser()?.userId.toString()
                                                )
                                        )
                                    }

                                }
                                SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Successfully Applied."
                                )
                                var map = HashMap<String, Any>()
                                map.put("af_order_id", SharedPrefHelper.userId.toString())
                                AppsFlyerLib.getInstance().logEvent(
                                        activity,
                                        "iimjobs_user_apply",
                                        map
                                )
                                if(!SharedPrefHelper.hasNewUserApplied())
                                {
                                    AccountUtils.logEvent("jsApplyJob_NewUser",
                                            mapOf(
                                                    "source" to screenName,
                                                    "userId" to AccountUtils.getUser()?.userId.toString()
                                            )
                                    )
                                    SharedPrefHelper.setHasNewUserApplied(true)
                                }

                                mWorkManager.enqueue(request)
                                findNavController().navigate(
                                        QuestionnaireFragmentDirections.similarJobFragment(
                                                job
                                        ).apply {
                                            setScreenName("SimilarJobsApply")
                                            // Tells the similar-jobs screen that this apply came
                                            // back through the Profile step.
                                            setScreeningJSON("Preferred")
                                            setFromPremium(this@QuestionnaireFragment.fromPremium)
                                        })
                            } else {
                                // Applies with the same steps as the branch above, also passing
                                // "Preferred".
                                viewModel.updateApplyStatus(job.id.toString())
                                viewModel.updateCoverLetterStatus(
                                        job.attachCoverLetter,
                                        job.id.toString()
                                )
                                val request = buildApllyRequest( screenName
                                        ?: "default", screeningJson.toString(), job.attachCoverLetter.toString(),
                                        job.id.toString()
                                )

                                if (jobItem?.premium == 1) {
                                    if(screenName=="jf_prm"|| screenName=="kp_prm"|| screenName=="cl_prm"|| screenName=="rl_aj_prm"||
                                            screenName=="jf_list_prm" || screenName=="kp_list_prm" || screenName=="cl_list_prm" || screenName=="rl_aj_list_prm"){
                                        var source=""
                                        if(screenName=="jf_prm"){
                                            source="Jobfeed"
                                        }else if(screenName=="kp_prm"){
                                            source="Tag Page"
                                        }else if(screenName=="cl_prm"){
                                            source="Category Page"
                                        }else if(screenName=="rl_aj_prm"){
                                            source="Similar Jobs"
                                        }else if(screenName=="jf_list_prm"){
                                            source="Jobfeed SeeAll"
                                        }else if(screenName=="kp_list_prm"){
                                            source="Tag Page SeeAll"
                                        }else if(screenName=="cl_list_prm"){
                                            source="Category Page SeeAll"
                                        }else{
                                            source="Similar Jobs SeeAll"
                                        }
                                        AccountUtils.logEvent("jsApplyPremiumCarousel",
                                                mapOf(
                                                        "source" to source,
                                                        "userId" to AccountUtils.getUser()?.userId.toString()
                                                )
                                        )
                                    }

                                }
                                SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Successfully Applied."
                                )
                                var map = HashMap<String, Any>()
                                map.put("af_order_id", SharedPrefHelper.userId.toString())
                                AppsFlyerLib.getInstance().logEvent(
                                        activity,
                                        "iimjobs_user_apply",
                                        map
                                )
                                if(!SharedPrefHelper.hasNewUserApplied())
                                {
                                    AccountUtils.logEvent("jsApplyJob_NewUser",
                                            mapOf(
                                                    "source" to screenName,
                                                    "userId" to AccountUtils.getUser()?.userId.toString()
                                            )
                                    )
                                    SharedPrefHelper.setHasNewUserApplied(true)
                                }


                                mWorkManager.enqueue(request)
                                findNavController().navigate(
                                        QuestionnaireFragmentDirections.similarJobFragment(
                                                job
                                        ).apply {
                                            setScreenName("SimilarJobsApply")
                                            setScreeningJSON("Preferred")
                                            setFromPremium(this@QuestionnaireFragment.fromPremium)
                                        })
                            }
                        }
                    }
                }
            }
            // Profile returned RESULT_OK with no data: the job's saved flag is toggled and the
            // screen is closed.
            Activity.RESULT_OK -> {
                if (requestCode == 3440 && data == null) {
                    jobItem?.let { job ->
                        val request = buildSaveRequest(
                            if (job.saved != 1 && job.saved != null) 1 else 0, job.id.toString(), "rzmj"
                        )
                        viewModelJob.saveJob(if (job.saved != 1 && job.saved != null) 1 else 0, job.id.toString())
                        // The message reads job.saved before it changes. Saved 0 shows
                        // "Successfully Saved"; saved 1 or null shows "Successfully Unsaved".
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            if (job.saved == 0) "Successfully Saved" else "Successfully Unsaved"
                        )
                        if (job.saved != 1 && job.saved != null) {
                            AccountUtils.trackEvents(
                                "Category Job Detail / Notification / Deeplinking",
                                "Save Job action",
                                "Save Job id " + job.id, null
                            )
                        } else {
                            AccountUtils.trackEvents(
                                "Category Job Detail / Notification / Deeplinking",
                                "UnSave Job action",
                                "Save Job id " + job.id, null
                            )
                        }
                        // Order matters: enqueue with the computed status, then flip the local
                        // flag using the same rule, then leave, and finally notify viewModelJob
                        // observers of the change.
                        mWorkManager.enqueue(request)
                        job.saved = if (job.saved != 1 && job.saved != null) 1 else 0
                        requireActivity().onBackPressed()
                        viewModelJob.notifyChange()
                    }
                }
            }
        }
    }
    /**
     * Passed as a function reference to both rating dialogs, which call it back to tell the view
     * model about the rating.
     */
    fun updateRated() {
        viewModel.updateRated()
    }
    /**
     * Builds an ApplyWorker request that runs only on a connected network. Retries use linear
     * backoff from 5000 ms, so later attempts wait about 5 s, 10 s, 15 s, and so on.
     */
    private fun buildApllyRequest(
        ref: String,
        screening: String, coverLetter: String, jobId: String
    ): OneTimeWorkRequest {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(ApplyWorker::class.java)
            .setInputData(buildInputDataForUpload(ref, screening, coverLetter, jobId))
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                5000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .build()
    }
    /**
     * Builds an ApplyWorker request whose input data has only the "screening" key, with the same
     * network and backoff rules as the apply request.
     */
    private fun buildQuestionSubmitRequest(
        screening: String
    ): OneTimeWorkRequest {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(ApplyWorker::class.java)
            .setInputData(buildQuestionInputDataForUpload(screening))
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                5000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .build()
    }

    /**
     * Builds a SaveWorker request with the same network rule and a linear backoff from 2000 ms.
     */
    private fun buildSaveRequest(
        status: Int,
        jobId: String,
        ref: String
    ): OneTimeWorkRequest {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId, ref))
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                2000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .build()
    }

    /**
     * The worker reads "status" as an Int, where 1 means save and 0 means unsave on the path that
     * builds it here, plus "jobId" and "ref".
     */
    private fun buildInputDataForSave(
        status: Int,
        jobId: String,
        ref: String
    ): Data {
        val builder = Data.Builder()
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        builder.putString("ref", ref)
        return builder.build()
    }

    /**
     * All four values are strings. screening is the full JSON text built on submit.
     */
    private fun buildInputDataForUpload(
        ref: String,
        screening: String, coverLetter: String, jobId: String
    ): Data {
        val builder = Data.Builder()
        builder.putString("ref", ref)
        builder.putString("screening", screening)
        builder.putString("coverLetter", coverLetter)
        builder.putString("jobId", jobId)
        return builder.build()
    }

    private fun buildQuestionInputDataForUpload(
        screening: String
    ): Data {
        val builder = Data.Builder()
        builder.putString("screening", screening)
        return builder.build()
    }

    /**
     * Inflates the layout and makes its toolbar the support action bar. The host must be
     * MainActivity or MainNoBottomBarActivity; any other activity makes the cast in the else
     * branch throw ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.bravazo.jobseeker.R.layout.fragment_questionnaire,
            container,
            false
        )
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        var actionBar =
            if (activity is MainActivity) (activity as MainActivity).supportActionBar else (activity as MainNoBottomBarActivity).supportActionBar
        // Turns on the up arrow that onOptionsItemSelected handles as android.R.id.home.
        actionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
