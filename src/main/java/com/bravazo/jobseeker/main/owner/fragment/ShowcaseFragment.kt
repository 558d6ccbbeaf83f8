/*
 * Shows a company showcase screen: a collapsing toolbar with the name, banner image and follow
 * button, above a two-tab pager. The item and source come from saved state or navigation
 * arguments. onActivityCreated builds the view model and then either redraws from restored data or
 * asks the view model to fetch. It also wires the tabs, the follow button and three LiveData
 * observers. A successful fetch stores data and calls updateGUI, which rebuilds the pager adapter;
 * a follow attempt made while logged out is remembered in loginOperation and replayed once a
 * profile arrives.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseData
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcasePagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class ShowcaseFragment : androidx.fragment.app.Fragment(), Injectable {
    /**
     * Saves the item, data and source under the keys onCreate reads back, so a recreated fragment
     * can redraw from data without calling the API again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("showcaseItem", showcaseItem)
        outState.putParcelable("data", data)
        outState.putString("source", source)
    }
    var source: String? = null
    /**
     * Set to true once the view has been destroyed.
     */
    var initialized = false

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Pager index that updateGUI reapplies after it rebuilds the adapter; the tab listener keeps
     * it current.
     */
    var currentTabSelection: Int = 0
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Passed to DataBindingUtil.inflate in onCreateView.
     */
    val dataBindingComponent: androidx.databinding.DataBindingComponent = FragmentDataBindingComponent(this)
    var showcaseItem: DataItem? = null
    var pagerAdapter: ShowcasePagerAdapter? = null
    lateinit var viewModel: ShowcaseViewModel
    lateinit var binding: FragmentShowcaseBinding

    /**
     * Stays null until it is restored from saved state or filled by a successful fetch; a non-null
     * value is what lets updateGUI draw anything.
     */
    var data: ShowcaseData? = null

    /**
     * Holds "follow" while the login sheet opened by a logged-out follow click is pending; the
     * profile observer clears it before replaying the click.
     */
    var loginOperation = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A saved value wins; the navigation arguments are read only when there is none, and
        // requireArguments throws if the fragment has no arguments.
        showcaseItem = savedInstanceState?.getParcelable("showcaseItem")
                ?: ShowcaseFragmentArgs.fromBundle(requireArguments()).showcaseItem
        source = savedInstanceState?.getString("source")
                ?: ShowcaseFragmentArgs.fromBundle(requireArguments()).source

        AccountUtils.trackerScreen("Showcase-v1")
        // Only saved state supplies data here, so on first creation it is null and
        // onActivityCreated triggers callApi instead.
        data = savedInstanceState?.getParcelable("data")


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {

            // Throughout the file, a null or empty cookie is treated as logged out.
            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("ShowcaseV1", "showcaseHomeBackClick",
                        "Origin= ShowcaseV1 ," + "Status=LoggedOut", null)
            } else {
                AccountUtils.trackEvents("ShowcaseV1", "showcaseHomeBackClick",
                        "Origin= ShowcaseV1 ," + "UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
            }
            // Returns true for every item, so the fragment consumes all menu selections, not only
            // home.
            requireActivity().onBackPressed()
        }
        return true
    }

    /**
     * Does nothing while data is null; otherwise it fills the header and replaces the pager
     * adapter on each call.
     */
    fun updateGUI() {
        data?.let {
            data ->
            data.cmpDetail?.let {
                // A 25-character name becomes its first 20 characters plus "...", 23 in all; names
                // of 20 characters or fewer are shown whole.
                if (it.name.length > 20)
                    binding.collapseToolbar.title = it.name.substring(0, 20) + "..."
                else
                    binding.collapseToolbar.title = it.name
                data.followBtnTxt?.apply { binding.followBtn.text = this }
                it.banner?.media?.let {
                    if (it.isNotEmpty())
                        // Only the first banner image is loaded, scaled to fit within 720 by 400
                        // pixels.
                        Glide.with(requireActivity()).load(it[0].imgUrl).apply(RequestOptions().centerInside().override(720, 400)).into(binding.backgroundIv)
                }
            }
            // A fresh adapter resets the pager to page 0, so the saved selection is set again
            // right after.
            pagerAdapter = ShowcasePagerAdapter(childFragmentManager, data, showcaseItem)
            binding.pager1.adapter = pagerAdapter

            binding.pager1.currentItem = currentTabSelection
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AccountUtils.logEvent("Showcase", mapOf("companyName" to showcaseItem?.title, "companyId" to showcaseItem?.id.toString(), "userId" to SharedPrefHelper.userId, "source" to source))

        // The view model is scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this, factory).get(ShowcaseViewModel::class.java)
        // With no showcase item, nothing is initialised or fetched.
        showcaseItem?.let {
            viewModel.init(it)

            if (data != null)
                updateGUI()
            else
                viewModel.callApi()
        }

        // tabLayout1
        binding.apply {
            // Tabs are added in order, so About is position 0 and Jobs is position 1, the indices
            // sent to the pager.
            tabLayout1.addTab(tabLayout1.newTab().setText(getString(R.string.about_lbl)))
            tabLayout1.addTab(tabLayout1.newTab().setText(getString(R.string.jobs_lbl)))

            // Links both ways: a swipe selects the tab, and a tab selection sets the pager page
            // below.
            pager1.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout1))
            tabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    p0?.let {
                        if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Showcase", "showcaseTabChange",
                                    "Origin= Showcase ," + "Status=LoggedOut", null)
                        } else {
                            AccountUtils.trackEvents("Showcase", "showcaseTabChange",
                                    "Origin= Showcase ," + "UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
                        }
                        binding.pager1.currentItem = it.position
                        currentTabSelection = it.position
                    }
                }
            })
        }
        // After a login started from the follow button, a non-null profile replays that click,
        // which now finds a cookie.
        viewModel.profile.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null && loginOperation == "follow") {
                loginOperation = ""
                binding.followBtn.performClick()
            }
        })

        binding.followBtn.setOnClickListener {
            if ((NetworkHelper.checkInternetConnection())) {
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("Showcase", "showcaseFollowClick",
                                "Origin= Showcase ," + "Status=LoggedOut", null)
                    } else {
                        AccountUtils.trackEvents("Showcase", "showcaseFollowClick",
                                "Origin= Showcase ," + "UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)
                    }
                    // The label is compared ignoring case: "follow" for "Follow", and "unfollow"
                    // for anything else, such as "UnFollow".
                    val type = if (binding.followBtn.text?.toString().equals("Follow", true)) "follow" else "unfollow"
                    viewModel.updateFollowText(type)
                } else {
                    loginOperation = "follow"
                    // Login is shown as a bottom sheet; the follow resumes through the profile
                    // observer rather than here.
                    LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
                }
            } else
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }

        // Each follow or unfollow result is handed to the layout through binding.resource; ERROR
        // and LOADING take no further action here.
        viewModel.updateResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            when (it?.status) {
                Status.SUCCESS -> it.data?.let { res ->
                    when (res.status.code) {
                        // On code 200 the label flips: if the view model's updatedFollowText
                        // equals "Follow" the button shows "UnFollow", otherwise "Follow".
                        200 -> binding.followBtn.text = if (viewModel.updatedFollowText.equals("Follow", true)) "UnFollow" else "Follow"
                        else -> res.status.msg?.let {
                            if (it.isNotEmpty()) {
                                SnackBarHelper.snackBarMessage(requireActivity(), it)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
                else -> {}
            }
        }
        )

        // Handles the showcase fetch started by callApi.
        viewModel.response.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            when (it?.status) {
                Status.SUCCESS -> it.data?.let { res ->

                    when (res.status.code) {
                        // A 200 response with a data body is stored, so it is saved on rotation,
                        // and then drawn.
                        200 -> res.data?.let {
                            data = it
                            updateGUI()

                        }
                        else -> res.status.msg?.let {
                            if (it.isNotEmpty()) {
                                SnackBarHelper.snackBarMessage(requireActivity(), it)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
                else -> {}
            }

        }
        )


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view goes away while the fragment may remain, for example on the back
        // stack.
        initialized = true
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The inflate must happen here because onActivityCreated and updateGUI use the lateinit
        // binding.
        binding = androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_showcase,
                container,
                false,
                dataBindingComponent
        )

        // The host must be MainActivity or MainNoBottomBarActivity; any other activity makes the
        // cast throw ClassCastException.
        if (activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.MyToolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.MyToolbar)


        val ab = if (activity is MainActivity)
            (activity as MainActivity).supportActionBar
        else
            (activity as MainNoBottomBarActivity).supportActionBar

        // The back arrow together with home-as-up makes the navigation icon send android.R.id.home
        // to onOptionsItemSelected.
        binding.MyToolbar.setNavigationIcon(R.drawable.arrow_back)

        ab?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeAsUpIndicator(R.drawable.arrow_back)
        }
        return binding.root
    }


}
