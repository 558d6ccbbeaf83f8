package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

/**
 * Hosts the feed with three tabs, "Jobs", "Courses" and "Companies", which share one list view and
 * swap adapters. The active tab is kept both here and in NavigationSelectionObj.selection, and the
 * two must stay equal.
 */
class JobfeedFragment : Fragment(), Injectable {

    var profileData: ProfileData? = null
    /**
     * Starts from the shared selection, so a recreated fragment opens on the tab that was last
     * chosen.
     */
    var currentSelection: String = NavigationSelectionObj.selection

    /**
     * Reset to 0 whenever the feed is refreshed.
     */
    private var storiesScrollPosition = 0

    /**
     * Load profile.
     */
    private fun loadProfile(fragment: JobfeedFragment) {
        // View changes below go through the main-thread executor instead of being made directly,
        // so this may run off the main thread. A null profile means the user is signed out.
        val data = fragment.viewModel.fetchProfileData()
        fragment.profileData = data
        if (data == null) {
            fragment.executors.mainThread().execute(Runnable {
                showSignedOutState(fragment)
            })
        } else {
            fragment.executors.mainThread().execute(Runnable {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
            })
            fragment.viewModel.initJobseekerId(data.userId)
            // Only the active tab's list is fetched, and only when its adapter is empty, so items
            // already shown are not loaded again.
            when (fragment.currentSelection) {
                "Courses" -> if (fragment.courseAdapter.getItemCount() == 0) fragment.viewModel.fetchCourseList()
                "Jobs" -> if (fragment.adapter.getItemCount() == 0) fragment.viewModel.fetchJobList()
                "Companies" -> if (fragment.companyAdapter.getItemCount() == 0) fragment.viewModel.fetchCompanyList()
            }
            // Stories and reels are requested together, and only when the story adapter is empty.
            if (fragment.storyAdapter.getItemCount() == 0) {
                fragment.viewModel.callReelsApi()
                fragment.viewModel.fetchStoriesList()
            }
        }
    }

