/*
 * Hosts one tab's navigation stack: the fragment owns a nested NavHostFragment, picks the graph's
 * start destination from a tab type, and can replay a one-time deep link into that tab. Type,
 * navigation key and a nested data bundle arrive as arguments from createInstance. onViewCreated
 * resolves them, installs the graph, then navigates to the deep-link target. The fragment
 * registers itself with MainActivity as the back-stack helper; startFromTop and onBackPressed act
 * on the nested stack, and the profile tab also takes interview callbacks that push interview
 * screens onto it. viewModel and navHostFragment are set only in onViewCreated, so the other
 * methods depend on it having run.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.helper.BackStackHelper
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.InterviewNotificationCallback
import com.bravazo.jobseeker.main.observer.MainViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.Logger
import java.io.Serializable
import javax.inject.Inject

/**
 * One instance exists per tab; the tab is chosen by the "type" argument rather than by
 * subclassing.
 */
class MainNavFragment : Fragment(), Injectable, BackStackHelper, InterviewNotificationCallback {
    /**
     * Supplied by injection through Injectable; it must be in place before onViewCreated builds
     * the ViewModel.
     */
    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory

    /**
     * Tab key. "home", "explore", "notification" and "profile" are matched below; null or any
     * other value falls into the else branches.
     */
    var type: String? = null
    /**
     * Deep-link key naming the screen to open once the graph is set; null means no deep link.
     */
    var navigation: String? = null

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel
    /**
     * Assigned in onViewCreated from the child fragment manager; all navigation in this class goes
     * through its controller.
     */
    lateinit var navHostFragment: NavHostFragment

    companion object {
        /**
         * Packs the tab type, the optional deep-link key and its optional payload into arguments,
         * so the values survive fragment recreation by the system.
         */
        fun createInstance(type: String, navigation: String?, bundleData: Bundle?): MainNavFragment {
            val fragment = MainNavFragment()
            fragment.arguments = Bundle().apply {
                putString("type", type)
                putString("navigation", navigation)
                // Read only in onViewCreated and only when a navigation key is present; the
                // payload's keys carry an "arg" prefix that each deep-link branch maps to the
                // destination's own keys.
                putBundle("data", bundleData)
            }
            return fragment
        }
    }
    /**
     * Resets the shared JobTypeObj filter to "all" before opening the interview list, so the list
     * is not narrowed by a filter left over from another screen.
     */
    override fun openMyInterviews() {
        val bund = Bundle()
        bund.putString("ref", "88")
        JobTypeObj.setFilter("all")
        navHostFragment.findNavController()
            .navigate(R.id.interviewFragment, bund)
    }

    /**
     * Opens a single interview in booking mode with isReschedule false; the interview item travels
     * as a Parcelable under "extra_interview".
     */
    override fun openSpecificInterview(item: InterviewsItem) {
        val bund = Bundle()
        bund.putParcelable("extra_interview", item)
        bund.putBoolean("isReschedule", false)
        bund.putString("ref", "88")
        navHostFragment.findNavController()
            .navigate( R.id.interviewRecentBookFragment, bund)
    }

    /**
     * Brings the tab back to its root screen. If the root is already showing, it tells the
     * ViewModel instead, using the tab name as the key.
     */
    override fun startFromTop() {
        try {
            if (activity != null) {
                when (type) {
                    "home" -> {
                        // A null current destination counts as "not at root", so the reset path
                        // runs.
                        val current = navHostFragment.navController.currentDestination
                        if (current == null || current!!.id != R.id.jobfeedFragment) {
                            // With entries on the nested back stack, popBackStack(root, false)
                            // pops down to the root and keeps it. With none, the current screen is
                            // popped and the root is navigated to afresh. Example: on the home tab
                            // with jobfeed followed by jobDetail, the pop removes jobDetail only.
                            if (navHostFragment.childFragmentManager.backStackEntryCount> 0) {
                                navHostFragment.navController
                                    .popBackStack(R.id.jobfeedFragment, false)
                            } else {
                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController
                                    .navigate( R.id.jobfeedFragment)
                            }
                        }else{
                            // Already at root: the ViewModel receives "home", leaving any further
                            // reaction to its observers.
                            viewModel.changeFragment("home")
                        }
                    }
                    "explore" -> {
                        val current = navHostFragment.navController.currentDestination
                        if (current == null || current!!.id != R.id.exploreFragment) {
                            if (navHostFragment.childFragmentManager.backStackEntryCount> 0) {
                                navHostFragment.navController
                                    .popBackStack(R.id.exploreFragment, false)
                            } else {
                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController
                                    .navigate(R.id.exploreFragment)
                            }
                        }else{
                            viewModel.changeFragment("explore")
                        }
                    }
                    "notification" -> {
                        val current = navHostFragment.navController.currentDestination
                        if (current == null || current!!.id != R.id.notificationFragment) {
                            if (navHostFragment.childFragmentManager.backStackEntryCount> 0) {
                                navHostFragment.navController
                                    .popBackStack(R.id.notificationFragment, false)
                            } else {
                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController
                                    .navigate(R.id.notificationFragment)
                            }
                        }else{
                            viewModel.changeFragment("notification")
                        }
                    }
                    else -> {
                        // This branch also serves a null or unrecognised type, so such a tab
                        // resets to the profile root.
                        val current = navHostFragment.navController.currentDestination
                        if (current == null || current!!.id != R.id.profileFragment) {
                            if (navHostFragment.childFragmentManager.backStackEntryCount> 0) {
                                navHostFragment.navController
                                    .popBackStack(R.id.profileFragment, false)
                            } else {
                                navHostFragment.navController.popBackStack()
                                navHostFragment.navController
                                    .navigate(R.id.profileFragment)
                            }
                        }else{
                            viewModel.changeFragment("profile")
                        }

                    }

                }
            }
        } catch (e: Exception) {
            // Any failure while resetting, such as navHostFragment not yet initialised, is printed
            // and swallowed, so the call never propagates an exception.
            e.printStackTrace()
        }

    }

