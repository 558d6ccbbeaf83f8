/*
 * Runs a search screen with a text field, a vertical list of recent search terms and a wrapping
 * grid of popular searches. Recent terms live as a JSON array string in
 * JobseekerApplication.searchItems. The three ways of starting a search (tapping a recent term,
 * tapping a popular term, pressing the done key) each parse that string, add the term through
 * Converter, store it back, persist it with SharedPrefHelper and then navigate to the tag category
 * screen. onResume asks the view model for server-side recent searches, and its observer merges
 * them into the same array. A text watcher filters both lists as the user types and hides a
 * section that has no matches.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSearchBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.PopularSearch
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.SearchViewModel
import com.bravazo.jobseeker.main.owner.adapter.PopularSearchAdapter
import com.bravazo.jobseeker.main.owner.adapter.RecentSearchAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject
import org.json.JSONArray

/**
 * Injectable marks the fragment for field injection; factory and executors must be set before
 * onActivityCreated reads them.
 */
class SearchFragment: Fragment(), Injectable {
    @Inject lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; onResume reads it, so it relies on onActivityCreated running
     * first in the fragment lifecycle.
     */
    lateinit var viewModel: SearchViewModel
    @Inject lateinit var executors: AppExecutors
    /**
     * Set in onCreateView, which runs before onActivityCreated uses it to wire listeners and
     * adapters.
     */
    lateinit var binding: FragmentSearchBinding
    /**
     * One component shared by the layout inflation and both adapters, so their binding adapters
     * resolve through the same fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var adapter: RecentSearchAdapter? = null
    var popularAdapter: PopularSearchAdapter? = null
    /**
     * The full, unfiltered recent terms in array order; the text watcher filters copies of it and
     * never shrinks it.
     */
    var recentSearch : ArrayList<String> = ArrayList()
    /**
     * Filled once from JobseekerApplication.keywords during setup; later filtering only submits
     * filtered copies to the adapter.
     */
    var popularSearch : ArrayList<PopularSearch> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the response observer can fire many times; the merge skips
        // names already present.
        viewModel.callApi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the soft keyboard while the fragment is still being created, before its view
        // exists.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        AccountUtils.trackerScreen("Search")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(SearchViewModel::class.java)
        // The lambda receives the tapped recent term as a plain string.
        adapter = RecentSearchAdapter(databindingComponent, executors,){
            if(SharedPrefHelper?.getUserId() != null){
                val eventValue = HashMap<String, Any?>()
                eventValue.put(AFInAppEventParameterName.ORDER_ID, SharedPrefHelper.getUserId())
                AppsFlyerLib.getInstance().logEvent(activity,
                    "iimjobs_user_search", eventValue)
            }
            // Parses the shared string, adds the term through Converter, then writes the result
            // back both in memory and to preferences, so the next parse sees it.
            val recentSearchItems = JSONArray(JobseekerApplication.searchItems)
            val recentSearchItems1 =  Converter.addItemToRecentSearch(it, recentSearchItems)
            JobseekerApplication.searchItems = recentSearchItems1.toString()
            SharedPrefHelper!!.setSearchItems(JobseekerApplication.searchItems)
            // Replaces recentSearch with the rebuilt list, so later text filtering works on the
            // updated terms.
            recentSearch = ArrayList(Converter.convertJSONArrayToListOfString(recentSearchItems1))
            adapter?.submitList(recentSearch)
            // The same term is passed as both the second and third navigation arguments.
            val navigation = SearchFragmentDirections.tagCategoryFragment("search", it, it)
            findNavController().navigate(navigation)
            hideKeyboard()
            // After navigating, the keyboard is hidden and the shared filter and search parameter
            // objects are reset for the new search.
            CategoryTagSortFilterObj.clearAll()
            SearchParamObj.setInitialValues()
        }
        binding.recentSearches.adapter = adapter
        binding.recentSearches.layoutManager = LinearLayoutManager(requireActivity())

