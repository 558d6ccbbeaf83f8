/*
 * Shows company reels in a vertical pager that can also be paged by callbacks, and switches the
 * screen between a progress view and three empty states: login, blocked or empty list, and no
 * internet. Once a profile is present and the device is online, the list is loaded from the view
 * model, and the pager adapter is rebuilt whenever the reel count changes. Page listeners store
 * the last selected position and, after scrolling settles, post one of two runnables that pause or
 * resume stories through the resume callback. The `fetchingStories` flag ties the page listener to
 * the `reelResponse` observer, so only one next-page request is started at a time. Views must be
 * looked up in onCreateView before onActivityCreated registers observers and the
 * `changeReelFragment` callback, and onDestroyView removes that callback again.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentExploreBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.helper.ViewPagerVerticalDuration
import com.bravazo.jobseeker.main.observer.StoryViewActivityViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.ReelsFragmentPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

/**
 * Implements the next, previous and block callbacks from ViewPagerNavigationCallback by moving the
 * pager, or by rebuilding its adapter over the shared `list`.
 */
class ReelsFragment : Fragment(), Injectable, ViewPagerNavigationCallback {
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Holds the reveal AnimatorSet while it runs. Both the end and the cancel listener reset it to
     * null.
     */
    private var currentAnimator: Animator? = null
    lateinit var viewModel: StoryViewActivityViewModel
    lateinit var binding: FragmentExploreBinding
    private var mHandler: Handler? = null
    /**
     * Comes from the saved state or the intent. It reaches the adapter as a start index only when
     * `startFromTop` is true, and it is written back in onSaveInstanceState.
     */
    private var selectedPageIndex = 0
    /**
     * Null means no reels have been loaded yet. While it is null, the profile observer fetches the
     * list, and the change callback asks for the initial list instead of building an adapter.
     */
    private var list: List<CompanyReel>? = null
    private var startFromTop = false
    private var fullListLoaded = false
    /**
     * Set to true while `reelResponse` reports LOADING and back to false on SUCCESS or ERROR.
     * While it is true, onPageSelected does not request another page.
     */
    var fetchingStories = false
    /**
     * Source bounds read from the intent extras "top", "right", "bottom" and "left", then passed
     * to revealActivity.
     */
    private var top:Int = 0
    private var right:Int = 0
    private var bottom:Int = 0
    private var left:Int = 0
    private lateinit var pager: ViewPagerVerticalDuration
    /**
     * Position of the last selected page. After scrolling goes idle it is compared with the list
     * size. `runnables` raises it to the list size once the last page is reached, which makes the
     * next idle state post a pause instead of a resume.
     */
    private var isLastReached=0
    /**
     * Stays null until setCallback is called, and while it is null every pause, resume and exit
     * call is skipped.
     */
    private var resumeCallback: StoryResumeCallback? = null
    private var isloaded = false
    lateinit var emptyLayout: ConstraintLayout
    lateinit var emptyBlockLayout: ConstraintLayout
    lateinit var emptyInternetLayout: ConstraintLayout
    lateinit var emptyAction: MaterialButton
    lateinit var emptyBlockAction: MaterialButton
    lateinit var emptyInternetAction: MaterialButton
    lateinit var progress: ConstraintLayout
    lateinit var rootLayout: FrameLayout
    private var adapter: ReelsFragmentPagerAdapter?=null
    /**
     * Only inflates the layout and looks up views. Every lateinit view field must be set here,
     * because onActivityCreated and all the callbacks read them without checks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_reels, container, false)
        pager = view.findViewById(com.org.iimjobs.R.id.source_container)
        rootLayout = view.findViewById(R.id.rootLayout)
        emptyLayout = view.findViewById(R.id.emptyLayout)
        emptyAction = view.findViewById(R.id.emptyAction)
        emptyBlockLayout = view.findViewById(R.id.emptyBlockLayout)
        emptyBlockAction = view.findViewById(R.id.emptyBlockAction)
        emptyInternetLayout = view.findViewById(R.id.emptyInternetLayout)
        emptyInternetAction = view.findViewById(R.id.emptyInternetAction)
        progress = view.findViewById(R.id.progress)
        return view
    }

    /**
     * Restores or reads the start arguments, starts the optional reveal, and registers three
     * listeners: the `profile` observer, the `reelsApiInitialCall` observer and the
     * `changeReelFragment` callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // `viewModelFactory` is injected, so injection must finish before this line runs.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(
            StoryViewActivityViewModel::class.java
        )
        // A saved state takes priority over the intent. When there is no saved state, the host
        // activity must exist and carry an intent, or the `!!` throws.
        selectedPageIndex = savedInstanceState?.getInt(
            KEY_SELECTED_PAGE) ?: activity?.intent!!.getIntExtra(
            KEY_SELECTED_PAGE, 0)
        // The list may still be null after this, for example with no saved state and no extra. A
        // null list makes the profile observer fetch it.
        this.list = savedInstanceState?.getParcelableArrayList(
            KEY_STORY_LIST) ?: activity?.intent!!.getParcelableArrayListExtra(
            KEY_STORY_LIST)
        this.startFromTop = savedInstanceState?.getBoolean(
            KEY_START_FROM_TOP) ?: activity?.intent!!.getBooleanExtra(
            KEY_START_FROM_TOP, false)
        Logger.e(Thread.currentThread(),"story index $selectedPageIndex")

        // The reveal runs only on first creation, on API 21 or later, and only when all four bound
        // extras are present. In every other case the root is simply shown.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            activity?.intent!!.hasExtra("top") &&
            activity?.intent!!.hasExtra("bottom") &&
            activity?.intent!!.hasExtra("right") &&
            activity?.intent!!.hasExtra("left")) {
            // Kept invisible so the layout does not appear at full size before revealActivity
            // makes it visible and animates it.
            rootLayout.visibility = View.INVISIBLE

            top = activity?.intent!!.getIntExtra("top", 0)
            bottom = activity?.intent!!.getIntExtra("bottom", 0)
            right = activity?.intent!!.getIntExtra("right", 0)
            left = activity?.intent!!.getIntExtra("left", 0)

            // Waits for the first layout pass, because getGlobalVisibleRect in revealActivity
            // needs the root's final bounds. The listener removes itself, so the reveal runs once.
            val vto = rootLayout.viewTreeObserver
            if (vto.isAlive) {
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        revealActivity(top, bottom, right, left)
                        rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } else {
            rootLayout.visibility = View.VISIBLE
        }

        // Bound to the fragment's lifecycle rather than the view lifecycle, so onDestroyView
        // removes it by hand. A null profile shows the login empty state with a button that opens
        // the login sheet.
        viewModel.profile.observe(this, {
            if (it == null) {
                emptyLayout.visibility = View.VISIBLE
                emptyAction.setOnClickListener {
                    LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
                }
            } else {
                when {
                    NetworkHelper.checkInternetConnection() -> {
                        // A list that is already loaded, from saved state or an earlier fetch, is
                        // not fetched again here.
                        if (list == null) {
                            emptyInternetLayout.visibility = View.GONE
                            // Every emission replaces `list`. An emission with the same count as
                            // the current adapter stops right after that assignment.
                            viewModel.fetchReelsList().observe(viewLifecycleOwner,{newList->
                                if (newList!=null){
                                    list=newList
                                    // The same reels with changed marks (a clap, a seen reel) keep
                                    // the shown pages; otherwise the old adapter and its page
                                    // listeners are dropped before the new list is bound.
                                    if (pager.adapter?.count==newList.size) return@observe
                                    if (pager.adapter!=null){
                                        pager.clearOnPageChangeListeners()
                                        pager.adapter=null
                                    }
                                    // With isClapEnabled set the paged branch below is skipped.
                                    if(JobfeedHelper.isClapEnabled){
                                    // Adapter starts at index 0. Unlike the branch below, this
                                    // branch sets no start position from preferences and never
                                    // requests the next page.
                                    if (JobfeedHelper.isClapEnabled){
                                        emptyLayout.visibility = View.GONE
                                        emptyBlockLayout.visibility = View.GONE
                                        progress.visibility = View.GONE

                                            adapter = ReelsFragmentPagerAdapter(childFragmentManager,
                                                list as ArrayList<CompanyReel>, this@ReelsFragment, 0)
                                            pager.adapter = adapter
                                            // Sets the pager to its current position, so the index
                                            // stays the same after the new adapter is bound.
                                            pager.setCurrentItem(pager.currentItem)
                                            pager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                                                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                                }

                                                override fun onPageSelected(position: Int) {
                                                    // The position is also stored through
                                                    // SharedPrefHelper, so a later rebuild can restore
                                                    // it with
                                                    // setCurrentItem(SharedPrefHelper.pagerCount).
                                                    isLastReached=position
                                                    SharedPrefHelper.setPagerCount(position)
                                                }

                                                override fun onPageScrollStateChanged(state: Int) {
                                                    Logger.e(Thread.currentThread(), "SegmentProgressBar state $state")
                                                    // Runs once the pager settles. A valid page position
                                                    // is always below the list size, so a resume is
                                                    // posted after 10 ms. Only after `runnables` has
                                                    // raised `isLastReached` to the size does a pause
                                                    // get posted instead. Example with 5 reels: settling
                                                    // on page 4 resumes and sets the value to 5, so the
                                                    // next idle state pauses. Before replacing the
                                                    // handler, the pending runnable of the opposite kind
                                                    // is removed from the old one.
                                                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                                                        if (isLastReached<list!!.size){
                                                            if (mHandler!=null){
                                                                mHandler?.removeCallbacks(runnable)
                                                            }
                                                            mHandler= Handler()
                                                            mHandler?.postDelayed(runnables,10)
                                                        }
                                                        else{
                                                            if (mHandler!=null){
                                                                mHandler?.removeCallbacks(runnables)
                                                            }
                                                            mHandler= Handler()
                                                            mHandler?.postDelayed(runnable,10)
                                                        }
                                                    }
                                                }

                                            })

                                    }
                                    } else {
                                        // The flag is cleared on every list that reaches this
                                        // branch, so the change callback uses its play path rather
                                        // than its blocked path.
                                        JobfeedHelper.isBlockedReels = false
                                        // An empty list shows the blocked layout, whose button
                                        // asks MainActivity to navigate home. A non-empty list is
                                        // bound to a new adapter.
                                        if(newList!!.isNotEmpty()){
                                            JobfeedHelper.isBlockedReels = false
                                            emptyLayout.visibility = View.GONE
                                            emptyBlockLayout.visibility = View.GONE
                                            progress.visibility = View.GONE
                                            val stories = list
                                            if (stories != null) {
                                                if (stories.isNotEmpty()) {
                                                    adapter = ReelsFragmentPagerAdapter(childFragmentManager,
                                                        stories as ArrayList<CompanyReel>,
                                                        this@ReelsFragment,
                                                        if (startFromTop) selectedPageIndex else -1)
                                                    pager.adapter = adapter
                                                    // Restores the position stored by onPageSelected,
                                                    // which also survives a rebuild after a list change.
                                                    pager.setCurrentItem(SharedPrefHelper.pagerCount)
                                                    pager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                                                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                                        }

                                                        override fun onPageSelected(position: Int) {
                                                            isLastReached=position
                                                            SharedPrefHelper.setPagerCount(position)
                                                            // Loads more pages near the end: any page above size
                                                            // minus 3, that is, the last two. Example: with 10
                                                            // reels, pages 8 and 9 request the next page. That
                                                            // request asks for the current reel's `lastPage`
                                                            // plus 1. It needs a stored cookie, and parseInt
                                                            // throws if `lastPage` is not a number. `stories` is
                                                            // the list captured when this adapter was built.
                                                            if (pager.currentItem > stories.size - 3) {
                                                                if (!fetchingStories){
                                                                    val cookie = SharedPrefHelper.cookie
                                                                    if (cookie != null) {
                                                                        viewModel.fetchNextReelsIfExist(
                                                                            Integer.parseInt(
                                                                                stories[pager.currentItem].lastPage) + 1, cookie)
                                                                    }
                                                                }

                                                            }
                                                        }

                                                        override fun onPageScrollStateChanged(state: Int) {
                                                            Logger.e(Thread.currentThread(), "SegmentProgressBar state $state")
                                                            if (state == ViewPager.SCROLL_STATE_IDLE) {
                                                                if (isLastReached<list!!.size){
                                                                    if (mHandler!=null){
                                                                        mHandler?.removeCallbacks(runnable)
                                                                    }
                                                                    mHandler= Handler()
                                                                    mHandler?.postDelayed(runnables,10)
                                                                }
                                                                else{
                                                                    if (mHandler!=null){
                                                                        mHandler?.removeCallbacks(runnables)
                                                                    }
                                                                    mHandler= Handler()
                                                                    mHandler?.postDelayed(runnable,10)
                                                                }
                                                            }
                                                        }

                                                    })
                                                }
                                                else{
                                                    SnackBarHelper.snackBarMessage(activity,
                                                        "Oops! Some error occurred")
                                                }
                                            }
                                        }
                                        else{
                                            progress.visibility = View.GONE
                                            emptyInternetLayout.visibility = View.GONE
                                            emptyLayout.visibility = View.GONE
                                            emptyBlockLayout.visibility = View.VISIBLE
                                            emptyBlockAction.setOnClickListener {
                                                (requireActivity() as MainActivity).navigateHome()
                                            }
                                        }
                                    }
                                    // A new observer is added on each list emission. It reacts
                                    // only while `reelsApiCall` holds a value. On SUCCESS it posts
                                    // null to `reelsApiCall`, so later responses are ignored until
                                    // another call is set.
                                    viewModel.reelResponse.observe(this,{response->
                                        if (response!=null && viewModel.reelsApiCall.value!=null){
                                            response.apply {
                                                when (status) {
                                                    Status.LOADING -> fetchingStories = true
                                                    Status.SUCCESS -> {
                                                        this@ReelsFragment.fetchingStories = false
                                                        viewModel.reelsApiCall.postValue(null)
                                                    }
                                                    Status.ERROR -> {
                                                        fetchingStories = false
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                    })
                                }
                            })
                        }
                    }
                    else -> {

                        // Without a connection, the internet empty state is shown. Its retry
                        // button asks for the initial list only if the connection is back, and
                        // otherwise shows a no-internet snackbar.
                        progress.visibility = View.GONE
                        emptyInternetLayout.visibility = View.VISIBLE
                        emptyBlockLayout.visibility = View.GONE
                        emptyLayout.visibility = View.GONE
                        emptyInternetAction.setOnClickListener {
                            if (NetworkHelper.checkInternetConnection()){
                                viewModel.fetchReelsInitialList()
                            }
                            else{
                                SnackBarHelper.snackBarMessage(requireActivity(),
                                    getString(R.string.no_internet))
                            }
                        }
                    }
                }
            }
        })

        // Tied to the view lifecycle and skips null values, which onDestroyView posts. It repeats
        // the load from the profile observer without the `list == null` check, and its clap branch
        // adds no page listener.
        viewModel.reelsApiInitialCall.observe(viewLifecycleOwner,{apiCall->
            if (apiCall!=null)
            {
                if (viewModel.reelsApiInitialCall.value!=null){
                        viewModel.fetchReelsList().observe(viewLifecycleOwner,{newList->
                            if (newList!=null){
                                list=newList
                                // Same count as the bound adapter: `list` is updated but the shown
                                // pages are kept.
                                if (pager.adapter?.count==newList.size) return@observe
                                if (pager.adapter!=null){
                                    pager.clearOnPageChangeListeners()
                                    pager.adapter=null
                                }
                                if(JobfeedHelper.isClapEnabled){
                                    if (JobfeedHelper.isClapEnabled){
                                        emptyLayout.visibility = View.GONE
                                        emptyBlockLayout.visibility = View.GONE
                                        progress.visibility = View.GONE

                                        adapter = ReelsFragmentPagerAdapter(childFragmentManager,
                                            list as ArrayList<CompanyReel>, this@ReelsFragment, 0)
                                        pager.adapter = adapter
                                        pager.setCurrentItem(pager.currentItem)

                                    }
                                } else {
                                    JobfeedHelper.isBlockedReels = false
                                    if(newList!!.isNotEmpty()){
                                        JobfeedHelper.isBlockedReels = false
                                        emptyLayout.visibility = View.GONE
                                        // This path also hides the internet empty state, which
                                        // covers a retry that succeeds.
                                        emptyInternetLayout.visibility = View.GONE
                                        emptyBlockLayout.visibility = View.GONE
                                        progress.visibility = View.GONE
                                        val stories = list
                                        if (stories != null) {
                                            if (stories.isNotEmpty()) {
                                                adapter = ReelsFragmentPagerAdapter(childFragmentManager,
                                                    stories as ArrayList<CompanyReel>,
                                                    this@ReelsFragment,
                                                    if (startFromTop) selectedPageIndex else -1)
                                                pager.adapter = adapter
                                                pager.setCurrentItem(SharedPrefHelper.pagerCount)
                                                // Same listener as in the profile path: it stores
                                                // the position, loads the next page in the last two
                                                // pages, and posts a pause or resume when scrolling
                                                // stops.
                                                pager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                                    }

                                                    override fun onPageSelected(position: Int) {
                                                        isLastReached=position
                                                        SharedPrefHelper.setPagerCount(position)
                                                        if (pager.currentItem > stories.size - 3) {
                                                            if (!fetchingStories){
                                                                val cookie = SharedPrefHelper.cookie
                                                                if (cookie != null) {
                                                                    viewModel.fetchNextReelsIfExist(
                                                                        Integer.parseInt(
                                                                            stories[pager.currentItem].lastPage) + 1, cookie)
                                                                }
                                                            }

                                                        }
                                                    }

                                                    override fun onPageScrollStateChanged(state: Int) {
                                                        Logger.e(Thread.currentThread(), "SegmentProgressBar state $state")
                                                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                                                            if (isLastReached<list!!.size){
                                                                if (mHandler!=null){
                                                                    mHandler?.removeCallbacks(runnable)
                                                                }
                                                                mHandler= Handler()
                                                                mHandler?.postDelayed(runnables,10)
                                                            }
                                                            else{
                                                                if (mHandler!=null){
                                                                    mHandler?.removeCallbacks(runnables)
                                                                }
                                                                mHandler= Handler()
                                                                mHandler?.postDelayed(runnable,10)
                                                            }
                                                        }
                                                    }

                                                })
                                            }
                                            else{
                                                SnackBarHelper.snackBarMessage(activity,
                                                    "Oops! Some error occurred")
                                            }
                                        }
                                    }
                                    else{
                                        progress.visibility = View.GONE
                                        emptyInternetLayout.visibility = View.GONE
                                        emptyLayout.visibility = View.GONE
                                        emptyBlockLayout.visibility = View.VISIBLE
                                        emptyBlockAction.setOnClickListener {
                                            (requireActivity() as MainActivity).navigateHome()
                                        }
                                    }
                                }
                                // Each emission of a non-null list adds another observer tied to
                                // the fragment's lifecycle. All of them are removed together in
                                // onDestroyView.
                                viewModel.reelResponse.observe(this,{response->
                                    if (response!=null && viewModel.reelsApiCall.value!=null){
                                        response.apply {
                                            when (status) {
                                                Status.LOADING -> fetchingStories = true
                                                Status.SUCCESS -> {
                                                    fetchingStories = false
                                                    viewModel.reelsApiCall.postValue(null)
                                                }
                                                Status.ERROR -> {
                                                    fetchingStories = false
                                                }
                                                else -> {}
                                            }
                                        }
                                    }
                                })
                            }
                        })
                }
            }
        })
        // Registered once the views and the view model exist, and removed in onDestroyView so it
        // cannot touch views that have been destroyed.
        viewModel.changeReelFragment.addOnPropertyChangedCallback(changeFragmentCallback)
    }

    /**
     * Picks the screen state on every change of `changeReelFragment`. Offline shows the internet
     * state and drops the adapter. Online without a cookie shows the login state. A blocked flag
     * shows progress and clears the flag. Otherwise, when reels are not playing, the screen exits
     * with animation. When reels are playing with claps disabled, it builds the adapter, resumes
     * stories, or fetches the initial list. Playing with claps enabled only hides the layouts.
     */
    private val changeFragmentCallback=object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when {
                NetworkHelper.checkInternetConnection() -> {
                    if (SharedPrefHelper.cookie!=null){
                        emptyLayout.visibility = View.GONE
                        emptyInternetLayout.visibility = View.GONE
                        emptyBlockLayout.visibility = View.GONE
                        progress.visibility = View.GONE
                        if (!JobfeedHelper.isBlockedReels) {
                            progress.visibility = View.GONE
                            // Reached only when the reels are not blocked. Exiting, resuming and
                            // pausing all go through `resumeCallback`, so nothing happens until
                            // setCallback has been called.
                            if (!JobfeedHelper.isPlayReels) {
                              resumeCallback?.exitWithAnimation()
                            } else if (JobfeedHelper.isPlayReels && !JobfeedHelper.isClapEnabled) {
                                if (list != null) {
                                    when {
                                        NetworkHelper.checkInternetConnection() -> {
                                            if (!list.isNullOrEmpty()) {
                                                if (list!!.size > 0) {
                                                    // With no adapter bound, for example after going
                                                    // offline, a new one starts at index 0 and the
                                                    // stored position is restored. With an adapter
                                                    // bound, the stories are only resumed.
                                                    if (pager.adapter==null){
                                                        adapter=(ReelsFragmentPagerAdapter(childFragmentManager,
                                                            list as ArrayList<CompanyReel>,
                                                            this@ReelsFragment,
                                                            0))
                                                        pager.adapter=adapter
                                                        pager.setCurrentItem(SharedPrefHelper.pagerCount)
                                                    }
                                                    else{
                                                        resumeCallback?.resumeStories()
                                                    }

                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A null list means nothing has loaded yet, so the initial
                                    // list is requested instead of building an adapter.
                                    viewModel.fetchReelsInitialList()
                                }
                            }
                        } else {
                            progress.visibility = View.VISIBLE
                            emptyInternetLayout.visibility = View.GONE
                            emptyLayout.visibility = View.GONE
                            emptyBlockLayout.visibility = View.GONE
                            // Cleared after showing progress, so the next change takes the play
                            // path.
                            JobfeedHelper.isBlockedReels = false
                        }
                    }
                    else{
                        emptyLayout.visibility = View.VISIBLE
                        emptyInternetLayout.visibility = View.GONE
                        emptyBlockLayout.visibility = View.GONE
                        progress.visibility = View.GONE
                        emptyAction.setOnClickListener {
                            LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
                        }
                    }
                }
                else->{
                    progress.visibility = View.GONE
                    emptyInternetLayout.visibility = View.VISIBLE
                    emptyBlockLayout.visibility = View.GONE
                    emptyLayout.visibility = View.GONE
                    // Removing the adapter makes the next online change rebuild it at 461 rather
                    // than resume.
                    pager.adapter=null
                    emptyInternetAction.setOnClickListener {
                        if (NetworkHelper.checkInternetConnection()){
                            viewModel.fetchReelsInitialList()
                        }
                        else{
                            SnackBarHelper.snackBarMessage(requireActivity(),
                                getString(R.string.no_internet))
                        }
                    }
                }
            }
        }
    }
    // Animates the root layout from the given source bounds to its full on-screen bounds.
    fun revealActivity(top:Int, bottom: Int, right:Int, left:Int) {
        // The intent bounds are treated as screen coordinates. Both rectangles are shifted by the
        // root's global offset so they match the values used for View.X and View.Y.
        val startBoundsInt = Rect()
        startBoundsInt.set(left, top, right, bottom)
        val finalBoundsInt = Rect()
        val globalOffset = Point()
        rootLayout.getGlobalVisibleRect(finalBoundsInt, globalOffset)
        startBoundsInt.offset(-globalOffset.x, -globalOffset.y)
        finalBoundsInt.offset(-globalOffset.x, -globalOffset.y)
        val startBounds = RectF(startBoundsInt)
        val finalBounds = RectF(finalBoundsInt)
        Logger.e(Thread.currentThread(),"start $startBounds final $finalBounds")
        val startScale: Float
        // The start rectangle is widened or made taller until it has the final aspect ratio, so
        // one uniform scale fits it. Example: final 1080x1920 and start 200x200 gives ratio 0.5625
        // against 1, so the else branch runs. The scale is 200/1080 ≈ 0.185 and the start height
        // becomes ≈ 355.6. The difference of 77.8 is truncated to 77 and applied on each side, so
        // top moves up by 77 and bottom down by 77.
        if ((finalBounds.width() / finalBounds.height()
                    > startBounds.width() / startBounds.height())) {
            Logger.e(Thread.currentThread(),"extend horizontally")
            startScale = startBounds.height() / finalBounds.height()
            val startWidth: Float = startScale * finalBounds.width()
            val deltaWidth1 = (startWidth - startBounds.width()) / 2
            startBounds.left -= deltaWidth1.toInt()
            startBounds.right += deltaWidth1.toInt()
        } else {
            Logger.e(Thread.currentThread(),"extend vertically")
            startScale = startBounds.width() / finalBounds.width()
            val startHeight: Float = startScale * finalBounds.height()
            val deltaHeight = (startHeight - startBounds.height()) / 2
            startBounds.top -= deltaHeight.toInt()
            startBounds.bottom += deltaHeight.toInt()
        }
        Logger.e(Thread.currentThread(),"start $startBounds final $finalBounds")
        rootLayout.visibility = View.VISIBLE
        // A pivot at the top-left corner makes the scaled view start at the animated X/Y position,
        // so the left and top edges line up with the start bounds.
        rootLayout.pivotX = 0f
        rootLayout.pivotY = 0f
        val set = AnimatorSet()
        set
            .play(ObjectAnimator.ofFloat(rootLayout, View.X,
                startBounds.left,finalBounds.left))
            .with(ObjectAnimator.ofFloat(rootLayout, View.Y,
                startBounds.top,finalBounds.top))
            .with(ObjectAnimator.ofFloat(rootLayout, View.SCALE_X, startScale, 1f))
            .with(ObjectAnimator.ofFloat(rootLayout, View.SCALE_Y, startScale, 1f))
        // All four animators run together for 400 ms and slow down toward the end.
        set.setDuration(400)
        set.interpolator = DecelerateInterpolator()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                currentAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                currentAnimator = null
            }
        })
        set.start()
        // Assigned after start; the listener clears it when the animation ends or is cancelled.
        currentAnimator = set
    }
    /**
     * Does nothing for a null or empty list. Before the last page it moves to the next page. On
     * the last page it rebuilds the adapter with -1 and selects the last page again. Example with
     * 5 reels on page 4: index 5 equals the size, so page 4 is shown again from a new adapter.
     */
    override fun onNext() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: onNext")
        if (list == null || list!!.isEmpty()) {
            return
        }
        val index=pager.currentItem+1
        if (index < list!!.size) {
            pager.currentItem = index
        }
        else
            if (index == list!!.size){
                pager.adapter=(ReelsFragmentPagerAdapter(childFragmentManager,
                    list as ArrayList<CompanyReel>,
                    this@ReelsFragment,
                    -1))
                pager.setCurrentItem(list!!.size - 1)
            }
    }

    /**
     * Moves back one page. On the first page it finishes the host activity, which must be attached
     * because of the `!!`.
     */
    override fun onPrev() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: onPrev")
        if (list == null || list!!.isEmpty()) {
            return
        }
        val index = pager.currentItem -1
        if (index >= 0) {
            pager.currentItem = index
        }
        else{
            activity!!.finish()
        }
    }

    /**
     * Needs at least two reels, so the last remaining reel is never removed. The current reel is
     * removed in place, which requires `list` to be a mutable list at runtime. The adapter is then
     * rebuilt over the shortened list.
     */
    override fun onBlockCompany() {
        Logger.e(Thread.currentThread(),"onBlock")
        if (list == null || list!!.isEmpty() || list != null && list!!.size <= 1) {
            return
        } else {
            // Read before removal, because the rebuild below resets the pager's position.
            val index = pager.currentItem
            (list as MutableList<CompanyReel>).removeAt(pager.currentItem)
            pager.adapter=(ReelsFragmentPagerAdapter(childFragmentManager,
                list as ArrayList<CompanyReel>,
                this@ReelsFragment,
                -1))
            // After removal the size has dropped by one. Example: 5 reels with index 4 removed
            // leaves 4, so index equals size and the pager moves to 3; any other index jumps
            // to 0.
            if (index == list!!.size) {
                pager.currentItem = index - 1
            } else {
                pager.currentItem = 0
            }
        }
    }


    /**
     * Registers for menu callbacks so onCreateOptionsMenu runs. It then clears the menu, so no
     * menu items show while this fragment is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }
    @Inject
    lateinit var executors: AppExecutors
    /**
     * Used in onActivityCreated to get the view model, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stops everything that would outlive the view. It removes the change callback, cancels
     * pending pause and resume posts, and removes the observers bound to the fragment's lifecycle.
     * It also posts null to both API-call LiveData values, which the null checks in the observers
     * ignore.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.changeReelFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
        mHandler?.removeCallbacks(runnable)
        mHandler?.removeCallbacks(runnables)
        viewModel.reelsApiInitialCall.postValue(null)
        viewModel.profile.removeObservers(this)
        viewModel.reelResponse.removeObservers(this)
        viewModel.reelsApiCall.postValue(null)
    }
    override fun onResume() {
        super.onResume()
        Logger.e(Thread.currentThread(), "Reels onResume")
    }

    override fun onPause() {
        super.onPause()
        Logger.e(Thread.currentThread(), "Reels onPause")
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Saves the keys read back at the start of onActivityCreated. The list cast requires an
     * ArrayList at runtime.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        list?.let {
            outState.putParcelableArrayList(KEY_STORY_LIST, it as ArrayList<CompanyReel>)
        }
        outState.putInt(KEY_SELECTED_PAGE, selectedPageIndex)
        outState.putBoolean(KEY_START_FROM_TOP, startFromTop)
    }
    /**
     * Sets the target for every pause, resume and exit call made by the runnables and the change
     * callback.
     */
    fun setCallback(callback: StoryResumeCallback){
        Logger.e(Thread.currentThread(), "set callback $callback")
        resumeCallback=callback
    }

    var endTime:Long=0
    var startTime:Long=0
    /**
     * Turns user swiping on or off through the pager's setPagingEnabled. Both methods need
     * onCreateView to have run first, because `pager` is lateinit.
     */
    fun disableScrolling(){
        pager.setPagingEnabled(false)
    }
    fun enableScrolling(){
        pager.setPagingEnabled(true)
    }
    /**
     * The same keys are used for intent extras and for the saved-state bundle.
     */
    companion object {
        const val KEY_SELECTED_PAGE = "KEY_SELECTED_PAGE"
        const val KEY_STORY_LIST = "KEY_STORY_LIST"
        const val KEY_SELF = "KEY_SELF"
        const val KEY_START_FROM_TOP = "KEY_START_FROM_TOP"
    }

    /**
     * Posted as a resume once scrolling settles. On the last page it raises `isLastReached` to the
     * list size, so the next idle state posts a pause.
     */
    private val runnables= Runnable{
        if (list!!.size-1==isLastReached)
            isLastReached=list!!.size
        resumeCallback?.resumeStories()

    }
    /**
     * Posted as a pause when `isLastReached` has reached the list size.
     */
    private val runnable= Runnable{
        resumeCallback?.pauseStories()
    }
}