    /**
     * Back handling has three outcomes. On the home tab's root screen the activity finishes. On
     * any other tab's root screen MainActivity returns to the previous tab. Anywhere else the
     * nested stack pops one screen.
     */
    override fun onBackPressed() {
        // done holds the current destination, or null when the controller has none; the also block
        // runs only in the non-null case.
        val done = navHostFragment.navController.currentDestination?.also {
            Logger.e(Thread.currentThread(), "label ${it.label} type $type")
            // Matching is by destination label, not id, so these strings must equal the labels
            // declared in the navigation graph.
            if (it.label == "jobfeedFragment" && type == "home") {
                requireActivity().finish()
            } else if (it.label == "notificationFragment" && type == "notification" ||
                it.label == "exploreFragment" && type == "explore"||
                it.label == "profileFragment" && type == "profile"
            ) {
                (requireActivity() as MainActivity?)?.apply {
                    // Switching tabs is left to the activity; this fragment's own stack is not
                    // popped in this case.
                    openPreviousTab()
                }
            } else {
                // The result of popBackStack is ignored, so a failed pop does nothing further
                // here.
                navHostFragment.navController.popBackStack()
            }
        }

        // No current destination means the graph was never set, so back closes the activity.
        if (done == null) {
            requireActivity().finish()
        }
    }

