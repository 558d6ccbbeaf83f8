/*
 * Shows the user's email on a verification screen and lets them ask for another verification
 * email. onCreate logs the screen view and turns on the options menu. onCreateView inflates the
 * layout and makes its toolbar the host activity's action bar with an up button. onActivityCreated
 * gets the view model, observes its response to fill in the email, and wires the resend button to
 * log an event and then call sendEmailVerification.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEmailVerificationBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.EmailVerificationViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class EmailVerificationFragment : Fragment(), Injectable{

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentEmailVerificationBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EmailVerificationViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model and its response survive configuration
        // changes of this fragment only.
        viewModel=ViewModelProviders.of(this,viewModelFactory).get(EmailVerificationViewModel::class.java)

        // Tied to the view lifecycle, so updates stop when the view is destroyed and the current
        // value is delivered again to a recreated view.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            if(it!=null){
                // A missing personal section or email gives null text, which leaves the field
                // empty.
                binding.tvEmailid.text=it.personal?.email
            }
        })

        binding.resendClick.setOnClickListener {
           // Logged on every tap, before the request is made, with the stored user id placed in
           // the label.
           AccountUtils.trackEvents("VerifyYour Contact Details", "jsResendVerificationEmail", "Origin=VerifyScreen,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
            viewModel.sendEmailVerification()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("VerificationEmail")
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()

                return true
            }
        }
        // Returning false for any other item lets normal menu handling continue.
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       // binding is set here because onCreateView runs before onActivityCreated, which reads it.
       binding = DataBindingUtil.inflate(inflater,R.layout.fragment_email_verification,container,false,dataBindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

}
