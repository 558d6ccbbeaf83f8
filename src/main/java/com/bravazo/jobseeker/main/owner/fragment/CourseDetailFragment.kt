/*
 * Shows the details of one course and drives its enquiry and brochure-download actions.
 * onActivityCreated picks the course, origin screen and list position from saved state, the
 * activity intent or navigation arguments. It turns the origin into a referral query suffix and
 * passes both to CourseDetailViewModel.init, then observes the view model. A response with a
 * redirect URL closes this screen and opens that URL; any other response fills the layout. Actions
 * that need a login store loginOperation and show a login sheet, and the profile observer replays
 * the click once a profile arrives. A confirmed brochure request becomes a unique WorkManager job
 * run by DownloadWorker.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentCourseDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DownloadWorker
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import javax.inject.Inject

class CourseDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created with the fragment and handed to DataBindingUtil.inflate in onCreateView.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var viewModel: CourseDetailViewModel
    /**
     * The course shown; it is the only field written in onSaveInstanceState, and logo and title
     * are overwritten from the server response.
     */
    var courseItem: DataItem? = null
    /**
     * Set by the profile observer; a null value makes both enquiry buttons treat the user as
     * logged out.
     */
    var profile: ProfileData? = null
    /**
     * Read only from saved state or the activity intent, with no navigation-argument fallback.
     */
    var refInv: String? = null
    var refOrg: String? = null

    /**
     * Starts as the origin screen label, then is replaced by a referral query suffix that goes to
     * viewModel.init and into the tracking strings.
     */
    var screenName: String? = null
    /**
     * Keeps the origin label as it was before screenName is rewritten; used for the
     * jsCourseEnquiry event.
     */
    var origin: String?= null

    /**
     * List position as text, inserted into the referral suffix; a course's v2showcase value takes
     * precedence.
     */
    var position: String? = null
    /**
     * Assigned in onActivityCreated, so createFileAndStartDownloading reaches it through safe
     * calls.
     */
    private var mWorkManager : WorkManager? = null

    // pending action to repeat once the user has logged in
    var loginOperation = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("CourseDetail")
        // Without this the fragment would not receive the toolbar home selection in
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    /**
     * Home acts as back; returning true for every item consumes all menu selections here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return true
    }

    /**
     * Only courseItem is written, so after recreation screenName, refInv, refOrg and position fall
     * through to the intent or arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("courseItem", courseItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory
        )[CourseDetailViewModel::class.java]
        // Uses the application instance, so queued work is not tied to this fragment.
        mWorkManager = WorkManager.getInstance(JobseekerApplication.instance)

        // Precedence is saved state, then intent extra, then navigation arguments;
        // requireArguments() throws if that last step is reached with no arguments.
        val courseData = savedInstanceState?.getParcelable<DataItem>("courseItem")
            ?: requireActivity().intent.getParcelableExtra("courseItem")
            ?: CourseDetailFragmentArgs.fromBundle(requireArguments()).courseItem

        courseItem = courseData

        screenName = savedInstanceState?.getString("screenName")
            ?: requireActivity().intent.getStringExtra("screenName")
                    ?: CourseDetailFragmentArgs.fromBundle(requireArguments()).screenName

        refInv = savedInstanceState?.getString("refInv")
            ?: requireActivity().intent.getStringExtra("refInv")

        refOrg = savedInstanceState?.getString("refOrg")
            ?: requireActivity().intent.getStringExtra("refOrg")

        position = savedInstanceState?.getString("position")
            ?: requireActivity().intent.getStringExtra("position")
                    ?: CourseDetailFragmentArgs.fromBundle(requireArguments()).position

        // A v2showcase other than null or -1 replaces position; for example v2showcase 3 gives
        // position "3".
        if (courseItem != null && courseItem!!.v2showcase != null && courseItem!!.v2showcase != -1){
            position = courseItem!!.v2showcase.toString()
        }

        // The branch order matters: exact names such as "Jobfeed_2" and "CourseFeedAdSlot_2" are
        // tested before the broader contains() checks. "CourseFeedAdSlot" is tested before
        // "CourseFeed", and "LearningCenterHome" before "LearningCenter". For example, "Similar
        // Job" at position "4" becomes "&refinv=scj&reforg=scj-Pos_4-Device_Android". An empty
        // name fails every isNotEmpty() test and takes the last branch.
        if (screenName != null){
            origin = screenName
            screenName = if (screenName!!.isNotEmpty() && screenName == "Jobfeed_2"){
                "&refinv=lg&reforg=jf_2-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("Jobfeed")){
                "&refinv=lg&reforg=jf-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("Similar Job")){
                "&refinv=scj&reforg=scj-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && (screenName!!.contains("Similar Recommended Course") || screenName!!.contains("Similar Trending Course"))){
                "&refinv=scc&reforg=sc-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName == "CourseFeedAdSlot_2"){
                "&refinv=lg&reforg=jf_2-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName == "SearchScreen_2") {
                "&refinv=lgsearch&reforg=search_2-Pos_" + position + "-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName == "TagScreen_2"){
                "&refinv=lg&reforg=tagpage_2-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName == "CategoryScreen_2") {
                "&refinv=lg&reforg=catpage_2-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("CourseFeedAdSlot")) {
                "&refinv=lg&reforg=jf-Pos_"+position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("CompanyFeedAdSlot")) {
                "&refinv=featured/sug&reforg=companies-Pos_" + position + "-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("CourseFeed")) {
                // Only this branch defaults a missing position, and it writes "0" back into the
                // field.
                if (position.isNullOrEmpty()){
                    position = "0"
                }
                "&refinv=courselist&reforg=courses-Pos_" +position+"-Device_Android"
            }else if (screenName!!.isNotEmpty() && screenName!!.contains("SearchScreen")) {
                "&refinv=lgsearch&reforg=search-Pos_" +position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("Explore")){
                "&refinv=trending&reforg=explore-Pos_" +position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("TagScreen")) {
                "&refinv=lg&reforg=tagpage-Pos_" +position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("CategoryScreen")) {
                "&refinv=lg&reforg=catpage-Pos_" +position+"-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("LearningCenterHome")) {
                "&refinv=learning&reforg=learninghome_" + position + "-Device_Android"
            }else if (screenName!!.isNotEmpty() && screenName!!.contains("LearningCenter")) {
                "&refinv=learning&reforg=learning_" + position + "-Device_Android"
            } else if (screenName!!.isNotEmpty() && screenName!!.contains("encref-")){
                // Whatever follows the prefix is used as the suffix unchanged; "encref-&a=b"
                // becomes "&a=b".
                screenName!!.replace("encref-", "")
            } else{
                "&refinv=defalult&reforg=default" +position+"-Device_Android"
            }

            // A "ref" argument overrides the suffix chosen above, and this only runs when a screen
            // name existed. Its text from the first "&" up to the first "/" is used, or to the end
            // if there is no "/". For example, "x&refinv=lg/y" gives "&refinv=lg". The ref is
            // expected to contain "&", ahead of any "/".
            arguments?.let {
                val encRef = it.getString("ref")
                encRef?.let { ref ->
                    screenName = if (ref.contains("/")){
                        ref.substring(ref.indexOf("&"), ref.indexOf("/"))
                    } else{
                        ref.substring(ref.indexOf("&"), ref.length)
                    }
                }
            }
        }


        // Without a course the view model is never initialised, though the observers below are
        // still attached.
        courseData?.let {
            viewModel.init(it, screenName)
        }

        // binding must already exist, which holds because onCreateView runs before
        // onActivityCreated.
        binding.viewModel = viewModel
        // Each resource either triggers a fetch when it has no data, redirects when the data
        // carries redirectURL, or fills the layout. It then sets the empty-state visibility from
        // the status.
        viewModel.response.observe(viewLifecycleOwner, {

            binding.resource = it
            if (it != null) {
                val response = it.data
                if (response == null) {
                    // Fetches only while shouldFetch is false; onDestroyView resets it to false,
                    // so a recreated view can fetch again.
                    if (!viewModel.shouldFetch){
                        viewModel.fetchFromNetwork()
                    }
                } else {
                    if (!response.redirectURL.isNullOrEmpty()){
                        val loginUser = viewModel.profile.value

                        if (loginUser != null) {
                            AccountUtils.trackEvents("ApplyWebView","lgClickEvent",
                                "Origin=CourseDetail,Url=" + response.redirectURL + ",UserId=" + loginUser.userId+",Status=LoggedIn",null)
                        } else {
                            AccountUtils.trackEvents("ApplyWebView","lgClickEvent",
                                "Origin=CourseDetail,Url=" + response.redirectURL + ",Status=LoggedOut",null)
                        }

                        // Leaves this screen before launching the URL; the launch below still
                        // reads requireActivity() and binding.root.context after this call.
                        this.requireActivity().onBackPressed()

                        try {
                            val builder = CustomTabsIntent.Builder()
                            builder.setToolbarColor(ContextCompat.getColor(
                                binding.root.context, R.color.colorPrimary))
                            builder.setSecondaryToolbarColor(ContextCompat.getColor(
                                binding.root.context, R.color.colorPrimaryDark))
                            builder.setShowTitle(true)
                            val customTabsIntent: CustomTabsIntent = builder.build()
                            // Pinning the package means launchUrl throws if Chrome cannot handle
                            // the intent, which sends control to the catch branch.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(requireActivity(), Uri.parse(response.redirectURL))

                        }catch (e:Exception){
                            // If the Chrome custom tab can't be launched, open the URL with any viewer
                            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(response.redirectURL))
                            // NEW_TASK lets the viewer start in its own task.
                            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(webIntent)
                        }
                    } else {
                        // Copying logo and title into courseItem makes the saved instance state
                        // carry the server's values.
                        if (courseItem != null) {
                            courseItem!!.logo = response.logo
                            courseItem!!.title = response.courseTitle
                        }
                        binding.response = response
                        viewModel.notifyChange()
                    }
                }

                // The empty layout shows only for SUCCESS or ERROR with no data. An ERROR that
                // still carries data keeps the content visible, and LOADING always hides it.
                when (it.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        if (it.data != null) {
                            binding.emptyLayout.visibility = View.GONE
                        } else {
                            binding.emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    Status.LOADING -> {
                        binding.emptyLayout.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        })

        // A logged-in profile replays the action stored before login; profile is assigned first,
        // so the replayed click takes the logged-in path.
        viewModel.profile.observe(viewLifecycleOwner, {
            if (it != null) {
                profile = it
                // loginOperation is cleared after the replay, so later profile emissions do not
                // click again.
                if (loginOperation == "enquiry") {
                    binding.enquiryBtn.performClick()
                    loginOperation = ""
                } else if (loginOperation == "download") {
                    binding.downloadBtn.performClick()
                    loginOperation = ""
                }
            }
        })
        // Retry from the empty state always goes to the network, regardless of shouldFetch.
        binding.emptyAction.setOnClickListener {
            viewModel.fetchFromNetwork()
        }

        // Acts only while enquiryApiCall is non-null; onDestroyView posts null there, so an
        // earlier result is not acted on again by a new view.
        viewModel.enquiryResponse.observe(viewLifecycleOwner, { result ->
            Logger.o(Thread.currentThread(), result)
            binding.resource = result
            if (viewModel.enquiryApiCall.value != null) {
                result.data?.let {
                    when (result.status) {
                        Status.SUCCESS -> {
                            // Success needs both a SUCCESS resource and a payload status of 200;
                            // otherwise the payload's error_msg, if any, is shown.
                            if (it.status != null && it.status == 200) {
                                viewModel.updateEnquirySuccess()
                                it.courseMessage?.let {message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                // Navigation to similar courses needs the course, loaded data and
                                // a category id; if any is null the let block returns after the
                                // snackbar and updateEnquirySuccess have already run.
                                val courseItem = courseItem ?: return@let
                                val data = viewModel.response.value?.data ?: return@let
                                val courseCatId = data.courseCatId ?: return@let
                                findNavController().navigate(
                                    CourseDetailFragmentDirections.similarCourseFragment(
                                        courseItem.id.toString(), courseCatId))
                            }
                            else {
                                val errorMsg = it.error_msg
                                if (!errorMsg.isNullOrEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), errorMsg)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        })

        // Follows the same pattern as the enquiry observer, but a confirmed result starts the
        // brochure download instead of navigating.
        viewModel.brochureResponse.observe(viewLifecycleOwner, { result ->
            Logger.o(Thread.currentThread(), result)
            binding.resource = result
            if (viewModel.brochureApiCall.value != null) {
                result.data?.let {
                    when (result.status) {
                        Status.SUCCESS -> {
                            if (it.status != null && it.status == 200) {
                                it.courseMessage?.let {message ->
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                                it.brochureFile?.let {brochureUrl ->
                                    createFileAndStartDownloading(brochureUrl)
                                }
                            }
                            else {
                                val errorMsg = it.error_msg
                                if (!errorMsg.isNullOrEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), errorMsg)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        })

        // The floating enquiry button is hidden while any part of appOuter lies within the scroll
        // view's bounds, and shown once appOuter has scrolled fully out.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrollBounds = Rect()
            binding.nestedScroll.getHitRect(scrollBounds)
            if (binding.appOuter.getLocalVisibleRect(scrollBounds)) {
                binding.enquiryBtn.visibility = View.GONE
            } else {
                binding.enquiryBtn.visibility = View.VISIBLE
            }
        })

        // Logged in: tracks, logs jsCourseEnquiry with the raw origin and enquires. Logged out:
        // stores "enquiry" and opens the login sheet so the profile observer can replay this
        // click.
        binding.enquiryBtn.setOnClickListener {

            if (profile != null){
                AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage,Origin=" +screenName+",UserId="+profile!!.userId+",Course Id="+courseItem?.id+",Status=LoggedIn", null)
                AccountUtils.logEvent("jsCourseEnquiry", mapOf("source" to origin, "userId" to SharedPrefHelper.getUserId()))
                viewModel.enquireCourse()
            } else {
                AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage,Origin=" +screenName+",Course Id="+courseItem?.id+",Status=LoggedOut", null)
                loginOperation = "enquiry"
                val loginSheetFragment = LoginBottomSheetFragment()
                loginSheetFragment.show(requireFragmentManager(), "loginFragment")
            }
        }

        // Same flow as the floating button, but without the jsCourseEnquiry event.
        binding.enquiryBtnTop.setOnClickListener {
            if (profile != null){
                AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage,Origin="+screenName+",UserId="+ profile!!.userId+",Course Id="+courseItem?.id+",Status=LoggedIn", null)
                viewModel.enquireCourse()
            } else {
                AccountUtils.trackEvents("Learn & Grow", "lgEnquireCourseDetail", "Source=CourseDetailPage,Origin="+screenName+",Course Id="+courseItem?.id+",Status=LoggedOut", null)
                loginOperation = "enquiry"
                val loginSheetFragment = LoginBottomSheetFragment()
                loginSheetFragment.show(requireFragmentManager(), "loginFragment")
            }
        }

        // Login is judged here by a stored cookie rather than by profile; with no network, only a
        // message is shown.
        binding.downloadBtn.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                if (SharedPrefHelper.getCookie() != null){
                    checkPermissions()
                } else {
                    loginOperation = "download"
                    val loginSheetFragment = LoginBottomSheetFragment()
                    loginSheetFragment.show(requireFragmentManager(), "loginFragment")
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
    }

    /**
     * The file name is the current time in milliseconds plus ".pdf", placed in
     * Converter.getOutputMediaFile(). REPLACE on the fixed name "Download Brochure" cancels any
     * pending or running brochure download in favour of this one.
     */
    private fun createFileAndStartDownloading(brochureUrl: String){
        val path: String = File(Converter.getOutputMediaFile(),System.currentTimeMillis().toString() + ".pdf").absolutePath
        val mRequest = buildDownloadReuest(brochureUrl,path)
        mWorkManager?.beginUniqueWork(
            "Download Brochure", ExistingWorkPolicy.REPLACE,mRequest
        )?.enqueue()

    }

    private fun buildDownloadReuest(url:String,outputUrl:String): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(buildInputDataForUpload(url,outputUrl)).build()
    }

    /**
     * Passes the source URL and target path to DownloadWorker under the keys FILE_URL and
     * OUTPUT_PATH.
     */
    private fun buildInputDataForUpload(url:String,outputUrl:String): androidx.work.Data {
        val builder = androidx.work.Data.Builder()
        builder.putString("FILE_URL",url)
        builder.putString("OUTPUT_PATH",outputUrl)
        return builder.build()

    }

    /***************************
     * Permission functions
    ***************************************/
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    private var sentToSettings = false
    val permissionsRequired = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * On API 33 and above this permission is checked instead of WRITE_EXTERNAL_STORAGE.
     */
    val permissionsRequiredNew = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * Reached only after the cookie check, so the event always reports LoggedIn.
     */
    private fun proceedAfterPermission() {
        // start download
        AccountUtils.trackEvents("Learn & Grow", "lgDownloadCourseDetailBrochure", "Source=CourseDetailPage,Origin="+screenName+",UserId="+ viewModel.profile.value?.userId+",Course Id="+courseItem?.id+",Status=LoggedIn", null)
        viewModel.downloadBrochure()
    }

    private fun checkPermissions() {
        // API 33 is Android 13, where the media permission is requested instead of the storage
        // one.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    permissionsRequiredNew[0]
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // The fragment's requestPermissions delivers the answer to
                // onRequestPermissionsResult with request code 100.
                requestPermissions(permissionsRequiredNew, PERMISSION_CALLBACK_CONSTANT)
            } else {
                proceedAfterPermission()
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    permissionsRequired[0]
                )
                != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            } else {
                proceedAfterPermission()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_CALLBACK_CONSTANT -> {
                // Becomes true only if every entry is granted; an empty result array, as from an
                // interrupted request, leaves it false. For example, [GRANTED] proceeds and
                // [DENIED] only logs.
                var allgranted = false
                for (i in grantResults.indices) {
                    if (grantResults.get(i) == PackageManager.PERMISSION_GRANTED) {
                        allgranted = true
                    } else {
                        allgranted = false
                        break
                    }
                }
                if (allgranted) {
                    proceedAfterPermission()
                } else {
                    Logger.e(Thread.currentThread(), "Unable to get Permission")
                }
            }
        }
    }

    /**
     * Resets the fetch flag and clears both API-call values, so a later view neither skips
     * fetching nor acts on old results.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.shouldFetch = false
        viewModel.enquiryApiCall.postValue(null)
        viewModel.brochureApiCall.postValue(null)
    }

    /**
     * Inflates with dataBindingComponent and installs the layout toolbar as the host's action bar.
     * The host must be MainActivity or MainNoBottomBarActivity; any other activity fails the cast.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mlayoutId = R.layout.fragment_course_detail
        binding = DataBindingUtil.inflate(inflater, mlayoutId, container, false, dataBindingComponent)
        var toolbar: ActionBar? = null
        val activity: FragmentActivity? = activity

        if (activity is MainActivity) {
            activity.setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        toolbar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }

        if (toolbar != null) {
            toolbar.setHomeButtonEnabled(true) // for enabling back button
            toolbar.setDisplayHomeAsUpEnabled(true)
            toolbar.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCourseDetailBinding
}
