/*
 * Shows the privacy settings screen: a switch that hides the resume, and a list of blocked company
 * domains that can be added or removed. onCreateView inflates the binding and makes its toolbar
 * the action bar. onActivityCreated then gets the view model, wires the listeners and LiveData
 * observers, and asks for the blocked list. Loaded settings are copied into the shared SettingsObj
 * holder. A successful block or unblock starts a fresh fetch of the list, and that result fills
 * the adapter. binding must be set in onCreateView before onActivityCreated reads it.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPrivacySettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.observer.PrivacySettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.BlockedCompanyAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class PrivacySettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PrivacySettingsViewModel
    /**
     * Built when the fragment is constructed and handed to the adapter, so list item bindings can
     * use this fragment's binding adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Stays null until onActivityCreated, so the list observer reaches it through a safe call.
     */
    var adapter: BlockedCompanyAdapter? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrivacySettingsBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same view model instance and its LiveData last across
        // configuration changes.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PrivacySettingsViewModel::class.java)

        // The switch state is written to SettingsObj.hideresume as "1" or "0" before saveSettings
        // is called, and then every binding expression is refreshed.
        binding.userhideoption.setOnCheckedChangeListener { v, isChecked ->
            AccountUtils.trackEvents(
                "Category PrivacySettingActivity",
                "User Check action",
                "userhideoption Click",
                null
            )

            if (v.isChecked) {
                SettingsObj.hideresume = "1";
            } else {
                SettingsObj.hideresume = "0";
            }

            viewModel.saveSettings()
            binding.notifyChange()
        }

        // Clicking an item passes that company's id to unblockCompany; the outcome arrives through
        // the unblockCompany observer below.
        adapter = BlockedCompanyAdapter(dataBindingComponent, appExecutors) {
            viewModel.unblockCompany(it.id)
        }
        binding.blockedCompanies.adapter = adapter
        binding.blockedCompanies.layoutManager = LinearLayoutManager(requireActivity())

        // Copies each field of the returned data into SettingsObj whenever data is present,
        // whatever the status, so a failed result that still carries data also overwrites the
        // local settings.
        viewModel.response.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it);

            // Ignores emissions until apiCall holds a value.
            if (viewModel.apiCall.value != null) {
                if (it != null) {
                    if (it.data != null) {
                        SettingsObj.jobfeed = it.data.jobfeed;
                        SettingsObj.jobapply = it.data.jobapply;
                        SettingsObj.jobaction = it.data.jobaction;
                        SettingsObj.education = it.data.education;
                        SettingsObj.promotions = it.data.promotions;
                        SettingsObj.follwUp = it.data.follwUp;
                        SettingsObj.chat = it.data.chat;
                        SettingsObj.hideresume = it.data.hideresume;
                        SettingsObj.coverletter = it.data.coverletter;
                        SettingsObj.hideStories = it.data.hideStories;
                    }

                    // Only SUCCESS and ERROR are handled; any other status, such as a loading
                    // state, is ignored.
                    when (it.status) {
                        Status.SUCCESS -> {
                            viewModel.notifyChange()
                        }
                        Status.ERROR -> {

                            // The message depends on the connection state at the time the error
                            // arrives: with no connection the user sees the no-internet text,
                            // otherwise the general error.
                            if (!NetworkHelper.checkInternetConnection()) {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet));
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.general_error)
                                );
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }


        // binding.resource is set before the null check, so the layout also receives null or
        // loading states.
        viewModel.blockedCompanies.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it);
            binding.resource = it

            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data ?: return@observe

                    // A transport success can still carry a failing status in its body; only 200
                    // updates the list, and anything else shows error_msg if it is not empty.
                    if (response.status == 200) {
                        // A null list leaves the adapter and the card visibility unchanged.
                        val list = response.blockCompanies ?: return@observe

                        // The card holding the list is shown only when at least one company is
                        // blocked.
                        if (list.isNotEmpty()) {
                            binding.cardView3.visibility = View.VISIBLE
                        } else {
                            binding.cardView3.visibility = View.GONE
                        }

                        adapter?.submitList(list)
                    } else {
                        if (!response.error_msg.isNullOrEmpty()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), response.error_msg)
                        }
                    }

                }
                Status.ERROR -> {
                    if (!NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet));
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        );
                    }
                }
                else -> {}
            }
        }

        // A successful block does not add the entry locally; it fetches the whole list again so
        // the adapter reflects the server state.
        viewModel.blockCompany.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it);
            binding.resource = it

            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data ?: return@observe

                    if (response.status == 200) {
                        viewModel.fetchBlockedCompanies()
                    } else {
                        if (!response.error_msg.isNullOrEmpty()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), response.error_msg)
                        }
                    }
                }
                Status.ERROR -> {
                    if (!NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet));
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        );
                    }
                }
                else -> {}
            }
        }

        // Unlike the block and list observers, this one does not set binding.resource, so unblock
        // progress does not reach the layout.
        viewModel.unblockCompany.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it);

            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data ?: return@observe

                    if (response.status == 200) {
                        viewModel.fetchBlockedCompanies()
                    } else {
                        if (!response.error_msg.isNullOrEmpty()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), response.error_msg)
                        }
                    }
                }
                Status.ERROR -> {
                    if (!NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet));
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        );
                    }
                }
                else -> {}
            }
        }

        // The regex accepts labels of 1 to 63 letters, digits or hyphens that do not start or end
        // with a hyphen, each followed by a dot, and then a top-level part of 2 to 6 letters:
        // "acme.com" passes, "acme" fails (no dot) and "-acme.com" fails (leading hyphen).
        binding.buttonBlock.setOnClickListener {
            if (binding.blockEdit.text.toString().trim().isNotEmpty()) {
                if (binding.blockEdit.text.toString()
                        .trim().matches(Regex("^((?!-)[A-Za-z0-9-]{1,63}(?<!-)\\.)+[A-Za-z]{2,6}$"))
                ) {
                    viewModel.blockCompany(binding.blockEdit.text.toString().trim())
                    // The field is cleared and the keyboard hidden only after the request is sent;
                    // when the input is invalid, the text stays so it can be corrected.
                    binding.blockEdit.setText("")
                    hideKeyboard()
                } else {
                    hideKeyboard()
                    SnackBarHelper.snackBarMessage(requireActivity(), "Enter a valid domain name")
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), "Domain cannot be empty")
            }
        }

        // The Done action checks the input with Patterns.DOMAIN_NAME instead of the button's
        // regex, so the two entry points accept different sets of input.
        binding.blockEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (binding.blockEdit.text.toString().trim().isNotEmpty()) {

                    if (Patterns.DOMAIN_NAME.matcher(binding.blockEdit.text.toString().trim())
                            .matches()
                    ) {
                        viewModel.blockCompany(binding.blockEdit.text.toString().trim())
                        binding.blockEdit.setText("")
                        hideKeyboard()
                    } else {
                        hideKeyboard()
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            "Enter a valid domain name"
                        )
                    }
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Domain cannot be empty")
                }

            }
            // Returning false leaves the IME action unconsumed, so the editor's default Done
            // handling still runs.
            false
        }

        // Called after every observer is attached, so the first list result is delivered to the
        // list observer.
        viewModel.fetchBlockedCompanies()
    }

    /**
     * Returns without doing anything if the fragment has no view or the view is not attached to a
     * window.
     */
    private fun hideKeyboard() {
        val view = view ?: return
        val windowToken = view.rootView?.windowToken ?: return
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so this fragment receives onOptionsItemSelected for the toolbar's up button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like the system back button; other items return false so they can be
        // handled elsewhere.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed();
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_privacy_settings, container, false
        );

        (activity as SettingsActivity?)!!.setSupportActionBar(binding.toolbar)
        // The toolbar was just installed as the support action bar, so this returns it; the forced
        // casts throw if the host is not a SettingsActivity or the fragment is detached.
        val actionBar = (activity as SettingsActivity?)!!.getSupportActionBar()

        // Shows the up arrow and the title on the toolbar, which the home branch of
        // onOptionsItemSelected relies on.
        if (actionBar != null) {
            actionBar!!.setHomeButtonEnabled(true);
            actionBar!!.setDisplayHomeAsUpEnabled(true);
            actionBar!!.setDisplayShowTitleEnabled(true);
        }
        return binding.getRoot()
    }
}
