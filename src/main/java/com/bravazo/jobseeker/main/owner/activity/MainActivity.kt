/*
 * Hosts the app's four-tab home screen and routes taps, back presses and API results between the
 * bottom bar, the pager and MainViewModel. onCreate builds the views, picks the first tab and only
 * then attaches the bottom-bar listeners. From that point each selection records tab history,
 * refreshes the view model and reports the tab name. The view model's responses drive the
 * notifications badge, through a count kept in SharedPrefHelper, and the interview banner, whose
 * Book Slot button hands off to a callback a tab registered. Tabs call back in to show coach
 * marks, go back to an earlier tab or go home.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.helper.BackStackHelper
import com.bravazo.jobseeker.main.helper.BottomBarVisibilityListener
import com.bravazo.jobseeker.main.helper.InterviewNotificationCallback
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.MainViewModel
import com.bravazo.jobseeker.main.owner.adapter.MainPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The home shell: a pager of four MainNavFragment tabs (home, explore, notification, profile),
 * each with its own copy of the main graph, chosen from the bottom bar. The launching intent's
 * "type" picks the first tab; its "navigation" key and extras go to the tabs as a deep link.
 * The tab on screen registers itself (setBackStackHelper) and gets back presses and re-selection.
 */
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * TAB_NAMES and TAB_ITEMS are index-aligned with the pager positions 0 to 3, so a menu id, a
     * tab name and a page are converted into each other by list index; reordering one list without
     * the others breaks every conversion.
     */
    companion object {
        /** Label of a coach mark's button that moves on to the next hint. */
        const val NEXT = "Next"
        /**
         * These names are what onSaveInstanceState stores under "type" and what changeFragment
         * receives; onCreate maps them back, with "home" falling to the default branch, giving
         * page 0.
         */
        private val TAB_NAMES = listOf("home", "explore", "notification", "profile")
        private val TAB_ITEMS = listOf(
            R.id.navigation_home, R.id.navigation_explore,
            R.id.navigation_notifications, R.id.navigation_profile
        )
    }

    /**
     * Set through MainActivity_MembersInjector.injectViewModelFactor; onCreate reads it to build
     * the view model, so it has to be set by then or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Fragments under this activity get their injector from here, the dispatcher set by
     * injectDispatchingAndroidInjector.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    lateinit var viewModel: MainViewModel
    lateinit var pager: ViewPager
    lateinit var bottomNav: BottomNavigationView
    lateinit var interviewNotification: MaterialCardView
    lateinit var positiveAction: TextView
    lateinit var negativeAction: ImageView
    lateinit var titleText: TextView
    lateinit var coachmarkLayout: ConstraintLayout
    lateinit var coachmarkImage: ImageView

    /**
     * Only onBackPressed and tab reselection read this; when no tab has registered, both fall back
     * to doing nothing special.
     */
    private var backStackHelper: BackStackHelper? = null
    private var resumeCallback: InterviewNotificationCallback? = null
    private var bottomBarListener: BottomBarVisibilityListener? = null
    /** Tabs left by a bottom-bar tap, latest last; back from a tab's root returns through them. */
    private val tabHistory = ArrayDeque<Int>()
    /**
     * True only while openPreviousTab changes the selection, so the selection listener does not
     * push the tab being left back onto tabHistory.
     */
    private var goingBack = false
    /**
     * Once the user dismisses the banner, later interview responses leave it hidden for the life
     * of this activity, although an empty interview list still hides it.
     */
    private var closed = false

    fun setBackStackHelper(helper: BackStackHelper) {
        backStackHelper = helper
    }

    fun setCallback(callback: InterviewNotificationCallback) {
        resumeCallback = callback
    }

    fun setListener(listener: BottomBarVisibilityListener) {
        bottomBarListener = listener
    }

    fun isBottomBarVisible() = bottomNav.visibility == View.VISIBLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opening the home screen removes the job feed notification from the tray.
        ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
        setContentView(R.layout.activity_main_tabs)
        viewModel = ViewModelProviders.of(this, viewModelFactor).get(MainViewModel::class.java)

        pager = findViewById(R.id.mainPager)
        bottomNav = findViewById(R.id.bottomNavigationView)
        // With the tint cleared, the menu shows each drawable's own colours, which the count and
        // no-count selector variants depend on.
        bottomNav.itemIconTintList = null
        interviewNotification = findViewById(R.id.interviewNotification)
        positiveAction = findViewById(R.id.positiveAction)
        negativeAction = findViewById(R.id.negativeAction)
        titleText = findViewById(R.id.titleText)
        coachmarkLayout = findViewById(R.id.coachmark)
        coachmarkImage = findViewById(R.id.coachmarkImage)
        // A tap anywhere on the coach mark overlay dismisses it.
        coachmarkLayout.setOnClickListener { coachmarkLayout.visibility = View.GONE }

        // Every tab keeps its own graph and back stack alive; only the one on screen is resumed.
        pager.offscreenPageLimit = TAB_NAMES.size - 1
        pager.adapter = MainPagerAdapter(supportFragmentManager, intent.getStringExtra("navigation"), intent.extras)
        // A saved tab name wins over the intent, so a recreated activity reopens the tab last
        // shown; for example "you" and "profile" both give page 3, and null or any other text
        // gives home, page 0.
        val start = when (savedInstanceState?.getString("type") ?: intent.getStringExtra("type")) {
            "explore" -> 1
            "notification" -> 2
            "you", "profile" -> 3
            else -> 0
        }
        pager.setCurrentItem(start, false)
        // The selection listener is attached only below, so this start-up selection neither
        // records history nor calls the API.
        bottomNav.selectedItemId = TAB_ITEMS[start]

        bottomNav.setOnNavigationItemSelectedListener { item ->
            val index = TAB_ITEMS.indexOf(item.itemId)
            // Opening the profile tab stamps the current time, so the chat check in a later
            // onCreate counts only messages newer than this visit, and the icon goes back to the
            // variant without a count.
            if (index == TAB_ITEMS.indexOf(R.id.navigation_profile)) {
                SharedPrefHelper.chatLastCheckTimestamp = System.currentTimeMillis()
                item.icon = ContextCompat.getDrawable(this, R.drawable.bottom_nav_profile_selector)
            }
            // Records the tab being left: from home (0) tapping profile (3) gives [0], then
            // tapping explore gives [0, 3]; a same-tab selection or a back step adds nothing.
            if (!goingBack && index != pager.currentItem) tabHistory.addLast(pager.currentItem)
            pager.setCurrentItem(index, false)
            viewModel.callApi()
            viewModel.changeFragment(TAB_NAMES[index])
            true
        }
        bottomNav.setOnNavigationItemReselectedListener { backStackHelper?.startFromTop() }

        // The result callback updates the icon through runOnUiThread, so the menu is changed on
        // the UI thread.
        ChatSdk.doesMessageExistAfterTime(SharedPrefHelper.chatLastCheckTimestamp) { exists ->
            runOnUiThread {
                bottomNav.menu.findItem(R.id.navigation_profile).icon = ContextCompat.getDrawable(
                    this,
                    if (exists) R.drawable.bottom_nav_profile_count_selector else R.drawable.bottom_nav_profile_selector
                )
            }
        }

        viewModel.response.observe(this) { response ->
            response?.data?.new_notifi_count?.let {
                SharedPrefHelper.notificationCount = it
                showNotificationBadge()
            }
        }
        // Draws the badge from the count already stored, before any response arrives.
        showNotificationBadge()

        negativeAction.setOnClickListener {
            trackInterviewBanner("interviewInviteNotificationClose")
            closed = true
            interviewNotification.visibility = View.GONE
        }
        viewModel.interviewResponsebooked.observe(this) { response ->
            val interviews = response?.data?.data?.interviews ?: return@observe
            if (interviews.isEmpty()) {
                interviewNotification.visibility = View.GONE
                return@observe
            }
            if (closed) return@observe
            // only invites sent within the last seven days are counted (inviteDate is in seconds)
            val since = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
            // inviteDate is multiplied up to milliseconds before the comparison: an invite from
            // three days ago counts, one from eight days ago does not.
            val count = interviews.count { it.calendarInfo.inviteDate * 1000L > since }
            if (count == 0) {
                interviewNotification.visibility = View.GONE
                return@observe
            }
            interviewNotification.visibility = View.VISIBLE
            positiveAction.text = "Book Slot"
            titleText.text = if (count > 1) "You have received $count interview invites." else "You have received an interview invite."
            // This listener captures this response's interviews and cutoff; each new response
            // replaces it.
            positiveAction.setOnClickListener {
                trackInterviewBanner("interviewInviteNotificationBookSlot")
                // the interviews open in the You tab's own host, so that tab is shown first
                bottomNav.selectedItemId = R.id.navigation_profile
                // Picks the first invite inside the seven-day window, which exists because count
                // is above zero here.
                if (count > 1) resumeCallback?.openMyInterviews() else resumeCallback?.openSpecificInterview(interviews.first { it.calendarInfo.inviteDate * 1000L > since })
                interviewNotification.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen asks the view model to refresh, as every tab selection does.
        viewModel.callApi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", TAB_NAMES[pager.currentItem])
    }

    /**
     * Chooses the badge variant from the stored count: any value above zero shows the count
     * drawable.
     */
    private fun showNotificationBadge() {
        bottomNav.menu.findItem(R.id.navigation_notifications).icon = ContextCompat.getDrawable(
            this,
            if (SharedPrefHelper.notificationCount > 0) R.drawable.bottom_nav_notification_count_selector
            else R.drawable.bottom_nav_notification_selector
        )
    }

    private fun trackInterviewBanner(event: String) {
        // Tracking happens only when a user id is stored.
        if (SharedPrefHelper.userId != null) {
            AccountUtils.trackEvents(
                event, "UserId = ${SharedPrefHelper.userId}",
                "UserId = ${SharedPrefHelper.userId},Status=LoggedIn", null
            )
        }
    }

    fun refreshInterviewData() {
        viewModel.refreshInterviewData()
    }

    /**
     * Back from the root of a tab other than home returns to the tab shown before it, and to home
     * once the tabs visited are used up.
     */
    fun openPreviousTab() {
        // Home is the target when the history runs out.
        var target = 0
        while (tabHistory.isNotEmpty()) {
            val tab = tabHistory.removeLast()
            // Entries equal to the tab on screen are discarded, so back never "returns" to the
            // current tab.
            if (tab != pager.currentItem) {
                target = tab
                break
            }
        }
        // The flag covers only the setter call below, during which the bottom bar runs the
        // selection listener, which also refreshes the view model and switches the page.
        goingBack = true
        bottomNav.selectedItemId = TAB_ITEMS[target]
        goingBack = false
    }

    fun navigateHome() {
        // Going through the bottom bar runs the same listener as a tap, so the tab left is added
        // to history.
        bottomNav.selectedItemId = R.id.navigation_home
    }

    fun showCoachMark(type: String) {
        // Only one coach mark is shown at a time; a request made while one is showing is dropped
        // without marking its hint as seen.
        if (coachmarkLayout.visibility == View.VISIBLE) return
        val image = when (type) {
            "longClick" -> { CoachMarkObj.jobfeedLongClick = true; R.drawable.coachmark_3 }
            "apply" -> { CoachMarkObj.coverletterCheck = true; R.drawable.coachmark_4 }
            "viewPager" -> { CoachMarkObj.jobDetailViewPager = true; R.drawable.coachmark_1 }
            "magicRank" -> { CoachMarkObj.magicRank = true; R.drawable.coachmark_2 }
            else -> return
        }
        // All four seen-flags are saved together as one JSON string with isNewUser always true;
        // after an "apply" request, coverletterCheck is written as true alongside the other stored
        // values.
        SharedPrefHelper.coachmarkObj =
            "{\"isNewUser\":${true},\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}"
        coachmarkImage.setImageResource(image)
        coachmarkLayout.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // With no tab registered, the elvis falls through to the activity's default back handling.
        backStackHelper?.onBackPressed() ?: super.onBackPressed()
    }
}