    /**
     * Show signed out state.
     */
    private fun showSignedOutState(fragment: JobfeedFragment) {
        fragment.binding.storiesList.setVisibility(View.GONE)
        fragment.binding.storiesInfo.setVisibility(View.GONE)
        fragment.binding.storiesTitle.setVisibility(View.GONE)
        fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
        fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
        fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
        fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
        // The spaces pad the label so the button renders wider without any layout change.
        fragment.binding.emptyAction.setText("        Sign In        ")
        fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
        fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
            val fb = LoginBottomSheetFragment()
            fb.show(fragment.requireFragmentManager(), "loginFragment")
        })
    }

    /**
     * The fetches inside run only on the change from no profile to a profile, that is, on first
     * sign-in or first load. Later updates only replace profileData.
     */
    private fun onProfileLoaded(fragment: JobfeedFragment, data: ProfileData?) {
        if (data != null) {
            // This check must run before profileData is assigned below. If the assignment moved
            // above it, the first-load fetches would never run.
            if (fragment.profileData == null) {
                fragment.viewModel.initJobseekerId(data.userId)
                when (fragment.currentSelection) {
                    "Courses" -> if (fragment.courseAdapter.getItemCount() == 0) fragment.viewModel.fetchCourseList()
                    "Jobs" -> if (fragment.adapter.getItemCount() == 0) fragment.viewModel.fetchJobList()
                    "Companies" -> if (fragment.companyAdapter.getItemCount() == 0) fragment.viewModel.fetchCompanyList()
                }
                if (fragment.storyAdapter.getItemCount() == 0) {
                    fragment.viewModel.fetchStoriesList()
                    fragment.viewModel.callReelsApi()
                }
                fragment.binding.emptyLayout.setVisibility(View.GONE)
            }
            fragment.profileData = data
            // loginOperation is set to "chat" when a signed-out user taps chat. After sign-in the
            // tap is replayed once. The flag is cleared before the click so the replay cannot
            // trigger another one.
            if (fragment.loginOperation != "" && fragment.loginOperation == "chat") {
                fragment.loginOperation = ""
                fragment.binding.chatIcon.performClick()
            }
        }
    }

    /**
     * Select jobs tab.
     */
    private fun selectJobsTab(fragment: JobfeedFragment, view: View) {
        // Tapping the tab that is already active only scrolls to the top and expands both app
        // bars.
        if (!fragment.currentSelection.contentEquals("Jobs")) {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
            fragment.binding.jobsText.setTextColor(fragment.getResources().getColor(R.color.colorAccent))
            fragment.binding.jobsView.setVisibility(View.VISIBLE)
            // Throws if the font resource cannot be loaded.
            val font: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_bold)!!
            fragment.binding.jobsText.setTypeface(font)
            val font1: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_regular)!!
            fragment.binding.coursesText.setTypeface(font1)
            fragment.binding.companiesText.setTypeface(font1)
            fragment.binding.coursesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.coursesView.setVisibility(View.INVISIBLE)
            fragment.binding.companiesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.companiesView.setVisibility(View.INVISIBLE)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            // refreshFeed reads NavigationSelectionObj.selection, not this field. Both must be
            // updated, or a refresh would target the previous tab's adapter.
            fragment.currentSelection = "Jobs"
            NavigationSelectionObj.selection = fragment.currentSelection
            fragment.binding.jobfeedTitle.setText("My Jobfeed")
            // All three tabs share jobList. Switching tabs replaces its adapter rather than using
            // separate lists.
            fragment.binding.jobList.setAdapter(fragment.adapter)
            // Sign-in is judged by viewModel.profile.value here, not by profileData.
            if (fragment.viewModel.profile.value == null) {
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
                fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
                fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
                fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
                fragment.binding.emptyAction.setText("        Sign In        ")
                fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
                    val fb = LoginBottomSheetFragment()
                    fb.show(fragment.requireFragmentManager(), "loginFragment")
                })
            } else {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
                // A non-empty adapter is refreshed in place. An empty one has never loaded, so a
                // full fetch is started instead.
                if (fragment.adapter.getItemCount() > 0) {
                    fragment.adapter.refresh()
                } else {
                    fragment.viewModel.fetchJobList()
                }
                fragment.viewModel.notifyChange()
            }
            // The filter icon shows the global filter state, which carries over across tabs.
            if (Converter.isJobFeedFilterSelected()) {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
            }
        } else {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
        }
    }

    /**
     * Select companies tab.
     */
    private fun selectCompaniesTab(fragment: JobfeedFragment, view: View) {
        if (!fragment.currentSelection.contentEquals("Companies")) {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            fragment.binding.companiesText.setTextColor(fragment.getResources().getColor(R.color.colorAccent))
            fragment.binding.companiesView.setVisibility(View.VISIBLE)
            val font: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_bold)!!
            fragment.binding.companiesText.setTypeface(font)
            val font1: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_regular)!!
            fragment.binding.jobsText.setTypeface(font1)
            fragment.binding.coursesText.setTypeface(font1)
            fragment.binding.jobsText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.jobsView.setVisibility(View.INVISIBLE)
            fragment.binding.coursesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.coursesView.setVisibility(View.INVISIBLE)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            fragment.currentSelection = "Companies"
            NavigationSelectionObj.selection = fragment.currentSelection
            NavigationSelectionObj.selection = fragment.currentSelection
            // Leaving for Companies clears the sort/filter category. Switching to Jobs does not
            // clear it.
            SortFilterObj.category = null
            fragment.binding.jobfeedTitle.setText("Companies")
            fragment.binding.jobList.setAdapter(fragment.companyAdapter)
            if (fragment.viewModel.profile.value != null) {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
                if (fragment.companyAdapter.getItemCount() > 0) {
                    fragment.companyAdapter.refresh()
                } else {
                    fragment.viewModel.fetchCompanyList()
                }
                fragment.viewModel.notifyChange()
            } else {
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
                fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
                fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
                fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
                fragment.binding.emptyAction.setText("        Sign In        ")
                fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
                    val fb = LoginBottomSheetFragment()
                    fb.show(fragment.requireFragmentManager(), "loginFragment")
                })
            }
            if (Converter.isJobFeedFilterSelected()) {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
            }
        } else {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
        }
    }

    /**
     * Select courses tab.
     */
    private fun selectCoursesTab(fragment: JobfeedFragment, view: View) {
        if (!fragment.currentSelection.contentEquals("Courses")) {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
            fragment.binding.coursesText.setTextColor(fragment.getResources().getColor(R.color.colorAccent))
            fragment.binding.coursesView.setVisibility(View.VISIBLE)
            val font: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_bold)!!
            fragment.binding.coursesText.setTypeface(font)
            val font1: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_regular)!!
            fragment.binding.jobsText.setTypeface(font1)
            fragment.binding.companiesText.setTypeface(font1)
            fragment.binding.jobsText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.jobsView.setVisibility(View.INVISIBLE)
            fragment.binding.companiesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.companiesView.setVisibility(View.INVISIBLE)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            fragment.currentSelection = "Courses"
            NavigationSelectionObj.selection = fragment.currentSelection
            NavigationSelectionObj.selection = fragment.currentSelection
            // Courses clears the category in the same way Companies does.
            SortFilterObj.category = null
            fragment.binding.jobfeedTitle.setText("Courses")
            fragment.binding.jobList.setAdapter(fragment.courseAdapter)
            if (fragment.viewModel.profile.value != null) {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
                if (fragment.courseAdapter.getItemCount() > 0) {
                    fragment.courseAdapter.refresh()
                } else {
                    fragment.viewModel.fetchCourseList()
                }
                fragment.viewModel.notifyChange()
            } else {
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
                fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
                fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
                fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
                fragment.binding.emptyAction.setText("        Sign In        ")
                fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
                    val fb = LoginBottomSheetFragment()
                    fb.show(fragment.requireFragmentManager(), "loginFragment")
                })
            }
            if (Converter.isJobFeedFilterSelected()) {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
            }
        } else {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
        }
    }

    /**
     * On chat clicked.
     */
    private fun onChatClicked(fragment: JobfeedFragment, view: View) {
        // While signed out, the chat request is remembered and the login sheet is shown.
        // onProfileLoaded opens chat once sign-in completes.
        if (fragment.viewModel.profile.value == null) {
            fragment.loginOperation = "chat"
            val fb = LoginBottomSheetFragment()
            fb.show(fragment.requireFragmentManager(), "loginFragment")
        } else {
            val intent = Intent(fragment.requireActivity(), ChatListActivity::class.java)
            fragment.requireActivity().startActivity(intent)
        }
    }

    private fun refreshFeed(fragment: JobfeedFragment) {
        // Keyed on the shared selection. A value other than the three tab names refreshes no feed
        // adapter, but stories are still refreshed.
        when (NavigationSelectionObj.selection) {
            "Companies" -> fragment.companyAdapter.refresh()
            "Jobs" -> fragment.adapter.refresh()
            "Courses" -> fragment.courseAdapter.refresh()
        }
        // Stories restart from the first item after a refresh.
        fragment.storiesScrollPosition = 0
        fragment.storyAdapter.refresh()
        // The refresh has already been issued whether or not the device is online. The message
        // only tells the user why nothing may load.
        if (!NetworkHelper.checkInternetConnection()) {
            SnackBarHelper.snackBarMessage(
                fragment.requireActivity(),
                fragment.getString(R.string.no_internet)
            )
        }
    }

    /**
     * On ads loaded.
     */
    private fun onAdsLoaded(fragment: JobfeedFragment, list: List<*>?) {
        // Ads go into the jobs adapter only while stories are hidden. A null list is ignored.
        if (!JobfeedHelper.isStoriesVisible() && list != null) {
            Logger.e(Thread.currentThread(), "ads response $list")
                fragment.executors.mainThread().execute(Runnable{
                    // The whole list is rebound, because inserting ads can shift every position.
                    fragment.adapter.setAds(list)
                    fragment.adapter.notifyDataSetChanged()
                })
            }
        }

    /**
     * On ads received.
     */
    private fun onAdsReceived(fragment: JobfeedFragment, list: List<*>?) {
        // Same condition as onAdsLoaded. Here placement is left to publishAds on the main thread.
        if (!JobfeedHelper.isStoriesVisible() && list != null) {
            Logger.e(Thread.currentThread(), "ads response $list")
            fragment.executors.mainThread().execute(Runnable
           { publishAds(fragment, list) })
        }
    }

}