        // Same steps as the recent-term click, except the term is the name of the tapped
        // PopularSearch.
        popularAdapter = PopularSearchAdapter(databindingComponent, executors){
            if(SharedPrefHelper?.getUserId() != null){
                val eventValue = HashMap<String, Any?>()
                eventValue.put(AFInAppEventParameterName.ORDER_ID, SharedPrefHelper.getUserId())
                AppsFlyerLib.getInstance().logEvent(activity,
                    "iimjobs_user_search", eventValue)
            }
            val recentSearchItems = JSONArray(JobseekerApplication.searchItems)
            val recentSearchItems1 = Converter.addItemToRecentSearch(it.name, recentSearchItems)
            JobseekerApplication.searchItems = recentSearchItems1.toString()
            SharedPrefHelper!!.setSearchItems(JobseekerApplication.searchItems)
            recentSearch = ArrayList(Converter.convertJSONArrayToListOfString(recentSearchItems1))
            adapter?.submitList(recentSearch)
            val navigation = SearchFragmentDirections.tagCategoryFragment("search", it.name, it.name)
            findNavController().navigate(navigation)
            hideKeyboard()
            CategoryTagSortFilterObj.clearAll()
            SearchParamObj.setInitialValues()
        }
        binding.popularSearches.adapter = popularAdapter

        // Pass context to LayoutManager.
        val layoutManager = FlexboxLayoutManager(requireActivity())

        // Set flex direction.
        layoutManager.flexDirection = FlexDirection.ROW

        // Set justify content.
        layoutManager.justifyContent = JustifyContent.FLEX_START

        // Set Flex wrap.
        layoutManager.flexWrap = FlexWrap.WRAP

        // Set FlexboxLayoutManager to RecyclerView.
        binding.popularSearches.layoutManager = layoutManager

        // The tracking label is LoggedOut when the cookie or the user ID is null or empty, and
        // LoggedIn with the user ID only when both are present.
        binding.cancel.setOnClickListener {
            if (SharedPrefHelper.getCookie().isNullOrEmpty()){
                AccountUtils.trackEvents("Search", "searchCancelClick", "Origin= Search ,Status=LoggedOut", null)
            } else {
                if (SharedPrefHelper.getUserId().isNullOrEmpty()){
                    AccountUtils.trackEvents("Search", "searchCancelClick", "Origin= Search ,Status=LoggedOut", null)
                } else {
                    AccountUtils.trackEvents("Search", "searchCancelClick", "Origin= Search ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn", null)
                }
            }
            // An empty field leaves the screen. Otherwise the field is cleared, which fires the
            // text watcher with "" that every term contains, so both sections show all their items
            // again (unless a list is empty).
            if (binding.editField.text.toString().isEmpty()) {
                hideKeyboard()
                requireActivity().onBackPressed()
            }else{
                binding.editField.setText("")
                showKeyBoard(binding.editField)
            }
        }

