/*
 * Hosts the main screen with bottom navigation: it picks the nav graph's start destination and the
 * selected tab from a "type" value, and passes each tab click to MainViewModel's callApi and
 * changeFragment. Observers on the view model's notification response and booked-interview data
 * update the notification badge and an interview-invite banner. The banner's buttons call
 * whichever InterviewNotificationCallback was last passed to setCallback. A chat query sets the
 * profile badge from the last profile visit time. Coach-mark overlays are shown on request, and
 * their flags are saved to SharedPrefHelper as a JSON string. Back from the explore, notification
 * or profile tab returns to home.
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
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.helper.InterviewNotificationCallback
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.MainViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Dagger injects the fragments hosted here through the injector returned by
 * supportFragmentInjector.
 */
class MainActivity1 : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var navHostFragment: NavHostFragment
    var type: String? = null
    lateinit var bottomNav: BottomNavigationView
    lateinit var viewModel: MainViewModel
    /**
     * Stays null until setCallback runs. While it is null, the banner buttons still log their
     * event and hide the banner, but open nothing.
     */
    private var resumeCallback: InterviewNotificationCallback? = null
    lateinit var interviewNotification: MaterialCardView
    lateinit var positiveAction: TextView
    lateinit var negativeAction: ImageView
    lateinit var titleText: TextView
    /**
     * Set when the user dismisses the banner. Nothing in this class resets it, so later interview
     * results leave the banner alone unless the list comes back empty.
     */
    var closed: Boolean = false

    /**
     * Must be injected before onCreate reaches the ViewModelProviders call, or reading this
     * lateinit field throws.
     */
    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Holds only one callback. Each call replaces the previous one, and the banner listeners read
     * the field at tap time, not when they are created.
     */
    fun setCallback(callback: InterviewNotificationCallback) {
        Logger.e(Thread.currentThread(), "set callback ${callback}")
        this.resumeCallback = callback
    }


    /**
     * Refreshes the view model's data every time the screen returns to the foreground. viewModel
     * is always set in onCreate, which runs before this.
     */
    override fun onResume() {
        super.onResume()

        viewModel.callApi()


    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Clears the job-feed system notification, since the app is now open.
        ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
        setContentView(R.layout.activity_main)


        viewModel = ViewModelProviders.of(this, viewModelFactor).get(MainViewModel::class.java)


        bottomNav = findViewById(R.id.bottomNavigationView)
        // A null tint lets each icon draw its own colours, so the count-badge selector drawables
        // set below show as designed.
        bottomNav.itemIconTintList = null;
        // A saved-state value takes priority over the launching intent's extra. If both are
        // absent, type stays null and the home branch runs.
        type = savedInstance?.getString("type") ?: intent.getStringExtra("type")


        interviewNotification = findViewById(R.id.interviewNotification)
        positiveAction = findViewById(R.id.positiveAction)
        negativeAction = findViewById(R.id.negativeAction)
        titleText = findViewById(R.id.titleText)



        // The cast throws if the container does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater

        val graph = inflater.inflate(R.navigation.main)
        // An unmatched type such as "home" changes neither the graph's start destination nor the
        // tab. These selections happen before the listener is attached, so they do not trigger
        // callApi or changeFragment.
        if (type != null) {
            when (type) {
                "explore" -> {
                    bottomNav.selectedItemId = R.id.navigation_explore
                    graph.startDestination = R.id.exploreFragment
                }
                "you" -> {
                    bottomNav.selectedItemId = R.id.navigation_profile
                    graph.startDestination = R.id.profileFragment
                }
                "notification" -> {
                    bottomNav.selectedItemId = R.id.navigation_notifications
                    graph.startDestination = R.id.notificationFragment
                }
            }
        } else {
            bottomNav.selectedItemId = R.id.navigation_home
            graph.startDestination = R.id.jobfeedFragment
        }

        // The graph is set only after its start destination is chosen, so the controller opens on
        // the chosen tab.
        navHostFragment.navController.setGraph(graph)
        // Each tab first refreshes data through callApi, then reports a tab name to
        // changeFragment. The NavController is not touched here. Returning true lets the item show
        // as selected.
        bottomNav.setOnNavigationItemSelectedListener {

            Logger.e(Thread.currentThread(), "selected ${it.title}")
            when (it.itemId) {
                R.id.navigation_home -> {
                    viewModel.callApi()
                    viewModel.changeFragment("home")
                }
                R.id.navigation_explore -> {
                    viewModel.callApi()
                    viewModel.changeFragment("explore")
                }
                R.id.navigation_notifications -> {
                    viewModel.callApi()
                    viewModel.changeFragment("notifications")
                }
                R.id.navigation_profile -> {
                    // Visiting profile marks chats as checked at the current time and restores the
                    // plain icon, which clears the unread-chat badge.
                    SharedPrefHelper.chatLastCheckTimestamp = System.currentTimeMillis()
                    viewModel.callApi()
                    viewModel.changeFragment("profile")
                    bottomNav.menu.findItem(R.id.navigation_profile).icon =
                        ContextCompat.getDrawable(this, R.drawable.bottom_nav_profile_selector)
                }
            }
            return@setOnNavigationItemSelectedListener true
        }




        // Asks whether any chat message is newer than the last profile visit. The answer is
        // applied on the UI thread, since it changes menu icons.
        ChatSdk.doesMessageExistAfterTime(SharedPrefHelper.chatLastCheckTimestamp) { messageResponse ->
            Logger.e(Thread.currentThread(), "messageResponse $messageResponse")
            runOnUiThread {
                if (messageResponse) {
                    bottomNav.menu.findItem(R.id.navigation_profile).icon =
                        ContextCompat.getDrawable(this, R.drawable.bottom_nav_profile_count_selector)
                } else {
                    bottomNav.menu.findItem(R.id.navigation_profile).icon =
                        ContextCompat.getDrawable(this, R.drawable.bottom_nav_profile_selector)

                }
            }

        }
        // These views are looked up only here, so calling showCoachMark before onCreate would
        // throw on the lateinit fields. Tapping the overlay anywhere hides it.
        coachmarkLayout = findViewById(R.id.coachmark)
        coachmarkImage = findViewById(R.id.coachmarkImage)
        coachmarkLayout.setOnClickListener {
            coachmarkLayout.visibility = View.GONE
        }

        // The count is saved so the next launch can pick its icon at startup. For example,
        // new_notifi_count 3 shows the count selector and 0 shows the plain one. A null response
        // or count leaves both the icon and the stored value unchanged.
        viewModel.response.observe(this) { response ->
            if (response != null && response.data != null && response.data!!.new_notifi_count != null) {
                SharedPrefHelper.notificationCount = response.data!!.new_notifi_count!!
                if (response.data!!.new_notifi_count!! > 0) {
                    bottomNav.menu.findItem(R.id.navigation_notifications).icon =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.bottom_nav_notification_count_selector
                        )
                } else {
                    bottomNav.menu.findItem(R.id.navigation_notifications).icon =
                        ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_selector)

                }
            }
        }

        // The close event is tracked only when a user id is stored. Setting closed keeps later
        // interview results from showing the banner again.
        negativeAction.setOnClickListener {
            if (SharedPrefHelper.userId != null) {
                AccountUtils.trackEvents(
                    "interviewInviteNotificationClose",
                    "UserId = ${SharedPrefHelper.userId}",
                    "UserId = ${SharedPrefHelper.userId},Status=LoggedIn",
                    null
                )
            }
            closed = true
            interviewNotification.visibility = View.GONE
        }

        // An empty interview list hides the banner even after a dismissal. A non-empty list is
        // looked at only while the banner has not been closed.
        viewModel.interviewResponsebooked.observe(this) { response ->

            if (response.data != null && response.data!!.data != null && response.data!!.data!!.interviews != null) {
                if (response.data!!.data!!.interviews!!.isEmpty()) {
                    interviewNotification.visibility = View.GONE
                } else if (!closed) {
                    // only invites sent within the last seven days are counted
                    val millis = System.currentTimeMillis() - (60 * 60 * 24 * 7 * 1000)
                    // Counts invites newer than the cutoff. inviteDate is scaled by 1000 to
                    // compare with milliseconds. For example, with a now of 1,700,000,000,000 ms
                    // the cutoff is 1,699,395,200,000, so an inviteDate of 1,699,500,000 counts.
                    var count = 0
                    for (i in response.data!!.data!!.interviews!!) {
                        Logger.e(
                            Thread.currentThread(), "lastTime $millis ${
                                i.calendarInfo.inviteDate
                            }"
                        )
                        if (i.calendarInfo.inviteDate * 1000 > millis) {
                            count += 1
                        }
                    }
                    Logger.e(
                        Thread.currentThread(),
                        "total ${response.data!!.data!!.interviews!!.size} count $count"
                    )

                    // On each emission the button listener is replaced, and it captures this
                    // response and cutoff. Several recent invites open the interview list; exactly
                    // one opens that specific interview.
                    if (count > 0) {
                        interviewNotification.visibility = View.VISIBLE
                        positiveAction.text = "Book Slot"
                        if (count > 1) {
                            titleText.setText("You have received $count interview invites.")
                            positiveAction.setOnClickListener {
                                if (SharedPrefHelper.userId != null) {
                                    AccountUtils.trackEvents(
                                        "interviewInviteNotificationBookSlot",
                                        "UserId = ${SharedPrefHelper.userId}",
                                        "UserId = ${SharedPrefHelper.userId},Status=LoggedIn",
                                        null
                                    )
                                }

                                resumeCallback?.openMyInterviews()
                                interviewNotification.visibility = View.GONE
                            }
                        } else {
                            titleText.setText("You have received an interview invite.")
                            positiveAction.setOnClickListener {
                                // The banner button opens the interview invited within the last
                                // seven days; if none is found the tap does nothing and the banner
                                // stays visible.
                                response.data!!.data!!.interviews!!.firstOrNull { i -> i.calendarInfo.inviteDate * 1000 > millis }?.let {

                                    if (SharedPrefHelper.userId != null) {
                                        AccountUtils.trackEvents(
                                            "interviewInviteNotificationBookSlot",
                                            "UserId = ${SharedPrefHelper.userId}",
                                            "UserId = ${SharedPrefHelper.userId},Status=LoggedIn",
                                            null
                                        )
                                    }

                                    resumeCallback?.openSpecificInterview(it)

                                    interviewNotification.visibility = View.GONE

                                }
                            }
                        }
                    } else {
                        // Interviews exist, but all of them are older than seven days, so there is
                        // nothing to announce.
                        interviewNotification.visibility = View.GONE
                    }
                }
            }
        }



        // Sets the badge from the count stored by an earlier response. The observer above replaces
        // it once callApi returns.
        if (SharedPrefHelper.notificationCount > 0) {
            bottomNav.menu.findItem(R.id.navigation_notifications).icon =
                ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_count_selector)
        } else {
            bottomNav.menu.findItem(R.id.navigation_notifications).icon =
                ContextCompat.getDrawable(this, R.drawable.bottom_nav_notification_selector)

        }
    }

    /**
     * Hides the banner without setting closed, so a later interview response can show it again.
     */
    fun hideInterviewNotificationIfVisible() {
        if (interviewNotification.visibility == View.VISIBLE) {
            interviewNotification.visibility = View.GONE
        }
    }

    /**
     * Only triggers a reload. The response observer in onCreate then updates the badge.
     */
    fun checkNotificationCount() {
        viewModel.callApi()
    }

    lateinit var coachmarkLayout: ConstraintLayout
    lateinit var coachmarkImage: ImageView

    /**
     * While an overlay is visible, any request is ignored and no flag changes. Otherwise each
     * known type shows its image, sets its CoachMarkObj flag, and saves all four flags with
     * isNewUser true. Unknown types do nothing.
     */
    fun showCoachMark(type: String) {
        if (coachmarkLayout.visibility != View.VISIBLE)
            when (type) {
                "longClick" -> {
                    CoachMarkObj.jobfeedLongClick = true
                    // jobfeedLongClick is written as a literal true, which matches the flag just
                    // set.
                    SharedPrefHelper.coachmarkObj =
                        "{\"isNewUser\":${true},\"jobfeedLongClick\":${true},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}"
                    coachmarkLayout.visibility = View.VISIBLE
                    coachmarkImage.setImageResource(R.drawable.coachmark_3)
                }
                "apply" -> {
                    coachmarkLayout.visibility = View.VISIBLE
                    coachmarkImage.setImageResource(R.drawable.coachmark_4)
                    CoachMarkObj.coverletterCheck = true
                    SharedPrefHelper.coachmarkObj =
                        "{\"isNewUser\":${true},\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}"

                }
                "viewPager" -> {
                    coachmarkImage.setImageResource(R.drawable.coachmark_1)
                    coachmarkLayout.visibility = View.VISIBLE
                    CoachMarkObj.jobDetailViewPager = true
                    SharedPrefHelper.coachmarkObj =
                        "{\"isNewUser\":${true},\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}"

                }
                "magicRank" -> {
                    coachmarkLayout.visibility = View.VISIBLE
                    coachmarkImage.setImageResource(R.drawable.coachmark_2)
                    CoachMarkObj.magicRank = true
                    SharedPrefHelper.coachmarkObj =
                        "{\"isNewUser\":${true},\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick},\"coverletterCheck\":${CoachMarkObj.coverletterCheck},\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":${CoachMarkObj.magicRank}}"

                }
            }
    }


    /**
     * Changing selectedItemId goes through the selection listener, so callApi and
     * changeFragment("home") run as if the tab had been tapped.
     */
    fun navigateHome() {
        bottomNav.selectedItemId = R.id.navigation_home
    }

    override fun onBackPressed() {
        // Back from the explore, notification or profile destination goes to the home tab. Any
        // other destination, a null one included, uses the default back handling.
        val des = navHostFragment.navController.currentDestination

        if (des != null &&
            (des.id == R.id.notificationFragment || des.id == R.id.exploreFragment || des.id == R.id.profileFragment)
        ) {
            navigateHome()
        } else {
            super.onBackPressed()
        }

    }
}
