/*
 * Shows the similar-course screen for one course: a list of jobs, a horizontal pager of trending
 * courses, and up to two recommended courses the user can enquire about. onActivityCreated wires
 * observers on several view-model streams. The ad response fills the trending pager, saves the
 * recommended items and asks the view model to check their ids. The ids response then picks which
 * saved items become cards, and either enquires automatically (stored preference "1") or offers
 * checkboxes and a submit button. isRefresh, set when the view is destroyed, stops re-delivered
 * responses from repeating requests, toasts and inits once the view is rebuilt.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSimilarCourseBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CourseSlotAdListItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.SimilarCourseViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SimilarCourseFragment : Fragment(), Injectable {

    /**
     * Assigned at the start of onActivityCreated. Every observer and click listener below goes
     * through it, so none of them may run earlier.
     */
    lateinit var viewModel: SimilarCourseViewModel
    /**
     * Replaced with a new adapter on every successful job response, not reused.
     */
    var jobFeedAdapter: SimilarJobListAdapter? = null
    /**
     * Rebuilt on every successful ad response that has trending items. Its click lambda holds the
     * navigation and link logic for trending cards.
     */
    var trendingAdapter: DualCourseAdapter? = null
    var recomendedAdapter: DualCourseAdapter? = null

    /**
     * Inflated in onCreateView. The observers and listeners set up in onActivityCreated all write
     * to it, so they depend on onCreateView having run first.
     */
    lateinit var binding: FragmentSimilarCourseBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built once, when the fragment is constructed. It is passed both to the layout inflation and
     * to each adapter, so their bindings share this fragment's component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Taken from the saved state when there is one, otherwise from the navigation arguments. It is
     * written back in onSaveInstanceState.
     */
    var courseId: String? = null
    /**
     * Set to true after a submit that picked at least one course, or after "not now". While true,
     * the selection section stays hidden, including when the view is rebuilt, and the ids observer
     * only stops its loading indicators.
     */
    var isEnquired = false
    /**
     * Set to true in onDestroyView and back to false by Retry or by a submit. While true, the
     * observers skip view-model inits, the enquiry request and the success toast. Responses
     * delivered again to the rebuilt view therefore only redraw the UI and do not start new calls.
     */
    var isRefresh = false
    /**
     * Read in the same way as courseId. onSaveInstanceState never writes this key, so on restore
     * the value comes from the navigation arguments.
     */
    var categoryIds: String? = null
    /**
     * Holds the last non-empty recommended list from the ad response. The ids observer matches its
     * ids against this list, so an ids response handled while it is still empty produces no cards.
     */
    var recommendedSaved: List<CourseSlotAdListItem> = ArrayList()
    /**
     * Rebuilt on every non-empty ids response, in the order the ids came back. Index 0 backs the
     * first card and the first checkbox; index 1 backs the second card and the second checkbox.
     */
    val metaListSorted: ArrayList<MetadataItem> = ArrayList()

    /**
     * Only turns on options-menu callbacks. Without them the toolbar's up button would never reach
     * onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The fragment object can outlive its view, for example while it sits on the back stack.
     * Marking isRefresh here lets the next onActivityCreated know it is drawing a rebuilt view,
     * not starting fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isRefresh = true
    }
    /**
     * Acts only on the home (up) item. It logs a back-click event and then hands the press to the
     * activity. It returns true for every item, so no menu item selected here is passed on as
     * unhandled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // A non-empty cookie is treated as logged in, and only then is the user id put into
            // the event text.
            if (!SharedPrefHelper.getCookie().isNullOrEmpty()){
                AccountUtils.trackEvents("Course","similarCourseBackClick","Origin= Course ,UserId=${AccountUtils.getUser()?.id},Status=LoggedIn",null)
            }else{
                AccountUtils.trackEvents("Course","similarCourseBackClick","Origin= Course ,Status=LoggedOut",null)
            }
            requireActivity().onBackPressed()
        }
        return true
    }

    /**
     * Persists only courseId. On restore it takes precedence over the navigation argument of the
     * same name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("courseId", courseId)
    }

    /**
     * Sets up the whole screen. In order it gets the view model, resolves the ids, starts the
     * first load only on a fresh start, then registers observers and click listeners. It runs
     * again each time the view is rebuilt, and attaches new observers to viewLifecycleOwner each
     * time.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so a rebuilt view gets the same view model instance and its
        // already-loaded data, rather than a new one.
        viewModel = ViewModelProviders.of(
            this,
            factory
        ).get(SimilarCourseViewModel::class.java)

        // The saved state wins; the navigation argument is used only when nothing was saved.
        courseId = savedInstanceState?.getString("courseId")
            ?: SimilarCourseFragmentArgs.fromBundle(requireArguments()).courseId
        categoryIds = savedInstanceState?.getString("categoryIds")
            ?: SimilarCourseFragmentArgs.fromBundle(requireArguments()).categoryIds
        // After an enquiry or "not now", the rebuilt view must not show the selection section
        // again.
        if (isEnquired){
            binding.similarCoursesLinear.visibility = View.GONE
        }
        // Local copies of the mutable properties let the null checks below smart-cast them to
        // non-null String.
        val courseId = courseId
        val categoryIds = categoryIds
        // The first load needs both ids and happens only on a fresh start. On a rebuild the view
        // model already holds the results, and the observers below receive them again.
        if (courseId != null && categoryIds != null && !isRefresh){
            viewModel.init(courseId, categoryIds)
        }

        // Shows a confirmation once an enquiry request has succeeded.
        viewModel.enquiryResponse.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            // Ignores values until enquiryApiCall holds something, so a response is acted on only
            // once an enquiry has been issued through the view model.
            if (viewModel.enquiryApiCall.value != null && it != null) {
                val strings = it.data
                if (strings != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Requires both the SUCCESS state and a body status of 200. Skipped on
                            // a rebuild so a success delivered again does not repeat the toast.
                            if (strings.status != null && strings.status == 200) {
                              if (!isRefresh)   Toast.makeText(activity,"Your request has been successfully submitted.",Toast.LENGTH_SHORT).show()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        // Receives the ids returned for the check started with initCheckIds in the ad observer.
        // This decides which recommended courses appear as cards and whether they are enquired
        // automatically.
        viewModel.idsApiResponse.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            if (it != null) {
                val strings = it.data
                if (strings != null) {
                    // An empty list hides the shimmer and both recommended sections. See the else
                    // branch further down.
                    if (strings.size > 0) {
                        var id = 0
                        // Cleared first so a repeated response rebuilds the list instead of
                        // appending to the old one.
                        metaListSorted.clear()
                        // The order follows the returned ids. For example, with ids ["12","7"] and
                        // saved items whose first metadata course ids are 7, 12 and 30, the result
                        // is [metadata of 12, metadata of 7]; 30 is left out.
                        strings.forEach {
                            // toInt throws NumberFormatException if an id is not a plain integer.
                            id = it.toInt()
                            recommendedSaved.forEach {
                                // Only each item's first metadata entry is compared, and items
                                // with no metadata are skipped. If two saved items share a course
                                // id, both are added.
                                if (it.metadata.isNotEmpty() && it.metadata[0].courseId == id) {
                                    metaListSorted.add(it.metadata[0])
                                }
                            }
                        }
                        // "1" is what the submit button stores when the "always" checkbox was
                        // selected. Later ids responses then enquire about the shown courses
                        // without asking.
                        if (SharedPrefHelper.getAlwaysCheckedCourses() == "1") {
                            // Automatic path: it fills the read-only enquired cards, records each
                            // id as enquired and sends the enquiry. The cards below are read by
                            // position, so they rely on the returned ids matching saved
                            // recommended items.
                            if (!isEnquired) {
                                binding.similarCoursesLinear.visibility = View.GONE
                                binding.similarEnquiredLinear.visibility = View.VISIBLE
                                binding.titleEnquiredText.visibility = View.VISIBLE
                                binding.titleTextRecommended.visibility = View.GONE
                                // Built as bracketed, comma-separated ids, for example "[12]" or
                                // "[12,7]". That is the same form the submit button sends to
                                // enquireCourse.
                                var coursesJsonIdText: String? = null
                                // Exactly one id gives one card. Any other count uses the first
                                // two entries; entries beyond the second are ignored.
                                if (strings.size == 1) {
                                    binding.linearFirstEnquired.visibility = View.VISIBLE
                                    binding.linearSecondEnquired.visibility = View.GONE
                                    // The tag carries the metadata item so the card's click
                                    // listener can open that course later.
                                    binding.linearFirstEnquired.tag = metaListSorted[0]
                                    coursesJsonIdText = "[${metaListSorted[0].courseId}]"
                                    // Each id shown on an enquired card is passed to
                                    // updateEnquirySuccess before the enquiry is sent.
                                    viewModel.updateEnquirySuccess(metaListSorted[0].courseId.toString())
                                    // Skipped when the fragment is no longer attached, because
                                    // Glide needs an activity here.
                                    activity?.let {
                                        // fitCenter keeps the whole logo inside the view.
                                        // DiskCacheStrategy.ALL caches both the original download
                                        // and the resized result.
                                        Glide.with(it).load(metaListSorted[0].imageUrl).apply(
                                            RequestOptions().fitCenter()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        )
                                            .into(binding.logoIvFirstEnquired)
                                    }
                                    binding.titleFirstTextEnquired.text = metaListSorted[0].title
                                    binding.subTitleFirstTextEnquired.text =
                                        metaListSorted[0].institute
                                } else {
                                    // Two or more ids: both enquired cards are filled, and each of
                                    // the first two ids is passed to updateEnquirySuccess.
                                    binding.linearFirstEnquired.visibility = View.VISIBLE
                                    binding.linearSecondEnquired.visibility = View.VISIBLE
                                    binding.linearFirstEnquired.tag = metaListSorted[0]
                                    binding.linearSecondEnquired.tag = metaListSorted[1]
                                    viewModel.updateEnquirySuccess(metaListSorted[0].courseId.toString())
                                    viewModel.updateEnquirySuccess(metaListSorted[1].courseId.toString())
                                    coursesJsonIdText =
                                        "[${metaListSorted[0].courseId},${metaListSorted[1].courseId}]"

                                    activity?.let {
                                        Glide.with(it).load(metaListSorted[0].imageUrl).apply(
                                            RequestOptions().fitCenter()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        )
                                            .into(binding.logoIvFirstEnquired)
                                    }
                                    binding.titleFirstTextEnquired.text = metaListSorted[0].title
                                    binding.subTitleFirstTextEnquired.text =
                                        metaListSorted[0].institute
                                    activity?.let {
                                        Glide.with(it).load(metaListSorted[1].imageUrl).apply(
                                            RequestOptions().fitCenter()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        )
                                            .into(binding.logoIvSecEnquired)
                                    }
                                    binding.titleSecTextEnquired.text = metaListSorted[1].title
                                    binding.subTitleSecTextEnquired.text =
                                        metaListSorted[1].institute
                                }
                                // The recommended pager is hidden in this path because the
                                // recommendations are shown as cards instead.
                                binding.viewpagerRecommended.visibility = View.GONE
                                binding.recommendedProgressBar.visibility = View.GONE
                                binding.recommendedProgressBar.stopShimmer()
                                // Skipped on a rebuild so the automatic enquiry is not sent again
                                // when the ids are re-delivered.
                                coursesJsonIdText?.let {
                                    if (!isRefresh){
                                        viewModel.enquireCourse(
                                            it
                                        )}}
                            } else {
                                // Already enquired or dismissed: only the recommended loading
                                // indicators are stopped, and the card sections are left as they
                                // are.
                                binding.viewpagerRecommended.visibility = View.GONE
                                binding.recommendedProgressBar.visibility = View.GONE
                                binding.recommendedProgressBar.stopShimmer()
                            }
                        } else {

                            // Manual path: it shows the selection cards with checkboxes, the
                            // "always" option, submit and "not now". Nothing is sent until the
                            // user presses submit.
                            if (!isEnquired) {
                                binding.similarCoursesLinear.visibility = View.VISIBLE
                                binding.similarEnquiredLinear.visibility = View.GONE
                                binding.titleEnquiredText.visibility = View.GONE
                                binding.titleTextRecommended.visibility = View.VISIBLE
                                binding.divider.visibility = View.VISIBLE
                                binding.linearThird.visibility = View.VISIBLE
                                binding.submitTextBottom.visibility = View.VISIBLE
                                binding.notnowText.visibility = View.VISIBLE
                                // One id shows only the first card. With any other count the first
                                // two entries fill both cards.
                                if (strings.size == 1) {
                                    binding.linearFirst.visibility = View.VISIBLE
                                    binding.linearSecond.visibility = View.GONE
                                    // The first card's tag is read by the descOne and imageViewOne
                                    // listeners, and the second card's tag by imageViewSec and
                                    // descTwo.
                                    binding.linearFirst.tag = metaListSorted[0]
                                    activity?.let {
                                        Glide.with(it).load(metaListSorted[0].imageUrl).apply(
                                            RequestOptions().fitCenter()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        )
                                            .into(binding.logoIvFirst)
                                    }
                                    binding.titleFirstText.text = metaListSorted[0].title
                                    binding.subTitleFirstText.text = metaListSorted[0].institute
                                    // Delivery method and fee appear only on the selection cards;
                                    // the enquired cards show just the title and institute.
                                    binding.courseModeFirstText.text = metaListSorted[0].deliveryMethod
                                    binding.coursePriceFirstText.text = metaListSorted[0].fee

                                    // Records a view event whose value carries the number of cards
                                    // shown, 1 here and 2 in the other branch.
                                    AccountUtils.logEvent(
                                        "lgSimilarCourse_View",
                                        mapOf("categoryId" to "similarcoursesrecom=1")
                                    )

                                } else {

                                    binding.linearFirst.visibility = View.VISIBLE
                                    binding.linearSecond.visibility = View.VISIBLE
                                    binding.linearFirst.tag = metaListSorted[0]
                                    binding.linearSecond.tag = metaListSorted[1]
                                    activity?.let {
                                        Glide.with(it).load(metaListSorted[0].imageUrl).apply(
                                            RequestOptions().fitCenter()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        )
                                            .into(binding.logoIvFirst)
                                    }
                                    binding.titleFirstText.text = metaListSorted[0].title
                                    binding.subTitleFirstText.text = metaListSorted[0].institute
                                    binding.courseModeFirstText.text = metaListSorted[0].deliveryMethod
                                    binding.coursePriceFirstText.text = metaListSorted[0].fee
                                    activity?.let {
                                        Glide.with(it).load(metaListSorted[1].imageUrl).apply(
                                            RequestOptions().fitCenter()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        )
                                            .into(binding.logoIvSec)
                                    }
                                    binding.titleSecText.text = metaListSorted[1].title
                                    binding.subTitleSecText.text = metaListSorted[1].institute
                                    binding.courseModeSecText.text = metaListSorted[1].deliveryMethod
                                    binding.coursePriceSecText.text = metaListSorted[1].fee

                                    AccountUtils.logEvent(
                                        "lgSimilarCourse_View",
                                        mapOf("categoryId" to "similarcoursesrecom=2")
                                    )
                                }

                                // Stops the recommended loading indicators once the cards are
                                // filled.
                                binding.viewpagerRecommended.visibility = View.GONE
                                binding.recommendedProgressBar.visibility = View.GONE
                                binding.recommendedProgressBar.stopShimmer()
                            } else {
                                // Already enquired or dismissed, so the selection cards stay
                                // hidden and only the loading indicators stop.
                                binding.viewpagerRecommended.visibility = View.GONE
                                binding.recommendedProgressBar.visibility = View.GONE
                                binding.recommendedProgressBar.stopShimmer()
                            }
                        }
                    } else {
                        // No ids came back: the shimmer stops and neither recommended section is
                        // shown.
                        binding.recommendedProgressBar.visibility = View.GONE
                        binding.recommendedProgressBar.stopShimmer()
                        binding.similarCoursesLinear.visibility = View.GONE
                        binding.similarEnquiredLinear.visibility = View.GONE
                    }

                } else {
                    // The response had no data, and it is handled the same way as an empty id
                    // list.
                    binding.recommendedProgressBar.visibility = View.GONE
                    binding.recommendedProgressBar.stopShimmer()
                    binding.similarCoursesLinear.visibility = View.GONE
                    binding.similarEnquiredLinear.visibility = View.GONE
                }
            }
        }

        // Sends an enquiry for the checked courses. Each checkbox's tag decides whether it is
        // checked, and the checkboxes map by position to metaListSorted.
        binding.submitTextBottom.setOnClickListener {
            var coursesJsonIdText: String? = null
            var courseOneId: String? = null
            var courseSecId: String? = null
            // The first checkbox stands for the first card, metaListSorted[0]. Its id is passed to
            // updateEnquirySuccess as soon as it is found to be selected.
            if (binding.courseCheckbox.tag == "selected") {
                courseOneId = metaListSorted[0].courseId.toString()
                viewModel.updateEnquirySuccess(courseOneId)
            }
            // The second checkbox reads index 1, which is filled only when the ids response gave
            // the second card an entry.
            if (binding.courseSecCheckbox.tag == "selected") {
                courseSecId = metaListSorted[1].courseId.toString()
                viewModel.updateEnquirySuccess(courseSecId)
            }

            // With nothing selected the user gets a prompt. coursesJsonIdText stays null, so the
            // block at the end does nothing.
            if (courseOneId == null && courseSecId == null) {
                Toast.makeText(
                    activity,
                    "Please select atleast one course",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Builds the ids in the same bracketed form as the automatic path. For example, both
            // boxes checked with ids 12 and 7 give "[12,7]"; only the second box checked gives
            // "[7]".
            if (courseOneId != null && courseSecId != null) {
                AccountUtils.logEvent(
                    "lgSimilarCourse_Enquired",
                    mapOf("categoryId" to "similarcoursesenquired=2")
                )
                coursesJsonIdText = "[$courseOneId,$courseSecId]"

            } else if (courseOneId != null && courseSecId == null) {
                AccountUtils.logEvent(
                    "lgSimilarCourse_Enquired",
                    mapOf("categoryId" to "similarcoursesenquired=1")
                )
                coursesJsonIdText = "[$courseOneId]"
            } else if (courseOneId == null && courseSecId != null) {
                AccountUtils.logEvent(
                    "lgSimilarCourse_Enquired",
                    mapOf("categoryId" to "similarcoursesenquired=1")
                )
                coursesJsonIdText = "[$courseSecId]"
            }
            // Runs only when at least one course was chosen. It clears isRefresh so the enquiry
            // response's toast can show, and sets isEnquired so the selection section stays hidden
            // on later responses and rebuilds.
            coursesJsonIdText?.let {
                isRefresh = false
                isEnquired = true
                // The "always" choice is stored both in shared preferences, which the ids observer
                // reads, and in the view model's settings, which saveSettings persists.
                if (binding.alwaysCheckbox.tag == "selected") {
                    SharedPrefHelper.setAlwaysCheckedCourses("1")
                    viewModel.settings.similar_course_enquiry = "1"
                } else {
                    SharedPrefHelper.setAlwaysCheckedCourses("0")
                    viewModel.settings.similar_course_enquiry = "0"
                }
                // Hides the selection section straight away instead of waiting for the enquiry
                // response.
                binding.similarCoursesLinear.visibility = View.GONE
                // The enquiry goes out before the settings are saved. Both run on every successful
                // submit.
                viewModel.enquireCourse(it)
                viewModel.saveSettings()
            }
        }

        // Shows or hides the info bubble. The triangle's visibility is the state, and the filled
        // box is switched with it.
        binding.infoImage.setOnClickListener {
            if (binding.imgTriangle.visibility == View.VISIBLE) {
                binding.imgTriangle.visibility = View.GONE
                binding.relativeFilled.visibility = View.GONE
            } else {
                binding.imgTriangle.visibility = View.VISIBLE
                binding.relativeFilled.visibility = View.VISIBLE
            }
        }
        // Dismisses the selection without enquiring. isEnquired keeps it hidden when later ids
        // responses arrive and when the view is rebuilt.
        binding.notnowText.setOnClickListener {
            isEnquired = true
            binding.similarCoursesLinear.visibility = View.GONE
        }

        // The view's tag holds the checked state. Any tag other than "selected", including a
        // missing one, turns into "selected" on the first tap, and the drawable changes to match.
        binding.courseCheckbox.setOnClickListener {
            if (binding.courseCheckbox.tag == "selected") {
                binding.courseCheckbox.tag = "unselected"
                binding.courseCheckbox.setBackgroundResource(R.drawable.checkbox)
            } else {
                binding.courseCheckbox.tag = "selected"
                binding.courseCheckbox.setBackgroundResource(R.drawable.checkbox_selected)
            }
        }

        // Same toggle as the first checkbox. Submit reads this one for the second card.
        binding.courseSecCheckbox.setOnClickListener {
            if (binding.courseSecCheckbox.tag == "selected") {
                binding.courseSecCheckbox.tag = "unselected"
                binding.courseSecCheckbox.setBackgroundResource(R.drawable.checkbox)
            } else {
                binding.courseSecCheckbox.tag = "selected"
                binding.courseSecCheckbox.setBackgroundResource(R.drawable.checkbox_selected)
            }
        }

        // Same toggle; submit reads it to choose between storing "1" and "0" for automatic
        // enquiries.
        binding.alwaysCheckbox.setOnClickListener {
            if (binding.alwaysCheckbox.tag == "selected") {
                binding.alwaysCheckbox.tag = "unselected"
                binding.alwaysCheckbox.setBackgroundResource(R.drawable.checkbox)
            } else {
                binding.alwaysCheckbox.tag = "selected"
                binding.alwaysCheckbox.setBackgroundResource(R.drawable.checkbox_selected)
            }
        }

        // Opens the first selection card's course. With no internet a snackbar is shown. A course
        // without a redirection link opens the in-app course detail screen. A course with a link
        // opens it in a Custom Tab, falling back to a plain view intent.
        binding.descOne.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                // The tag is set only by the ids observer, so the cast needs that observer to have
                // filled this card before the tap.
                val metadataItem = binding.linearFirst.tag as MetadataItem
                // No link means an in-app course: the item is converted with -1 and navigation
                // passes "Similar Recommended Course" as the screen name.
                if (metadataItem.redirectionLink.isNullOrEmpty()) {
                    findNavController().navigate(
                        SimilarCourseFragmentDirections.courseDetailFragment(
                            Converter.convertCourseMetaDataToDataItem(
                                metadataItem, -1
                            )
                        ).setScreenName("Similar Recommended Course")
                    )
                } else {
                    // Builds a Custom Tab with the app's primary and dark colours and the page
                    // title shown.
                    try {
                        val builder =
                            CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimary
                            )
                        )
                        builder.setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimaryDark
                            )
                        )
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        // Pins the tab to the Chrome package. If that launch throws, the catch
                        // falls back to any app that handles ACTION_VIEW, started in a new task.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(metadataItem.redirectionLink))
                    } catch (ex: Exception) {
                        // Reached when the Custom Tab launch throws, for example when no activity
                        // matches the Chrome-pinned intent.
                        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
                        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(openUrlIntent)

                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Same behaviour as the first card's description, and it also reads the first card's tag,
        // so the logo and the text open the same course.
        binding.imageViewOne.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val metadataItem = binding.linearFirst.tag as MetadataItem
                if (metadataItem.redirectionLink.isNullOrEmpty()) {
                    findNavController().navigate(
                        SimilarCourseFragmentDirections.courseDetailFragment(
                            Converter.convertCourseMetaDataToDataItem(
                                metadataItem, -1
                            )
                        ).setScreenName("Similar Recommended Course")
                    )
                } else {
                    try {
                        val builder =
                            CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimary
                            )
                        )
                        builder.setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimaryDark
                            )
                        )
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(metadataItem.redirectionLink))
                    } catch (ex: Exception) {
                        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
                        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(openUrlIntent)

                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Opens the first enquired card's course. It reads its own tag, which the
        // automatic-enquiry path sets, and otherwise follows the same navigation and link rules as
        // the selection cards.
        binding.linearFirstEnquired.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val metadataItem = binding.linearFirstEnquired.tag as MetadataItem
                if (metadataItem.redirectionLink.isNullOrEmpty()) {
                    findNavController().navigate(
                        SimilarCourseFragmentDirections.courseDetailFragment(
                            Converter.convertCourseMetaDataToDataItem(
                                metadataItem, -1
                            )
                        ).setScreenName("Similar Recommended Course")
                    )
                } else {
                    try {
                        val builder =
                            CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimary
                            )
                        )
                        builder.setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimaryDark
                            )
                        )
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(metadataItem.redirectionLink))
                    } catch (ex: Exception) {
                        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
                        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(openUrlIntent)

                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Opens the second selection card's course and reads linearSecond's tag, which is set only
        // when two cards were filled.
        binding.imageViewSec.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val metadataItem = binding.linearSecond.tag as MetadataItem
                if (metadataItem.redirectionLink.isNullOrEmpty()) {
                    findNavController().navigate(
                        SimilarCourseFragmentDirections.courseDetailFragment(
                            Converter.convertCourseMetaDataToDataItem(
                                metadataItem, -1
                            )
                        ).setScreenName("Similar Recommended Course")
                    )
                } else {
                    try {
                        val builder =
                            CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimary
                            )
                        )
                        builder.setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimaryDark
                            )
                        )
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(metadataItem.redirectionLink))
                    } catch (ex: Exception) {
                        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
                        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(openUrlIntent)

                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
        // Same as the second card's logo, reading the same tag, so both open the same course.
        binding.descTwo.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val metadataItem = binding.linearSecond.tag as MetadataItem
                if (metadataItem.redirectionLink.isNullOrEmpty()) {
                    findNavController().navigate(
                        SimilarCourseFragmentDirections.courseDetailFragment(
                            Converter.convertCourseMetaDataToDataItem(
                                metadataItem, -1
                            )
                        ).setScreenName("Similar Recommended Course")
                    )
                } else {
                    try {
                        val builder =
                            CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimary
                            )
                        )
                        builder.setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimaryDark
                            )
                        )
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(metadataItem.redirectionLink))
                    } catch (ex: Exception) {
                        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
                        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(openUrlIntent)

                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Opens the second enquired card's course, following the same rules and reading this
        // card's own tag.
        binding.linearSecondEnquired.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val metadataItem = binding.linearSecondEnquired.tag as MetadataItem
                if (metadataItem.redirectionLink.isNullOrEmpty()) {
                    findNavController().navigate(
                        SimilarCourseFragmentDirections.courseDetailFragment(
                            Converter.convertCourseMetaDataToDataItem(
                                metadataItem, -1
                            )
                        ).setScreenName("Similar Recommended Course")
                    )
                } else {
                    try {
                        val builder =
                            CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimary
                            )
                        )
                        builder.setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                this.binding.root.context,
                                R.color.colorPrimaryDark
                            )
                        )
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(metadataItem.redirectionLink))
                    } catch (ex: Exception) {
                        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
                        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(openUrlIntent)

                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
        // Course details feed the job section: the course's tags are handed to initTags, skipped
        // on a rebuild. When there are no tags the whole job section, including its progress and
        // message views, is hidden.
        viewModel.courseDetailResponse.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            if (it != null) {
                val tags = it.tags
                if (tags != null) {
                    if (!isRefresh)   viewModel.initTags(tags)
                } else {
                    binding.jobList.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.tvMessageTextJob.visibility = View.GONE
                }
            }
        }
        // A profile supplies the jobseeker id. Without a profile "0" is passed instead. Both calls
        // are skipped on a rebuild.
        viewModel.profile.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            if (it != null) {
                if (!isRefresh)  viewModel.initJobseekerId(it.userId)
            } else {
                if (!isRefresh)  viewModel.initJobseekerId("0")
            }
        }
        // Shows the jobs list. LOADING starts the shimmer, SUCCESS fills the list, and ERROR shows
        // the retry layout. Values with no data are ignored.
        viewModel.jobResponse.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            if (it != null) {
                val jobListResponse = it.data
                if (jobListResponse != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.progressBar.visibility = View.GONE
                            binding.progressBar.stopShimmer()
                            val searchJobsPages = jobListResponse.data
                            if (searchJobsPages != null) {
                                // Each success creates a fresh adapter. Tapping a job navigates to
                                // the job detail screen with that item and the screen name
                                // "SimilarCourse".
                                jobFeedAdapter = SimilarJobListAdapter(
                                    appExecutors,
                                    dataBindingComponent
                                ) { item: JobListItem, _ ->
                                    findNavController().navigate(
                                        SimilarCourseFragmentDirections.jobDetailFragment(
                                            item
                                        ).setScreenName("SimilarCourse")
                                    )
                                }
                                // Logs a view event each time the job list is filled, with the
                                // user id only when a cookie is present.
                                if (!SharedPrefHelper.getCookie().isNullOrEmpty()){
                                    AccountUtils.trackEvents("Course","similarCourseView","Origin= Course ,UserId=${AccountUtils.getUser()?.id},Status=LoggedIn",null)
                                }else{
                                    AccountUtils.trackEvents("Course","similarCourseView","Origin= Course ,Status=LoggedOut",null)
                                }
                                // The adapter and layout manager are both set again on every
                                // success, because the adapter is new each time.
                                binding.jobList.adapter = jobFeedAdapter
                                binding.jobList.layoutManager =
                                    LinearLayoutManager(requireActivity())
                                // The job page goes through Converter.addPageNumberToList with "0"
                                // and 0 before being submitted.
                                jobFeedAdapter?.submitList(
                                    Converter.addPageNumberToList(
                                        searchJobsPages, "0", 0
                                    )
                                )
                            }
                        }

                        // The snackbar text depends on current connectivity: a general error when
                        // online, the no-internet message when offline. Either way the error
                        // layout with a Retry button is shown.
                        Status.ERROR -> {
                            if (NetworkHelper.checkInternetConnection()) {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.general_error)
                                )
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }
                            binding.progressBar.visibility = View.GONE
                            binding.progressBar.stopShimmer()
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyTitle.text = "Whoops"
                            binding.emptySubText.text =
                                "Slow or no internet connection.\nPlease check yout internet connection"
                            binding.refresh.text = "        Retry        "
                            binding.emptyIv.setImageResource(R.drawable.no_internet)
                            // Retry hides the error layout, clears isRefresh so the responses that
                            // follow act normally again, and refetches.
                            binding.refresh.setOnClickListener { view: View? ->
                                binding.emptyLayout.visibility = View.GONE
                                isRefresh = false
                                viewModel.refreshApiCalls()
                            }
                        }

                        // Shows and animates the job shimmer until SUCCESS or ERROR hides it.
                        Status.LOADING -> {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.progressBar.startShimmer()
                        }
                        else -> {}
                    }
                }
            }
        }
        // Handles the ad response. Recommended items are saved and their ids checked, which leads
        // into the ids observer. Trending items fill the pager. A missing ad list or missing data
        // hides both sections.
        viewModel.response.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            if (it != null) {
                val baseResponse = it.data
                if (baseResponse != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.trendingProgressBar.visibility = View.GONE
                            binding.trendingProgressBar.stopShimmer()
                            val data = baseResponse.data
                            if (data != null) {
                                val adList = data.adList
                                if (adList != null) {
                                    // Recommendations are not drawn here. They are saved in
                                    // recommendedSaved, and their course ids are sent to the check
                                    // whose result arrives in idsApiResponse.
                                    if (adList.recommended.isNotEmpty()) {

                                        if (!SharedPrefHelper.getCookie().isNullOrEmpty()){
                                            AccountUtils.trackEvents("Course","recommendedCourseView","Origin= JobDetail ,UserId=${AccountUtils.getUser()?.id},Status=LoggedIn",null)
                                        }else{
                                            AccountUtils.trackEvents("Course","recommendedCourseView","Origin= JobDetail ,Status=LoggedOut",null)
                                        }
                                        val list: MutableList<Any> = ArrayList()
                                        var coursesJsonIdText: String? = null
                                        val courseIds = mutableListOf<String>()
                                        // Saved before the check is requested, so the ids observer
                                        // has items to match against.
                                        recommendedSaved = adList.recommended
                                        adList.recommended.forEach {
                                            // Only each item's first metadata entry is used, and
                                            // items with empty metadata add no id.
                                            if (it.metadata.isNotEmpty()){
                                                list.add(it.metadata[0])
                                                courseIds.add(it.metadata[0].courseId.toString())
                                            }

                                        }
                                        // Turns the id list into plain comma-separated text. For
                                        // example, ["12","7"] prints as "[12, 7]" and becomes
                                        // "12,7". Unlike the enquiry text, it has no brackets.
                                        coursesJsonIdText = courseIds.toString()
                                            .replace("[", "").replace("]", "").replace(" ", "")

                                        // The check needs a stored user id and is skipped on a
                                        // rebuild. Without a user id only the recommended shimmer
                                        // is stopped, so no recommended cards appear.
                                        SharedPrefHelper.getUserId()?.let {
                                            if (!isRefresh) viewModel.initCheckIds(
                                                coursesJsonIdText,
                                                it
                                            )
                                        } ?: run {
                                            binding.recommendedProgressBar.visibility = View.GONE
                                            binding.recommendedProgressBar.stopShimmer()
                                        }
                                    } else {
                                        // No recommendations: the recommended title, pager and
                                        // shimmer are hidden.
                                        binding.titleTextRecommended.visibility = View.GONE
                                        binding.viewpagerRecommended.visibility = View.GONE
                                        binding.recommendedProgressBar.visibility = View.GONE
                                        binding.recommendedProgressBar.stopShimmer()
                                    }

                                    // Each trending item contributes its first metadata entry;
                                    // items with empty metadata are skipped.
                                    if (adList.trending.isNotEmpty()) {
                                        val list: MutableList<MetadataItem> = ArrayList()
                                        adList.trending.forEach {
                                            if (it.metadata.isNotEmpty()){
                                                list.add(it.metadata[0])
                                            }
                                        }
                                        // The click lambda receives the tapped MetadataItem as it.
                                        // It applies the same link rules as the recommended cards,
                                        // but converts the item with 0 and uses the screen name
                                        // "Similar Trending Course".
                                        trendingAdapter =
                                            DualCourseAdapter(dataBindingComponent, appExecutors)
                                            {
                                                if (NetworkHelper.checkInternetConnection()) {
                                                    // The trending event is logged on each online tap,
                                                    // before navigating or opening the link.
                                                    if (!SharedPrefHelper.getCookie().isNullOrEmpty()){
                                                        AccountUtils.trackEvents("Course","trendingCourseView","Origin= JobDetail ,UserId=${AccountUtils.getUser()?.id},Status=LoggedIn",null)
                                                    }else{
                                                        AccountUtils.trackEvents("Course","trendingCourseView","Origin= JobDetail ,Status=LoggedOut",null)
                                                    }
                                                    if (it.redirectionLink.isNullOrEmpty()) {
                                                        findNavController().navigate(
                                                            SimilarCourseFragmentDirections.courseDetailFragment(
                                                                Converter.convertCourseMetaDataToDataItem(
                                                                    it, 0
                                                                )
                                                            ).setScreenName("Similar Trending Course")
                                                        )
                                                    } else {
                                                        try {
                                                            val builder =
                                                                CustomTabsIntent.Builder()
                                                            builder.setToolbarColor(
                                                                ContextCompat.getColor(
                                                                    this.binding.root.context,
                                                                    R.color.colorPrimary
                                                                )
                                                            )
                                                            builder.setSecondaryToolbarColor(
                                                                ContextCompat.getColor(
                                                                    this.binding.root.context,
                                                                    R.color.colorPrimaryDark
                                                                )
                                                            )
                                                            builder.setShowTitle(true)
                                                            val customTabsIntent = builder.build()
                                                            customTabsIntent.intent.setPackage("com.android.chrome")
                                                            customTabsIntent.launchUrl(requireActivity(), Uri.parse(it.redirectionLink))
                                                        } catch (ex: Exception) {
                                                            val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                                                            openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                            startActivity(openUrlIntent)

                                                        }
                                                    }

                                                } else {
                                                    SnackBarHelper.snackBarMessage(
                                                        requireActivity(),
                                                        getString(R.string.no_internet)
                                                    )
                                                }
                                            }
                                        // Turning off clipping lets neighbouring pages draw beyond
                                        // the pager's padding. offscreenPageLimit 3 keeps up to
                                        // three pages on each side laid out, so the neighbours are
                                        // ready to peek in.
                                        binding.viewpagerTrending.adapter = trendingAdapter
                                        binding.viewpagerTrending.clipToPadding = false
                                        binding.viewpagerTrending.clipChildren = false
                                        binding.viewpagerTrending.offscreenPageLimit = 3
                                        binding.viewpagerTrending.orientation =
                                            ViewPager2.ORIENTATION_HORIZONTAL
                                        // The shift per page is the sum of two dimensions,
                                        // negated. For example, 24 px and 16 px give -40f: the
                                        // page at position 1 moves 40 px left toward the current
                                        // page, and the page at -1 moves 40 px right.
                                        val nextItemVisibleWithScaleUpDown =
                                            (resources.getDimensionPixelOffset(R.dimen.layout_margin_xl))
                                        val currentItemHorizontalMarginScaleUpDown =
                                            resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        val offsetScaleUpDown =
                                            -(nextItemVisibleWithScaleUpDown + currentItemHorizontalMarginScaleUpDown * 1).toFloat()
                                        // Shift pages so the neighbouring items peek in from the sides
                                        binding.viewpagerTrending.setPageTransformer { page, position ->
                                            page.translationX = position * offsetScaleUpDown
                                        }
                                        trendingAdapter?.let {
                                            // chunked(1) wraps each course in its own one-item
                                            // list, so each pager page shows one course. For
                                            // example, [a, b, c] becomes [[a], [b], [c]].
                                            it.submitList(list.chunked(1))
                                        } ?: run {
                                            binding.titleTextRecommended.visibility = View.GONE
                                            binding.viewpagerRecommended.visibility = View.GONE
                                            binding.titleText.visibility = View.GONE
                                            binding.viewpagerTrending.visibility = View.GONE
                                        }

                                    } else {
                                        // No trending items: the trending title and pager are
                                        // hidden.
                                        binding.titleText.visibility = View.GONE
                                        binding.viewpagerTrending.visibility = View.GONE
                                    }

                                } else {
                                    // An absent ad list hides both the recommended and the
                                    // trending sections.
                                    binding.titleTextRecommended.visibility = View.GONE
                                    binding.viewpagerRecommended.visibility = View.GONE
                                    binding.titleText.visibility = View.GONE
                                    binding.viewpagerTrending.visibility = View.GONE
                                }
                            } else {
                                // Absent data is handled like an absent ad list.
                                binding.titleTextRecommended.visibility = View.GONE
                                binding.viewpagerRecommended.visibility = View.GONE
                                binding.titleText.visibility = View.GONE
                                binding.viewpagerTrending.visibility = View.GONE
                            }
                        }

                        // The snackbar choice is the same as for the job list. Both shimmers are
                        // stopped because the ids check that would normally stop the recommended
                        // one will not start.
                        Status.ERROR -> {
                            if (NetworkHelper.checkInternetConnection()) {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.general_error)
                                )
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }
                            binding.trendingProgressBar.visibility = View.GONE
                            binding.recommendedProgressBar.visibility = View.GONE
                            binding.trendingProgressBar.stopShimmer()
                            binding.recommendedProgressBar.stopShimmer()
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyTitle.text = "Whoops"
                            binding.emptySubText.text =
                                "Slow or no internet connection.\nPlease check yout internet connection"
                            binding.refresh.text = "        Retry        "
                            binding.emptyIv.setImageResource(R.drawable.no_internet)
                            binding.refresh.setOnClickListener { view: View? ->
                                binding.emptyLayout.visibility = View.GONE
                                // Retry here works the same way as the job list retry.
                                isRefresh = false
                                viewModel.refreshApiCalls()
                            }
                        }

                        // LOADING starts both shimmers. The recommended shimmer is stopped later
                        // by the ids observer or by one of the early exits above.
                        Status.LOADING -> {
                            binding.trendingProgressBar.visibility = View.VISIBLE
                            binding.recommendedProgressBar.visibility = View.VISIBLE
                            binding.trendingProgressBar.startShimmer()
                            binding.recommendedProgressBar.startShimmer()
                        }
                        else -> {}
                    }


                }
            }
        }


    }


    /**
     * Inflates the layout and installs its toolbar as the host activity's action bar with the up
     * button shown. It runs before onActivityCreated, which is why binding is ready for the
     * observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passing the fragment's data-binding component lets binding adapters in the layout use
        // it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_similar_course,
            container,
            false,
            dataBindingComponent
        )
        // The host must be MainActivity or MainNoBottomBarActivity. Any other host fails the cast
        // in the else branch.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        // The action bar is read back only after the toolbar has been installed, so it refers to
        // that toolbar.
        val actionBar: ActionBar?
        if (activity is MainActivity) {
            actionBar = (activity as MainActivity).supportActionBar
        } else {
            actionBar = (activity as MainNoBottomBarActivity).supportActionBar
        }
        if (actionBar != null) {
            // Enables the up button whose taps arrive in onOptionsItemSelected as
            // android.R.id.home.
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }


}