    /**
     * Only type is saved here; the navigation key is removed from arguments once read, so the
     * deep link is opened only once.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // super runs first so the fragment's own saved state is written before the extra key.
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over the original arguments; arguments are only a fallback
        // when nothing was saved.
        type = savedInstanceState?.getString("type")
        if (type == null) {
            type = arguments?.getString("type")
        }
        // The navigation key is looked up in saved state the same way, then in arguments.
        navigation = savedInstanceState?.getString("navigation")
        if (navigation == null) {
            navigation = arguments?.getString("navigation")
            arguments?.remove("navigation")
        }
        // The ViewModel is scoped to this fragment, so each tab instance gets its own
        // MainViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactor).get(MainViewModel::class.java)
        Logger.e(Thread.currentThread(), "fragment type $type")
        // The container is declared in the layout inflated by onCreateView. The cast fails if that
        // container does not hold a NavHostFragment.
        navHostFragment = childFragmentManager.findFragmentById(com.org.iimjobs.R.id.source_container) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater

        // The graph is inflated in code rather than from the layout, so its start destination can
        // be changed before it is assigned to the controller.
        val graph = navInflater.inflate(R.navigation.main)

        // Null type and unknown types both start at jobfeed; only the three named tabs start
        // elsewhere.
        type?.also {
            when(it){
                "explore"->{
                    // Explore tab: the graph starts at the explore screen.
                    graph.startDestination = R.id.exploreFragment
                }
                "notification"->{
                    graph.startDestination = R.id.notificationFragment
                }
                "profile"->{
                    // Only the profile tab registers as MainActivity's interview-notification
                    // callback, so openMyInterviews and openSpecificInterview reach the profile
                    // stack.
                    if(requireActivity() is MainActivity){
                        (requireActivity() as MainActivity).setCallback(this)
                    }
                    graph.startDestination = R.id.profileFragment
                }
                else ->graph.startDestination = R.id.jobfeedFragment
            }
        }?: kotlin.run {
            // Runs only when type is null, because the inner when always produces a value for a
            // non-null type.
            graph.startDestination = R.id.jobfeedFragment
        }
        // Assigning the graph shows the start destination, so any deep-link navigation below
        // stacks above the root, and back returns to it.
        navHostFragment.navController.graph = graph

       // Open the deep-link destination requested for this tab
       navigation?.also {
           // Deep links need both a navigation key and the data bundle; without the bundle nothing
           // is opened even when a key is set.
           Logger.e(Thread.currentThread(), "navigation $it")
           val dataBundle =  getArguments()?.getBundle("data")
           if (dataBundle != null) {
               // Only the profile and home tabs act on deep links; explore, notification and
               // unrecognised keys fall through without navigating.
               when (type) {
                   "profile" -> {
                       when (it) {
                           "slotBook" -> {
                               // Copies the booking arguments from the payload, defaulting both
                               // booleans to false when absent, e.g. argIsReschedule missing gives
                               // isReschedule false.
                               val bund = Bundle()
                               bund.putBoolean(
                                   "fromNotification",
                                   dataBundle.getBoolean("argFromNotification", false)
                               )
                               bund.putParcelable( "extra_interview", dataBundle.getParcelable("argExtra_interview"))
                               bund.putString("enc", dataBundle.getString("argEnc"))
                               bund.putBoolean("isReschedule", dataBundle.getBoolean("argIsReschedule", false))
                               bund.putString("ref", dataBundle.getString("argRef"))
                               navHostFragment.findNavController()
                                   .navigate(R.id.interviewRecentBookFragment, bund)
                           }
                           "savedJobs" -> {
                               // The payload must be present but none of its values are used here;
                               // the list opens on the "Saved" selection.
                               val bund = Bundle()
                               bund.putString("selection", "Saved")
                               navHostFragment.findNavController()
                                   .navigate(R.id.savedJobFragment, bund)
                           }
                           "videoInterview" -> {
                               // The interview list is pushed first, then CallActivity starts on
                               // top, so the tab shows that list once the call activity is gone.
                               val bund = Bundle()
                               bund.putString("ref", dataBundle.getString("argRef"))
                               JobTypeObj.setFilter("all")
                               navHostFragment.findNavController().navigate(R.id.interviewFragment, bund)

                               val intent = Intent(requireActivity(), CallActivity::class.java)

                               intent.putExtra("fromChatBot", false)

                               // channel and fromChannelId get the same value: a fixed prefix,
                               // "r", the callee id, "-j", then ChatSdk.userId. Example: callee
                               // "55" and user "9" yield a string ending in "r55-j9". A missing
                               // callee id is concatenated as the text "null".
                               intent.putExtra(
                                   "channel",
                                   "iimjobs--r" + dataBundle.getString("argCalleeId") + "-j" + ChatSdk.userId
                               )
                               intent.putExtra(
                                   "fromChannelId",
                                   "iimjobs--r" + dataBundle.getString("argCalleeId") + "-j" + ChatSdk.userId
                               )
                               intent.putExtra("fromName", "NoName")
                               intent.putExtra("fromImageUrl", "NoImage")
                               // A missing invite id stays null. A non-numeric one makes
                               // Integer.parseInt throw NumberFormatException, which is not caught
                               // in this method.
                               intent.putExtra(
                                   "inviteId",
                                   dataBundle.getString("argInviteId")?.let { id -> Integer.parseInt(id) } as Serializable?
                               )
                               startActivity(intent)
                           }
                           "interviewList" -> {
                               // Same as openMyInterviews, except the "ref" value comes from the
                               // payload instead of a fixed string.
                               val bund = Bundle()
                               bund.putString("ref", dataBundle.getString("argRef"))
                               JobTypeObj.setFilter("all")
                               navHostFragment.findNavController()
                                   .navigate(R.id.interviewFragment, bund)
                           }
                           "appliedJobs" -> {
                               // The shared filter is set before navigating so the applied-jobs
                               // screen reads it on creation; the code list is passed through as
                               // given.
                               JobTypeObj.setFilter("0,1,2,3,4,5")
                               val bund = Bundle()
                               bund.putString("selection", "Applied")
                               navHostFragment.findNavController()
                                   .navigate(R.id.appliedJobFragment, bund)
                           }
                           "learningCenter" -> navHostFragment.findNavController().navigate(R.id.learningCenterHomeFragment)
                           "categoryLearningCenter" -> navHostFragment.findNavController().navigate(R.id.learningCenterFragment,
                               bundleOf("ref" to dataBundle.getString("argRef"), "categoryId" to dataBundle.getString("arg_categoryId"),
                                   "categoryName" to dataBundle.getString("arg_categoryName")))
                       }
                   }
                   "home" -> {
                       when (it) {
                           "showcase_v1" -> {
                               // The showcase_v1 and showcase_v2 branches differ only in their
                               // target destination. Both tag the source as "Deeplink".
                               val bund = Bundle()
                               bund.putParcelable(
                                   "showcaseItem",
                                   dataBundle.getParcelable("argShowcaseItem")
                               )
                               bund.putString("source", "Deeplink")
                               navHostFragment.findNavController()
                                   .navigate(R.id.showcaseFragment, bund)
                           }
                           "showcase_v2" -> {
                               val bund = Bundle()
                               bund.putParcelable(
                                   "showcaseItem",
                                   dataBundle.getParcelable("argShowcaseItem")
                               )
                               bund.putString("source", "Deeplink")
                               navHostFragment.findNavController()
                                   .navigate(R.id.showcaseFragment2, bund)
                           }
                           "jobDetail" -> {
                               // Forwards the job item unchanged. jobDetailRef below adds ref and
                               // action to the same destination.
                               val bund = Bundle()
                               bund.putParcelable("item", dataBundle.getParcelable("argItem"))
                               navHostFragment.findNavController()
                                   .navigate(R.id.jobDetailFragment, bund)
                           }
                           "courseDetail" -> {
                               val bund = Bundle()
                               bund.putParcelable("courseItem", dataBundle.getParcelable("argCourseItem"))
                               navHostFragment.findNavController()
                                   .navigate(R.id.courseDetailFragment, bund)
                           }
                           "jobDetailRef" -> {
                               val bund = Bundle()
                               bund.putParcelable("item", dataBundle.getParcelable("argItem"))
                               bund.putString("ref", dataBundle.getString("argRef"))
                               bund.putString("action", dataBundle.getString("argAction"))
                               navHostFragment.findNavController()
                                   .navigate(R.id.jobDetailFragment, bund)
                           }
                           "courseDetailRef" -> {
                               val bund = Bundle()
                               bund.putParcelable("courseItem", dataBundle.getParcelable("argCourseItem"))
                               bund.putString("ref", dataBundle.getString("argRef"))
                               navHostFragment.findNavController()
                                   .navigate(R.id.courseDetailFragment, bund)
                           }
                           "similarJobs" -> {
                               val bund = Bundle()
                               bund.putParcelable("jobItem", dataBundle.getParcelable("argJobItem"))
                               navHostFragment.findNavController()
                                   .navigate(R.id.similarJobFragment, bund)
                           }
                           "similarCourses" -> {
                               val bund = Bundle()
                               bund.putString("courseId", dataBundle.getString("argCourseId"))
                               navHostFragment.findNavController()
                                   .navigate(R.id.similarCourseFragment, bund)
                           }
                           "recruiterProfile" -> {
                               // Only the recruiter id comes from the payload; the display fields
                               // are passed as empty strings.
                               val bund = Bundle()
                               bund.putString("id", dataBundle.getString("argId"))
                               bund.putString("name", "")
                               bund.putString("image", "")
                               bund.putString("designation", "")
                               bund.putString("companyName", "")
                               navHostFragment.findNavController()
                                   .navigate(R.id.recruiterProfileFragment, bund)
                           }
                           "tagCategoryKeyword" -> {
                               // typeName is resolved through Converter.getSubCategoryName,
                               // falling back to "Job Listing" when it returns null. With no
                               // argTypeId, typeName is left out altogether.
                               val bund = Bundle()
                               bund.putString("type", dataBundle.getString("argType"))
                               bund.putString("typeId", dataBundle.getString("argTypeId"))
                               dataBundle.getString("argTypeId")?.also {
                                   bund.putString("typeName", Converter.getSubCategoryName(it) ?: "Job Listing")
                               }
                               navHostFragment.findNavController()
                                   .navigate(R.id.tagCategoryFragment, bund)
                           }
                           "tagCategorySearch" -> {
                               // Unlike the other two tag branches, typeName is the raw id itself,
                               // with no lookup.
                               val bund = Bundle()
                               bund.putString("type", dataBundle.getString("argType"))
                               bund.putString("typeId", dataBundle.getString("argTypeId"))
                               dataBundle.getString("argTypeId")?.also {
                                   bund.putString("typeName", it)
                               }
                               navHostFragment.findNavController()
                                   .navigate(R.id.tagCategoryFragment, bund)
                           }
                           "tagCategory" -> {
                               // Same as the keyword branch, but the name comes from
                               // Converter.getCategoryName.
                               val bund = Bundle()
                               bund.putString("type", dataBundle.getString("argType"))
                               bund.putString("typeId", dataBundle.getString("argTypeId"))
                               dataBundle.getString("argTypeId")?.also {
                                   bund.putString("typeName", Converter.getCategoryName(it) ?: "Job Listing")
                               }
                               navHostFragment.findNavController()
                                   .navigate(R.id.tagCategoryFragment, bund)
                           }


                       }
                   }
               }
           }
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_main_nav, container, false)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity?)?.apply {
            // Re-registers on every resume, so the tab whose fragment resumed most recently is the
            // one set as back-stack helper.
            setBackStackHelper(this@MainNavFragment)
        }
    }

}
