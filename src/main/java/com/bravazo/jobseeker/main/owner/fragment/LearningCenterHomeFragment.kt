/*
 * Shows a learning-center home screen with three parts: a short course list for the user's
 * category, a horizontally paged strip of trending courses, and a grid of categories. onCreateView
 * inflates the binding, and onActivityCreated then wires everything to it. That method gets the
 * view model, parses the category list, reads ref and the category values from saved state or
 * navigation arguments, and loads the profile on a disk thread to pick a category. Back on the
 * main thread it calls viewModel.callApi. LiveData observers on the view model push results into
 * the adapters, and clicks lead to course detail, a category page, a Custom Tab or a browser.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentLearningCenterHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.LearningCenterHomeViewModel
import com.bravazo.jobseeker.main.owner.adapter.ExploreCategoriesAdapter
import com.bravazo.jobseeker.main.owner.adapter.LearningCenterHomeAdapter
import com.bravazo.jobseeker.main.owner.adapter.PopularCourseAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

import org.json.JSONArray

class LearningCenterHomeFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built once per fragment instance and passed both to layout inflation and to all three
     * adapters, so the binding adapters for this screen are created with this fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    @Inject
    lateinit var executors: AppExecutors
    lateinit var viewModel: LearningCenterHomeViewModel
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: LearningCenterHomeAdapter
    lateinit var binding: FragmentLearningCenterHomeBinding
    lateinit var categoriesAdapter: ExploreCategoriesAdapter
    lateinit var trendingCourseAdapter: PopularCourseAdapter
    /**
     * Stays 0, and selectedCategoryText stays empty, until the profile lookup in onActivityCreated
     * finds a matching category; the empty text is what tells that code a category still has to be
     * chosen.
     */
    var selectedCategoryId: Int = 0
    var selectedCategoryText: String = ""
    var ref: String? = null
    var categories = listOf<NavigationCategory>()
    /**
     * 0 means the grid shows the first six categories and 1 means it shows all of them; it is kept
     * on the fragment so a rebuilt view reopens in the same state.
     */
    var seeAllState = 0
    var categoryId: String? = null
    var categoryName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the shared JobfeedHelper.shouldRefreshAppliedSavedJobs flag each time this fragment
        // is created, then logs the screen name.
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
        AccountUtils.trackerScreen("LearningCenterHome")

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LearningCenterHomeViewModel::class.java)

        // binding is already set here because onCreateView runs before onActivityCreated; this
        // asks the scroll view to receive the window insets again.
        ViewCompat.requestApplyInsets(binding.nestedScroll)
        var jsonArray = JSONArray(JobseekerApplication.categories)
        categories = Converter.getNavigationList(jsonArray)

        // A value in the saved-state bundle wins; the navigation arguments are read only when it
        // is absent, and requireArguments throws if the fragment has no arguments.
        ref = savedInstanceState?.getString("ref") ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).ref

        categoryId = savedInstanceState?.getString("categoryId")
            ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).categoryId

        categoryName = savedInstanceState?.getString("categoryName")
            ?: LearningCenterFragmentArgs.fromBundle(requireArguments()).categoryName

        // fetchProfile runs on the disk executor, off the main thread, and all view work is posted
        // back to the main executor; viewModel.init(userId) is called before callApi so the view
        // model knows the user before loading courses.
        executors.diskIO().execute {
            val profile = viewModel.fetchProfile()
            if (profile != null) {
                viewModel.init(profile.userId)

                executors.mainThread().execute {

                    // On the first pass the text is empty, so a category is looked up; on a later
                    // pass on the same instance the earlier choice is reused and only the title
                    // and the API call are repeated.
                    if (selectedCategoryText.isNullOrEmpty()) {
                        // Profile category first, then the one derived from the functional area, then a default
                        val category = categories.find { category ->
                            val categoryId =
                                if (profile.personal?.category != null) profile.personal!!.category else { if (profile.personal?.functionalArea != null) Converter.fetchCategoryForFA(profile.personal!!.functionalArea!!) else null } ?: if ("iimjobs" == "iimjobs") 13 else 1
                            category.id == categoryId

                        } ?: return@execute


                        selectedCategoryId = category.id
                        selectedCategoryText = category.name

                        // For "Finance" this gives "Courses other candidates in Finance are
                        // taking"; for "Others" in any letter case the "in …" part is dropped,
                        // giving "Courses other candidates are taking".
                        binding.title.text =
                            "Courses other candidates ${if (!selectedCategoryText.equals("others", true)) "in ${selectedCategoryText} " else ""}are taking"
                        viewModel.callApi(selectedCategoryId)
                    } else {
                        binding.title.text =
                            "Courses other candidates ${if (!selectedCategoryText.equals("others", true)) "in ${selectedCategoryText} " else ""}are taking"
                        viewModel.callApi(selectedCategoryId)
                    }
                }
            }
        }


        adapter =
            LearningCenterHomeAdapter(dataBindingComponent, executors) {
                // The connection is checked before the event is logged, so offline taps neither
                // log nor navigate and only show the no-internet snackbar.
                if (NetworkHelper.checkInternetConnection()) {
                    AccountUtils.logEvent(
                        "jsLearningCenter",
                        mapOf(
                            "categoryId" to selectedCategoryId.toString(),
                            "courseId" to it.courseId.toString(),
                            "userId" to SharedPrefHelper.userId
                        )
                    )
                    // The selected category id goes along as the position, and the screen name is
                    // "encref-<ref>" when a ref came in, otherwise "LearningCenterHome".
                    findNavController().navigate(
                        JobfeedFragmentDirections.courseDetailFragment(
                            Converter.convertLearningCenterListItemToDataItem(
                                it,
                                0
                            )
                        ).setPosition(selectedCategoryId.toString()).setScreenName(
                            if (ref != null) "encref-${ref}" else "LearningCenterHome"
                        )
                    )

                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        binding.categoryCourses.adapter = adapter
        binding.categoryCourses.itemAnimator = null
        layoutManager = LinearLayoutManager(requireActivity())
        binding.categoryCourses.layoutManager = layoutManager

        categoriesAdapter = ExploreCategoriesAdapter(dataBindingComponent, executors) {
            // A category tile opens the category page with its own id and name, passing on the
            // same ref this screen received.
            findNavController().navigate(
                LearningCenterHomeFragmentDirections.learningCenterFragment(
                    ref, it.id.toString(), it.name
                )
            )
        }
        binding.categories.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.categories.adapter = categoriesAdapter
        // subList(0, 6) needs at least six parsed categories and throws IndexOutOfBoundsException
        // with fewer; the same holds wherever the collapsed list is submitted.
        categoriesAdapter.submitList(categories.subList(0, 6))

        val itemMarginPx = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        // The page margin equals the xl layout margin; it is added to the courses peek offset in
        // the page transformer below.
        val pageMarginPx = 1 * itemMarginPx
        val peekOffsetPx = resources.getDimensionPixelOffset(R.dimen.peek_offset)
        val peekOffsetPxCourses = resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)

       val offsetPx = peekOffsetPxCourses


        trendingCourseAdapter =
            PopularCourseAdapter(dataBindingComponent, executors) { item ->
                if (NetworkHelper.checkInternetConnection()) {
                    // A course with no redirect URL opens the in-app detail screen; any other
                    // course opens its URL outside the app.
                    val redirectURL = item.redirectUrl
                    if (redirectURL.isNullOrEmpty()) {
                        findNavController().navigate(
                            JobfeedFragmentDirections.courseDetailFragment(
                                Converter.convertPopularCourseMetaDataToDataItem(item, -1)
                            ).setScreenName("Explore")
                        )
                    } else {
                        try {
                            val builder = CustomTabsIntent.Builder()
                            builder.setToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimary
                                )
                            )
                            builder.setSecondaryToolbarColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorPrimaryDark
                                )
                            )
                            builder.setShowTitle(true)
                            val customTabsIntent = builder.build()
                            // Pinning the intent to the Chrome package makes launchUrl throw when
                            // Chrome cannot handle it, and the catch then falls back to a plain
                            // ACTION_VIEW intent that any browser may handle.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(
                                requireActivity(),
                                Uri.parse(item.redirectUrl)
                            )
                        } catch (e: Exception) {
                         val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.redirectUrl))
                         myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                         startActivity(myIntent)
                        }
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }
        binding.popularCourse.adapter = trendingCourseAdapter
        // With clipping off and three pages kept offscreen, neighbouring pages stay drawn and show
        // at the edges after they are moved by the transformer.
        binding.popularCourse.clipToPadding = false
        binding.popularCourse.clipChildren = false
        binding.popularCourse.offscreenPageLimit = 3
        binding.popularCourse.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.popularCourse.setPageTransformer { page, position ->
            val offset = position * -(offsetPx + pageMarginPx)
            page.translationX = offset
        }
        // Opens the category page for the chosen category; if it is tapped before the profile
        // lookup finishes, it sends "0" and an empty name.
        binding.seeAllPersonal.setOnClickListener {
            findNavController().navigate(
                LearningCenterHomeFragmentDirections.learningCenterFragment(
                    ref, selectedCategoryId.toString(), selectedCategoryText
                )
            )
        }
        binding.seeAllText.setOnClickListener {
            // The button text itself holds the toggle state, and seeAllState mirrors it so the
            // branch below can restore it when the view is rebuilt.
            if (binding.seeAllText.text.toString() == "See All") {
                seeAllState = 1
                binding.seeAllText.text = "See Less"
                categoriesAdapter.submitList(categories)
                // The 100 ms delay lets the longer grid lay out first, so that seeAllText.top is
                // read after the list has grown.
                binding.nestedScroll.postDelayed({
                    binding.nestedScroll.scrollTo(0, binding.seeAllText.top)
                }, 100)
            } else if (binding.seeAllText.text.toString() == "See Less") {
                seeAllState = 0
                binding.seeAllText.text = "See All"
                categoriesAdapter.submitList(categories.subList(0, 6))
            }
        }
        if (seeAllState == 0) {
            binding.seeAllText.text = "See All"
            categoriesAdapter.submitList(categories.subList(0, 6))
        } else {
            binding.seeAllText.text = "See Less"
            categoriesAdapter.submitList(categories)

        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.chatIcon.setOnClickListener {
            var intent = Intent(requireActivity(), ChatListActivity::class.java)
            requireActivity().startActivity(intent)
        }
        viewModel.trendingCoursesAd.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    // During LOADING, cached data that is not empty is shown at once and the
                    // spinner is hidden; a null or empty cache keeps the spinner visible.
                    Status.LOADING -> {
                        binding.trendingProgressBar.visibility = View.VISIBLE
                        resource.data?.let {
                            if (it.isNotEmpty()) {
                                binding.trendingProgressBar.visibility = View.GONE
                                // chunked(2) makes each pager page hold two courses: five courses
                                // give the pages [a,b], [c,d] and [e].
                                trendingCourseAdapter.submitList(it.chunked(2))
                            } else {
                                binding.trendingProgressBar.visibility = View.VISIBLE
                            }
                        } ?: run {
                            binding.trendingProgressBar.visibility = View.VISIBLE

                        }
                    }
                    Status.SUCCESS -> {
                        binding.trendingProgressBar.visibility = View.GONE
                        resource.data?.let {
                            // A successful but empty result leaves the pages that were shown
                            // before in place.
                            if (it.isNotEmpty()) {
                                trendingCourseAdapter.submitList(it.chunked(2))
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.trendingProgressBar.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        })

        // This has to run after viewModel and adapter are assigned above, because the observer it
        // adds uses both.
        initCoursePagination()

    }

    private fun initCoursePagination() {
        Logger.e(Thread.currentThread(), "init Course Pagination")

        // Both LOADING and SUCCESS apply the same rule: more than four courses shows the first
        // four and the See All link, so seven courses show four with the link, and three courses
        // show all three without it.
        viewModel.posts.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    resource.data?.let {
                        if (it.isNotEmpty()) {
                            binding.progressBar.visibility = View.GONE
                            if (it.size > 4) {
                                adapter.submitList(it.subList(0, 4))
                                binding.seeAllPersonal.visibility = View.VISIBLE
                            } else {
                                adapter.submitList(it)
                                binding.seeAllPersonal.visibility = View.GONE
                            }
                        } else {
                            // Only the LOADING branch keeps the spinner on for empty data; an
                            // empty SUCCESS result hides it and leaves the list as it was.
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    } ?: run {
                        binding.progressBar.visibility = View.VISIBLE

                    }
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    resource.data?.let {
                        if (it.isNotEmpty()) {
                            binding.progressBar.visibility = View.GONE
                            if (it.size > 4) {
                                adapter.submitList(it.subList(0, 4))
                                binding.seeAllPersonal.visibility = View.VISIBLE
                            } else {
                                adapter.submitList(it)
                                binding.seeAllPersonal.visibility = View.GONE
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    /**
     * Runs before onActivityCreated, which reads binding; the same dataBindingComponent is passed
     * to inflation here so the layout's binding adapters are built with this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_learning_center_home,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }


}
