/*
 * Shows the user's tags grouped by category in a three-column grid, with each tag marked by
 * whether the user follows it. onCreateView inflates the binding and puts its toolbar on the host
 * SettingsActivity. onActivityCreated then wires the adapter and buttons and observes three
 * view-model values. A profile starts the load through init, and two requests come back
 * separately: the tag list in response and the followed tag ids in followedResponse. Whichever of
 * those two succeeds while the other already holds data merges them into the cached
 * PersonalizeData list and the adapter. onDestroyView removes the observers so the next
 * onActivityCreated does not register duplicates.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPersonalizeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.PersonalizeCategory
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.main.data.PersonalizeData
import com.bravazo.jobseeker.main.data.PersonalizeTag
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.PersonalizeViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.PersonalizeCategoryAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class PersonalizeFragment : Fragment(), Injectable {

    /**
     * Assigned in onActivityCreated; onDestroyView also reads it, so it must not run before that
     * assignment.
     */
    lateinit var viewModel: PersonalizeViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: FragmentPersonalizeBinding
    /**
     * Created in onActivityCreated; the observers call it with ?. so they tolerate a null adapter.
     */
    var adapter: PersonalizeCategoryAdapter? = null

    /**
     * The same component is passed to the layout inflation and to the adapter, so custom binding
     * adapters work in both.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * True makes the button read "Done" and lets Skip and Done just finish the activity; false
     * reads "Next" and starts MainActivity first.
     */
    var personalizeFlag = false
    var source : String? = null
    /**
     * The keys "flag" and "source" must match the ones read back in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("flag",personalizeFlag)
        outState.putString("source",source)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AccountUtils.trackerScreen("PersonalizeJobfeed Activity")

        viewModel = ViewModelProviders.of(this, factory).get(PersonalizeViewModel::class.java)
        // getBoolean never returns null, so once a saved bundle exists the navigation argument is
        // not consulted. A missing key then gives false. For source, a null saved string falls
        // back to the argument.
        personalizeFlag = savedInstanceState?.getBoolean("flag") ?: PersonalizeFragmentArgs.fromBundle(requireArguments()).flag
        source =  savedInstanceState?.getString("source") ?: PersonalizeFragmentArgs.fromBundle(requireArguments()).source

        // Tapping a category logs an event and navigates to the tag screen, passing the category
        // name.
        adapter = PersonalizeCategoryAdapter(dataBindingComponent, appExecutors){
            val categoryName = it.category.categoryName
            AccountUtils.trackEvents("Personalize Jobfeed","jsSelectCategory","Category=$categoryName,UserId=${AccountUtils.getUser()?.id},Status=LoggedIn", null)
            val action = PersonalizeFragmentDirections.personalizeTagFragment(categoryName)
            findNavController().navigate(action)
        }
        if(personalizeFlag)
            binding.tvDone.text = "Done"
        else
            binding.tvDone.text = "Next"

        binding.recyclerView.adapter = adapter
        // Three category tiles per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        // A null profile is ignored; otherwise init starts the requests for that user id.
        viewModel.profile.observe(this, Observer {
            if(it!=null)
            viewModel.init(it.userId)
        })
        // Shows the cached list from an earlier visit right away, before either request returns.
        val list = PersonalizeData.getList()
        if (list!=null)
        adapter?.submitList(list)

        // Starts in LOADING; the observers below replace it with SUCCESS or ERROR.
        binding.resource = Resource<Any>(Status.LOADING, null, null)
        // Retrying leaves the visible state to the observers, which react to the new loading and
        // result values.
        binding.refresh.setOnClickListener {
            viewModel.retryApi()
        }
        // Holds the ids of the tags the user follows. The data itself is a list inside the
        // resource.
        viewModel.followedResponse.observe(this, Observer {
            Logger.o(Thread.currentThread(),it)
            it?.let { resource ->
                when(resource.status){
                    Status.LOADING -> {
                        binding.emptyLayout.visibility = View.GONE
                    }
                    Status.ERROR ->{
                        binding.resource = Resource<Any>(Status.ERROR, null, null)
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.emptyLayout.visibility = View.GONE
                        // SUCCESS is shown only when the other request is not still loading. Until
                        // both finish, the screen stays in its loading state.
                        if(viewModel.response.value?.status != Status.LOADING)
                            binding.resource = Resource<Any>(Status.SUCCESS, null, null)
                        val followedTagResponse = resource.data ?: return@Observer
                        if(followedTagResponse.success==1){
                            if(followedTagResponse.data.isNotEmpty()){
                                // Stores the followed ids comma-joined, e.g. [3, 7] becomes "3,7".
                                // An empty list stores null.
                                SharedPrefHelper.setUserTags(followedTagResponse.data.joinToString(","))
                            }else{
                                SharedPrefHelper.setUserTags(null)
                            }

                            // If the tag list has not arrived yet, this returns, and the response
                            // observer does the merge when it succeeds.
                            val response = viewModel.response.value?.data?.data ?: return@Observer
                            Logger.e(Thread.currentThread(),"data is here")
                            val realData = mutableListOf<PersonalizeCategoryWithTags>()
                            for(i in response){
                                // Categories whose id Converter cannot map to a name are left out
                                // of the grid.
                                val categoryName=Converter.getCategoryNameFromId(i.categoryId)?:continue
                                val tags = mutableListOf<PersonalizeTag>()
                                val categoryItem = PersonalizeCategoryWithTags(PersonalizeCategory(categoryName))
                                var count = 0
                                for(j in i.tags){
                                    // Example: tags 3, 5 and 9 with followed ids [5, 9] give flags
                                    // "0", "1", "1" and totalSelected 2.
                                    tags.add(PersonalizeTag(categoryName,j.tagid,j.tagname,if(followedTagResponse.data.contains(j.tagid))"1" else "0"))
                                    if(followedTagResponse.data.contains(j.tagid))
                                        count++
                                }
                                categoryItem.tags = tags
                                categoryItem.category.totalSelected = count
                                realData.add(categoryItem)
                            }
                            // Set unconditionally here, unlike the guarded assignment above,
                            // because both results are now in hand.
                            binding.resource = Resource<Any>(Status.SUCCESS, null, null)
                            // Caches the merged list so the next onActivityCreated can show it
                            // before the network answers.
                            PersonalizeData.setList(realData)
                            adapter?.submitList(realData)
                            // Forces every row to rebind as well as applying submitList's update.
                            adapter?.notifyDataSetChanged()
                            Logger.e(Thread.currentThread(),"data is here completed")
                        }

                    }
                    else -> {}
                }
            }
        })

        // Holds the tag list grouped by category id. It is merged with the followed ids exactly as
        // in the observer above.
        viewModel.response.observe(this, Observer {
            Logger.o(Thread.currentThread(),it)
            it?.let { resource ->
                when(resource.status){
                    Status.LOADING -> {
                        binding.emptyLayout.visibility = View.GONE
                    }
                    Status.ERROR ->{
                        binding.resource = Resource<Any>(Status.ERROR, null, null)
                        binding.emptyLayout.visibility = View.VISIBLE

                        // Only a failure of this request shows the general error snackbar.
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error));
                    }
                    Status.SUCCESS -> {
                        binding.emptyLayout.visibility = View.GONE
                        if(viewModel.followedResponse.value?.status != Status.LOADING)
                            binding.resource = Resource<Any>(Status.SUCCESS, null, null)
                        val response = resource.data ?: return@Observer
                        if(response.success==1){
                            // A success value of 1 with null data still leaves the grid unchanged.
                            val tagResponse = response.data ?: return@Observer
                            // If the followed ids are not in yet, this returns; the
                            // followedResponse observer merges them once they succeed.
                            val followedTagResponse = viewModel.followedResponse.value?.data ?: return@Observer
                            Logger.e(Thread.currentThread(),"data is here")
                            val realData = mutableListOf<PersonalizeCategoryWithTags>()
                            for(i in tagResponse){
                                val categoryName=Converter.getCategoryNameFromId(i.categoryId)?:continue
                                val tags = mutableListOf<PersonalizeTag>()
                                val categoryItem = PersonalizeCategoryWithTags(PersonalizeCategory(categoryName))
                                var count = 0
                                for(j in i.tags){
                                    tags.add(PersonalizeTag(categoryName,j.tagid,j.tagname,if(followedTagResponse.data.contains(j.tagid))"1" else "0"))
                                    if(followedTagResponse.data.contains(j.tagid))
                                        count++
                                }
                                categoryItem.tags = tags
                                categoryItem.category.totalSelected = count
                                realData.add(categoryItem)
                            }
                            PersonalizeData.setList(realData)
                            adapter?.submitList(realData)
                            adapter?.notifyDataSetChanged()
                            Logger.e(Thread.currentThread(),"data is here completed")
                        }

                    }
                    else -> {}
                }
            }
        })
        // Skip clears the job feed without setting refreshFeed, then exits the same way as Done.
        binding.tvSkip.setOnClickListener {
            viewModel.clearJobFeed()
            if(personalizeFlag){
                requireActivity().finish()
            }else{
                startActivity(Intent(requireActivity(),MainActivity::class.java))
                requireActivity().finish()
            }

        }

        // Without a connection, nothing is cleared or logged and only the no-internet message
        // appears.
        binding.tvDone.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                AccountUtils.trackEvents("Personalize Jobfeed","jsContinueSelectingTags","Origin=TagList,UserId=${AccountUtils.getUser()?.id},Status=LoggedIn", null)
                viewModel.clearJobFeed()
                SnackBarHelper.snackBarMessage(requireActivity(),"Your jobfeed has been updated.")
                // Set before leaving, so the feed screen can see that it should reload.
                ApplicationHelper.refreshFeed = true
                if(personalizeFlag){
                    requireActivity().finish()
                }else{
                    // The new-user event is logged at most once per install state, because the
                    // preference flag is set right after logging it.
                    if (!SharedPrefHelper.hasNewUserPersonalized()) {
                        val userId = AccountUtils.getUser()?.id
                        AccountUtils.logEvent("jsPersonalizeJobfeed_NewUser",
                            mapOf(
                                "userId" to userId,
                                "source" to source
                            )
                        )
                        SharedPrefHelper.setHasNewUserPersonalized(true)
                    }
                    startActivity(Intent(requireActivity(),MainActivity::class.java))
                    requireActivity().finish()
                }
                // Returning here keeps the no-internet snackbar below for the offline case only.
                return@setOnClickListener
            }
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet));

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the toolbar's home button would never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Up also sets refreshFeed, then delegates to the activity's back handling.
            android.R.id.home -> {
                ApplicationHelper.refreshFeed = true
                requireActivity().onBackPressed()
                return true
            }
        }
        // Returning false lets the activity or other fragments handle any other item.
        return false
    }

    override fun onDestroyView() {
        // The observers are registered with the fragment, not the view, as owner.
        // onActivityCreated runs again when the view is recreated, so removing them here keeps a
        // second observer from being added to each of them.
        super.onDestroyView()
        // Clears apiCall before the observers are removed.
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
        viewModel.followedResponse.removeObservers(this)
        viewModel.profile.removeObservers(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must pass dataBindingComponent because the layout is bound through
        // FragmentDataBindingComponent.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personalize, container, false, dataBindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
