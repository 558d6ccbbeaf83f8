package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import kotlinx.coroutines.launch

class JobfeedFragment:Fragment(), Injectable {

    private var initialized: Boolean = false

    /**
     * The binding component is created from this fragment and passed to every inflate, so binding
     * adapters receive the fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val changeFragmentCallback = ChangeFragmentCallback(this)

    private fun onPaginationData(fragment: JobfeedFragment, data: PagingData<JobListItem>) {
        // While stories are visible, incoming paging data is ignored entirely, and the adapter
        // keeps whatever it last received.
        if(!JobfeedHelper.isStoriesVisible) {
            // The first visible position is read before the coroutine is launched. The loader
            // therefore gets the position from before the new data is applied.
            val index = fragment.layoutManager.findFirstVisibleItemPosition()
            fragment.lifecycleScope.launch {
                loadPaginationPage(fragment, data, index)
            }
            // Ads are assigned at most once per adapter. The safe cast yields null when the view
            // model holds no list yet, which leaves ads null so a later emission tries again.
            if (fragment.adapter.ads == null) {
                val responses = fragment.viewModel.jobAdsResponse.value as? List<AdsInfoItem>
                if (responses != null) {
                    fragment.adapter.ads = responses
                }
            }
        }
    }

    //Course
    private fun initCoursePagination() {
        // The fragment is captured once so the observer and coroutine lambdas refer to it
        // explicitly.
        val fragment = this

        // Submit new paging data to the adapter
        viewModel.courses.observe(viewLifecycleOwner) { data ->
            if(!JobfeedHelper.isStoriesVisible) {
                val index = fragment.layoutManager.findFirstVisibleItemPosition()
                fragment.lifecycleScope.launch {
                    loadCoursePage(fragment, data, index)
                }
                if (fragment.courseAdapter.ads == null) {
                    val responses = fragment.viewModel.courseAdsResponse.value as? List<CourseAdsInfoItem>
                    if (responses != null) {
                        fragment.courseAdapter.ads = responses
                    }
                }
            }
        }

        // Observe load state changes
        courseAdapter.addLoadStateListener { loadState ->
            // Hide the error layout if there is no error
            val error = when {
                // Append errors take precedence over prepend, and prepend over refresh. Only the
                // first matching error is used.
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            // With no items, the whole-screen error layout replaces the list. Once items exist,
            // the error is flagged on the adapter instead, so loaded rows stay visible.
            binding.errorLayout.visibility = if (error != null && courseAdapter.itemCount == 0) View.VISIBLE else View.GONE

            // The flag is written, and the last row rebound, only when its value actually changes.
            // This stops every load-state event from redrawing the final item.
            if (courseAdapter.showError != (error != null && courseAdapter.itemCount > 0)) {
                courseAdapter.showError = error != null && courseAdapter.itemCount > 0
                courseAdapter.notifyItemChanged(courseAdapter.itemCount - 1)
            }

            // Show the progress bar if there is a loading event
            val loading = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }
            // The central progress bar shows only while loading an empty list. Once rows exist it
            // stays hidden during further loads.
            binding.listProgress.visibility =  if (loading != null && courseAdapter.itemCount < 1) View.VISIBLE else View.GONE

            // Keep the pull-to-refresh indicator in sync with the refresh state
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                // The listener can only switch the pull-to-refresh indicator off, never on. The
                // indicator stays on only while the refresh state is Loading.
                binding.activityMainSwipeRefreshLayout.isRefreshing = loadState.refresh == LoadState.Loading
            }
            // The empty state appears only once the source refresh has finished, append reports
            // the end of pagination, and the list is still empty. So it never flashes during an
            // in-flight first load.
            if (
                loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                courseAdapter.itemCount < 1
            ) {
                binding.emptyLayout.visibility = View.VISIBLE
                // If none of the course filters is set, an empty list means nothing matched the
                // user's interests, so the personalize prompt is shown. If any filter is set, the
                // "no result" variant with the filter group is shown instead.
                if(SortFilterObj.minExp == null && SortFilterObj.maxExp == null && SortFilterObj.category == null && SortFilterObj.method == null){
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Looks like you don’t have any active courses"
                    binding.emptySubText.text = "Personalize your course feed by selecting  keywords to see the courses of your interest."
                    binding.emptyAction.text = "Personalize Courses"
                    binding.emptyIv.setImageResource(R.drawable.courses_empty_icon)
                    binding.emptyAction.setOnClickListener {
                        // These extras are the same ones sent from the company empty state.
                        val nextScreen = Intent(requireActivity(), SettingsActivity::class.java)
                        nextScreen.putExtra("type", "personalize")
                        nextScreen.putExtra("source", "JFEmptyState")
                        requireActivity().startActivity(nextScreen)
                    }
                } else {
                    binding.emptyFilterGroup.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different filter"
                    binding.emptyAction.text = "Go to Courses"
                    binding.emptyAction.visibility = View.GONE
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                    binding.emptyAction.setOnClickListener {
                        // Filters are cleared before the refresh so the reload runs unfiltered.
                        SortFilterObj.clearAll()
                        courseAdapter.refresh()
                    }
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }


    //Company
    private fun initCompanyPagination() {
        val fragment = this

        // Submit new paging data to the adapter
        viewModel.companies.observe(viewLifecycleOwner) { data ->
            if(!JobfeedHelper.isStoriesVisible) {
                val index = fragment.layoutManager.findFirstVisibleItemPosition()
                fragment.lifecycleScope.launch {
                    loadCompanyPage(fragment, data, index)
                }
                if (fragment.companyAdapter.ads == null) {
                    val responses = fragment.viewModel.companyAdsResponse.value as? List<CompanyAdsInfoItem>
                    if (responses != null) {
                        fragment.companyAdapter.ads = responses
                    }
                }
            }
        }

        // Observe load state changes
        companyAdapter.addLoadStateListener { loadState ->
            // Hide the error layout if there is no error
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.errorLayout.visibility = if (error != null && companyAdapter.itemCount == 0) View.VISIBLE else View.GONE

            if (companyAdapter.showError != (error != null && companyAdapter.itemCount > 0)) {
                companyAdapter.showError = error != null && companyAdapter.itemCount > 0
                companyAdapter.notifyItemChanged(companyAdapter.itemCount - 1)
            }

            // Keep the pull-to-refresh indicator in sync with the refresh state
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                binding.activityMainSwipeRefreshLayout.isRefreshing = loadState.refresh == LoadState.Loading
            }

            // Show the progress bar if there is a loading event
            val loading = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }
            binding.listProgress.visibility =  if (loading != null && companyAdapter.itemCount < 1) View.VISIBLE else View.GONE

            if (
                loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                companyAdapter.itemCount < 1
            ) {
                binding.emptyLayout.visibility = View.VISIBLE
                // The company empty state checks only location and category. Other filters in
                // SortFilterObj do not switch it to the "no result" variant.
                if(SortFilterObj.location == null && SortFilterObj.category == null){
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Looks like you don’t have any active companies"
                    binding.emptySubText.text = "Personalize your companies feed by selecting keywords to see the companies of your interest."
                    binding.emptyAction.text = "Personalize CompanyFeed Now!"
                    binding.emptyIv.setImageResource(R.drawable.companies_icon)
                    binding.emptyAction.setOnClickListener {
                        val nextScreen = Intent(requireActivity(), SettingsActivity::class.java)
                        nextScreen.putExtra("type", "personalize")
                        nextScreen.putExtra("source", "JFEmptyState")
                        requireActivity().startActivity(nextScreen)
                    }
                } else {
                    binding.emptyFilterGroup.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different filter"
                    binding.emptyAction.text = "Go to Companies"
                    binding.emptyAction.visibility = View.GONE
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                    binding.emptyAction.setOnClickListener {
                        SortFilterObj.clearAll()
                        courseAdapter.refresh()
                    }
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    private fun initStoriesPagination() {
        // The reels request is made only when neither the clap nor the showcase-reel flag is set.
        if (!JobfeedHelper.isClapEnabled && !JobfeedHelper.isShowCaseReel) {
            viewModel.callReelsApi()
        }

        val fragment = this
        // Unlike the other feeds, no scroll position is captured for stories.
        viewModel.stories.observe(viewLifecycleOwner) { data ->
            if(!JobfeedHelper.isStoriesVisible) {
                fragment.lifecycleScope.launch {
                    loadStoriesPage(fragment, data)
                }
            }
        }

        storyAdapter.addLoadStateListener { loadState ->
            // Hide the error layout if there is no error
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.errorView.visibility = if (error != null && storyAdapter.itemCount == 0) View.VISIBLE else View.GONE

            if (storyAdapter.showError != (error != null && storyAdapter.itemCount > 0)) {
                storyAdapter.showError = error != null && storyAdapter.itemCount > 0
                storyAdapter.notifyItemChanged(storyAdapter.itemCount - 1)
            }

            // Show the progress bar if there is a loading event
            val loading = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }
            binding.storiesLoading.visibility =  if (loading != null && storyAdapter.itemCount < 1) View.VISIBLE else View.GONE

            // When loading ends with no stories at all, the title, info and list are hidden
            // together. In every other state, including while loading, all three are shown.
            if (
                loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                storyAdapter.itemCount < 1
            ) {
                binding.storiesInfo.visibility = View.GONE
                binding.storiesTitle.visibility = View.GONE
                binding.storiesList.visibility = View.GONE
            } else {
                binding.storiesInfo.visibility = View.VISIBLE
                binding.storiesTitle.visibility = View.VISIBLE
                binding.storiesList.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the callback is removed here. Otherwise it would
        // keep firing against a destroyed binding.
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
        // initialized becomes true only if a profile had loaded by the time the view was torn
        // down. It is never reset to false here.
        if(viewModel.profile.value != null){
            initialized=true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_feed, container, false, dataBindingComponent)
        // The toolbar is installed as the action bar only when the host is MainActivity. Under any
        // other host it stays a plain view.
        if(requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setSupportActionBar(binding.toolbar)
        }
        return binding.root
    }

}
