/*
 * Shows company stories in a horizontally paged view and can zoom the whole screen in from a
 * caller-supplied rectangle. onCreate reads the story list, start index and start-from-top flag
 * from the saved state or the launching intent, builds the pager adapter, and adds a page listener
 * that asks the view model for more stories near the end of the list. It observes the view model's
 * response and adds each successful result to the adapter. Pages call back through the
 * ViewPagerNavigationCallback methods, which step the pager, drop a blocked company's story, or
 * finish at either end. A StoryResumeCallback, when set, is told when paging settles and takes
 * over back presses.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerCustomDuration
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewActivityViewModel
import com.bravazo.jobseeker.main.owner.adapter.StoryFragmentPagerAdapter
import com.bravazo.jobseeker.util.animation.CubeOutTransformer
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Dagger supplies the view model factory and the fragment injector, and supportFragmentInjector
 * hands that injector to fragments attached to this activity.
 */
class StoryViewActivity : AppCompatActivity(), HasSupportFragmentInjector, ViewPagerNavigationCallback {

    private var fullListLoaded: Boolean = false;
    private var currentAnimator: Animator? = null
    /**
     * Bounds of the launching view as given in the intent extras; read only on a first creation
     * whose intent carries all four values.
     */
    private var top: Int = 0
    private var bottom: Int = 0
    private var left: Int = 0
    private var right: Int = 0
    private var isClosing: Boolean = false
    /**
     * Set through setCallback; while it is null, back presses use the default handling and settled
     * scrolls notify nobody.
     */
    private var resumeCallback: StoryResumeCallback? = null;
    private lateinit var pager: ViewPagerCustomDuration
    /**
     * True while a next-page request is loading, which keeps onPageSelected from starting a second
     * request until SUCCESS or ERROR arrives.
     */
    var fetchingStories = false
    lateinit var rootLayout: FrameLayout
    var endTime: Long = 0;
    lateinit var viewModel: StoryViewActivityViewModel
    /**
     * Page to open on, taken from the saved state before the intent.
     */
    private var selectedPageIndex = 0;
    private var isScrollingUp = false
    /**
     * Set in onCreate and compared with endTime in onDestroy to log the viewing time.
     */
    var startTime: Long = 0;
    private var startFromTop: Boolean = false
    private var previousFingerPosition: Int = 0
    private var baseLayoutPosition: Int = 0
    private var defaultViewHeight: Int = 0
    private var isScrollingDown = false
    private var adapter: StoryFragmentPagerAdapter? = null
    /**
     * Stories being shown; onBlockCompany casts it to a mutable list and removes from it in place.
     */
    private var list: List<CompanyStory>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Each key serves both as an intent extra name and as a saved-state key, so a recreated
     * activity reads the same values the launcher supplied.
     */
    companion object {
        const val KEY_SELECTED_PAGE = "KEY_SELECTED_PAGE"
        const val KEY_STORY_LIST = "KEY_STORY_LIST"
        const val KEY_START_FROM_TOP = "KEY_START_FROM_TOP"
        const val KEY_SELF = "KEY_SELF"
    }


