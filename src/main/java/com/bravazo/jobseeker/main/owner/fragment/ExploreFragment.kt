/*
 * Builds the explore screen: a search entry, a category grid that expands and collapses, and three
 * carousels for featured employers, top employers and trending courses. onCreateView inflates the
 * binding with the shared data-binding component. onViewCreated then gets the view model and
 * creates each adapter with a click lambda that goes to a navigation destination, a bottom sheet
 * or an external browser. It also observes the view model's three LiveData feeds to fill those
 * adapters and to show or hide each section. The sub-category, employer and course clicks check
 * connectivity first and show a snackbar when offline, and a property callback on the view model,
 * added in onViewCreated and removed in onDestroyView, scrolls the page back to the top.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentExploreBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.ExploreViewModel
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreCategoriesAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreFeaturedEmployerAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreSubCategoriesAdapter
import com.bravazo.jobseeker.main.owner.adapter.ExploreTopEmployerAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

import javax.inject.Inject

import org.json.JSONArray

class ExploreFragment : Fragment(), Injectable {
    /**
     * The adapters are nullable because they are only built in onViewCreated; the toggle handler
     * and the observers reach them through safe calls.
     */
    var adapter: ExploreCategoriesAdapter? = null
    var featuredEmployerAdapter: ExploreFeaturedEmployerAdapter? = null
    var topEmployerAdapter: ExploreTopEmployerAdapter? = null
    var trendingCourseAdapter: DualCourseAdapter? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var executors: AppExecutors
    /**
     * Assigned in onViewCreated; changeFragmentCallback and onDestroyView read it, so they rely on
     * onViewCreated having run for the current view.
     */
    lateinit var viewModel: ExploreViewModel
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var binding: FragmentExploreBinding

    /**
     * One component instance is shared by the layout inflation and by every adapter built below,
     * so all bindings resolve through the same fragment.
     */
    val dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework does not call onCreateOptionsMenu for this fragment, and the
        // menu clearing below would never run.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the menu, including any the host activity added, so no
        // options appear while this fragment takes part in menu creation.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, not its view, so the same instance and its
        // LiveData values survive a view being destroyed and rebuilt.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExploreViewModel::class.java)
        // Asks for window insets to be dispatched again to the nested scroll view so inset
        // handling is applied to the freshly created hierarchy.
        ViewCompat.requestApplyInsets(binding.nestedScroll)

        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The branch is picked by comparing the label's exact text; any label other than the two
        // strings below matches neither branch and the click only logs.
        binding.seeAllText.setOnClickListener {
            Logger.e(Thread.currentThread(),"see all click")
            Logger.e(Thread.currentThread(),"text ${binding.seeAllText.text}")
            when(binding.seeAllText.text.toString()){
                "See All"->{
                    binding.seeAllText.text ="See Less"
                    // The full list is parsed again from the application's categories string on
                    // every expand; nothing is cached between clicks.
                    adapter?.submitList(Converter.getNavigationList(JSONArray(JobseekerApplication.categories)))
                }
                "See Less"->{
                    binding.seeAllText.text = "See All"
                    // Collapsed means the first three, which is one row of the three-column grid;
                    // with fewer categories all of them are shown.
                    adapter?.submitList(Converter.getNavigationList(JSONArray(JobseekerApplication.categories)).take(3))
                }
            }


        }

        // Search opens without a connectivity check, unlike the card clicks further down.
        binding.searchBlockLayout.setOnClickListener {
            val directions = ExploreFragmentDirections.searchFragment()
            findNavController().navigate(directions)
        }

        // A category with zero or one tag opens directly as a category; with two or more tags a
        // bottom sheet lists the tags instead.
        adapter = ExploreCategoriesAdapter(dataBindingComponent, executors) {
            // For example, a category with one tag navigates with type "category" and its own id
            // and name, while a category with three tags opens the sheet with three entries.
            if (it.tags.size <= 1){
                val fragment =
                    ExploreFragmentDirections.tagCategoryFragment("category",it.id.toString(),it.name)
                findNavController().navigate(fragment)
                // Shared sort and filter state is cleared right after every navigation into the
                // tag-category screen made from this file.
                CategoryTagSortFilterObj.clearAll()

            }else{
                // A new dialog and sheet view are created on every tap; the view is inflated with
                // a null parent because the dialog supplies the container.
                val bottomSheetDialog =
                    BottomSheetDialog(
                        requireActivity(),
                        R.style.BaseBottomSheetDialog
                    )
                val subCollectionSheetView =
                    requireActivity().layoutInflater
                        .inflate(R.layout.layout_sub_categories_list, null)

                bottomSheetDialog.setContentView(subCollectionSheetView)
                // The sheet is shown before its title and list are filled, so the contents are set
                // on a dialog that is already visible.
                bottomSheetDialog.show()
                val title: TextView =
                    subCollectionSheetView.findViewById<View>(R.id.title) as TextView
                val recyclerView: RecyclerView =
                    subCollectionSheetView.findViewById<View>(R.id.recyclerView) as RecyclerView
                title.text = it.name
                // Inside this lambda it is the tapped tag, shadowing the outer category.
                val subCategoryAdapter =
                    ExploreSubCategoriesAdapter(dataBindingComponent, executors) {
                        // The sheet is dismissed before the connectivity check, so an offline tap
                        // closes the sheet and then shows the snackbar.
                        bottomSheetDialog.dismiss()
                        if (NetworkHelper.checkInternetConnection()) {
                            // The analytics event is sent only when a user id is stored, and it
                            // carries that id under af_order_id.
                            if (SharedPrefHelper.getUserId() != null) {
                                val eventValues = HashMap<String, Any?>()
                                eventValues.put("af_order_id", SharedPrefHelper.getUserId())
                                AppsFlyerLib.getInstance().logEvent(
                                    activity,
                                    "iimjobs_user_search",
                                    eventValues
                                )
                            }
                            // explore == 1 opens the tag's id as a whole category. Any other value
                            // opens it as a tag.
                            if (it.explore == 1){
                                val fragment =
                                    ExploreFragmentDirections.tagCategoryFragment("category",it.id.toString(),it.name)
                                findNavController().navigate(fragment)
                                CategoryTagSortFilterObj.clearAll()
                            }else{
                                val fragment =
                                    ExploreFragmentDirections.tagCategoryFragment("tag",it.id.toString(),it.name)
                                findNavController().navigate(fragment)
                                CategoryTagSortFilterObj.clearAll()
                            }

                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                recyclerView.adapter = subCategoryAdapter
                // Tags are laid out two per row in the sheet.
                recyclerView.layoutManager =
                    GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
                // Outside the inner lambda it again refers to the category, so its tags fill the
                // sheet.
                subCategoryAdapter.submitList(it.tags)
            }
        }

        // Three columns, so the collapsed list of three categories fills exactly one row.
        binding.categories.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.categories.adapter = adapter
        // The grid starts collapsed to the first three categories, the same list the "See Less"
        // branch submits.
        adapter?.submitList(Converter.getNavigationList(JSONArray(JobseekerApplication.categories)).take(3))

        // A featured employer card opens a showcase screen, and the version field picks which of
        // the two showcase destinations is used.
        featuredEmployerAdapter =
            ExploreFeaturedEmployerAdapter(dataBindingComponent, executors) {
                if (NetworkHelper.checkInternetConnection()) {
                    // Only the exact string "v2" picks the second showcase screen; any other
                    // value, null included, goes to the older one.
                    if (it.version == "v2") {
                        val fragment =
                            JobfeedFragmentDirections.showcaseFragment2(
                                Converter.convertShowcaseMetaDataToDataItem(
                                    it
                                ),
                                "Search_Featured",
                            )
                        findNavController().navigate(fragment)
                    } else {
                        val fragment =
                            JobfeedFragmentDirections.showcaseFragment(
                                Converter.convertShowcaseMetaDataToDataItem(
                                    it
                                ),
                                "Search_Featured",
                            )
                        findNavController().navigate(fragment)
                    }
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }

        binding.employersViewpager.adapter = featuredEmployerAdapter
        binding.employersViewpager.clipToPadding = false
        // Horizontal padding for the top employers list, converted from 16 dp and truncated to an
        // Int; it is used only further down for that list.
        val neededPadding2: Int =
            Converter.convertDpToPixel(16f,binding.root.context)
                .toInt()
        // With clipping off, pages shifted by the transformer can draw outside the pager's bounds
        // and stay visible as peeks.
        binding.employersViewpager.clipChildren = false
        // Keeps up to three pages on each side attached so the neighbouring pages already exist to
        // be drawn at the edges.
        binding.employersViewpager.offscreenPageLimit = 3
        // LinearLayoutManager.HORIZONTAL and the pager's own horizontal constant share the value
        // 0, so this sets horizontal paging.
        binding.employersViewpager.orientation = LinearLayoutManager.HORIZONTAL

        val nextItemVisibleOffset = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
        // The transformer gets position 0 for the centred page and plus or minus 1 for its
        // neighbours; if this offset were 40 px and the xl margin 24 px, the page at position 1
        // would move by -(40 + 24) × 1 = -64 px toward the centre, and the page at -1 by +64 px.
        val currentItemHorizontalMargin = resources.getDimensionPixelOffset(R.dimen.peek_offset)
        // The course carousel uses its own peek dimension but the same next-item offset, so its
        // peeks can differ in width from the employer carousel's.
        val currentItemHorizontalMarginCourse = resources.getDimensionPixelOffset(
            R.dimen.peek_courses_offset
        )
        // Shift pages so the neighbouring items peek in at the sides
        binding.employersViewpager.setPageTransformer { page, position ->
            page.translationX = -(currentItemHorizontalMargin * 1 + nextItemVisibleOffset) * position
        }
        // A top employer card is routed by linkType: a showcase, a recruiter profile, or otherwise
        // an external link.
        topEmployerAdapter =
            ExploreTopEmployerAdapter("searchFeatured",dataBindingComponent, executors) {
                Logger.e(Thread.currentThread(),"date $it")
                if (NetworkHelper.checkInternetConnection()) {
                    when (it.linkType) {
                        "showcase" -> {
                            // Only the first entry of the extra data is used; a null or empty list
                            // makes the tap do nothing, with no navigation and no message.
                            val showcaseItem = it.linkAdditionalData?.getOrNull(0)
                            if (showcaseItem != null) {
                                val metaDataItem =
                                    Converter.convertFeaturedEmployerItemToShowcase(showcaseItem)
                                // A flag of 1 selects the second showcase screen; 0 or any other
                                // value opens the original one.
                                if (metaDataItem.v2showcase == 1) {
                                    val fragment = ExploreFragmentDirections.showcaseFragment2(
                                        metaDataItem,
                                        "Search_Top"
                                    )
                                    findNavController().navigate(fragment)
                                } else {
                                    val fragment = ExploreFragmentDirections.showcaseFragment(
                                        metaDataItem,
                                        "Search_Top"
                                    )
                                    findNavController().navigate(fragment)
                                }
                            }

                        }
                        "recruiter" -> {
                            // The recruiter screen receives the first entry's id as text, along
                            // with its name, image, designation and company name.
                            val recruiterItem =
                                it.linkAdditionalData?.getOrNull(0)
                            if (recruiterItem != null) {
                                val fragment =
                                    ExploreFragmentDirections.recruiterProfileFragment(
                                        recruiterItem.id.toString(),
                                        recruiterItem.name,
                                        recruiterItem.image,
                                        recruiterItem.designation,
                                        recruiterItem.companyName
                                    )
                                findNavController().navigate(fragment)
                            }
                        }
                        else -> {
                            // An empty or null redirection link makes the tap do nothing.
                            if (it.redirectionLink != null && it.redirectionLink!!.isNotEmpty()) {
                                if (it.redirectionLink != null && it.redirectionLink!!.isNotEmpty()) {
                                    try {
                                        val intentBuilder = CustomTabsIntent.Builder()
                                        intentBuilder.setToolbarColor(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.colorPrimary
                                            )
                                        )
                                        intentBuilder.setSecondaryToolbarColor(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.colorPrimaryDark
                                            )
                                        )
                                        intentBuilder.setShowTitle(true)
                                        val customTabsIntent = intentBuilder.build()
                                        // The custom tab is restricted to one browser package; if
                                        // launching it throws, for example when that package
                                        // cannot handle it, the catch falls back to a generic view
                                        // intent.
                                        customTabsIntent.intent.setPackage("com.android.chrome")
                                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(it.redirectionLink))
                                    } catch (ex: java.lang.Exception) {

                                        // The generic ACTION_VIEW intent lets the system choose
                                        // any app that can open the link, and it is started in a
                                        // new task.
                                        val intent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(it.redirectionLink)
                                        )
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                    }

                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }

        binding.topEmployersViewpager.adapter = topEmployerAdapter
        binding.topEmployersViewpager.clipToPadding = false
        // Padding inset the first and last cards by the 16 dp value, and with clipToPadding off
        // the cards still scroll through the padded area.
        binding.topEmployersViewpager.setPadding(neededPadding2, 0, neededPadding2, 0)
        // Unlike the other two carousels, this list is a plain horizontal list with no page
        // transformer and no snapping configured here.
        binding.topEmployersViewpager.layoutManager =LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // A course with no redirection link opens the in-app course detail; one with a link goes
        // to a custom tab, with the same fallback as the top employer links.
        trendingCourseAdapter = DualCourseAdapter(dataBindingComponent, executors) {
            if (NetworkHelper.checkInternetConnection()) {
                if (it.redirectionLink.isNullOrEmpty()) {
                    val fragment =
                        JobfeedFragmentDirections.courseDetailFragment(
                            Converter.convertCourseMetaDataToDataItem(
                                it, -1
                            )
                        )
                    // The destination is told it was opened from the explore screen.
                    fragment.setScreenName("Explore")
                    findNavController().navigate(fragment)
                } else {
                    try {
                        val intentBuilder = CustomTabsIntent.Builder()
                        intentBuilder.setToolbarColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorPrimary
                            )
                        )
                        intentBuilder.setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorPrimaryDark
                            )
                        )
                        intentBuilder.setShowTitle(true)

                        val customTabsIntent = intentBuilder.build()
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse(it.redirectionLink))
                    } catch (ex: java.lang.Exception) {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }

            } else {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    getString(R.string.no_internet)
                )
            }
        }

        // Configured like the featured employer pager above, with its own peek offset in the
        // transformer.
        binding.trendingEmployersViewpager.adapter = trendingCourseAdapter
        binding.trendingEmployersViewpager.clipToPadding = false
        binding.trendingEmployersViewpager.clipChildren = false
        binding.trendingEmployersViewpager.offscreenPageLimit = 3
        binding.trendingEmployersViewpager.orientation = LinearLayoutManager.HORIZONTAL

        binding.trendingEmployersViewpager.setPageTransformer { page, position ->
            page.translationX = -(currentItemHorizontalMarginCourse * 1 + nextItemVisibleOffset) * position
        }
        // A null value, a null list and an empty list all hide both the title and the pager; for
        // example, three showcase items show the section with three pages.
        viewModel.featuredEmployersAd.observe(viewLifecycleOwner,Observer { it ->
            if (it?.showcaseMetaData?.isNotEmpty() == true){
                binding.employersTitleText.visibility = View.VISIBLE
                binding.employersViewpager.visibility = View.VISIBLE
                Logger.e(Thread.currentThread(),"adapter ${featuredEmployerAdapter !=null} submitting ${it.showcaseMetaData?.size}")
                // The adapter is attached again on every non-empty emission before the new list is
                // submitted.
                binding.employersViewpager.adapter = featuredEmployerAdapter
                featuredEmployerAdapter?.submitList(it.showcaseMetaData)


                Logger.e(Thread.currentThread(),"adapter count ${featuredEmployerAdapter?.itemCount}")

            }else{
                binding.employersTitleText.visibility = View.GONE
                binding.employersViewpager.visibility = View.GONE
            }
        })

        viewModel.topEmployersAd.observe(viewLifecycleOwner,Observer {
            // Same hiding rule as the featured section: any null or empty employer list hides the
            // title and the list.
            if (it?.employerMetaData?.isNotEmpty() == true) {

                binding.topEmployersTitleText.visibility = View.VISIBLE
                binding.topEmployersViewpager.visibility = View.VISIBLE

                Logger.e(Thread.currentThread(),"adapter ${featuredEmployerAdapter !=null} submitting ${it.employerMetaData?.size}")
                topEmployerAdapter?.submitList(it.employerMetaData)
                Logger.e(Thread.currentThread(),"adapter count ${topEmployerAdapter?.itemCount}")
            } else {
                binding.topEmployersTitleText.visibility = View.GONE
                binding.topEmployersViewpager.visibility = View.GONE
            }
        })

        viewModel.trendingCoursesAd.observe(viewLifecycleOwner,Observer {
            if (it?.courseMetaData?.isNotEmpty() == true) {

                binding.trendingEmployersTitleText.visibility = View.VISIBLE
                binding.trendingEmployersViewpager.visibility = View.VISIBLE

                Logger.e(Thread.currentThread(),"adapter ${featuredEmployerAdapter !=null} submitting ${it.courseMetaData?.size}")
                // chunked(1) wraps each course in its own list, so [a, b, c] becomes [[a], [b],
                // [c]] and each page gets a one-course list.
                trendingCourseAdapter?.submitList(it.courseMetaData?.chunked(1))

                // The event is logged on every non-empty emission while a cookie is stored, so
                // data delivered again after the view is rebuilt logs it again.
                if (SharedPrefHelper.getCookie() != null){
                    AccountUtils.logEvent(
                        "SuggestedCourse",
                        mapOf("action" to "ScreenType = Explore")
                    )
                }
            } else {
                binding.trendingEmployersTitleText.visibility = View.GONE
                binding.trendingEmployersViewpager.visibility = View.GONE
            }
        })
        // A callback is added each time a view is created; onDestroyView removes it, so only one
        // registration is active per view.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)


    }


    /**
     * Built once when the fragment is constructed, so the same object is added and later removed;
     * removal only works with that same instance.
     */
    private val changeFragmentCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val changeTo: String? = viewModel.changeFragment.get()
                Logger.e(Thread.currentThread(),"change to $changeTo")
                // Any non-null value scrolls the nested scroll view to the top whatever its
                // content; a null value is ignored.
                changeTo?.let {
                    binding.nestedScroll.scrollTo(0, 0)
                }

            }
        }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so without this removal it would keep calling into the
        // old binding, and the next onViewCreated would add a second registration.
        viewModel.changeFragment.removeOnPropertyChangedCallback(
            changeFragmentCallback
        )

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned view; the
        // component is passed so the layout's binding adapters resolve through it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_explore,
            container,
            false,
            dataBindingComponent
        )


        // The binding field is set by this point, which onViewCreated depends on.
        return binding.root
    }


}
