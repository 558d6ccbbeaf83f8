/*
 * Shows a paged vertical list of premium jobs, either for the job feed (when type is null) or for
 * a tag or category (when type is set), with a floating filter button over it. onCreateView
 * inflates the binding and installs the toolbar. onActivityCreated then resolves its arguments,
 * feeds two LiveData paging streams into one adapter, and turns the adapter's load states into
 * error, progress, swipe-refresh and empty views. Dragging the list hides the filter button with a
 * short scale-and-fade animation and going idle brings it back, while its bottom margin follows
 * MainActivity's bottom bar. The initialized flag, set in onDestroyView, keeps the view model from
 * being initialised again when the view is recreated.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPremiumJobListBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.PremiumJobViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.PremiumJobVerticalAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * MainActivity calls bottomBarVisibilityChanged once this fragment is registered with setListener
 * in onActivityCreated.
 */
class PremiumJobsFragment : Fragment(), Injectable, BottomBarVisibilityListener {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var screenName: String? = null
    /**
     * A null type selects job-feed mode. It picks the toolbar title, which filter check drives the
     * icon, the "from" value sent to FilterFragment, and which filter object is read on dismiss.
     */
    var type: String? = null
    var typeId: String? = null
    var typeName: String? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentPremiumJobListBinding
    /**
     * Built when the fragment is constructed and passed both to DataBindingUtil.inflate and to the
     * adapter, so the layout and the list rows use the same binding component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var premiumAdapter: PremiumJobVerticalAdapter
    lateinit var viewModel: PremiumJobViewModel
    /**
     * Read only by the profile observer. It becomes true in onDestroyView once a profile has
     * loaded, so a view recreated from the back stack does not call viewModel.init a second time.
     */
    var initialized = false
    /**
     * Random page id passed to viewModel.init. It is kept in the saved state so a restored
     * fragment reuses the same value.
     */
    var pageHash: String? = null
    /**
     * Holds the most recent hide or show animation of the filter button. It is cancelled when a
     * scroll-state change finds the button already in the target state.
     */
    var currentAnimator: AnimatorSet? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view recreation.
        AccountUtils.trackerScreen("PremiumJobs")
    }
    
    /**
     * These four keys are checked first when onActivityCreated resolves its values, ahead of
     * navigation args and the activity intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("pageHash", pageHash)
        outState.putString("typeId", typeId)
        outState.putString("typeName", typeName)
    }
    
    /**
     * Math.random() lies in [0, 1), so the result runs from 1 to 1,000,000. For example, 0.4567891
     * gives 456789 + 1 = 456790.
     */
    fun randomNumber(): Int {
        return (1000000 * Math.random()).toInt() + 1
    }
    
    /**
     * Returns early when the fragment is detached, because requireActivity would throw. The margin
     * is 76dp while the bar is shown, which keeps the button above it, and 16dp otherwise.
     */
    override fun bottomBarVisibilityChanged(isVisible: Boolean) {
        if (activity == null) {
            return
        }

        if (isVisible) {
            val layoutParams = binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin =
                Converter.convertDpToPixel(76F, requireActivity()).toInt()
            binding.filterClick.layoutParams = layoutParams
        } else {
            val layoutParams = binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin =
                Converter.convertDpToPixel(16F, requireActivity()).toInt()
            binding.filterClick.layoutParams = layoutParams
        }
    }
    
    /**
     * Depends on binding, which onCreateView must already have created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setListener(this)
        }

        viewModel = ViewModelProviders.of(this, factory).get(PremiumJobViewModel::class.java)

        // Each value is taken from the first non-null source in order: the saved state, then the
        // navigation args, then the host activity's intent extras.
        screenName =
            savedInstanceState?.getString("screenName") ?: PremiumJobsFragmentArgs.fromBundle(
                requireArguments()
            ).screenName ?: requireActivity().intent.getStringExtra("screenName")

        // A new random id is made only when there is no saved state, that is, on first creation.
        pageHash = savedInstanceState?.getString("pageHash") ?: randomNumber().toString()

        type = savedInstanceState?.getString("type") ?: PremiumJobsFragmentArgs.fromBundle(
            requireArguments()
        ).type ?: requireActivity().intent.getStringExtra("type")

        typeId = savedInstanceState?.getString("typeId") ?: PremiumJobsFragmentArgs.fromBundle(
            requireArguments()
        ).typeId ?: requireActivity().intent.getStringExtra("typeId")

        typeName = savedInstanceState?.getString("typeName") ?: PremiumJobsFragmentArgs.fromBundle(
            requireArguments()
        ).typeName ?: requireActivity().intent.getStringExtra("typeName")

        if (type == null)
            binding.toolbarTitle.text = "Premium jobs for you"
        else
            binding.toolbarTitle.text = "Premium jobs"

        // A null profile initialises with user id "0". Any later emission is ignored once
        // initialized is true, so only a fragment whose view was destroyed after a profile loaded
        // skips init.
        viewModel.profile.observe(viewLifecycleOwner) {
            if (it == null) {
                if (!initialized)
                    viewModel.init("0", type, typeName, typeId, pageHash)
            } else {
                if (!initialized)
                    viewModel.init(it.userId, type, typeName, typeId, pageHash)
            }
        }

        // The full-screen error's refresh control retries the failed page load through the
        // adapter.
        binding.refreshError.setOnClickListener {
            premiumAdapter.retry()
        }

        // The adapter reports actions as strings. "click" comes with an item and opens job detail.
        // "retry" comes from the row's error footer.
        premiumAdapter =
            PremiumJobVerticalAdapter(dataBindingComponent) { action, item ->
                if (action == "click") {
                    if (item != null) {
                        // The analytics source is chosen from screenName. Any other value,
                        // including null, is logged as "Category Page SeeAll".
                        AccountUtils.logEvent(
                            "jsClickPremiumCarousel", mapOf(
                                "source" to if (screenName == "JobfeedPremiumList") "Jobfeeed SeeAll" else if (screenName == "SimilarJobsPremiumList") "Similar Jobs SeeAll" else if (screenName == "TagJobsPremiumList") "Tag Page SeeAll" else "Category Page SeeAll",
                                "userId" to SharedPrefHelper.getUserId()
                            )
                        )
                        val jobItem = Converter.convertIntoJobListItem(item)
                        // Mark the tracking ref as opened from the list screen
                        if (!jobItem.ref.isNullOrEmpty()) {
                            if (jobItem.ref.orEmpty().contains("cl", true)) {
                                jobItem.ref = jobItem.ref.orEmpty().replace("cl", "cl_list")
                            } else if (jobItem.ref.orEmpty().contains("kp", true)) {
                                jobItem.ref = jobItem.ref.orEmpty().replace("kp", "kp_list")
                            } else if (jobItem.ref.orEmpty().contains("rl_aj", true)) {
                                jobItem.ref = jobItem.ref.orEmpty().replace("rl_aj", "rl_aj_list")
                            } else if (jobItem.ref.orEmpty().contains("rl", true)) {
                                jobItem.ref = jobItem.ref.orEmpty().replace("rl", "rl_list")
                            }
                        }
                        // The detail screen receives the premium flag and the type, typeId and
                        // typeName, so it knows which premium list opened it.
                        val directions = JobfeedFragmentDirections.jobDetailFragment(jobItem)
                        directions.setScreenName(screenName ?: "Default")
                        directions.setFromPremium(true)
                        directions.setTypeName(typeName)
                        directions.setType(type)
                        directions.setTypeId(typeId)
                        findNavController().navigate(directions)
                    }
                } else if (action == "retry") {
                    if (type == null)
                        premiumAdapter.retry()
                    else
                        premiumAdapter.retry()
                }
            }

        binding.recyclerView.adapter = premiumAdapter

        // Item animations are off, so the footer row rebound by notifyItemChanged in the
        // load-state listener redraws without a change animation.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.itemAnimator = null

        binding.recyclerView.adapter = premiumAdapter
        // Pull-to-refresh reloads the paging data from the start. The load-state listener later
        // clears the spinner.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            if (type == null)
                premiumAdapter.refresh()
            else
                premiumAdapter.refresh()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // If the button is showing, it scales and fades to zero over 100 ms and is set
                    // to GONE when the animation ends. If it is already GONE, it is snapped to the
                    // hidden values and any running animation is cancelled.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (binding.filterClick.visibility != View.GONE) {
                            currentAnimator = AnimatorSet()
                            val scaleY =
                                ObjectAnimator.ofFloat(binding.filterClick, View.SCALE_Y, 0f)
                            val scaleX =
                                ObjectAnimator.ofFloat(binding.filterClick, View.SCALE_X, 0f)
                            val alpha = ObjectAnimator.ofFloat(binding.filterClick, View.ALPHA, 0f)
                            currentAnimator?.playTogether(scaleX, scaleY, alpha)
                            currentAnimator?.duration = 100
                            currentAnimator?.start()
                            currentAnimator?.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    binding.filterClick.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                        } else {
                            binding.filterClick.scaleX = 0f
                            binding.filterClick.scaleY = 0f
                            binding.filterClick.alpha = 0f
                            binding.filterClick.visibility = View.GONE
                            currentAnimator?.cancel()
                        }
                    }
                    // If the button is not visible, it is reset to zero scale and alpha, made
                    // VISIBLE, and grown back to full size over 100 ms. If it is already visible,
                    // it is snapped to full size and any running animation is cancelled.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (binding.filterClick.visibility != View.VISIBLE) {
                            binding.filterClick.scaleX = 0f
                            binding.filterClick.scaleY = 0f
                            binding.filterClick.alpha = 0f
                            binding.filterClick.visibility = View.VISIBLE
                            currentAnimator = AnimatorSet()
                            val scaleY = ObjectAnimator.ofFloat(binding.filterClick, View.SCALE_Y, 1f)
                            val scaleX = ObjectAnimator.ofFloat(binding.filterClick, View.SCALE_X, 1f)
                            val alpha = ObjectAnimator.ofFloat(binding.filterClick, View.ALPHA, 1f)
                            currentAnimator?.playTogether(scaleX, scaleY, alpha)
                            currentAnimator?.duration = 100
                            currentAnimator?.start()
                            currentAnimator?.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                        } else {
                            binding.filterClick.scaleX = 1f
                            binding.filterClick.scaleY = 1f
                            binding.filterClick.alpha = 1f
                            binding.filterClick.visibility = View.VISIBLE
                            currentAnimator?.cancel()
                        }
                    }
                }
            }
        })

        // Both the network stream and the premiumResult stream submit into the same adapter, so
        // each new emission from either one replaces the list. submitData suspends, so it runs in
        // the view lifecycle scope and stops with the view.
        viewModel.premiumResultNetwork.observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launch {
                premiumAdapter.submitData(data)
            }
        }

        viewModel.premiumResult.observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launch {
                premiumAdapter.submitData(data)
            }
        }

        premiumAdapter.addLoadStateListener { state ->
            val errorState = when {
                state.append is LoadState.Error -> state.append as LoadState.Error
                state.prepend is LoadState.Error -> state.prepend as LoadState.Error
                state.refresh is LoadState.Error -> state.refresh as LoadState.Error
                else -> null
            }
            // The full-screen error appears only when the list is empty. With items present, the
            // error is shown in the adapter's footer instead.
            binding.errorLayout.isVisible =
                errorState != null && premiumAdapter.getItemCount() == 0
            // The last row is rebound only when showError actually flips. For example, an append
            // failure with 20 items sets showError to true and rebinds position 19. When the list
            // is empty, the index is -1.
            if (premiumAdapter.showError != (errorState != null && premiumAdapter.getItemCount() > 0)) {
                premiumAdapter.showError = errorState != null && premiumAdapter.getItemCount() > 0
                premiumAdapter.notifyItemChanged(premiumAdapter.getItemCount() - 1)
            }

            val loadingState = when {
                state.append is LoadState.Loading -> state.append as LoadState.Loading
                state.prepend is LoadState.Loading -> state.prepend as LoadState.Loading
                state.refresh is LoadState.Loading -> state.refresh as LoadState.Loading
                else -> null
            }
            // The centre spinner shows only while something is loading and the list has no items.
            // With items present, loading shows no spinner here.
            binding.progressBar.isVisible =
                loadingState != null && premiumAdapter.getItemCount() < 1

            // This only stops the pull-to-refresh indicator once the refresh finishes. It never
            // starts it.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                binding.activityMainSwipeRefreshLayout.isRefreshing = state.refresh is LoadState.Loading
            }

            // The empty view needs the source refresh to be finished, the end of pagination to be
            // reached, and zero items. The message then depends on whether
            // CategoryTagSortFilterObj still holds its default values (no location, sort by
            // "date", no experience range). This object is read whatever the type is.
            if (state.source.refresh is LoadState.NotLoading && state.append.endOfPaginationReached && premiumAdapter.getItemCount() < 1) {
                if (CategoryTagSortFilterObj.location == null && CategoryTagSortFilterObj.sortBy == "date"
                    && CategoryTagSortFilterObj.minExp == null && CategoryTagSortFilterObj.maxExp == null
                ) {
                    binding.emptyPremiumLayout.visibility = View.VISIBLE
                    binding.premiumEmptyText.text =
                        "We couldn’t find any relevant premium job for you.\nCheck back this space later!"
                } else {
                    binding.emptyPremiumLayout.visibility = View.VISIBLE
                    binding.premiumEmptyText.text =
                        "We couldn’t find any relevant premium job for this filter.\nPlease try applying a different filter!"
                }
            } else {
                binding.emptyPremiumLayout.visibility = View.GONE
            }
        }

        binding.filterClick.setOnClickListener {
            openFilterScreen()
        }

        // Sets the initial filter icon using the same rule that is applied again after the filter
        // dialog closes.
        if ((type == null && Converter.isJobFeedPremiumFilterSelected())
            || (type != null && Converter.isTagCategoryPremiumFilterSelected())
        ) {
            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
        } else {
            binding.filterIcon.setImageResource(R.drawable.ic_filter)
        }

        // Applies the starting margin the same way as bottomBarVisibilityChanged. A host that is
        // not MainActivity always gets 16dp.
        if (activity != null) {
            if (activity is MainActivity) {
                if ((activity as MainActivity).isBottomBarVisible()) {
                    val layoutParams =
                        binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin =
                        Converter.convertDpToPixel(76F, activity!!).toInt()
                    binding.filterClick.layoutParams = layoutParams
                } else {
                    val layoutParams =
                        binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin =
                        Converter.convertDpToPixel(16F, activity!!).toInt()
                    binding.filterClick.layoutParams = layoutParams
                }
            } else {
                val layoutParams =
                    binding.filterClick.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin =
                    Converter.convertDpToPixel(16F, activity!!).toInt()
                binding.filterClick.layoutParams = layoutParams
            }
        }
    }

    /**
     * Opens the filter dialog only when there is a connection, and shows a snackbar otherwise. The
     * "from" argument tells the dialog which filter set it is editing.
     */
    private fun openFilterScreen() {
        if (NetworkHelper.checkInternetConnection()) {
            val filterFragment = FilterFragment()
            val bundle = Bundle()
            bundle.putString(
                "from",
                if (type == null) "JobFeedPremium" else "TagCategoryPremium"
            )
            filterFragment.arguments = bundle
            filterFragment.show(requireFragmentManager(), "filterFragment")
            // A DialogFragment creates its dialog only after the show transaction runs, so the
            // listener is attached after 200 ms. If the dialog is still null by then, the ?. call
            // skips it and no dismiss handling is added.
            Handler().postDelayed({
                // Setting a listener replaces the one DialogFragment installs on its own dialog,
                // so its onDismiss is called here by hand to keep its normal dismiss handling.
                filterFragment.dialog?.setOnDismissListener { dialog ->
                    filterFragment.onDismiss(dialog)
                    if (type == null) {
                        if (Converter.isJobFeedPremiumFilterSelected()) {
                            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                        } else {
                            binding.filterIcon.setImageResource(R.drawable.ic_filter)
                        }
                    } else {
                        if (Converter.isTagCategoryPremiumFilterSelected()) {
                            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                        } else {
                            binding.filterIcon.setImageResource(R.drawable.ic_filter)
                        }
                    }
                    // The list reloads only when the matching filter object asks for a refresh or
                    // its sort is "relevance". Other changes only update the icon.
                    if (type == null) {
                        if (SortFilterObj.refreshList || SortFilterObj.sortBy == "relevance") {
                            premiumAdapter.refresh()
                        }
                    } else {
                        if (CategoryTagSortFilterObj.refreshList || CategoryTagSortFilterObj.sortBy == "relevance") {
                            premiumAdapter.refresh()
                        }
                    }
                }
            }, 200)
        } else {
            SnackBarHelper.snackBarMessage(
                requireActivity(),
                getString(R.string.no_internet)
            )
        }
    }

    /**
     * initialized becomes true only if a profile was loaded. Destroying the view before any
     * profile arrives leaves it false, so init can still run later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.profile.value != null) {
            initialized = true
        }
    }

    /**
     * Installs the layout's toolbar as the host activity's action bar with an up button. The cast
     * assumes the host is MainActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_premium_job_list,
                container,
                false, dataBindingComponent
            )

        (activity as MainActivity).setSupportActionBar(binding.toolbar)

        (activity as MainActivity).supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        
        // The view-dependent wiring happens afterwards in onActivityCreated, which uses this
        // binding.
        return binding.root
    }
}
