/*
 * Shows a paged list of jobs for a tag, a category or a typed search, and lets the user refine,
 * refresh and open items from it. The screen identity (type, typeId, typeName, pageHash) is read
 * from saved state, then the navigation arguments, then the host activity's intent, and is passed
 * to the view model before the adapter and observers are wired. The view model's posts LiveData
 * feeds PagingData into the adapter, and the adapter's load-state listener drives the error,
 * progress, empty and swipe-refresh views. Filter choices and reload flags live in shared
 * singleton objects (CategoryTagSortFilterObj, CategoryParamObj, SearchParamObj, JobfeedHelper),
 * which this screen, the filter dialog and onResume read and reset around each adapter.refresh().
 * The adapter is created once per fragment and outlives view recreation, so onDestroyView sets
 * flags that onResume uses to re-mark applied jobs on the rebuilt list.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentTagCategoryJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.TagCategoryViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.CategoryJobListAdapter
import com.bravazo.jobseeker.main.profile.RoundZeroPreview
import com.bravazo.jobseeker.main.videoprofile.CameraActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Needs a host activity that is either MainActivity or MainNoBottomBarActivity, because
 * onCreateView casts to one or the other to install the toolbar.
 */
class TagCategoryJobsFragment : Fragment(), Injectable {
    /**
     * Assigned in onActivityCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TagCategoryViewModel
    /**
     * Replaced on every onCreateView, while the adapter below is kept, so listeners are
     * re-attached to each new binding in onActivityCreated.
     */
    lateinit var binding: FragmentTagCategoryJobsBinding
    /**
     * Compared against "search", "tag" and "category"; any value other than "tag" or "category"
     * gets the search screen names on navigation, but only "search" shows the editable toolbar.
     */
    var type: String? = null
    /**
     * In search mode this is overwritten with the typed query on IME Done, the same text as
     * typeName.
     */
    var typeId: String? = null
    var typeName: String? = null
    /**
     * Generated once with randomNumber() and written to saved state, so after recreation the same
     * value is passed to viewModel.init again.
     */
    var pageHash: String? = null
    /**
     * Written from the disk executor and from the profile observer on the main thread; while null,
     * the feed is requested with user id "0".
     */
    var profileData: ProfileData? = null
    @Inject
    lateinit var executors: AppExecutors
    /**
     * Set by onDestroyView and cleared by onResume when it schedules the applied-job pass, so that
     * pass runs once per view recreation.
     */
    var viewDestroyed = false
    /**
     * Created only on the first onActivityCreated (isInitialized guard), so loaded pages survive
     * the view being destroyed and rebuilt.
     */
    lateinit var adapter: CategoryJobListAdapter
    /**
     * A new instance is made on every onActivityCreated; onResume and the posts observer read
     * whichever belongs to the current view.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Becomes true at the first onDestroyView and stays true; together with viewDestroyed it keeps
     * the onResume pass from running on the first resume.
     */
    var initialized = false

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

   /**
    * The same component is used to inflate the layout and to build the adapter, so both bind
    * through this fragment's bindings.
    */
   val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The range is inclusive at both ends, so any value from 1 to 1000000 can come back.
     */
    fun randomNumber() = (1..1000000).random()

