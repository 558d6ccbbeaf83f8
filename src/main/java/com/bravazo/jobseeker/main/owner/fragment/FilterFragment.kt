/*
 * Lets the user pick filter values on several tabs (experience, location, sort, category, method,
 * posted) in a bottom sheet, then writes them into one of two shared filter singletons. The `from`
 * argument chooses the target: "JobFeed" and "JobFeedPremium" use SortFilterObj and any other
 * value uses CategoryTagSortFilterObj. onActivityCreated copies the stored values into the
 * `selected*` strings, shows the tabs that fit the origin, and lets two adapters take turns on one
 * RecyclerView. Apply writes the selections back and sets `refreshList`; Reset restores defaults.
 * Throughout, "0" means no filter.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentFilterBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.FilterViewModel
import com.bravazo.jobseeker.main.owner.adapter.CheckboxAdapter
import com.bravazo.jobseeker.main.owner.adapter.FilterLocationAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject
import org.json.JSONArray

/**
 * The injected fields are lateinit, so any read before injection has run throws
 * UninitializedPropertyAccessException.
 */
class FilterFragment : BottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built once at construction with this fragment and passed both to layout inflation and to
     * both adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * Both are assigned in lifecycle callbacks: `binding` in onCreateView and `viewModel` in
     * onActivityCreated. Code that touches them earlier throws.
     */
    lateinit var viewModel: FilterViewModel
    lateinit var binding: FragmentFilterBinding

    /**
     * Both adapters share binding.recyclerView. Only the one assigned to the RecyclerView's
     * `adapter` is on screen at a time.
     */
    var checkboxAdapter: CheckboxAdapter? = null
    var locationAdapter: FilterLocationAdapter? = null

    @Inject
    lateinit var executors: AppExecutors
    /**
     * Holds only the starting tab key ("experience", "location", "sort", "category", "method" or
     * "posted"). After start-up, tab clicks update viewModel.currentSelection and leave this field
     * unchanged.
     */
    var currentSelection: String = ""
    /**
     * Each selected* string holds one adapter item id. "0" means no filter, and location may hold
     * several ids joined by ";".
     */
    var selectedSort: String = ""
    var selectedExperience: String = ""
    var selectedLocation: String = ""
    var selectedCategory: String = ""
    var selectedMethod: String = ""
    var selectedPosted: String = ""

    /**
     * Chooses which singleton is read and written. "Search" also shows the posted tab.
     */
    var from: String = "JobFeed"

    /**
     * Only the tab key is saved here. onActivityCreated reads it back under the same
     * "currentSelection" key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentSelection", viewModel.currentSelection)
    }

    /**
     * setStyle must run before the dialog is created, so it cannot move to a later callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("JobsFilter")
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so a rotation returns the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
        // Falls back to "location" on a fresh start. The `when` below may replace the restored
        // value when NavigationSelectionObj.selection matches one of its three cases.
        currentSelection =
            savedInstanceState?.getString("currentSelection") ?: "location"
        when (NavigationSelectionObj.selection) {
            "Courses" ->
                currentSelection = "experience"
            "Jobs" ->
                currentSelection = "location"
            "Companies" ->
                currentSelection = "location"
        }

        // Checks the saved state first, then the fragment arguments, then defaults to "JobFeed".
        from = savedInstanceState?.getString("from") ?: arguments?.getString("from") ?: "JobFeed"


        // Sort and location are read from whichever singleton `from` selects.
        selectedSort = if (from == "JobFeed" || from == "JobFeedPremium") {
            SortFilterObj.sortBy
        } else {
            CategoryTagSortFilterObj.sortBy
        }
        // The singletons keep locations comma-separated, but this fragment works with ";". For
        // example, "12,34" becomes "12;34", and a null location becomes "0".
        selectedLocation = if (from == "JobFeed" || from == "JobFeedPremium") {
            SortFilterObj.location?.replace(",", ";") ?: "0"

        } else {
            CategoryTagSortFilterObj.location?.replace(",", ";") ?: "0"
        }
        // Category and method are always read from SortFilterObj, even when `from` targets
        // CategoryTagSortFilterObj.
        selectedCategory = SortFilterObj.category ?: "0"
        selectedMethod = SortFilterObj.method ?: "0"

        // Non-feed origins: this branch loads the posted value and experience, and shows only the
        // experience and location tabs (plus posted for "Search").
        if (from != "JobFeed" && from != "JobFeedPremium") {
            selectedPosted = CategoryTagSortFilterObj.postedOn ?: "0"
            // Joins min and max experience into one id. Min "2" and max "5" give "2-5", min only
            // "3" gives "3", max only "7" gives "7", and neither gives "0".
            selectedExperience =
                if (CategoryTagSortFilterObj.minExp != null && CategoryTagSortFilterObj.maxExp != null) {
                    "${CategoryTagSortFilterObj.minExp}-${CategoryTagSortFilterObj.maxExp}"
                } else if (CategoryTagSortFilterObj.minExp == null && CategoryTagSortFilterObj.maxExp == null) {
                    "0"
                } else if (CategoryTagSortFilterObj.minExp != null && CategoryTagSortFilterObj.maxExp == null) {
                    "${CategoryTagSortFilterObj.minExp}"
                } else if (CategoryTagSortFilterObj.maxExp != null && CategoryTagSortFilterObj.minExp == null) {
                    "${CategoryTagSortFilterObj.maxExp}"
                } else {
                    ""
                }

            // Tab mapping, taken from the click listeners below: textView02 is experience, 03
            // location, 04 sort, 05 category, 06 method and 07 posted.
            binding.textView02.visibility = View.VISIBLE
            binding.textView03.visibility = View.VISIBLE
            binding.textView04.visibility = View.GONE
            binding.textView05.visibility = View.GONE
            binding.textView06.visibility = View.GONE
            if (from == "Search") {
                binding.textView07.visibility = View.VISIBLE
            } else {
                binding.textView07.visibility = View.GONE
            }

        } else {
            // Same joining as above, applied to SortFilterObj for the job-feed origins.
            selectedExperience =
                if (SortFilterObj.minExp != null && SortFilterObj.maxExp != null) {
                    "${SortFilterObj.minExp}-${SortFilterObj.maxExp}"
                } else if (SortFilterObj.minExp == null && SortFilterObj.maxExp == null) {
                    "0"
                } else if (SortFilterObj.minExp != null && SortFilterObj.maxExp == null) {
                    "${SortFilterObj.minExp}"
                } else if (SortFilterObj.maxExp != null && SortFilterObj.minExp == null) {
                    "${SortFilterObj.maxExp}"
                } else {
                    ""
                }

            // Tab visibility depends on the navigation section. An unmatched selection value
            // leaves the layout's default visibility in place.
            when (NavigationSelectionObj.selection) {
                "Courses" -> {
                    binding.textView02.visibility = View.VISIBLE
                    binding.textView03.visibility = View.GONE
                    binding.textView04.visibility = View.GONE
                    binding.textView05.visibility = View.VISIBLE
                    binding.textView06.visibility = View.VISIBLE
                    binding.textView07.visibility = View.GONE
                }
                "Jobs" -> {
                    binding.textView02.visibility = View.VISIBLE
                    binding.textView03.visibility = View.VISIBLE
                    // The premium feed hides the sort tab.
                    if (from == "JobFeedPremium") {
                        binding.textView04.visibility = View.GONE
                    } else {
                        binding.textView04.visibility = View.VISIBLE
                    }
                    binding.textView05.visibility = View.GONE
                    binding.textView06.visibility = View.GONE
                    binding.textView07.visibility = View.GONE
                }

                "Companies" -> {
                    binding.textView02.visibility = View.GONE
                    binding.textView03.visibility = View.VISIBLE
                    binding.textView04.visibility = View.GONE
                    binding.textView05.visibility = View.VISIBLE
                    binding.textView06.visibility = View.GONE
                    binding.textView07.visibility = View.GONE
                }
            }
        }


        // Passes the starting tab to the view model. From here on, the adapter callbacks and Reset
        // branch on viewModel.currentSelection.
        viewModel.init(currentSelection)

        // Single-choice handler. The tapped item's id replaces the selection for the active tab,
        // and that id becomes the highlighted value. Taps on a tab with no case here change
        // nothing.
        checkboxAdapter = CheckboxAdapter(dataBindingComponent, appExecutors) {
            when (viewModel.currentSelection) {
                "posted" -> {
                    selectedPosted = it.id
                    checkboxAdapter?.selectedValue = selectedPosted
                }
                "experience" -> {
                    selectedExperience = it.id
                    checkboxAdapter?.selectedValue = selectedExperience
                }
                "sort" -> {
                    selectedSort = it.id
                    checkboxAdapter?.selectedValue = selectedSort
                }
                "category" -> {
                    selectedCategory = it.id
                    checkboxAdapter?.selectedValue = selectedCategory
                }
                "method" -> {
                    selectedMethod = it.id
                    checkboxAdapter?.selectedValue = selectedMethod
                }
            }
            // The refresh is posted to the RecyclerView's queue. It therefore runs after the
            // current click dispatch finishes, not inside the adapter's own callback.
            binding.recyclerView.post {

                checkboxAdapter?.notifyDataSetChanged()

            }
        }

        // Multi-choice location handler. Tapping "0" clears everything. Starting from "0", a plain
        // id replaces the selection, so "0" never ends up joined with other ids.
        locationAdapter = FilterLocationAdapter(dataBindingComponent, appExecutors) {
            // Ids 87, 1, 89 and 88 are resolved through Converter.addMatchingLocationItems;
            // other ids are toggled in the ";"-separated selection.
            selectedLocation = if (it.id == "0")
                "0"
            else {
                // Starting from "0" and tapping "56" gives "56".
                if (selectedLocation == "0") {
                    if (it.id == "87" || it.id == "1" || it.id == "89" || it.id == "88") {
                        Converter.addMatchingLocationItems(it.id, selectedLocation)
                    } else {
                        it.id
                    }

                } else {

                    if (it.id == "87" || it.id == "1" || it.id == "89" || it.id == "88") {
                        Converter.addMatchingLocationItems(it.id, selectedLocation)
                    } else {
                        // Toggle step. With "12;34" selected, tapping "34" gives "12" and tapping
                        // "56" gives "12;34;56".
                        val selected: MutableList<String> = selectedLocation.split(";").toMutableList()
                        if (selected.contains(it.id)) {
                            selected.remove(it.id)
                            // Removing the last id returns to "0" instead of leaving an empty
                            // string.
                            if (selected.isEmpty()) {
                                "0"
                            } else {
                                selected.joinToString(";")
                            }
                        } else {
                            selected.add(it.id)
                            selected.joinToString(";")
                        }
                    }
                }
            }
            // The adapter highlights using the same ";"-joined string.
            locationAdapter?.selectedValue = selectedLocation
            binding.recyclerView.post {

                locationAdapter?.notifyDataSetChanged()

            }
        }
        // Only one layout manager is needed, because the adapters replace each other on the same
        // RecyclerView.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())


        // Search for the location tab. Each change re-parses the full location JSON and keeps
        // names that contain the typed text, ignoring case. Empty text restores the whole list.
        val textChangeListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val outList =
                    if (s.toString().isNotEmpty()) {
                        // Only the location adapter gets filtered lists. The checkbox tabs are not
                        // affected by this field.
                        Converter.fetchLocationItems(JSONArray(JobseekerApplication.locationItems))
                            .filter {
                                it.name.contains(s.toString(), true)
                            }
                    } else {
                        Converter.fetchLocationItems(JSONArray(JobseekerApplication.locationItems))
                    }
                locationAdapter?.submitList(outList)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        // Setting the text to null on a location-tab click also fires this watcher, which
        // resubmits the unfiltered list.
        binding.editField.addTextChangedListener(textChangeListener)
        // Loads the starting tab's list and highlight the same way the matching click listener
        // below does. An unmatched key leaves the RecyclerView without an adapter.
        when (currentSelection) {
            "posted" -> {
                checkboxAdapter?.submitList(Converter.fetchFilterItemList(JSONArray(JobseekerApplication.postedOn)))
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedPosted
                checkboxAdapter?.notifyDataSetChanged()
            }
            "experience" -> {
                checkboxAdapter?.submitList(Converter.fetchFilterItemList(JSONArray(JobseekerApplication.experienceItems)))
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedExperience
                checkboxAdapter?.notifyDataSetChanged()
            }
            "sort" -> {
                checkboxAdapter?.submitList(Converter.fetchFilterItemList(JSONArray(JobseekerApplication.sortItems)))
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedSort
                checkboxAdapter?.notifyDataSetChanged()
            }
            "category" -> {
                val list =
                    Converter.fetchFilterItemList(JSONArray(JobseekerApplication.categories)).toMutableList()
                // The prepended item has id "0", which matches the no-filter sentinel, so it shows
                // as selected when nothing is chosen.
                list.add(0, FilterItem("Any Category", "0"))
                checkboxAdapter?.submitList(list)
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedCategory
                checkboxAdapter?.notifyDataSetChanged()
            }
            "method" -> {
                val list =
                    Converter.fetchFilterItemList(JSONArray(JobseekerApplication.method)).toMutableList()
                list.add(0, FilterItem("Any Method", "0"))
                checkboxAdapter?.submitList(list)
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedMethod
                checkboxAdapter?.notifyDataSetChanged()
            }
            "location" -> {
                locationAdapter?.submitList(
                    Converter.fetchLocationItems(
                        JSONArray(
                            JobseekerApplication.locationItems
                        )
                    )
                )
                binding.recyclerView.adapter = locationAdapter
                locationAdapter?.selectedValue = selectedLocation
                locationAdapter?.notifyDataSetChanged()


            }
        }
        // Setting the lifecycle owner lets LiveData used by the layout update the views. The view
        // model is bound for the layout's expressions.
        binding.apply {
            lifecycleOwner = this@FilterFragment
            this.viewModel = this@FilterFragment.viewModel
        }
        binding.textView02.setOnClickListener {
            // Each tab click follows the same steps: set the view model key, signal observers,
            // submit the tab's list, attach the right adapter and restore that tab's highlight.
            viewModel.currentSelection = "experience"
            viewModel.notifyChange()
            checkboxAdapter?.submitList(
                Converter.fetchFilterItemList(
                    JSONArray(JobseekerApplication.experienceItems)
                )
            )
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedExperience
            checkboxAdapter?.notifyDataSetChanged()
        }
        binding.textView03.setOnClickListener {
            viewModel.currentSelection = "location"
            viewModel.notifyChange()
            // Clearing the search text also triggers the watcher before the full list is submitted
            // here.
            binding.editField.text = null

            locationAdapter?.submitList(
                Converter.fetchLocationItems(
                    JSONArray(
                        JobseekerApplication.locationItems
                    )
                )
            )
            binding.recyclerView.adapter = locationAdapter
            locationAdapter?.selectedValue = selectedLocation
            locationAdapter?.notifyDataSetChanged()

        }
        binding.textView04.setOnClickListener {
            viewModel.currentSelection = "sort"
            viewModel.notifyChange()
            checkboxAdapter?.submitList(
                Converter.fetchFilterItemList(
                    JSONArray(JobseekerApplication.sortItems)
                )
            )
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedSort
            checkboxAdapter?.notifyDataSetChanged()
        }
        binding.textView05.setOnClickListener {
            viewModel.currentSelection = "category"
            viewModel.notifyChange()
            val list =
                Converter.fetchFilterItemList(JSONArray(JobseekerApplication.categories)).toMutableList()
            list.add(0, FilterItem("Any Category", "0"))
            checkboxAdapter?.submitList(list)
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedCategory
            checkboxAdapter?.notifyDataSetChanged()
        }
        binding.textView07.setOnClickListener {
            viewModel.currentSelection = "posted"
            viewModel.notifyChange()
            checkboxAdapter?.submitList(
                Converter.fetchFilterItemList(
                    JSONArray(JobseekerApplication.postedOn)
                )
            )
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedPosted
            checkboxAdapter?.notifyDataSetChanged()
        }
        binding.textView06.setOnClickListener {
            viewModel.currentSelection = "method"
            viewModel.notifyChange()
            val list =
                Converter.fetchFilterItemList(JSONArray(JobseekerApplication.method)).toMutableList()
            list.add(0, FilterItem("Any Method", "0"))
            checkboxAdapter?.submitList(list)
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedMethod
            checkboxAdapter?.notifyDataSetChanged()
        }
        // Apply compares each selection with the stored value, writes it back, and records whether
        // anything differed. The dialog is then dismissed.
        binding.apply.setOnClickListener {
            if (from == "JobFeed" || from == "JobFeedPremium") {
                // Becomes true when any stored value differs from the new selection.
                var dataChanged = false

                if (selectedSort != SortFilterObj.sortBy) {
                    dataChanged = true
                }
                // Sort is always written, with no "0" handling. A changed value only affects the
                // flag.
                SortFilterObj.sortBy = selectedSort

                // "0" is stored as null, so "no category" is null in the singleton and "0" only
                // inside this fragment.
                if (selectedCategory != "0") {
                    if (selectedCategory != SortFilterObj.category) {
                        dataChanged = true
                    }
                    SortFilterObj.category = selectedCategory
                } else {
                    if (SortFilterObj.category != null) {
                        dataChanged = true
                    }
                    SortFilterObj.category = null
                }

                if (selectedMethod != "0") {
                    if (selectedMethod != SortFilterObj.method) {
                        dataChanged = true
                    }
                    SortFilterObj.method = selectedMethod
                } else {
                    if (SortFilterObj.method != null) {
                        dataChanged = true
                    }
                    SortFilterObj.method = null
                }

                // Converts ";" back to "," before both the comparison and the write. For example,
                // "12;34" is compared and stored as "12,34".
                if (selectedLocation != "0") {
                    if (selectedLocation.replace(";",",")!= SortFilterObj.location) {
                        dataChanged = true
                    }
                    SortFilterObj.location = selectedLocation.replace(";",",")
                } else {
                    if (SortFilterObj.location != null) {
                        dataChanged = true
                    }
                    SortFilterObj.location = null
                }

                // Splits the experience id back into min and max. "2-5" gives min "2" and max "5",
                // "3" gives min "3" and null max, and "0" clears both. An id that splits into more
                // than two parts matches neither branch and leaves the stored values as they were.
                if (selectedExperience == "0") {
                    if (SortFilterObj.minExp != null ||
                        SortFilterObj.maxExp != null
                    ) {
                        dataChanged = true
                    }
                    SortFilterObj.minExp = null
                    SortFilterObj.maxExp = null
                } else {
                    val modifiedExp = selectedExperience.split("-")
                    if (modifiedExp.size == 2) {
                        if (SortFilterObj.minExp != modifiedExp[0] ||
                            SortFilterObj.maxExp != modifiedExp[1]
                        ) {
                            dataChanged = true
                        }
                        SortFilterObj.minExp = modifiedExp[0]
                        SortFilterObj.maxExp = modifiedExp[1]
                    } else if (modifiedExp.size == 1) {
                        if (SortFilterObj.minExp != modifiedExp[0] || SortFilterObj.maxExp != null) {
                            dataChanged = true
                        }
                        SortFilterObj.minExp = modifiedExp[0]
                        SortFilterObj.maxExp = null
                    }
                }
                // Overwritten on every apply, so it becomes false when no value changed.
                SortFilterObj.refreshList = dataChanged
                // Built by string interpolation, so null fields are saved as the quoted text
                // "null". Only the job-feed origins persist their filters here.
                SharedPrefHelper.filters =
                    "{\"sortBy\":\"${SortFilterObj.sortBy}\",\"location\":\"${SortFilterObj.location}\",\"minExp\":\"${SortFilterObj.minExp}\",\"maxExp\":\"${SortFilterObj.maxExp}\",\"category\":\"${SortFilterObj.category}\",\"method\":\"${SortFilterObj.method}\"}"
                Logger.e(Thread.currentThread(), "FilterIssue ${SharedPrefHelper.filters}")

                // The two tracking calls differ only in login status. An empty or missing cookie
                // counts as logged out, and the logged-in variant adds the user id.
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Job",
                        "jsFilterJobs",
                        "Origin=Jobfeed,Type=Experience=${SortFilterObj.minExp}-${SortFilterObj.maxExp}," +
                                "Location=${SortFilterObj.location},Sorting=${SortFilterObj.sortBy},Status=LoggedOut",
                        null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Job",
                        "jsFilterJobs",
                        "Origin=Jobfeed,Type=Experience=${SortFilterObj.minExp}-${SortFilterObj.maxExp}," +
                                "Location=${SortFilterObj.location},Sorting=${SortFilterObj.sortBy},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                    )
                }
            } else {
                // Same compare-and-write pattern for CategoryTagSortFilterObj, covering posted,
                // sort, location and experience. Category and method are not written on this path.
                var dataChanged = false
                // A posted value of "0" is stored as null, the same way as category and method on
                // the feed path.
                if (selectedPosted != "0") {
                    if (selectedPosted != CategoryTagSortFilterObj.postedOn) {
                        dataChanged = true
                    }
                    CategoryTagSortFilterObj.postedOn = selectedPosted
                } else {
                    if (CategoryTagSortFilterObj.postedOn != null) {
                        dataChanged = true
                    }
                    CategoryTagSortFilterObj.postedOn = null
                }
                // As on the feed path, sort is written every time.
                if (selectedSort != CategoryTagSortFilterObj.sortBy) {
                    dataChanged = true
                }
                CategoryTagSortFilterObj.sortBy = selectedSort




                if (selectedLocation != "0") {
                    if (selectedLocation.replace(";",",") != CategoryTagSortFilterObj.location) {
                        dataChanged = true
                    }
                    CategoryTagSortFilterObj.location = selectedLocation.replace(";",",")
                } else {
                    if (CategoryTagSortFilterObj.location != null) {
                        dataChanged = true
                    }
                    CategoryTagSortFilterObj.location = null
                }

                if (selectedExperience == "0") {
                    if (CategoryTagSortFilterObj.minExp != null ||
                        CategoryTagSortFilterObj.maxExp != null
                    ) {
                        dataChanged = true
                    }
                    CategoryTagSortFilterObj.minExp = null
                    CategoryTagSortFilterObj.maxExp = null
                } else {
                    val modifiedExp = selectedExperience.split("-")
                    if (modifiedExp.size == 2) {
                        if (CategoryTagSortFilterObj.minExp != modifiedExp[0] ||
                            CategoryTagSortFilterObj.maxExp != modifiedExp[1]
                        ) {
                            dataChanged = true
                        }
                        CategoryTagSortFilterObj.minExp = modifiedExp[0]
                        CategoryTagSortFilterObj.maxExp = modifiedExp[1]
                    } else if (modifiedExp.size == 1) {
                        if (CategoryTagSortFilterObj.minExp != modifiedExp[0] || CategoryTagSortFilterObj.maxExp != null) {
                            dataChanged = true
                        }
                        CategoryTagSortFilterObj.minExp = modifiedExp[0]
                        CategoryTagSortFilterObj.maxExp = null
                    }
                }


                // No SharedPrefHelper.filters write on this path, so these filters are only kept
                // in the singleton.
                CategoryTagSortFilterObj.refreshList = dataChanged

                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Job",
                        "jsFilterJobs",
                        "Origin=CategoryPage,Type=Experience=${CategoryTagSortFilterObj.minExp}-${CategoryTagSortFilterObj.maxExp},Location=${CategoryTagSortFilterObj.location},Status=LoggedOut",
                        null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Job",
                        "jsFilterJobs",
                        "Origin=CategoryPage,Type=Experience=${CategoryTagSortFilterObj.minExp}-${CategoryTagSortFilterObj.maxExp},Location=${CategoryTagSortFilterObj.location},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                    )
                }
            }
            // The dialog is dismissed after every apply, whether or not anything changed.
            dialog?.dismiss()
        }
        // Reset writes defaults straight into the singleton, re-derives the selected* strings from
        // them, re-highlights the visible tab, then dismisses.
        binding.reset.setOnClickListener {

            if (from == "JobFeed" || from == "JobFeedPremium") {
                // Set to true without any comparison, unlike Apply.
                SortFilterObj.refreshList = true
                SortFilterObj.sortBy = "date"
                SortFilterObj.maxExp = null
                SortFilterObj.minExp = null
                SortFilterObj.location = null
                SortFilterObj.category = null
                SortFilterObj.method = null

                // Re-derived from the values just written, so each one ends as "date" or "0".
                selectedSort = SortFilterObj.sortBy
                selectedLocation = SortFilterObj.location ?: "0"
                selectedCategory = SortFilterObj.category ?: "0"
                selectedMethod = SortFilterObj.method ?: "0"
                selectedExperience = if (SortFilterObj.minExp != null && SortFilterObj.maxExp != null) {
                    "${SortFilterObj.minExp}-${SortFilterObj.maxExp}"
                } else if (SortFilterObj.minExp == null && SortFilterObj.maxExp == null) {
                    "0"
                } else if (SortFilterObj.minExp != null && SortFilterObj.maxExp == null) {
                    "${SortFilterObj.minExp}"
                } else if (SortFilterObj.maxExp != null && SortFilterObj.minExp == null) {
                    "${SortFilterObj.maxExp}"
                } else {
                    ""
                }
                // Only the adapter on screen needs a fresh highlight. The other tabs pick up their
                // value from selected* the next time they are clicked.
                when (viewModel.currentSelection) {
                    "experience" -> {
                        checkboxAdapter?.selectedValue = selectedExperience
                        checkboxAdapter?.notifyDataSetChanged()
                    }

                    "sort" -> {
                        checkboxAdapter?.selectedValue = selectedSort
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "category" -> {
                        checkboxAdapter?.selectedValue = selectedCategory
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "method" -> {
                        checkboxAdapter?.selectedValue = selectedMethod
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "location" -> {
                        locationAdapter?.selectedValue = selectedLocation
                        locationAdapter?.notifyDataSetChanged()
                    }
                }
                // Persists the cleared feed filters in the same string form as Apply, so the null
                // fields become "null".
                SharedPrefHelper.filters =
                    "{\"sortBy\":\"${SortFilterObj.sortBy}\",\"category\":\"${SortFilterObj.category}\",\"method\":\"${SortFilterObj.method}\",\"location\":\"${SortFilterObj.location}\",\"minExp\":\"${SortFilterObj.minExp}\",\"maxExp\":\"${SortFilterObj.maxExp}\",\"category\":\"${SortFilterObj.category}\",\"method\":\"${SortFilterObj.method}\"}"
            } else {
                // Category-page reset clears sort, experience, location and posted. The category
                // and method values are left unchanged.
                CategoryTagSortFilterObj.refreshList = true
                CategoryTagSortFilterObj.sortBy = "date"
                CategoryTagSortFilterObj.maxExp = null
                CategoryTagSortFilterObj.minExp = null
                CategoryTagSortFilterObj.location = null
                CategoryTagSortFilterObj.postedOn = null

                selectedSort = CategoryTagSortFilterObj.sortBy
                selectedLocation = CategoryTagSortFilterObj.location ?: "0"
                selectedPosted = CategoryTagSortFilterObj.postedOn ?: "0"
                selectedExperience =
                    if (CategoryTagSortFilterObj.minExp != null && CategoryTagSortFilterObj.maxExp != null) {
                        "${CategoryTagSortFilterObj.minExp}-${CategoryTagSortFilterObj.maxExp}"
                    } else if (CategoryTagSortFilterObj.minExp == null && CategoryTagSortFilterObj.maxExp == null) {
                        "0"
                    } else if (CategoryTagSortFilterObj.minExp != null && CategoryTagSortFilterObj.maxExp == null) {
                        "${CategoryTagSortFilterObj.minExp}"
                    } else if (CategoryTagSortFilterObj.maxExp != null && CategoryTagSortFilterObj.minExp == null) {
                        "${CategoryTagSortFilterObj.maxExp}"
                    } else {
                        ""
                    }

                // No "category" or "method" case is needed here, because those tabs are hidden for
                // non-feed origins.
                when (viewModel.currentSelection) {
                    "posted" -> {
                        checkboxAdapter?.selectedValue = selectedPosted
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "experience" -> {
                        checkboxAdapter?.selectedValue = selectedExperience
                        checkboxAdapter?.notifyDataSetChanged()
                    }

                    "sort" -> {
                        checkboxAdapter?.selectedValue = selectedSort
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "location" -> {
                        locationAdapter?.selectedValue = selectedLocation
                        locationAdapter?.notifyDataSetChanged()
                    }
                }
            }

            // The dialog closes right after the reset, with nothing else to confirm.
            dialog?.dismiss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with dataBindingComponent lets the layout's binding adapters use this
        // fragment's component.
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_filter, container, false, dataBindingComponent
            )
        // Adjust-resize lets the keyboard shrink the window, so the search field and list stay
        // visible while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

}
