/*
 * Shows the tags of one personalization category as a wrapping chip list and lets the user toggle
 * them. Each tap records the tag id in the view model's added or removed set and updates a running
 * count. Continue sends those sets through callUpdateApi. A response body status of 200 closes the
 * screen. onCreateView must run before onActivityCreated, because the latter writes into the
 * binding it inflates.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPersonalizeTagsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.main.data.PersonalizeData
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.PersonalizeTagAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class PersonalizeTagFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentPersonalizeTagsBinding

    /**
     * Created when the fragment is constructed and shared by the layout inflation and the adapter,
     * so both use the same binding adapters.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    var adapter: PersonalizeTagAdapter? = null
    lateinit var viewModel: PersonalizeTagViewModel

    var category: String? = null

    /**
     * Seeded from the category's totalSelected, then moved by one per tap; it is never recomputed
     * from the sets.
     */
    var selectedCount = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Lets onActivityCreated restore the category after recreation before it falls back to the
        // navigation argument.
        outState.putString("category",category)
    }

    var categoryWithTags: PersonalizeCategoryWithTags? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment never receives the home/up item handled below.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AccountUtils.trackerScreen("Personalize Tag Activity")

        viewModel =
            ViewModelProviders.of(this, factory).get(PersonalizeTagViewModel::class.java)
        binding.viewModel = viewModel

        // A saved category takes priority over the navigation argument.
        category = savedInstanceState?.getString("category")

        if(category == null)
        {
            category = PersonalizeTagFragmentArgs.fromBundle(requireArguments()).category
        }

        if (category != null) {
            // If no category matches, the view model is not initialised and the list stays empty.
            categoryWithTags = PersonalizeData.getCategoryWithTags(category.toString())
            categoryWithTags?.let {
                viewModel.init(category.toString(), it)
            }
        }

        adapter = PersonalizeTagAdapter(
            dataBindingComponent,
            appExecutors,
            viewModel
        ) {
            AccountUtils.trackEvents(
                "Personalize Jobfeed",
                "jsSelectCategory",
                "Tag=" + it.tagName + ",UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                null
            )
            // A tag counts as currently selected if it arrived selected ("1") and has not been
            // removed, or if it was added in this session. Example: a selected tag tapped once
            // moves into removed and the count drops from 3 to 2. A second tap fails both tests,
            // so the tag moves into added and the count returns to 3.
            if ((it.selected == "1" && !viewModel.removedPersonalizeTags.contains(it.id)) || viewModel.addedPersonalizeTags.contains(
                    it.id
                )
            ) {
                selectedCount--
                viewModel.removedPersonalizeTags.add(it.id)
                viewModel.addedPersonalizeTags.remove(it.id)
            } else {
                selectedCount++
                viewModel.addedPersonalizeTags.add(it.id)
                viewModel.removedPersonalizeTags.remove(it.id)
            }
            binding.tvTagselected.text = "Tags Selected: $selectedCount"
            // Re-evaluates bindings that depend on the view model so the toggled state shows.
            viewModel.notifyChange()
        }
        binding.tvContinue.setOnClickListener {
            Logger.o(Thread.currentThread(), viewModel.addedPersonalizeTags)
            Logger.o(Thread.currentThread(), viewModel.removedPersonalizeTags)
            viewModel.callUpdateApi()
        }
        binding.recyclerView.adapter = adapter
        // Row direction with wrapping and centred justification makes the tags flow as centred
        // lines of chips, not a single column.
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.recyclerView.layoutManager = layoutManager
        if (categoryWithTags != null) {
            adapter?.submitList(categoryWithTags?.tags)
            binding.tvTagselected.text =
                "Tags Selected: " + categoryWithTags?.category?.totalSelected
            // Must follow submitList and the label so later taps count from the stored total.
            selectedCount = categoryWithTags?.category?.totalSelected as Int
        }
        // Every resource is bound to the layout, but only SUCCESS results are acted on here.
        viewModel.updateResponse.observe(
            this
        ) { resource ->
            Logger.o(
                Thread.currentThread(), resource
            )
            binding.resource = resource
            resource?.let {
                if (resource.status == Status.SUCCESS) {
                    resource.data?.apply {
                        // This is the status inside the response body, not the resource status.
                        // Any other value shows error_msg when it is non-empty and keeps the user
                        // on the screen.
                        if (this.status != 200) {
                            this.error_msg?.let { message ->
                                if (message.isNotEmpty()) {
                                    SnackBarHelper.snackBarMessage(requireActivity(), message)
                                }
                            }
                        } else {
                            requireActivity().onBackPressed()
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
        // Inflated with the shared binding component so custom binding adapters apply to this
        // layout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_personalize_tags,
            container,
            false,
            dataBindingComponent
        )
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