    /**
     * Moves the pager one page forward, or finishes when already on the last story; a null or
     * empty list does nothing. With 4 stories on index 3, the target 4 is not below 4, so the
     * activity finishes.
     */
    override fun onNext() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: onNext")
        list?.let { listNotNull ->
            if (listNotNull.isNotEmpty()) {
                val currentItem = pager.currentItem + 1
                if (currentItem < listNotNull.size) {
                    pager.currentItem = currentItem
                } else {
                    finish()
                }

            }
        }
    }

    /**
     * Mirror of onNext: moves back one page, and finishes on the first page because index -1 fails
     * the check.
     */
    override fun onPrev() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: onPrev")
        list?.let { listNotNull ->
            if (listNotNull.isNotEmpty()) {
                val currentItem = pager.currentItem - 1
                if (currentItem >= 0) {
                    pager.currentItem = currentItem;
                } else {
                    finish()
                }


            }
        }
    }

    private fun animatePagerTransition(forward: Boolean) {
        val va = ValueAnimator.ofInt(0, pager.width)
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (pager.isFakeDragging) pager.endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {
                if (pager.isFakeDragging) pager.endFakeDrag()
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        va.interpolator = AccelerateInterpolator()
        va.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            private var oldDragPosition = 0
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val dragPosition = animation.animatedValue as Int
                val dragOffset = dragPosition - oldDragPosition
                oldDragPosition = dragPosition
                if (pager.isFakeDragging) {
                    pager.fakeDragBy(dragOffset.toFloat() * if (forward) -1 else 1)
                }
            }
        })
        va.duration = 400
        if (pager.beginFakeDrag()) {
            va.start()
        }
    }

    /**
     * Removes the current story after its company is blocked and sets a new adapter built from the
     * shortened list so the pager rebuilds its pages; when only one story remains, the activity
     * finishes instead.
     */
    override fun onBlockCompany() {
        Logger.e(Thread.currentThread(), "onBlock")
        list?.let { listNotNull ->
            if (listNotNull.isNotEmpty()) {
                if (listNotNull.size > 1) {
                    val prevItem = pager.currentItem
                    (listNotNull as MutableList<CompanyStory>).removeAt(pager.currentItem)
                    // The index argument is -1 here, whatever startFromTop was at launch.
                    adapter = StoryFragmentPagerAdapter(supportFragmentManager, listNotNull as ArrayList<CompanyStory>, this, -1)
                    pager.adapter = adapter
                    // The list has already lost the blocked story: only when it was the last one
                    // does the pager step back.
                    if (prevItem == listNotNull.size) {
                        // With 3 stories on index 2, removal leaves 2, so prevItem equals the size
                        // and the pager moves to index 1; on index 0 it stays at 0, which now
                        // shows the former second story.
                        pager.currentItem = prevItem - 1;
                    } else {
                        pager.currentItem = prevItem
                    }
                } else {
                    finish()
                }


            }
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    fun setCallback(callback: StoryResumeCallback) {
        Logger.e(Thread.currentThread(), "set callback $callback")
        this.resumeCallback = callback;
    }

    /**
     * Turns user swiping between stories off through the custom pager; enableScrolling turns it
     * back on.
     */
    fun disableScrolling() {
        pager.setPagingEnabled(false)
    }

    fun enableScrolling() {
        pager.setPagingEnabled(true)
    }

    /**
     * Logs how long the screen was open and clears the shared stories-visible flag that onCreate
     * set.
     */
    override fun onDestroy() {
        super.onDestroy()
        endTime = System.currentTimeMillis()
        // Integer division gives whole seconds: 95,400 ms elapsed becomes 95.
        val millis = ((endTime - startTime) / 1000).toInt()
        val map = HashMap<String, String>()
        map["log"] = SharedPrefHelper.getUserId() + "-" + millis;
        AccountUtils.logEvent("StoryViewTime", map)
        JobfeedHelper.isStoriesVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("StoryView")
        JobfeedHelper.isStoriesVisible = true
        setContentView(R.layout.activity_story_view)
        startTime = System.currentTimeMillis()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StoryViewActivityViewModel::class.java)
        // Saved state takes precedence over the intent so a recreated activity keeps its list and
        // position. For the Int and Boolean, the fallback is reached only when there is no saved
        // bundle; for the list, a missing saved entry also falls back to the intent.
        selectedPageIndex = savedInstanceState?.getInt(KEY_SELECTED_PAGE) ?: intent.getIntExtra(KEY_SELECTED_PAGE, 0)
        list = savedInstanceState?.getParcelableArrayList(KEY_STORY_LIST) ?: intent.getParcelableArrayListExtra(KEY_STORY_LIST);
        startFromTop = savedInstanceState?.getBoolean(KEY_START_FROM_TOP) ?: intent.getBooleanExtra(KEY_START_FROM_TOP, false);
        pager = findViewById<View>(com.org.iimjobs.R.id.source_container) as ViewPagerCustomDuration
        rootLayout = findViewById(R.id.rootLayout)
        Logger.e(Thread.currentThread(), "story index $selectedPageIndex")


        // The zoom-in reveal runs only on a first creation, on API 21 or later, and only when all
        // four bounds extras are present; otherwise the content is simply shown.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (intent.hasExtra("top") && intent.hasExtra("bottom") && intent.hasExtra("right") && intent.hasExtra("left"))) {
            // Hidden until revealActivity makes it visible, so the content does not appear at full
            // size before the zoom starts.
            rootLayout.visibility = View.INVISIBLE

            top = intent.getIntExtra("top", 0)
            bottom = intent.getIntExtra("bottom", 0)
            right = intent.getIntExtra("right", 0)
            left = intent.getIntExtra("left", 0)

            val vto = rootLayout.viewTreeObserver
            if (vto.isAlive) {
                // revealActivity needs the root's laid-out on-screen rectangle, so it waits for a
                // global layout pass and then removes the listener so the reveal runs once.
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


        list?.let { listNotNull ->
            if (listNotNull.isNotEmpty()) {
                pager.setPageTransformer(true, CubeOutTransformer());
                // The adapter receives the selected index only when the screen was opened from the
                // top; otherwise it receives -1.
                val index = if (startFromTop) {
                    selectedPageIndex
                } else {
                    -1
                }
                adapter = StoryFragmentPagerAdapter(supportFragmentManager, listNotNull as ArrayList<CompanyStory>, this, index)



                pager.adapter = adapter
                // Set after the adapter so the pager has pages to select.
                pager.currentItem = selectedPageIndex
                pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        Logger.e(Thread.currentThread(), "SegmentProgressBar state $state")
                        // Once a swipe or a programmatic page change settles, the resume callback
                        // is told to resume the stories.
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            resumeCallback?.resumeStories()
                        }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        Logger.e(Thread.currentThread(), "pager scrolled")
                    }

                    override fun onPageSelected(position: Int) {
                        Logger.e(Thread.currentThread(), "pager selected " + pager.currentItem + " " + position)
                        // Prefetch rule: a request starts when the selected index is among the
                        // last four stories and none is in flight; with 10 stories, indices 6 to 9
                        // trigger it. The requested page is the current story's lastPage plus one,
                        // and nothing is fetched without a stored cookie.
                        if (pager.currentItem > listNotNull.size - 5 && !fetchingStories) {
                            val cookie = SharedPrefHelper.getCookie()
                            if (cookie != null) {
                                viewModel.fetchNextStoriesIfExist(Integer.parseInt(listNotNull.get(pager.currentItem).lastPage) + 1, cookie);

                            }

                        }
                    }

                })

            } else {
                // An empty list closes the screen and shows an error snackbar; a null list skips
                // this whole block and leaves the pager without an adapter.
                finish()
                SnackBarHelper.snackBarMessage(this, "Oops! Some error occurred")
            }
        }

        // Results are handled only while apiCall holds a value. On SUCCESS, the new stories go to
        // the adapter and apiCall is cleared, so a later delivery of the same response is ignored.
        // LOADING and ERROR only change fetchingStories, which gates the prefetch in
        // onPageSelected.
        viewModel.response.observe(this, Observer { valueResource ->
            if (valueResource != null && viewModel.apiCall.value != null) {
                when (valueResource.status) {
                    Status.SUCCESS -> {
                        fetchingStories = false
                        val obtainResponse: List<CompanyStory>? = valueResource.data
                        obtainResponse?.let {
                            adapter?.addItems(it)
                        }
                        viewModel.apiCall.postValue(null)

                    }
                    Status.ERROR -> {
                        fetchingStories = false
                    }
                    Status.LOADING -> {
                        fetchingStories = true
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * With a resume callback set, closing is handed to it to play its exit animation instead of
     * the default back handling.
     */
    override fun onBackPressed() {
        Logger.e(Thread.currentThread(), "exit $resumeCallback")
        if (resumeCallback == null) {
            super.onBackPressed()
        } else {
            resumeCallback?.exitWithAnimation()
        }
    }


    /**
     * Zooms rootLayout over 400 ms from the caller's rectangle to its own visible rectangle. Both
     * rectangles are shifted into the root's coordinates. The start rectangle is then widened or
     * heightened to the final aspect ratio, so one uniform scale maps it onto the final rectangle.
     */
    fun revealActivity(top: Int, bottom: Int, right: Int, left: Int) {
        val startBounds = Rect()
        startBounds.set(left, top, right, bottom)

        val finalBounds = Rect()
        val globalOffset = Point()
        rootLayout.getGlobalVisibleRect(finalBounds, globalOffset)

        startBounds.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)

        val startRect = RectF(startBounds)
        val finalRect = RectF(finalBounds)


        Logger.e(Thread.currentThread(), "start $startRect final $finalRect")

        val startScale: Float

        // Example: a 100x100 start and a 1080x1920 final give ratios 0.5625 and 1, so the vertical
        // branch runs. startScale is 100/1080, about 0.093, the scaled height is about 177.8, and
        // 38 px (38.9 truncated) is added above and below the start.
        if ((finalRect.width() / finalRect.height() > startRect.width() / startRect.height())) {
            Logger.e(Thread.currentThread(), "extend horizontally")

            // Extend start bounds horizontally
            startScale = startRect.height() / finalRect.height()
            val startWidth = startScale * finalRect.width()
            val deltaWidth = (startWidth - startRect.width()) / 2
            startRect.left -= deltaWidth.toInt()
            startRect.right += deltaWidth.toInt()
        } else {
            Logger.e(Thread.currentThread(), "extend vertically")

            // Extend start bounds vertically
            startScale = startRect.width() / finalRect.width();
            val startHeight = startScale * finalRect.height()
            val deltaHeight = (startHeight - startRect.height()) / 2
            startRect.top -= deltaHeight.toInt()
            startRect.bottom += deltaHeight.toInt()
        }

        Logger.e(Thread.currentThread(), "start $startRect final $finalRect")

        rootLayout.visibility = View.VISIBLE

        // Scale from the top-left corner so the X/Y animation tracks the start bounds.
        rootLayout.pivotX = 0f
        rootLayout.pivotY = 0f

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        val set = AnimatorSet()
        // X and Y move the scaled root from the adjusted start corner to the final corner while
        // both scales grow to 1, all played together.
        set.play(ObjectAnimator.ofFloat(rootLayout, View.X, startRect.left, finalRect.left)).apply {
            with(ObjectAnimator.ofFloat(rootLayout, View.Y, startRect.top, finalRect.top))
            with(ObjectAnimator.ofFloat(rootLayout, View.SCALE_X, startScale, 1f))
            with(ObjectAnimator.ofFloat(rootLayout, View.SCALE_Y, startScale, 1f))
        }
        set.duration = 400;
        set.interpolator = DecelerateInterpolator();
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                currentAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                currentAnimator = null
            }
        })
        set.start()
        currentAnimator = set
    }

    /**
     * Writes the same three values that onCreate reads back, so a recreated activity skips the
     * reveal and reopens on selectedPageIndex with the stored list.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        list?.let {
            outState.putParcelableArrayList(KEY_STORY_LIST, it as ArrayList<CompanyStory>)
        }
        outState.putInt(KEY_SELECTED_PAGE, selectedPageIndex)
        outState.putBoolean(KEY_START_FROM_TOP, startFromTop)
    }

    /**
     * The persistable overload writes the same keys into the regular bundle and leaves the
     * persistent bundle to the superclass.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        list?.let {
            outState.putParcelableArrayList(KEY_STORY_LIST, it as ArrayList<CompanyStory>)
        }
        outState.putInt(KEY_SELECTED_PAGE, selectedPageIndex)
        outState.putBoolean(KEY_START_FROM_TOP, startFromTop)
    }


}
