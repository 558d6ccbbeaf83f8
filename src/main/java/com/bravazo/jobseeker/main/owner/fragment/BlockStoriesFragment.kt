/*
 * Lets a signed-in user hide stories and manage a list of blocked companies on a settings screen.
 * onCreateView inflates the binding and sets up the toolbar. onActivityCreated then builds the
 * view model, wires the switch, list, button and text field, observes the four LiveData results,
 * and finally requests the blocked list. A company picked in ProfileSkillSearch comes back through
 * onActivityResult into organisationId and organisationName, which the block button and the
 * block-result observer read later. Settings are copied into SettingsObj, and flags are raised on
 * JobfeedHelper.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.bravazo.jobseeker.databinding.FragmentBlockStoriesBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.BlockStoryViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.BlockedCompanyAdapter
import com.bravazo.jobseeker.main.profile.ProfileSkillSearch
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class BlockStoriesFragment : Fragment(), Injectable {
    /**
     * Stays null until onActivityCreated builds it; its item callback unblocks the tapped company
     * by id.
     */
    var adapter: BlockedCompanyAdapter? = null
    /**
     * Holds the picker's company id as text, or the picker's text when no id came back. While
     * empty, blocking sends the field's text and deletes no stories.
     */
    var organisationId: String = ""
    // The field text that the picker set along with organisationId
    var organisationName: String = ""
    /**
     * Set in onCreateView. onActivityResult may use it only inside onOrganisationResult's try
     * block.
     */
    lateinit var binding: FragmentBlockStoriesBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var viewModel: BlockStoryViewModel
    /**
     * Handed to BlockedCompanyAdapter so its item bindings are built against this fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == Activity.RESULT_OK){
            val res = data?.getIntExtra("result_id_company",-1)
            var restitle = data?.getStringExtra("functionalarea")
            var returnedType = data?.getStringExtra("TXT_SEARCH")
            if(res == null)return
            when(requestCode){
                1233->{
                    if(restitle != null){
                        onOrganisationResult(res,restitle)
                    }else{
                        if(returnedType != null){
                            onOrganisationResult(res,returnedType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: res 57 with value "Acme" gives organisationId "57" and shows "Acme"; res -1 with
     * value "acme.io" stores "acme.io" as the id. Both fields are assigned before setText, and any
     * exception is swallowed.
     */
    private fun onOrganisationResult(res: Int,value: String){
        try {
            organisationId = if(res != -1)"$res" else value
            organisationName = value
            binding.blockEdit.setText(value)
        }catch (e:Exception){
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModelFactory must already be injected through Injectable, and binding must already
        // exist from onCreateView; every listener below depends on both.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BlockStoryViewModel::class.java)

        AccountUtils.trackerScreen("Block Story Activity")
        // SettingsObj.hideStories is set to "1" or "0" before saveSettings runs. refreshStories is
        // raised so the stories feed is marked for reload.
        binding.userhideoption.setOnCheckedChangeListener { buttonView, _ ->
            AccountUtils.trackEvents("BlockStories", "jsHideStories", "Origin=Settings,UserId=" + viewModel.profile.value?.userId + ",Status=LoggedIn", null)
            if(buttonView.isChecked){
                SettingsObj.hideStories = "1"
            }else{
                SettingsObj.hideStories = "0"
            }
            JobfeedHelper.refreshStories = true
            viewModel.saveSettings()
            binding.notifyChange()
        }
        // The callback unblocks the company by the row's id; the list is redrawn only after the
        // unblockCompany observer refetches it.
        adapter = BlockedCompanyAdapter(dataBindingComponent,appExecutors){ it->
            AccountUtils.trackEvents("BlockStories", "jsUnblockStory", "Origin=Settings,UserId=" + viewModel.profile.value?.userId + ",Status=LoggedIn", null)
            viewModel.unblockCompany(it.id)
            JobfeedHelper.refreshStories = true
        }

        binding.blockedCompanies.run {
             adapter = this@BlockStoriesFragment.adapter
             layoutManager = LinearLayoutManager(requireActivity())
        }
        // The empty observer gives profile an active observer; the tracking calls read
        // profile.value?.userId, which stays null until a value arrives.
        viewModel.profile.observe(viewLifecycleOwner)
        {
        }
        viewModel.response.observe(viewLifecycleOwner){response->
            Logger.o(Thread.currentThread(), response)
            // Responses are ignored until apiCall holds a value. Any response carrying Settings
            // data is copied into SettingsObj whatever its status, even ERROR.
            viewModel.apiCall.value ?: return@observe
            response ?: return@observe
            (response.data as Settings?)?.let {
                SettingsObj.jobfeed = it.jobfeed
                SettingsObj.jobapply = it.jobapply
                SettingsObj.jobaction = it.jobaction
                SettingsObj.education = it.education
                SettingsObj.promotions = it.promotions
                SettingsObj.follwUp = it.follwUp
                SettingsObj.chat = it.chat
                SettingsObj.hideresume = it.hideresume
                SettingsObj.coverletter = it.coverletter
                SettingsObj.hideStories = it.hideStories
            }
            when (response.status) {
                Status.ERROR -> {
                    // The snackbar text depends on connectivity when the error arrives: general
                    // error when online, no-internet otherwise. The other three observers repeat
                    // this branch.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                Status.SUCCESS -> {
                    viewModel.notifyChange()
                }
                else -> {}
            }
        }
        viewModel.blockedCompanies.observe(viewLifecycleOwner){ response->
            Logger.o(Thread.currentThread(), response)
            // resource is assigned before the null check, so the layout also receives a null
            // resource.
            binding.resource = response
            response ?: return@observe
            when (response.status) {
                Status.ERROR -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                Status.SUCCESS -> {
                    (response.data as BlockedCompaniesResponse?)?.let {
                        // A SUCCESS wrapper can still carry a failed body: a null or non-200
                        // status shows error_msg only when it is non-empty, then stops.
                        if (it.status == null|| it.status != 200) {
                            if (it.error_msg?.isNotEmpty() == true) {
                                SnackBarHelper.snackBarMessage(requireActivity(), it.error_msg)
                            }
                            return@observe
                        }
                        it.blockCompanies?.let {
                            // The card is shown only when the list has rows; a null list leaves
                            // both the card and the adapter as they were.
                            if(it.isNotEmpty())binding.cardView3.visibility = View.VISIBLE else binding.cardView3.visibility = View.GONE
                            adapter?.submitList(it)
                        } ?: Unit
                    }
                }
                else -> {}
            }
        }

        viewModel.blockCompany.observe(viewLifecycleOwner){ response->
            Logger.o(Thread.currentThread(), response)
            // This shares binding.resource with the blocked list, so the layout reflects whichever
            // request reported last.
            binding.resource = response
            response ?: return@observe
            when (response.status) {
                Status.ERROR -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                Status.SUCCESS -> {
                    (response.data as CommonApiResponse?)?.let {
                        if (it.status == null|| it.status != 200) {
                            if (it.error_msg?.isNotEmpty() == true) {
                                SnackBarHelper.snackBarMessage(requireActivity(), it.error_msg)
                            }
                            return@observe
                        }

                        // organisationId is read when the response arrives, not when the request
                        // was sent. When set, it also drives the local story deletion. After a
                        // picker result without an id, it holds the picker's text.
                        if(organisationId.isNotEmpty()){
                            JobfeedHelper.isBlockedReels = true
                            viewModel.deleteStoriesForCompany(organisationId)
                        }
                        // The list is refetched after a successful block so the new row appears.
                        viewModel.fetchBlockedCompanies()
                    }
                }
                else -> {}
            }
        }
        // Unlike the other two results, this one never touches binding.resource.
        viewModel.unblockCompany.observe(viewLifecycleOwner){ response->
            Logger.o(Thread.currentThread(), response)
            response ?: return@observe
            when (response.status) {
                Status.ERROR -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                Status.SUCCESS -> {
                    (response.data as CommonApiResponse?)?.let {
                        if (it.status == null|| it.status != 200) {
                            if (it.error_msg?.isNotEmpty() == true) {
                                SnackBarHelper.snackBarMessage(requireActivity(), it.error_msg)
                            }
                            return@observe
                        }
                        // Unblocking also raises isBlockedReels before refetching the list.
                        JobfeedHelper.isBlockedReels = true
                        viewModel.fetchBlockedCompanies()
                    }
                }
                else -> {}
            }
        }
        binding.buttonBlock.setOnClickListener {
            AccountUtils.trackEvents("Settings", "jsBlockCompany", "Origin=PrivacySettings,UserId=" + viewModel.profile.value?.userId + ",Status=LoggedIn", null)
            // While the field shows the picked company, this button blocks by organisationId,
            // which the picker result sets; other text in the field is sent as typed, as the
            // keyboard's Done sends a domain. Clearing the text afterwards leaves organisationId
            // as it was.
            if (binding.blockEdit.text.toString().trim().isNotEmpty()) {
                // The untrimmed text is compared with the picked name. Example: the picker set
                // "57"/"Acme" and the user edits the text to "Acme Ltd", so the id is dropped and
                // "Acme Ltd" is sent. Unlike the Done action, no domain check runs here.
                if (binding.blockEdit.text.toString() != organisationName) organisationId = ""
                viewModel.blockCompany(organisationId.ifEmpty { binding.blockEdit.text.toString().trim() })
                binding.blockEdit.setText("")
                hideKeyboard(it)
            } else {
                // Text made only of spaces counts as empty.
                SnackBarHelper.snackBarMessage(requireActivity(), "Domain cannot be empty")
            }
        }
        binding.blockEdit.setOnClickListener {
            // Tapping the field opens the company picker with no preselected id or position; the
            // result comes back as request 1233.
            startPopupActivity(1233,ProfileSkillSearch.DATA_TYPE_COMPANIES,0,0)
        }

        binding.blockEdit.setOnEditorActionListener { v, actionId,_ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    AccountUtils.trackEvents("Settings", "jsBlockCompany", "Origin=PrivacySettings,UserId=" + viewModel.profile.value?.userId + ",Status=LoggedIn", null)

                    if (binding.blockEdit.text.toString().trim().isNotEmpty()) {
                        val domainName = binding.blockEdit.text.toString().trim()
                        // One label, one dot, then a top-level part of two or more letters.
                        // "example.com" passes. "ab.com" fails because the first label needs at
                        // least three characters. "mail.example.com" fails because only one dot is
                        // allowed.
                        val domainPattern = "^[a-zA-Z0-9][a-zA-Z0-9-]{1,61}[a-zA-Z0-9]\\.[a-zA-Z]{2,}$"
                        // Check if the input matches the domain pattern
                        if(domainName.matches(Regex(domainPattern))){
                            // The id is cleared so a successful block does not delete stories for
                            // an earlier picked company.
                            organisationId = ""
                            viewModel.blockCompany(binding.blockEdit.text.toString().trim())
                            binding.blockEdit.setText("")
                            hideKeyboard(v)
                        }else{
                            SnackBarHelper.snackBarMessage(requireActivity(), "Enter a valid domain name")
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Domain cannot be empty")
                    }
                    // Returning false leaves the action unconsumed, so the editor's default Done
                    // handling still runs.
                    false
                }
                else -> false
            }
        }
        // The first fetch is issued after every observer is registered, so its result reaches the
        // list observer.
        viewModel.fetchBlockedCompanies()
    }

    /**
     * The three extras are the keys ProfileSkillSearch receives. The result returns to
     * onActivityResult under the same requestCode.
     */
    private fun startPopupActivity(requestCode: Int, dataType: Int, dataItemId: Int, dataItemPosition: Int) {
        val i = Intent(requireActivity(), ProfileSkillSearch::class.java)
        i.putExtra("data_type", dataType)
        i.putExtra("selected_ids", dataItemId)
        i.putExtra("education_itemposition", dataItemPosition)
        startActivityForResult(i, requestCode)
    }

    private fun hideKeyboard(v: View?) {
        if (v != null) {
            // The keyboard is hidden using the given view's window token; a null view does
            // nothing.
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "on Destroy view")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the home arrow's selection would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back key.
                requireActivity().onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_block_stories,
            container,
            false

        )
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        return binding.root

    }
}