    /**
     * Values saved here win over navigation arguments and the intent when onActivityCreated reads
     * them back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", this.type)
        outState.putString("pageHash", this.pageHash)
        outState.putString("typeId", this.typeId)
        outState.putString("typeName", this.typeName)
    }

    /**
     * refreshList is a shared flag; when it is set, the list reloads and the flag is cleared so
     * that the reload happens once.
     */
    override fun onResume() {
        super.onResume()
        Logger.e(Thread.currentThread(), "onBackRefresh " + CategoryTagSortFilterObj.refreshList)
        if (CategoryTagSortFilterObj.refreshList) {
            // Set before adapter.refresh() so the reload also asks for category ads again.
            JobfeedHelper.refreshCategoryAds = true
            adapter.refresh()
            CategoryParamObj.clearAll()
            SearchParamObj.setInitialValues()
            CategoryTagSortFilterObj.refreshList = false
        }
        // After the view was recreated, mark the visible jobs that have been applied to meanwhile
        if (initialized && viewDestroyed) {
            viewDestroyed= false
            // Waits 200 ms before reading positions; if no rows are laid out by then, both
            // positions are -1 and nothing is marked.
            binding.recyclerView.postDelayed({
                executors.diskIO().execute {
                    // Runs on the disk executor; the returned ids are later matched with contains
                    // against each visible row's id.
                    val list = viewModel.fetchAppliedJobsId()
                    // Visible positions and the snapshot are read on the main thread so they match
                    // the list the RecyclerView currently shows.
                    executors.mainThread().execute {
                        var index1: Int = layoutManager.findFirstVisibleItemPosition()
                        val index2: Int = layoutManager.findLastVisibleItemPosition()
                        Logger.e(Thread.currentThread(), "AppliedIssue " + list + " " + index1 + " " + index2)
                        // Example: first visible 3, last visible 6, snapshot size 5 gives checks
                        // at positions 3 and 4 only, because the loop also stops at the snapshot
                        // size.
                        if (index1 != -1 && index2 != -1) {
                            if (index1 <= index2) {
                                val snapshot = adapter.snapshot()
                                while (index1 <= index2 && index1 < snapshot.size) {
                                    // Snapshot entries can be null for rows not loaded yet; those
                                    // are skipped.
                                    if (snapshot.get(index1) != null) {
                                        if (list.contains(snapshot.get(index1)!!.id)) {
                                            Logger.e(
                                                Thread.currentThread(),
                                                "AppliedIssue setting " + snapshot.get(index1)!!.id + " " + index1
                                            )
                                            // Copy the loop index into a val holding this row's
                                            // position.
                                            val indexData = index1
                                            val item: JobListItem = snapshot.get(indexData)!!
                                            // The item is changed in place and only that row is
                                            // rebound, so scroll position and other rows stay as
                                            // they are.
                                            item.applied = 1
                                            adapter.notifyItemChanged(indexData)
                                        }
                                    }
                                    index1++
                                }
                            }
                        }
                    }
                }
            }, 200)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after the view is
        // recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TagCategoryViewModel::class.java)

        // Example: after rotation the saved "type" wins; on first launch the navigation argument
        // is used, and only if it is null does the activity intent extra apply. requireArguments()
        // throws if the fragment has no arguments bundle.
        type = savedInstanceState ?.getString("type") ?: TagCategoryJobsFragmentArgs.fromBundle(requireArguments()).type ?: requireActivity().intent.getStringExtra("type")
        typeId = savedInstanceState ?.getString("typeId") ?: TagCategoryJobsFragmentArgs.fromBundle(requireArguments()).typeId ?: requireActivity().intent.getStringExtra("typeId")
        typeName = savedInstanceState ?.getString("typeName") ?: TagCategoryJobsFragmentArgs.fromBundle(requireArguments()).typeName ?: requireActivity().intent.getStringExtra("typeName")
        // A saved pageHash is reused; only a fresh start draws a new random one.
        pageHash = savedInstanceState ?.getString("pageHash") ?: randomNumber().toString()
        // Search mode shows an editable query field with a clear button in place of the fixed
        // title.
        if (type == "search") {
            binding.toolbarTitleEditText.visibility = View.VISIBLE
            binding.clear.visibility = View.VISIBLE
            binding.toolbarTitle.visibility = View.GONE
            binding.toolbarTitleEditText.setText(typeName)
        } else {
            binding.toolbarTitleEditText.visibility = View.GONE
            binding.clear.visibility = View.GONE
            binding.toolbarTitle.visibility = View.VISIBLE
            // Example: typeName "Design" shows "Design Jobs", while "Job Listing" is shown
            // unchanged.
            binding.toolbarTitle.text = if (typeName == "Job Listing") typeName else "$typeName Jobs"
        }
        Logger.e(Thread.currentThread(),"typeName " + typeName)
        // The watcher is only added in search mode; it hides the clear button whenever the field
        // becomes empty.
        if (type == "search") {
            binding.toolbarTitleEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length > 0) {
                        binding.clear.visibility = View.VISIBLE
                    } else {
                        binding.clear.visibility = View.GONE
                    }
                }

            })
        }
        // Attached in every mode, but the field is only visible and typable in search mode.
        binding.toolbarTitleEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A blank or whitespace-only query does nothing: no reload, no history entry and
                // the keyboard stays open.
                if (binding.toolbarTitleEditText.text.toString().trim().isNotEmpty().and(true)) {
                    // The untrimmed query text becomes both the name and the id passed to the view
                    // model.
                    typeName = binding.toolbarTitleEditText.text.toString()
                    typeId = binding.toolbarTitleEditText.text.toString()
                    adapter.refresh()
                    // The adapter refresh, view model re-init, reset of search params and
                    // refreshJobFeed run in this order on each accepted query.
                    viewModel.init(typeId, typeName, pageHash)
                    SearchParamObj.setInitialValues()
                    hideKeyboard()
                    viewModel.refreshJobFeed()
                    // Recent searches are kept as a JSON array string; it is parsed, passed to
                    // Converter.addItemToRecentSearch and written back both in memory and to
                    // shared preferences. A string that is not a valid JSON array makes the
                    // JSONArray constructor throw JSONException.
                    val recentSearchItems = JSONArray(JobseekerApplication.searchItems)
                    val updatedSearchItems = Converter.addItemToRecentSearch(binding.toolbarTitleEditText.text.toString(), recentSearchItems)
                    JobseekerApplication.searchItems = updatedSearchItems.toString()
                    SharedPrefHelper.searchItems = JobseekerApplication.searchItems
                }
                // Returning false leaves the event unconsumed, so the default handling of the Done
                // action still takes place.
                return@setOnEditorActionListener false
            }
            false
        }
        // Emptying the text also hides the clear button through the watcher above, and the
        // keyboard is then forced open for a new query.
        binding.clear.setOnClickListener {
            binding.toolbarTitleEditText.setText("")
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,1)
        }
        // Runs before the adapter, load listeners and observers are set up, so the view model
        // already holds this screen's identity when they start.
        viewModel.init(type, typeId, typeName, pageHash)
        if (!this::adapter.isInitialized) {
            // The callback passes the tapped job as data, the object used by the course, showcase
            // and diversity branches as data2, and the recruiter object as data3; each branch
            // checks only the one it uses for null. Unknown action strings fall through the when
            // and do nothing.
            adapter = CategoryJobListAdapter(dataBindingComponent, executors) { data, data2, data3, action ->
                when(action) {
                    "navigate" -> {
                        // Every analytics call in this file uses the same rule: an empty or null
                        // cookie is reported as logged out, otherwise the user id is added.
                        if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Jobs", "categoryJobClick", "Origin= CategoryJob ,Status=LoggedOut", null)
                        } else {
                            AccountUtils.trackEvents("Jobs", "categoryJobClick", "Origin= CategoryJob ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
                        }
                        Logger.e(Thread.currentThread(), "data " + data?.showcase)
                        if (data != null) {
                            val action: NavDirections = TagCategoryJobsFragmentDirections.jobDetailFragment(data)
                            (action as TagCategoryJobsFragmentDirections.JobDetailFragment).setScreenName(if (type == "tag") "TagJobs" else if (type == "category") "CategoryJobs" else "SearchJobs")
                            findNavController().navigate(action)
                        }
                    }

                    "recruiter" -> {
                        // With no recruiter object, neither the event nor the navigation happens.
                        if (data3 != null) {
                            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents("Jobs", "categoryJobRecruiterClick", "Origin= CategoryJob ,Status=LoggedOut", null)
                            } else {
                                AccountUtils.trackEvents("Jobs", "categoryJobRecruiterClick", "Origin= CategoryJob ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
                            }
                            val action =
                                TagCategoryJobsFragmentDirections.recruiterProfileFragment(
                                        data3.id.toString(),
                                        data3.name,
                                        data3.image,
                                        data3.designation,
                                        data3.companyName
                                )
                            findNavController().navigate(action)
                        }
                    }
                    "coursesRepeat", "courses" -> {
                        if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Jobs", "categoryCourseClick", "Origin= CategoryJob ,Status=LoggedOut", null)
                        } else {
                            AccountUtils.trackEvents("Jobs", "categoryCourseClick", "Origin= CategoryJob ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
                        }
                        // The click event above is already logged even when data2 is null and
                        // nothing opens.
                        if (data2 == null) {
                            return@CategoryJobListAdapter
                        }
                        if (NetworkHelper.checkInternetConnection()) {
                            val directions: NavDirections = TagCategoryJobsFragmentDirections.courseDetailFragment(data2)
                            (directions as TagCategoryJobsFragmentDirections.CourseDetailFragment).setScreenName(if (type == "tag") (if (action == "coursesRepeat") "TagScreen_2" else "TagScreen") else if (type == "category") (if (action == "coursesRepeat") "CategoryScreen_2" else "CategoryScreen") else (if (action == "coursesRepeat") "SearchScreen_2" else "SearchScreen"))
                            findNavController().navigate(directions)
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }

                    "showcase" -> {
                        if (data2 == null) {
                            return@CategoryJobListAdapter
                        }
                        // Only the value 1 opens the second showcase destination; 0 or any other
                        // value opens the first.
                        if (data2.v2showcase == 1) {
                            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents("Jobs", "categoryShowcaseV2Click", "Origin= CategoryJob ,Status=LoggedOut", null)
                            } else {
                                AccountUtils.trackEvents("Jobs", "categoryShowcaseV2Click", "Origin= CategoryJob ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)

                            }
                            val action: NavDirections = TagCategoryJobsFragmentDirections.showcaseFragment2(data2, "CategoryPage")
                            findNavController().navigate(action)
                        } else {
                            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                                AccountUtils.trackEvents("Jobs", "categoryShowcaseClick", "Origin= CategoryJob ,Status=LoggedOut", null)
                            } else {
                                AccountUtils.trackEvents("Jobs", "categoryShowcaseClick", "Origin= CategoryJob ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)

                            }
                            val action: NavDirections = TagCategoryJobsFragmentDirections.showcaseFragment(data2, "CategoryPage")
                            findNavController().navigate(action)
                        }
                    }

                    "diversity" -> {
                        if (data2 == null) {
                            return@CategoryJobListAdapter
                        }
                        if (NetworkHelper.checkInternetConnection()) {
                            AccountUtils.logEvent(
                                "DiversityNew",
                                mapOf(
                                    "action" to "CategoryJobs",
                                    "companyId" to data2.id.toString(),
                                    "companyName" to data2.title.toString(),
                                    "userId" to SharedPrefHelper.userId
                                )
                            )
                            // The action is built from JobfeedFragmentDirections with the argument
                            // "cat", not from this fragment's directions.
                            val action: NavDirections = JobfeedFragmentDirections.diversityFragment(data2, "cat")
                            findNavController().navigate(action)
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    "retry" -> {
                        // Asks the adapter to re-run the load that last failed.
                        adapter.retry()
                    }

                    "banner" -> {
                        // With round zero done, the video preview opens if the video file exists;
                        // otherwise the audio preview opens only if the audio file is at least 1
                        // KB. If neither holds, the tap does nothing.
                        if (NetworkHelper.checkInternetConnection()) {
                            if (SharedPrefHelper.roundZeroDone == true) {
                                val file1 = File(AccountUtils.originalVideoPath)
                                val file = File(AccountUtils.originalAudioPath)
                                if (file1.exists()) {
                                    val intent = Intent(activity, RoundZeroPreview::class.java)
                                    intent.putExtra("RoundZero", "Video")
                                    startActivity(intent)
                                } else if (file.exists()) {
                                    // Integer division by 1024: a 1023-byte file gives "0" and is
                                    // skipped, while a 2048-byte file gives "2" and opens the
                                    // preview.
                                    var file_size = java.lang.String.valueOf(file.length() / 1024)
                                    if (file_size.toInt() > 0) {
                                        val intent = Intent(activity, RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Audio")
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                // Users who have not done round zero go to the camera, tagged with
                                // this banner as the source.
                                val intentCard = Intent(activity, CameraActivity::class.java)
                                intentCard.putExtra("taptolearn", "Video")
                                intentCard.putExtra("Source", "CategoryPageBanner")
                                startActivity(intentCard)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }

                    "promember" -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            // Pro members get no response to the banner; only non-members are sent
                            // to the upgrade screen.
                            if (!SharedPrefHelper.proMember) {
                                AccountUtils.logEvent("UpgradeToPro", mapOf("action" to "CatJobs-ProBannerClick", "userId" to SharedPrefHelper.userId))
                                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                                intent.putExtra("type", "upgradeToPro")
                                intent.putExtra("source", "CatJobs-InsightBanner-PayClick")
                                intent.putExtra("days", "")
                                requireActivity().startActivity(intent)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                }
            }
        }

        // Set on every view creation, not only when the adapter is first built.
        this.adapter.fromDb = false
        binding.recyclerView.adapter = adapter
        // With no item animator, the in-place notifyItemChanged updates in this file redraw
        // without change animations.
        binding.recyclerView.itemAnimator = null
        layoutManager = LinearLayoutManager(requireActivity())
        // Must be set before initPagination, whose observer reads first-visible positions from
        // this layout manager.
        binding.recyclerView.layoutManager = layoutManager
        binding.filterClick.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Jobs", "categoryFilterClick", "Origin= CategoryJob ,Status=LoggedOut", null)
            } else {
                AccountUtils.trackEvents("Jobs", "categoryFilterClick", "Origin= CategoryJob ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
            }
            openFilterScreen()
        }
        binding.emptyfilterClick.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Jobs", "categoryEmptyFilterClick", "Origin= CategoryJob ,Status=LoggedOut", null)
            } else {
                AccountUtils.trackEvents("Jobs", "categoryEmptyFilterClick", "Origin= CategoryJob ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
            }
            openFilterScreen()
        }
        // Inside MainActivity the button goes to the home tab; in any other host it closes the
        // activity.
        binding.emptyAction.setOnClickListener {
            if (activity is MainActivity) {
                (requireActivity() as MainActivity).navigateHome()
            } else {
                requireActivity().finish()

            }
        }
        // Repeats the reload steps of onResume; the spinner is turned off by the load-state
        // listener once the refresh stops loading.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            binding.recyclerView.smoothScrollToPosition(0)
            JobfeedHelper.refreshCategoryAds = true
            adapter.refresh()
            CategoryParamObj.clearAll()
            SearchParamObj.setInitialValues()
        }
        // The profile is read on the disk executor; the feed is requested only when the adapter is
        // empty, so pages kept across a view rebuild are not fetched again.
        executors.diskIO().execute {
            profileData = viewModel.fetchProfileDetails()
            if (profileData != null) {
                Logger.e(Thread.currentThread(), "issue adapter" + adapter.itemCount)
                if (adapter.itemCount == 0) {
                    viewModel.fetchJobFeed(profileData!!.userId)
                }
            } else {
                Logger.e(Thread.currentThread(), "issue adapter" + adapter.itemCount)
                if (adapter.itemCount == 0) {
                    viewModel.fetchJobFeed("0")
                }
            }

        }
        // Only the first non-null profile (while profileData is still null) triggers a fetch, and
        // only if nothing is listed; later emissions just update profileData.
        viewModel.profile.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                if (profileData == null) {
                    Logger.e(Thread.currentThread(), "issue adapter" + adapter.itemCount)
                    if (adapter.itemCount == 0) {
                        viewModel.fetchJobFeed(data.userId)
                    }
                }
                profileData = data
            } else {
                Logger.e(Thread.currentThread(), "issue adapter" + adapter.itemCount)
                if (adapter.itemCount == 0) {
                    viewModel.fetchJobFeed("0")
                }
            }
        })
        // A null ads list is ignored; a non-null one replaces the adapter's ads and rebinds every
        // row.
        viewModel.adsResponse.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                Logger.e(Thread.currentThread(), "ads obj " + list)
                adapter.ads = list
                adapter.notifyDataSetChanged()
            }
        })
        // Must come after the adapter and layout manager exist, since both are used by the
        // observer and listener it registers.
        initPagination()
        // The full-screen error's retry button re-runs the failed load, like the in-list retry
        // row.
        binding.refreshError.setOnClickListener {
            adapter.retry()
        }
    }

    /**
     * The "from" argument tells the filter dialog whether it was opened for a search or for a
     * tag/category list.
     */
    private fun openFilterScreen() {
        if (NetworkHelper.checkInternetConnection()) {
            val filterFragment = FilterFragment()
            val bundle = Bundle()
            bundle.putString("from", if (type == "search") "Search" else "TagCategory")
            filterFragment.arguments = bundle
            filterFragment.show(requireFragmentManager(), "filterFragment")
            // The dialog is not reachable right after show(), so the listener is attached 200 ms
            // later; if the dialog is still null then, no listener is set and closing the filter
            // causes no reload.
            Handler().postDelayed({
                if(filterFragment.dialog != null) {
                    // Setting this listener replaces the one DialogFragment registers on its
                    // dialog, so the fragment's own onDismiss is called by hand below.
                    filterFragment.dialog!!.setOnDismissListener {
                        if (Converter.isTagCategoryFilterSelected()) {
                            binding.filterSelected.visibility = View.VISIBLE
                        } else {
                            binding.filterSelected.visibility = View.GONE
                        }
                        filterFragment.onDismiss(it)
                        // Sorting by "relevance" reloads on every dismiss, even if refreshList was
                        // not set.
                        if (com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj.refreshList || com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj.sortBy == "relevance") {
                            com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj.refreshList = false
                            adapter.refresh()
                            CategoryParamObj.clearAll()
                            SearchParamObj.setInitialValues()
                        }
                    }
                }
            }, 200)
        } else {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }

    }
    /**
     * Registers the PagingData observer and the load-state listener that keeps the overlay views
     * in step with the adapter.
     */
    private fun initPagination() {
        viewModel.posts.observe(viewLifecycleOwner, Observer { data ->
            val currentPos = layoutManager.findFirstVisibleItemPosition()
            lifecycleScope.launch {
                this@TagCategoryJobsFragment.adapter.submitData(data)
                Logger.e(Thread.currentThread(),"JobfeedcurrentPosition " + currentPos)
                if (currentPos == 0) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            // Copies ads already held by the view model into an adapter that has none yet; the
            // elvis return only guards a value that went null in between.
            if (adapter.ads == null && viewModel.adsResponse.value != null) {
                adapter.ads = viewModel.adsResponse.value ?: return@Observer
            }
        })

        // When more than one load has failed, append wins over prepend, and prepend over refresh.
        adapter.addLoadStateListener { combinedLoadStates ->
            val errorState = when {
                combinedLoadStates.append is LoadState.Error -> {
                    combinedLoadStates.append as LoadState.Error
                }
                combinedLoadStates.prepend is LoadState.Error -> {
                    combinedLoadStates.prepend as LoadState.Error
                }
                combinedLoadStates.refresh is LoadState.Error -> {
                    combinedLoadStates.refresh as LoadState.Error
                }
                else -> null
            }

            // A failure with nothing listed shows the full-screen error; with rows present, it is
            // shown as a footer row through showError instead.
            binding.errorLayout.visibility = if (errorState != null && adapter.itemCount == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The last row is rebound only when showError actually flips; example: 20 items gives
            // notifyItemChanged(19).
            if (adapter.showError != (errorState != null && adapter.itemCount > 0)) {
                adapter.showError = errorState != null && adapter.itemCount > 0
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
            // Only touches the spinner when a swipe started it, so appends and other loads never
            // make it appear.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                binding.activityMainSwipeRefreshLayout.isRefreshing = combinedLoadStates.refresh == LoadState.Loading
            }
            // The centered progress bar shows only during a refresh with an empty list, not over
            // rows already shown.
            binding.progressBarJobs.visibility =
                    if (combinedLoadStates.refresh == LoadState.Loading && adapter.itemCount == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            // Empty means the source refresh has finished, append reports end of pagination, and
            // there are zero items.
            if (combinedLoadStates.source.refresh is LoadState.NotLoading &&
                    combinedLoadStates.append.endOfPaginationReached &&
                    adapter.itemCount < 1
            ) {
                binding.emptyLayout.visibility = View.VISIBLE
                // Default filters are no location, sort "date" and no min or max experience; then
                // the keyword message and the Jobfeed button are shown, otherwise the filter
                // message with the filter group and no button.
                if (com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj.location == null && com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj.sortBy == "date" && com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj.minExp == null && com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj.maxExp == null) {
                    binding.emptyFilterGroup.visibility = View.GONE

                    binding.emptyTitle.setText("Oops\u2026\nNo Result Found")
                    binding.emptySubText.setText("Please try using a different keyword")
                    binding.emptyAction.setText("Go to Jobfeed")
                    binding.emptyAction.visibility = View.VISIBLE
                    binding.emptyIv.setImageResource(R.drawable.empty_jobfeed_icon)

                } else {
                    binding.emptyFilterGroup.visibility = View.VISIBLE

                    binding.emptyTitle.setText("Oops\u2026\nNo Result Found")
                    binding.emptySubText.setText("Please try using a different filter")
                    binding.emptyAction.setText("Go to Jobfeed")
                    binding.emptyAction.visibility = View.GONE
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the root view's window token; with no view attached, the token is null and nothing
     * happens.
     */
    private fun hideKeyboard() {
        val view: View? = getView()
        val binder: IBinder? = view?.rootView?.windowToken
        if (binder != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binder, 0)
        }
    }

    /**
     * Marks that the view is gone so the next onResume re-marks applied jobs on the rebuilt list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initialized = true
        viewDestroyed = true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for this fragment to receive onCreateOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        // Clears items already placed in the menu so the toolbar shows no option items here.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        // The toolbar Up arrow closes the keyboard and then behaves like the back button; any
        // other item is reported unhandled.
        if (item.itemId == android.R.id.home) {
            Logger.e(Thread.currentThread(), "this is called here")
            hideKeyboard()
            requireActivity().onBackPressed()
            return true
        }
        return false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with the shared binding component; the toolbar inside this layout becomes the
        // activity's action bar below.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_tag_category_jobs,
                container,
                false,
                dataBindingComponent
        )
        // Any host other than MainActivity is cast to MainNoBottomBarActivity, so a different
        // activity throws ClassCastException here.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        }
        val actionBar : ActionBar?
        if (activity is MainActivity) {
            actionBar = (activity as MainActivity).supportActionBar
        } else {
            actionBar = (activity as MainNoBottomBarActivity).supportActionBar

        }
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            // The action bar title is hidden because the layout shows its own title or search
            // field.
            actionBar.setDisplayShowTitleEnabled(false)
        }
        return binding.root
    }
}
