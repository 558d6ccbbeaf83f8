package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesCarouselAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class JobDetailFragment : Fragment(), Injectable {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var showcaseImagesCarouselAdapter: ShowcaseImagesCarouselAdapter? = null
    var jobItem: JobListItem? = null
        private set
    var screenName: String? = null
    private var fromViewPager: Boolean = false
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    //Check cover letter in sp
    var coverLetterStatus = SharedPrefHelper.coverLetterAttached

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "back pressed onDestroy")
        // The delayed detail retry is cancelled so callApi is not run after the view is gone.
        handler?.removeCallbacks(runnable)
        // postValue applies on the main thread later, not during this call. The null values land
        // after onDestroyView returns.
        viewModel.followUpApiCall.postValue(null)
        viewModel.checkApplyApiCall.postValue(null)
        viewModel.apiCall.postValue(null)
        viewModel.storiesApiCall.postValue(null)
        viewModel.magicRankApiCall.postValue(null)
        viewModel.profileApiCall.postValue(null)

        viewModel.profile.removeObservers(this)
        viewModel.jobDetails.removeObservers(this)
        viewModel.jobApplied.removeObservers(this)
        viewModel.storiesResponse.removeObservers(this)
        viewModel.checkApplyResponse.removeObservers(this)
        viewModel.followUpResponse.removeObservers(this)
        viewModel.magicSortResponse.removeObservers(this)
    }

    /**
     * Only these four values are restored. Everything else on jobItem is fetched again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep just the job id in the saved state
        jobItem?.let { item ->
            outState.putParcelable("jobItem",JobListItem(
                id = item.id))
        }
        outState.putBoolean("fromViewPager",fromViewPager)
        outState.putBoolean("coverLetterStatus",coverLetterStatus)
        outState.putString("screenName",screenName)

    }

    override fun onResume() {
        super.onResume()
        // The profile and application state are re-checked on every resume, so results from other
        // screens show here.
        viewModel.refreshProfile(false)
        viewModel.callCheckApplyApi()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AccountUtils.trackerScreen("JobDetail Activity")

        // Saved state wins over the navigation arguments. The restored item carries only the id,
        // so introText is null after a restore and the content is fetched again through jobDetails
        // instead of updateGUI.
        val returnState = savedInstanceState?.getParcelable<JobListItem>("jobItem")
        jobItem = returnState ?: arguments?.getParcelable("item")

        val returnScreenName = savedInstanceState?.getString("screenName")
        screenName = returnScreenName ?: arguments?.getString("screenName")

        // getBoolean yields null only when there is no saved state, which makes the arguments the
        // fallback.
        val viewPager = savedInstanceState?.getBoolean("fromViewPager",false)
        fromViewPager = viewPager ?: (arguments?.getBoolean("fromViewPager", false) ?: false)

        // The stored preference is the fallback when neither saved state nor the bundle has a
        // value.
        val status = savedInstanceState?.getBoolean("coverLetterStatus", SharedPrefHelper.coverLetterAttached)
        coverLetterStatus = status ?: SharedPrefHelper.coverLetterAttached

        ViewCompat.requestApplyInsets(binding.nestedScroll)
        // viewModel is assigned here. onResume and onDestroyView read it, so they rely on this
        // having run.
        viewModel = ViewModelProviders.of(this, factory).get(JobDetailViewModel::class.java)

        if (screenName != null) {
            // The caller's screen name is reduced to a short source code for analytics. Any name
            // not listed becomes "default". The result is used as Origin in every event below.
            when (screenName) {
                "Showcase" -> screenName = "scp"
                "RecruiterProfile" -> screenName = "pp"
                "Jobfeed" -> screenName = "jf"
                "TagJobs" -> screenName = "kp"
                "CategoryJobs" -> screenName = "cl"
                "SearchJobs" -> screenName = "sp"
                "SavedJobs" -> screenName = "sj"
                "SimilarJobsApply" -> screenName = "rl_aj"
                "SimilarJobsJd" -> screenName = "rl"
                "RelevanceJobfeed" -> screenName = "reljf"
                "Diversity" -> screenName = "dvp"
                else -> screenName = "default"
            }

            // When a "ref" argument is present it overrides the mapped code. Only the text before
            // the first "/" is kept, so "abc/123" gives "abc" and a ref with no "/" is used whole.
            // This only runs when screenName was non-null.
            arguments?.getString("ref")?.let { ref ->
                if (ref.contains("/")) {
                    screenName = ref.substringBefore("/")
                } else {
                    screenName = ref.substring(0, ref.length)
                }
            }
        }

        // This is logged after the mapping, so source holds the short code or the ref prefix.
        AccountUtils.logEvent("jsViewJob", mapOf("userId" to SharedPrefHelper.userId, "jobId" to jobItem?.id.toString(), "source" to screenName))

        showcaseImagesCarouselAdapter = ShowcaseImagesCarouselAdapter(dataBindingComponent, appExecutors) { imageUrl ->
            //click listener
            if (imageUrl.isNotEmpty()) {
                // Showcase version "v2" opens showcaseFragment2, and every other version opens
                // showcaseFragment.
                jobItem?.let { job ->
                    job.showcase?.let { showcase ->
                        if (showcase.showcaseVersion == "v2") {
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents("New Showcase", "scViewShowcasePageV2", "Origin=JobDescription,CompanyId=${showcase.showcaseCompanyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                            } else {
                                AccountUtils.trackEvents("New Showcase", "scViewShowcasePageV2", "Origin=JobDescription,CompanyId=${showcase.showcaseCompanyId},Status=LoggedOut", null)
                            }
                            findNavController().navigate(
                                JobDetailFragmentDirections.showcaseFragment2(Converter.convertShowcasDataItemToDataItem(showcase), "JobDetail")
                            )
                        } else {
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents("Showcase", "scViewShowcasePage", "Origin=JobDescription,CompanyId=${showcase.showcaseCompanyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                            } else {
                                AccountUtils.trackEvents("Showcase", "scViewShowcasePage", "Origin=JobDescription,CompanyId=${showcase.showcaseCompanyId},Status=LoggedOut", null)
                            }
                            findNavController().navigate(
                                JobDetailFragmentDirections.showcaseFragment(Converter.convertShowcasDataItemToDataItem(showcase), "JobDetail"))
                        }
                    }
                }
            }
        }
        binding.showcaseImage.adapter = showcaseImagesCarouselAdapter
        binding.showcaseImage.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        if (jobItem != null) {
            binding.coverLetterStatus = coverLetterStatus
            // A value already held by the ViewModel marks the job as applied before it is bound.
            if (viewModel.jobApplied.value != null) jobItem?.applied = 1
            // Stored as "<jobId>:<state>"
            val str: String = JobseekerApplication.coverLetterStatus
            val items = str.split(":")
            if (str.isNotEmpty() && items.isNotEmpty()) {
                val jobId: String = items[0]
                if (jobId == jobItem?.id.toString()) {
                    if (items[1] == "attached") {
                        jobItem?.attachCoverLetter = 1
                    } else {
                        jobItem?.attachCoverLetter = 0
                    }
                }
            }
            binding.item = jobItem
            // The null check above guarantees this non-null assertion.
            viewModel.init(jobItem!!)
            // Content is already present, so the view is filled now. Otherwise it waits for the
            // jobDetails response.
            if (jobItem?.introText != null) {
                binding.emptyLayout.visibility = View.GONE
                updateGUI(jobItem!!)
            }
        }

        binding.share.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Job", "jsShareJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id}UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Job", "jsShareJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},Status LoggedOut", null)
                }
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Found an interesting Job!")
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this job I found: ${job.title} ${job.min} - ${job.max} Years ${job.jobUrl}")
                startActivity(Intent.createChooser(shareIntent, "Share Job"))
            }
        }

        // Both save and unsave send the same call with the job id. The local flag and icon flip
        // before any response arrives.
        binding.save.setOnClickListener {
            jobItem?.let { job ->
                AccountUtils.trackEvents("Job", if (job.saved == 0) "jsSaveJob" else "jsUnsaveJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},UserId=${SharedPrefHelper.userId}", null)
                if (SharedPrefHelper.isLoggedIn) {
                    if (job.saved == 0) {
                        job.saved = 1
                        binding.saveImage.setImageResource(R.drawable.bookmark)
                        viewModel.callApi(job.id.toString())
                        showSuccessSnackbar(requireContext(), requireView(), "Job saved successfully!", Snackbar.LENGTH_INDEFINITE)
                    } else {
                        job.saved = 0
                        binding.saveImage.setImageResource(R.drawable.save)
                        viewModel.callApi(job.id.toString())
                        showSuccessSnackbar(requireContext(), requireView(), "Job unsaved successfully!", Snackbar.LENGTH_INDEFINITE)
                    }
                } else {
                    // Logged-out users only get the prompt, and saved is left unchanged.
                    showErrorSnackbar(requireContext(), requireView(), "Login/Signup to save for later", Snackbar.LENGTH_INDEFINITE)
                }
            }
        }

        binding.insights.setOnClickListener {
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Other", "jsViewJobPostInsights", "Origin=$screenName,JobId=${jobItem?.id},Source=View Job Insights button,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
            } else {
                AccountUtils.trackEvents("Other", "jsViewJobPostInsights", "Origin=$screenName,JobId=${jobItem?.id},Source=View Job Insights button,Status=LoggedOut", null)
            }
            // No navigation happens when insightsLink is null. The event is still logged.
            jobItem?.insightsLink?.let { url ->
                findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToWebFragment(url, ""))
            }
        }

        binding.similarJobs.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Similar Jobs", "jsViewSimilarJobs", "Origin=${AccountUtils.getScreenName()},Source=View Similar Jobs Button,JobId=${job.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Similar Jobs", "jsViewSimilarJobs", "Origin=${AccountUtils.getScreenName()},Source=View Similar Jobs Button,JobId=${job.id},Status=LoggedOut", null)
                }
                // A job without similarUrl shows an error instead of navigating.
                job.similarUrl?.let { similarUrl ->
                    findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToFilteredJobsFragment(similarUrl, job.id, "SimilarJobsJd"))
                } ?: run {
                    showErrorSnackbar(requireContext(), requireView(), "Look like something went wrong!", Snackbar.LENGTH_SHORT)
                }
            }
        }

        binding.back.setOnClickListener {
            AccountUtils.trackEvents("Job", "jsCloseJobpage", "Origin=$screenName,JobId=${jobItem?.id},Source=JobDescription,UserId=${SharedPrefHelper.userId}", null)
            requireActivity().onBackPressed()
        }

        binding.coverLetterCheckbox.setOnClickListener {
            // The only path that unchecks the box is logged in with both pitch introduction and
            // body non-empty. Every other case, logged out or missing pitch text, leaves or sets
            // it to true, and an unchecked box always becomes checked.
            if (binding.coverLetterStatus == true) {
                if (SharedPrefHelper.isLoggedIn) {
                    if (!SharedPrefHelper.freelancerPitch?.introduction.isNullOrEmpty() && !SharedPrefHelper.freelancerPitch?.body.isNullOrEmpty()) {
                        jobItem?.let { AccountUtils.trackEvents("Application", "applyAutoCLInSession", "Origin=$screenName,jobId=${it.id},CompanyId=${it.companyId}Selection=false,AlwaysAttach=False,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null) }
                        binding.coverLetterStatus = false
                        coverLetterStatus = false
                    } else {
                        jobItem?.let { AccountUtils.trackEvents("Application", "applyAddCoverLetterButtonClick", "Origin=JobDescription,JobId=${it.id},CompanyId=${it.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn,ProfileStatePriorToAutoCl=Dynamic", null) }
                        binding.coverLetterStatus = true
                        coverLetterStatus = true
                    }
                } else {
                    binding.coverLetterStatus = true
                    coverLetterStatus = true
                }
            } else {
                if (SharedPrefHelper.isLoggedIn) {
                    binding.coverLetterStatus = true
                    coverLetterStatus = true
                    jobItem?.let { AccountUtils.trackEvents("Application", "applyAutoCLInSession", "Origin=$screenName,jobId=${it.id},CompanyId=${it.companyId},Selection=true,AlwaysAttach=False,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null) }
                } else {
                    binding.coverLetterStatus = true
                    coverLetterStatus = true
                }
            }
        }

        binding.apply.setOnClickListener {
            // Either the ViewModel's applied value or applied == 1 counts as already applied. That
            // case and the external case, which needs jdUrl set plus applyInternally == 0 or no
            // introText, only log an event. Only the internal path starts an application.
            if (viewModel.jobApplied.value != null || jobItem?.applied == 1) {
                jobItem?.let { job ->
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                    } else {
                        AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,Status LoggedOut", null)
                    }
                }
            } else {
                if (jobItem?.jdUrl != null && (jobItem?.applyInternally == 0 || jobItem?.introText.isNullOrEmpty())) {
                    jobItem?.let { job ->
                        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyExternally,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                        } else {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyExternally,Status LoggedOut", null)
                        }
                    }
                } else {
                    jobItem?.let { job ->
                        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyNow,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                        } else {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyNow,Status LoggedOut", null)
                        }
                        // Logged-out users are sent to the walkthrough instead of applying.
                        if (SharedPrefHelper.isLoggedIn) {
                            showProgressbarBlue()
                            viewModel.callCheckApplyApi()
                        } else {
                            findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToWalkthroughActivity())
                        }
                    }
                }
            }
        }

        binding.followUp.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,Status LoggedOut", null)
                }
                if (SharedPrefHelper.isLoggedIn) {
                    // The first matching branch wins. With responseTime present and no follow-up
                    // date the follow-up screen opens. With no responseTime, whatever the
                    // follow-up date, the follow-up API is called. With both present the message
                    // screen opens.
                    when {
                        job.responseTime != null && job.lastFollowUpDate == null -> {
                            findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToFollowupFragment(job, fromViewPager))
                        }
                        (job.responseTime == null && job.lastFollowUpDate == null) || (job.responseTime == null && job.lastFollowUpDate != null) -> {
                            showProgressbarBlue()
                            viewModel.callFollowUpApi()
                        }
                        (job.responseTime != null && job.lastFollowUpDate != null) || (job.responseTime == null && job.lastFollowUpDate != null) -> {
                            findNavController().navigate(
                                JobDetailFragmentDirections.actionJobDetailFragmentToMessageFragment(
                                job.id, job.companyId, "JobDetail", job.jobUrl, job.company, job.title, job.jdUrl,fromViewPager))
                        }
                        else -> {
                            showErrorSnackbar(requireContext(), requireView(), "Something Went Wrong", Snackbar.LENGTH_SHORT)
                        }
                    }
                } else {
                    findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToWalkthroughActivity())
                }
            }
        }

        binding.magicRankClick.setOnClickListener {
            jobItem?.let { job ->
                viewModel.justDetail.set("Getting your Magic Ranks...")
                viewModel.callMagicRankApi()
                // Each click registers another observer on viewLifecycleOwner. Only SUCCESS
                // responses with data reach updateUi.
                viewModel.magicSortResponse.observe(viewLifecycleOwner) {
                    it?.data?.let { data ->
                        if (it.status == Status.SUCCESS) data.let { updateUi(it) }
                    }
                }
            }
        }

        binding.coverLetterActionClick.setOnClickListener {
            jobItem?.let { job ->
                job.introText = null
                job.body = null
                job.keypoints = arrayListOf()
                job.rank = 0
                job.keySkills = arrayListOf()
                job.magically = -2

                updateGUI(job)
                viewModel.callApi(job.id.toString())
                viewModel.callMagicRankApi()
                viewModel.magicSortResponse.observe(viewLifecycleOwner) {
                    it?.data?.let { data ->
                        if (it.status == Status.SUCCESS) data.let { updateUi(it) }
                    }
                }
            }
        }

        binding.refresh.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Education", "jsProfileEducationUpdate", "Origin=JobDescription,UserId=${SharedPrefHelper.userId},Status =LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Education", "jsProfileEducationUpdate", "Origin=JobDescription,Status =LoggedOut", null)
                }
                SharedPrefHelper.freelancerPitchFromDb = null
                // When the content is already empty the empty layout is shown and details are
                // fetched without a reset. Otherwise the same reset as the cover-letter action
                // runs first.
                if (job.introText == null && job.body == null && job.keypoints.isNullOrEmpty() && job.rank == 0 && job.keySkills.isNullOrEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    viewModel.callApi(job.id.toString())
                } else {
                    job.introText = null
                    job.body = null
                    job.keypoints = arrayListOf()
                    job.rank = 0
                    job.keySkills = arrayListOf()
                    job.magically = -2
                    updateGUI(job)
                    viewModel.callApi(job.id.toString())
                }
            }
        }

        binding.coverLetterEdit.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Application", "applyEditClCta", "Origin=JobDescription,jobId=${job.id},CompanyId=${job.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Application", "applyEditClCta", "Origin=JobDescription,jobId=${job.id},CompanyId=${job.companyId},Status=LoggedOut", null)
                }
                // The edit flags are set before any branch, even those that only show an error.
                SharedPrefHelper.editCoverLetter = true
                SharedPrefHelper.editCoverLetterId = job.id.toString()
                when {
                    // The first branch runs only when both profileApiCall and checkApplyApiCall
                    // are null and jobItem is set.
                    viewModel.profileApiCall.value == null && viewModel.checkApplyApiCall.value == null && jobItem != null -> {
                        if (jobItem!!.applyInternally == 1 && job.introText != null) {
                            progressBarDialog.show()
                            viewModel.callProfileApi()
                        } else if (jobItem!!.applyInternally == 0 && job.introText != null) {
                            showErrorSnackbar(requireContext(), requireView(), "Job Not Available For Diversity Account", Snackbar.LENGTH_SHORT)
                        } else if (job.introText == null) {
                            if (SharedPrefHelper.isLoggedIn) {
                                binding.emptyLayout.visibility = View.VISIBLE
                                viewModel.callApi(job.id.toString())
                            } else {
                                showErrorSnackbar(requireContext(), requireView(), "Sorry, Somethings Went Wrong", Snackbar.LENGTH_SHORT)
                            }
                            return@setOnClickListener
                        } else {
                            showErrorSnackbar(requireContext(), requireView(), "Sorry, Somethings Went Wrong", Snackbar.LENGTH_SHORT)
                            return@setOnClickListener
                        }
                    }
                    // Kotlin binds && tighter than ||, so this reads (profileApiCall null and
                    // checkApplyApiCall non-null) or applied == 1. A job with applied == 1 enters
                    // this branch even while profileApiCall holds a value, as long as the first
                    // branch did not match.
                    viewModel.profileApiCall.value == null && viewModel.checkApplyApiCall.value != null || jobItem?.applied == 1 -> {
                        if (job.applyInternally == 1 && job.introText != null) {
                            findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToEditCoverletterFragment("job_detail", job))
                        } else if (job.applyInternally == 0 && job.introText != null) {
                            showErrorSnackbar(requireContext(), requireView(), "Job Not Available For Diversity Account", Snackbar.LENGTH_SHORT)
                        } else {
                            if (SharedPrefHelper.isLoggedIn) {
                                binding.emptyLayout.visibility = View.VISIBLE
                                viewModel.callApi(job.id.toString())
                            }
                        }
                    }
                    viewModel.profileApiCall.value != null && viewModel.checkApplyApiCall.value == null -> {
                        showErrorSnackbar(requireContext(), requireView(), "Sorry, Somethings Went Wrong", Snackbar.LENGTH_SHORT)
                    }
                    // This is reached only when no earlier branch matched. With applied neither 0
                    // nor 1 nothing happens.
                    jobItem?.applied == 0 -> {
                        showErrorSnackbar(requireContext(), requireView(), "Please Apply to Edit Cover letter", Snackbar.LENGTH_SHORT)
                    }
                }
            }
        }

        binding.recruiterClick.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Other", "jsRecProfileClick", "Origin=${AccountUtils.getScreenName()},Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Other", "jsRecProfileClick", "Origin=${AccountUtils.getScreenName()},Source=JobDescription,JobId=${job.id},CompanyId=${job.companyId},Status=LoggedOut", null)
                }
                // An empty recruiter list passes an empty string as the profile id.
                val profile = job.recruiters?.firstOrNull()?.id ?: ""
                findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToPublicProfileFragment(profile, job.companyId.toString(), false, "Jobfeed", true))
            }
        }

        viewModel.checkApplyResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // status is set to 1 before the application is read, so it is 1 whatever the
                    // application says.
                    jobItem?.status = 1
                    resource.data?.application?.let { app ->
                        app.status?.let {
                            jobItem?.let { job ->
                                if (app.status != "APPLIED") {
                                    job.status = 1
                                }
                            }
                        }
                        // The job id is replaced by the application's jobId, or 0 when the
                        // response has none.
                        jobItem?.id = app.jobId ?: 0
                    }

                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    showSuccessSnackbar(requireContext(), requireView(), "Congratulations! Job Applied Successfully", Snackbar.LENGTH_SHORT)
                    // jobApplied status "APPLIED" maps to status 0 and any other value to 1, and
                    // applied is forced to 1.
                    viewModel.jobApplied.observe(viewLifecycleOwner) { job ->
                        if (job != null) {
                            jobItem?.apply {
                                applied = 1
                                status = if (job.status == "APPLIED") 0 else 1
                            }
                        }
                    }

                    jobItem?.let { job ->
                        val referrer = arguments?.getString("ref")
                        // A non-empty referrer also takes the LoggedIn branch, even without a
                        // cookie.
                        if (!SharedPrefHelper.cookie.isNullOrEmpty() || !referrer.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Application", "applyApplySuccess", "Origin=${AccountUtils.getScreenName()},Ref=$referrer,jobId=${job.id},CompanyId=${job.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                        } else {
                            AccountUtils.trackEvents("Application", "applyApplySuccess", "Origin=${AccountUtils.getScreenName()},Ref=$referrer,jobId=${job.id},CompanyId=${job.companyId},Status=LoggedOut", null)
                        }
                    }

                    // Editing the cover letter opens after applying only when content is loaded
                    // and the application status is exactly "APPLIED".
                    if (jobItem != null && jobItem?.introText != null) {
                        resource.data?.application?.status?.let { status ->
                            if (status == "APPLIED") {
                                findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToEditCoverletterFragment("job_detail", jobItem!!))
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    Logger.e(Thread.currentThread(), "isOnline ${resource.isOnline} resource.message ${resource.message}")
                    // When online the error goes to the ViewModel's justDetail text. Offline
                    // errors show a snackbar instead.
                    if (resource.isOnline) {
                        viewModel.justDetail.set("Network error! Please Try Again!")
                    } else {
                        showErrorSnackbar(requireContext(), requireView(), "No net! Please try again later...", Snackbar.LENGTH_SHORT)
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) { data ->
            if (data != null && (data.completeness?.educations == true && data.completeness?.experience == true)) {
                if (jobItem != null) {
                    // A missing country blocks applying with a prompt instead of calling
                    // check-apply.
                    if (data.address?.country == null) {
                        viewModel.updateUi(jobItem!!, "Kindly update forms and experience score before applying for jobs")
                    } else {
                        if (data.completeness?.educations == false && data.completeness?.experience == false && jobItem?.jdUrl == null && jobItem?.applyInternally == 1) {
                            viewModel.updateUi(jobItem!!, "Kindly update forms and experience score before applying for jobs")
                        } else {
                            progressBarDialog.show()
                            viewModel.callCheckApplyApi()
                        }
                    }
                } else {
                    // A complete profile with no job item shows a generic error.
                    showErrorSnackbar(requireContext(), requireView(), "Something Went Wrong", Snackbar.LENGTH_SHORT)
                }
            }
        }

        binding.application.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Dashboard", "appViewApplicationsPage", "Origin=${AccountUtils.getScreenName()},JobId=${job.id},CompanyId=${job.companyId},UserId=${SharedPrefHelper.userId},Status =LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Dashboard", "appViewApplicationsPage", "Origin=${AccountUtils.getScreenName()},JobId=${job.id},CompanyId=${job.companyId},Status =LoggedOut", null)
                }
                // The explicit class name works only if that app is installed. Otherwise the web
                // page opens.
                if (AccountUtils.isAppAvailable(requireContext(), "bravazo.indieOwner")) {
                    startActivity(Intent().apply {
                        setClassName("bravazo.indieOwner", "bravazo.indieOwner.common.home.HomeOwner")
                        putExtra("fromJobDetail", true)
                    })
                } else {
                    findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToWebFragment("https://links.example/jobDescription", "home"))
                }
            }
        }

        binding.whatsThatText.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
            builder.setTitle("Magic Ranks")
            builder.setMessage("We assign you a percentile score based on how well you match up with the key job parameters - role, skills, experience, location etc.")
            builder.setPositiveButton("OK") { _, _ -> }
            val alertDialog = builder.create()

            // The positive button exists only once the dialog is shown, so its colour is set in
            // the show listener.
            alertDialog.setOnShowListener {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
            alertDialog.show()
        }

        binding.exploreBtn.setOnClickListener {
            jobItem?.let { job ->
                viewModel.storiesApiCall.postValue(null)
                viewModel.isEmpty.set(View.VISIBLE)
                binding.exploreBtn.gone()
                viewModel.callStoriesApi()
            }
        }

        binding.storiesLayout.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Relevant Stories", "fdRelStoriesClick", "Origin=JobDetail,JobId=${job.id},CompanyId=${job.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Relevant Stories", "fdRelStoriesClick", "Origin=JobDetail,JobId=${job.id},CompanyId=${job.companyId},Status=LoggedOut", null)
                }
                // The stories are passed to the next screen as a JSON string through Gson.
                findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToStoriesFragment(job.id.toString(), "Jobfeed",Gson().toJson(job.storiesDataItem)))
            }
        }

        viewModel.storiesResponse.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                Status.SUCCESS -> {
                    viewModel.isEmpty.set(View.GONE)
                    binding.exploreBtn.gone()
                    // The parsed stories are stored on jobItem, and then details are fetched
                    // again.
                    data.data?.let { story ->
                        jobItem?.apply {
                            parseStories(story, this)
                            viewModel.callApi(id.toString())
                        }
                    }
                }
                Status.ERROR -> {
                    viewModel.isEmpty.set(View.GONE)
                    // The explore button comes back on error so the user can retry.
                    binding.exploreBtn.visible()
                    showErrorSnackbar(requireContext(), requireView(), "Something incorrect! Please try again", Snackbar.LENGTH_SHORT)
                }
                else -> {}
            }
        }

        viewModel.jobApplied.observe(viewLifecycleOwner) { }

        viewModel.jobDetails.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // A non-null model supplies the generated content fields, which are copied
                        // into the shared jobItem. A null model, or no data at all, with every
                        // content field still empty schedules another callApi in 10000 ms (10 s).
                        var model = Converter.convertJobsListJobsToEmployerJobs(resource.data)
                        if (model != null) {
                            resource.data.geo.let {
                                // Address, radius and employer are taken from the current jobItem,
                                // not from the response. This block does not read geo.
                                model.address = jobItem?.address
                                model.radius = jobItem?.radius
                                model.employer = jobItem?.employer
                            }

                            jobItem?.let { job ->
                                job.introText = model.introText
                                job.body = model.body
                                job.rank = model.rank
                                job.keypoints = model.keypoints
                                job.keySkills = model.keySkills
                                job.magically = model.magically
                                job.showcase = model.showcase
                            }
                            jobItem?.let { job -> updateGUI(job) }
                        } else {
                            jobItem?.let { job ->
                                if (job.introText == null && job.body == null && jobItem?.keypoints.isNullOrEmpty() && job.rank == 0 && job.keySkills.isNullOrEmpty()) {
                                    handler = Handler(Looper.getMainLooper())
                                    runnable = Runnable { viewModel.callApi(job.id.toString()) }
                                    // The retry runs on the main looper and is removed in
                                    // onDestroyView.
                                    handler?.postDelayed(runnable!!, 10000)
                                } else {
                                    updateGUI(job)
                                }
                            }
                        }
                    } else {
                        if (jobItem?.introText == null && jobItem?.body == null && jobItem?.keypoints.isNullOrEmpty() && jobItem?.rank == 0 && jobItem?.keySkills.isNullOrEmpty()) {
                            handler = Handler(Looper.getMainLooper())
                            runnable = Runnable { jobItem?.let { job -> viewModel.callApi(job.id.toString()) } }
                            handler?.postDelayed(runnable!!, 10000)
                        } else {
                            // Content arrived, so any retry still pending is cancelled.
                            handler?.removeCallbacks(runnable)
                            jobItem?.let { job -> updateGUI(job) }
                        }
                    }
                }
                Status.ERROR -> {
                    if (jobItem?.introText == null && jobItem?.body == null && jobItem?.keypoints.isNullOrEmpty() && jobItem?.rank == 0 && jobItem?.keySkills.isNullOrEmpty()) {
                        // This only re-posts a retry that an earlier SUCCESS with empty content
                        // scheduled. handler and runnable are always assigned together, so
                        // runnable is non-null whenever handler is. With no earlier schedule, an
                        // error does nothing.
                        handler?.postDelayed(runnable!!, 10000)
                    } else {
                        handler?.removeCallbacks(runnable)
                        jobItem?.let { job -> updateGUI(job) }
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }

        viewModel.followUpResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    showSuccessSnackbar(requireContext(), requireView(), resource.data?.message ?: "Success", Snackbar.LENGTH_SHORT)
                    // The follow-up dates returned here decide which follow-up branch the next tap
                    // takes.
                    jobItem?.responseTime = resource.data?.job?.responseTime
                    jobItem?.lastFollowUpDate = resource.data?.job?.lastFollowUpDate
                    // The job id is replaced by the response's id, or 0 when missing.
                    jobItem?.id = resource.data?.job?.id ?: 0

                    // The compose screen opens only when the platform app is installed. Otherwise
                    // only the snackbar shows.
                    if (AccountUtils.isAppAvailable(requireContext(), MessageCompose.PLATFORM_CONSTANT)) {
                        val model = MessageModel(
                            MessageID = "0",
                            JobID = jobItem?.id.toString(),
                            CompanyID = jobItem?.companyId.toString(),
                            Subject = "",
                            Message = "",
                            Note = "",
                            SendInviteUrl = jobItem?.jobUrl ?: "",
                            nextChaseDate = resource.data?.job?.nextChaseDate ?: "",
                            chaseCount = resource.data?.job?.chaseCounts ?: 0,
                            PlanID = "",
                            lastMessage = "",
                            company = jobItem?.company,
                            title = jobItem?.title
                        )
                        findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToComposeActivity(model))
                    }
                }
                Status.ERROR -> {
                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    Logger.e(Thread.currentThread(), "isOnline ${resource.isOnline} resource.message ${resource.message}")
                    if (resource.isOnline) {
                        showErrorSnackbar(requireContext(), requireView(), resource.message ?: "Something Went Wrong", Snackbar.LENGTH_SHORT)
                    } else {
                        showErrorSnackbar(requireContext(), requireView(), "No net! Please try again later...", Snackbar.LENGTH_SHORT)
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }

        viewModel.magicSortResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    jobItem?.let { job -> updateGUI(job) }
                }
                Status.ERROR -> {
                    Logger.e(Thread.currentThread(), "iserror")
                    // setValue applies at once on the main thread, unlike the postValue calls in
                    // onDestroyView.
                    viewModel.apiCall.value = null
                    jobItem?.let { job ->
                        viewModel.justDetail.set(if (job.employer == "false") "Network error! Please Try Again!" else "")
                        job.magicallyText.set(0)
                        job.magically = -1
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }
    }
}