        binding.editField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 6){//EditorInfo.IME_ACTION_DONE
                // Blank or whitespace-only input is ignored, but the untrimmed text is what gets
                // stored and sent to navigation.
                if(binding.editField.text.toString().trim().isNotEmpty()){
                    if(SharedPrefHelper?.getUserId() != null){
                        val eventValue = HashMap<String, Any?>()
                        eventValue.put(AFInAppEventParameterName.ORDER_ID, SharedPrefHelper.getUserId())
                        AppsFlyerLib.getInstance().logEvent(activity,
                            "iimjobs_user_search", eventValue)
                    }
                    val recentSearchItems = JSONArray(JobseekerApplication.searchItems)
                    val recentSearchItems1 = Converter.addItemToRecentSearch(binding.editField.text.toString(), recentSearchItems)
                    JobseekerApplication.searchItems = recentSearchItems1.toString()
                    SharedPrefHelper!!.setSearchItems(JobseekerApplication.searchItems)
                    recentSearch = ArrayList(Converter.convertJSONArrayToListOfString(recentSearchItems1))
                    adapter?.submitList(recentSearch)
                    val navigation = SearchFragmentDirections.tagCategoryFragment("search", binding.editField.text.toString(), binding.editField.text.toString())
                    findNavController().navigate(navigation)
                    hideKeyboard()
                    CategoryTagSortFilterObj.clearAll()
                    SearchParamObj.setInitialValues()
                }
            }
            // Returning false reports the action as not handled, so the editor's default handling
            // still runs.
            return@setOnEditorActionListener false
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.response.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Resource<RecentSearchResponse>> { res ->
            res.data?.let { response ->
                response.data?.recentSearches?.let {
                    // Server names are appended only while the array holds fewer than five
                    // entries, skipping null, empty and duplicate names. Example: a local array
                    // with 3 terms and a server list A, B, C where A is already stored gives B at
                    // 4 and C at 5. A local array that already has 5 gains nothing.
                    var recentSearchItems = JSONArray(JobseekerApplication.searchItems)
                    it.forEach { result ->
                        if(recentSearchItems.length() < 5) {
                            if (!result.displayName.isNullOrEmpty() && !containsName(recentSearchItems, result.displayName)) {
                                recentSearchItems.put(result.displayName)
                            }
                        }
                    }
                    // Updates only the in-memory string; this path makes no SharedPrefHelper call.
                    JobseekerApplication.searchItems = recentSearchItems.toString()
                    recentSearch = ArrayList(Converter.convertJSONArrayToListOfString(recentSearchItems))
                    // Shows the section when there are terms but never hides it here, and submits
                    // the unfiltered list.
                    if(recentSearch.isNotEmpty()) {
                        binding.recentSearchTitle.visibility = View.VISIBLE
                        binding.recentSearches.visibility = View.VISIBLE
                    }
                    adapter?.submitList(recentSearch)
                }
            }
        })
        binding.editField.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Matching is a case-insensitive substring test, so typing "and" keeps "Android"
                // and "Backend".
                if(recentSearch.filter { it.contains(s.toString(), true) }.isEmpty()){
                    binding.recentSearchTitle.visibility = View.GONE
                    binding.recentSearches.visibility = View.GONE
                }else{
                    binding.recentSearchTitle.visibility = View.VISIBLE
                    binding.recentSearches.visibility = View.VISIBLE
                    // Only the filtered copy goes to the adapter; recentSearch keeps every term
                    // for the next keystroke.
                    adapter?.submitList(recentSearch.filter { it.contains(s.toString(), true) })
                }
                // Popular items are matched on their name in the same case-insensitive way.
                if(popularSearch.filter { it.name.contains(s.toString(), true) }.isEmpty()){
                    binding.topSearchTitle.visibility = View.GONE
                    binding.popularSearches.visibility = View.GONE
                }else{
                    binding.topSearchTitle.visibility = View.VISIBLE
                    binding.popularSearches.visibility = View.VISIBLE
                    popularAdapter?.submitList(popularSearch.filter { it.name.contains(s.toString(), true) })
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
        // Sets the starting state from the stored string; an empty array hides the recent section
        // until the observer or a search fills it.
        val recentSearchItems = JSONArray(JobseekerApplication.searchItems)
        if(recentSearchItems.length() > 0){
            recentSearch = ArrayList(Converter.convertJSONArrayToListOfString(recentSearchItems))
            binding.recentSearchTitle.visibility = View.VISIBLE
            binding.recentSearches.visibility = View.VISIBLE
            adapter?.submitList(recentSearch)
        }else{
            binding.recentSearchTitle.visibility = View.GONE
            binding.recentSearches.visibility = View.GONE
        }
        // Popular searches come only from JobseekerApplication.keywords, converted to
        // PopularSearch objects; an empty array hides that section.
        val popularSearchItems = JSONArray(JobseekerApplication.keywords)
        if(popularSearchItems.length() > 0){
            binding.topSearchTitle.visibility = View.VISIBLE
            binding.popularSearches.visibility = View.VISIBLE
            popularSearch = ArrayList(Converter.convertJSONArrayToListOfPopularSearchObjs(popularSearchItems))
            popularAdapter?.submitList(popularSearch)
        }else{
            binding.topSearchTitle.visibility = View.GONE
            binding.popularSearches.visibility = View.GONE
        }
    }

    /**
     * Linear scan with exact, case-sensitive equality, so "Java" and "java" both count as new
     * names during the merge.
     */
    private fun containsName(items: JSONArray, name: String?): Boolean {
        for (i in 0 until items.length()) {
            if (items.optString(i) == name) return true
        }
        return false
    }

    /**
     * Forces the keyboard up for the given view; used after the cancel button clears the field.
     */
    fun showKeyBoard(v: View){
        val imm: InputMethodManager? = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // The token is null when the fragment has no view or the view is not attached to a window;
        // then nothing is hidden.
        val windowToken = view?.rootView?.windowToken
        if (windowToken != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard forced open in onCreate so it does not remain after the view goes
        // away.
        hideKeyboard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false, databindingComponent)
        return binding.root
    }

}
