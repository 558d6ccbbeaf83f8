/*
 * Lets the user edit a cover letter for one job, then either posts it or withdraws an attached one
 * through CoverLetterViewModel, and goes back to the previous screen when the server answers with
 * status 200. onCreateView builds the binding and toolbar, and onActivityCreated then uses that
 * binding. onActivityCreated restores the job and screen name, starts the view model, watches
 * three response streams, fills the text field and wires the Save and Discard buttons. Results are
 * shared with other screens through JobseekerApplication.coverLetterStatus and SharedPrefHelper.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentCoverLetterBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.observer.CoverLetterViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class CoverLetterFragment : Fragment(), Injectable {

    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentCoverLetterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * When this stays null, viewModel.init is skipped and both buttons only run their network
     * check.
     */
    var jobItem:JobListItem? = null

    /**
     * Read only inside the analytics labels sent by the two buttons.
     */
    var screenName:String? = null

    lateinit var viewModel: CoverLetterViewModel
    /**
     * Handed to DataBindingUtil.inflate so binding adapters can reach this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Saved values take priority over navigation arguments on recreation, so the restored job and
     * screen name survive process death.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("jobItem",jobItem)
        outState.putString("screenName",screenName)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AccountUtils.trackerScreen("Cover Letter")
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CoverLetterViewModel::class.java)

        // Falls back to the navigation arguments only when no saved value exists; requireArguments
        // throws if the fragment was opened without arguments.
        jobItem = savedInstanceState?.getParcelable<JobListItem>("jobItem")?:
                CoverLetterFragmentArgs.fromBundle(requireArguments()).jobItem


        screenName = savedInstanceState?.getString("screenName")?:
                CoverLetterFragmentArgs.fromBundle(requireArguments()).screenName

        // Only a non-null job starts the view model and binds the item; the observers below are
        // registered either way.
        jobItem?.let {job->
            viewModel.init(job)
            binding.setItem(job)
        }



        // On SUCCESS with a non-null covertext, the server's text replaces whatever the field
        // holds, including the saved draft set further down.
        viewModel.fetchResponse.observe(viewLifecycleOwner, Observer { resource->
            binding.setResource(resource)
            resource?.let{
                when(resource.status){
                    Status.SUCCESS->{
                        (resource.data as CoverLetterResponse?)?.let{response->
                            response.covertext?.let{cover->
                                binding.coverLetterText.setText(cover)
                            }
                        }
                    }
                    Status.LOADING->{}
                    Status.ERROR->{}
                    else -> {}
                }
            }
        })


        // The empty observer still keeps profile active while the view is alive; its value is not
        // used here.
        viewModel.profile.observe(viewLifecycleOwner, Observer { })


        // A withdrawal counts as done only when the response status equals 200. For job id 42 this
        // records "42:withdrawn", clears the attached flag through the view model and leaves the
        // screen. Otherwise a non-empty error_msg is shown in a snackbar. LOADING and ERROR only
        // update the bound resource.
        viewModel.withdrawResponse.observe(viewLifecycleOwner, Observer {response->
            var resource = response
            binding.setResource(resource)
            resource?.let{
                when(resource.status){
                    Status.LOADING->{}
                    Status.SUCCESS->{
                        (resource?.data as? CoverLetterResponse)?.let {data->
                            if(data.status != null && data.status == 200){
                                    JobseekerApplication.coverLetterStatus = "${jobItem?.id}:withdrawn"
                                    viewModel.updateCoverLetterAttached(0)
                                    requireActivity().onBackPressed()
                            }else if(!data.error_msg.isNullOrEmpty()){
                                SnackBarHelper.snackBarMessage(requireActivity(),data.error_msg)
                            }
                        }
                    }
                    Status.ERROR->{}
                    else -> {}
                }
            }
        })



        // Same handling as withdrawal. For job id 42 a status of 200 records "42:attached", stores
        // the trimmed field text as the saved draft and leaves the screen. Any other status shows
        // error_msg if it is non-empty.
        viewModel.postResponse.observe(viewLifecycleOwner, Observer {response->
            var resource = response
            binding.setResource(resource)
            resource?.let{
                when(resource.status){
                    Status.LOADING->{}
                    Status.SUCCESS->{
                        (resource?.data as? CoverLetterResponse)?.let {data->
                            if(data.status != null && data.status == 200){
                                JobseekerApplication.coverLetterStatus = "${jobItem?.id}:attached"
                                SharedPrefHelper.setCoverLetter(binding.coverLetterText.text.trim().toString())
                                requireActivity().onBackPressed()

                            }else if(!data.error_msg.isNullOrEmpty()){
                                SnackBarHelper.snackBarMessage(requireActivity(),data.error_msg)
                            }
                        }
                    }
                    Status.ERROR->{}
                    else -> {}
                }
            }
        })

        // Fills the field from the locally saved letter, if there is one, before any fetch result
        // arrives.
        var prevText = SharedPrefHelper.getCoverLetter()
        prevText?.let{
            binding.coverLetterText.setText(it)
        }

        // The analytics event is jsClickUpdateCoverLetter only when applied and attachCoverLetter
        // both equal 1, and jsClickSave otherwise. A non-empty cookie marks the user as LoggedIn
        // and adds UserId to the label.
        binding.save.setOnClickListener {
            jobItem?.let {job->
                if(job?.applied != null && job.applied == 1 && job.attachCoverLetter == 1){
                    if(!SharedPrefHelper.cookie.isNullOrEmpty()){
                        AccountUtils.trackEvents("Cover Letter","jsClickUpdateCoverLetter","Origin=$screenName Source = JobDescription,JobId=${job.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                    }else{
                        AccountUtils.trackEvents("Cover Letter","jsClickUpdateCoverLetter","Origin=$screenName Source = JobDescription,JobId=${job.id},Status=LoggedOut",null)
                    }
                }else{
                    if(!SharedPrefHelper.cookie.isNullOrEmpty()){
                        AccountUtils.trackEvents("Cover Letter","jsClickSave","Origin=$screenName Source = JobDescription,JobId=${job.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                    }else{
                        AccountUtils.trackEvents("Cover Letter","jsClickSave","Origin=$screenName Source = JobDescription,JobId=${job.id},Status=LoggedOut",null)
                    }
                }
            }
            // Both branches post the same trimmed text. The not-yet-attached branch first marks
            // the letter as attached in preferences; for example, applied=1 with
            // attachCoverLetter=0 takes that branch.
            if(NetworkHelper.checkInternetConnection()){
                jobItem?.let{jobItem->
                    if (jobItem.applied != null && jobItem.applied == 1 && jobItem.attachCoverLetter == 1) {
                        viewModel.postCoverLetter(binding.coverLetterText.text.trim().toString())
                    } else {
                        SharedPrefHelper.setCoverLetterAttached(true)
                        viewModel.postCoverLetter(binding.coverLetterText.text.trim().toString())
                    }
                }
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
            }
        }

        // Uses the same applied/attachCoverLetter test as Save to choose between jsClickWithdraw
        // and jsClickDiscard.
        binding.discard.setOnClickListener {
            jobItem?.let {job->
                if(job?.applied != null && job.applied == 1 && job.attachCoverLetter == 1){
                    if(!SharedPrefHelper.cookie.isNullOrEmpty()){
                        AccountUtils.trackEvents("Cover Letter","jsClickWithdraw","Origin=$screenName Source = JobDescription,JobId=${job.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                    }else{
                        AccountUtils.trackEvents("Cover Letter","jsClickWithdraw","Origin=$screenName Source = JobDescription,JobId=${job.id},Status=LoggedOut",null)
                    }
                }else{
                    if(!SharedPrefHelper.cookie.isNullOrEmpty()){
                        AccountUtils.trackEvents("Cover Letter","jsClickDiscard","Origin=$screenName Source = JobDescription,JobId=${job.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                    }else{
                        AccountUtils.trackEvents("Cover Letter","jsClickDiscard","Origin=$screenName Source = JobDescription,JobId=${job.id},Status=LoggedOut",null)
                    }
                }
            }
            // An attached letter is withdrawn through the API, and the result is handled by the
            // withdrawResponse observer. Any other job simply goes back. With no connection, even
            // that plain back step is replaced by the snackbar.
            if(NetworkHelper.checkInternetConnection()){
                jobItem?.let{jobItem->
                    if (jobItem.applied != null && jobItem.applied == 1 && jobItem.attachCoverLetter == 1) {
                        viewModel.callWithdrawApi()
                    } else {
                        requireActivity().onBackPressed()
                    }
                }
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("CoverLetter")
        // Needed so the menu callbacks below are invoked for this fragment.
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items already in the menu, so the toolbar shows no actions.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the system back button.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cover_letter,
            container,
            false,
                dataBindingComponent
        )

        (activity as? MainActivity)?.let {
            // The host must be MainActivity or MainNoBottomBarActivity; any other activity makes
            // the cast in the fallback branch throw.
            it.setSupportActionBar(binding.toolbar)
        }?:(activity as MainNoBottomBarActivity).let {
            it.setSupportActionBar(binding.toolbar)
        }


        // Applies the same type test again to get the action bar that was just set.
        val supportActionBar: ActionBar? = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // Shows the up arrow that onOptionsItemSelected handles, and keeps the title visible.
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }



        return binding.root
    }



}
