/*
 * Collects a billing address before payment, prefilled from the logged-in user's profile, and
 * submits it through AddressViewModel.callSubmitAddressApi. onCreateView builds the binding, and
 * onActivityCreated then wires the view model, fills the fields and sets the click handlers. The
 * observer on saveResponse swaps the form for a result panel. The close and skip buttons send
 * empty values with the flag "1", while the submit button checks the input and sends it with "0".
 * Both result buttons restart MainActivity as a fresh task. After a pause, onResume reloads the
 * profile fields.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAddressPaymentBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.observer.AddressViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class AddressPaymentFragment : Fragment(),Injectable {

    /**
     * Filled only by onResume, from AccountUtils.getUser().
     */
    private var user: Profile? = null
    /**
     * False until the first onPause, so the first onResume does not reload fields that
     * onActivityCreated has just filled.
     */
    private var onResume: Boolean = false
    /**
     * Set by the close and skip buttons; it picks which SUCCESS panel the observer shows.
     */
    private var isSkip: Boolean = false

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed as the seventh argument of every submit call. It is kept across recreation by
     * onSaveInstanceState.
     */
    var source:String ?= null

    lateinit var viewModel : AddressViewModel
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Under the same "source" key that onActivityCreated reads first.
        outState.putString("source",source)
    }
    /**
     * Handed to DataBindingUtil.inflate in onCreateView.
     */
    val dataBindingComponent :DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding :FragmentAddressPaymentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this,factory).get(AddressViewModel::class.java)
        JobseekerApplication.instance.states
        // A saved value wins over the navigation arguments, so a recreated fragment keeps the
        // source it had before.
        source = savedInstanceState?.getString("source")?:AddressPaymentFragmentArgs.fromBundle(requireArguments()).source

        viewModel.saveResponse.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            Logger.o(Thread.currentThread(), it)
            // The observer acts only when both the response and saveApiCall hold a value.
            val screen:String ?= viewModel.saveApiCall.value
            if(it != null && screen != null)
                when (it!!.status) {
                    Status.ERROR -> {
                        // Status is kept but the data and message are dropped from the binding.
                        binding.resource = Resource(Status.ERROR, null, null)
                        // Scrolls back to the top so the result panel is seen from its start.
                        binding.scrollView.scrollTo(0,0)
                        binding.topLayout.visibility = View.GONE
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.editTextContainerBottom.background = null
                        binding.tickBottom.visibility = View.GONE
                        binding.titleBottom.visibility = View.GONE
                        binding.subTextBottom.visibility = View.GONE
                        binding.subTextTwoBottom.visibility = View.GONE
                    }
                    // A skip gives a bare panel with the tick, title and texts hidden. A real
                    // submit keeps them and puts the user's email in subTextBottom.
                    Status.SUCCESS -> {
                        if (isSkip) {
                            binding.resource = Resource(Status.SUCCESS, null, null)
                            binding.scrollView.scrollTo(0,0)
                            binding.topLayout.visibility = View.GONE
                            binding.rootLayout.visibility = View.VISIBLE
                            binding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                            binding.editTextContainerBottom.background = null
                            binding.tickBottom.visibility = View.GONE
                            binding.titleBottom.visibility = View.GONE
                            binding.subTextBottom.visibility = View.GONE
                            binding.subTextTwoBottom.visibility = View.GONE
                        } else {
                            binding.resource = Resource(Status.SUCCESS,null,null)
                            binding.scrollView.scrollTo(0,0)
                            binding.topLayout.visibility = View.GONE
                            binding.rootLayout.visibility = View.VISIBLE
                            // Only the full submit path reaches here; it needs AccountUtils.getUser()
                            // to be non-null or it throws.
                            binding.subTextBottom.text = AccountUtils.getUser()!!.email
                        }
                    }
                    Status.LOADING -> {
                    }
                    else -> {}
                }

        })
        // Prefill runs only when a user with a name is stored. The city comes from
        // currentLocation, and the state from the state id of that city name. The country comes
        // from countryCode with "+" removed, so "+91" is looked up as "91".
        if (AccountUtils.getUser() != null && AccountUtils.getUser()!!.name != null) {
            binding.nameEdit.setText(AccountUtils.getUser()?.name.toString())
            binding.cityEdit.setText(JobseekerApplication.instance.getPrefferedLocationName(AccountUtils.getUser()!!.currentLocation!!))
            binding.stateEdit.setText(JobseekerApplication.instance.getStateName(JobseekerApplication.instance.getStateId(JobseekerApplication.instance.getPrefferedLocationName(AccountUtils.getUser()!!.currentLocation!!)!!)!!))
            binding.countryEdit.setText(JobseekerApplication.instance.getCountryName(AccountUtils.getUser()!!.countryCode!!.replace("+","")))
            // A country name of "India" shows the upper state field and any other shows the lower
            // one. The submit button later reads whichever is visible.
            if (JobseekerApplication.instance.getCountryName(AccountUtils.getUser()!!.countryCode!!.replace("+","")).equals("India")) {
                binding.stateText.visibility = View.VISIBLE
                binding.stateEdit.visibility = View.VISIBLE
                binding.stateBelowText.visibility = View.GONE
                binding.stateBelowEdit.visibility = View.GONE
            } else {
                binding.stateText.visibility = View.GONE
                binding.stateEdit.visibility = View.GONE
                binding.stateBelowText.visibility = View.VISIBLE
                binding.stateBelowEdit.visibility = View.VISIBLE
            }
        }

        // Unlike skipNow, this does not set LOADING on the binding before calling.
        binding.close.setOnClickListener {
            isSkip = true
            viewModel.callSubmitAddressApi("","","","","","",source!!,"1")

        }

        binding.skipNow.setOnClickListener {
            isSkip = true
            binding.resource = Resource(Status.LOADING,null,null)
            viewModel.callSubmitAddressApi("","","","","","",source!!,"1")
        }

        binding.closeBottom.setOnClickListener {
            // The clear-task flags make the new MainActivity the only activity in a fresh task,
            // and the current activity is finished as well.
            var intent = Intent(requireActivity(),MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        binding.submitTextBottom.setOnClickListener {
            var intent = Intent(requireActivity(),MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        // City cannot be typed here. It comes from the profile screen, and onResume reloads it
        // after the user returns.
        binding.cityEdit.setOnClickListener {
            Toast.makeText(activity,"Please update current location in personal information.",Toast.LENGTH_LONG).show()
            var intent = Intent(activity, com.bravazo.jobseeker.main.profile.Profile::class.java)
            intent.putExtra("profile","address")
            intent.putExtra("Screen","address")
            intent.putExtra("Source","AddressPayment")
            // Started from the host activity, so the request code 3441 goes to the activity's
            // result handling, not this fragment's.
            requireActivity().startActivityForResult(intent,3441)
        }

        binding.submitAddBtn.setOnClickListener {
            // Example: "12 Main" trims to 7 characters and gets the 10-character message.
            if (binding.addressEdit.text.toString().trim().isEmpty()) {
                Toast.makeText(activity,"Please enter valid address",Toast.LENGTH_SHORT).show()
            } else if (binding.addressEdit.text.toString().trim().length < 10) {
                Toast.makeText(activity,"Please enter address with atleast 10 characters",Toast.LENGTH_SHORT).show()
            } else {
                // Only the trimmed length is checked, so any 6 or more characters pass. "56001"
                // has 5 and is rejected.
                if (binding.zipEdit.text.toString().trim().isEmpty() || binding.zipEdit.text.toString().trim().length < 6) {
                    Toast.makeText(activity,"Please enter valid pincode",Toast.LENGTH_SHORT).show()
                } else {
                    // An empty GST number is allowed. A non-empty one needs at least 15
                    // characters, so 14 characters gets the GST message.
                    if (binding.gstEdit.text.toString().trim().isNotEmpty() && binding.gstEdit.text.toString().trim().length < 15) {
                        Toast.makeText(activity,"Please enter valid GST number",Toast.LENGTH_SHORT).show()
                    } else {
                        binding.resource = Resource(Status.LOADING,null,null)
                        // The values are sent as typed, without the trimming used in the checks
                        // above. The shown state field goes both as place of supply and as state.
                        val stateId = if (binding.stateEdit.visibility == View.VISIBLE) R.id.stateEdit else R.id.stateBelowEdit
                        // Stored on the view model before the call is made.
                        viewModel.customerCountry = requireView().findViewById<EditText>(R.id.countryEdit).text.toString()
                        viewModel.callSubmitAddressApi(
                            requireView().findViewById<EditText>(R.id.gstEdit).text.toString(),
                            requireView().findViewById<EditText>(R.id.addressEdit).text.toString(),
                            requireView().findViewById<EditText>(stateId).text.toString(),
                            requireView().findViewById<EditText>(R.id.cityEdit).text.toString(),
                            requireView().findViewById<EditText>(stateId).text.toString(),
                            requireView().findViewById<EditText>(R.id.zipEdit).text.toString(),
                            source!!,
                            "0"
                        )
                    }
                }
            }
        }

        // Indexes 12 to 22 cover "(optional)", which starts after the 12 characters of "GST
        // Number: ". Changing the label text needs new indexes.
        var content :SpannableString = SpannableString("GST Number: (optional)")

        // Grey out the "(optional)" part of the label
        content.setSpan(ForegroundColorSpan(Color.parseColor("#80737373")),
            12,22,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.gstText.setText(content)

    }

    override fun onPause() {
        super.onPause()
        onResume = true
    }

    override fun onResume() {
        super.onResume()
        // The profile is read again because it may have changed while the fragment was paused, for
        // example on the profile screen opened from cityEdit.
        if (onResume) {
            user = AccountUtils.getUser()
            if (user != null) {
                binding.nameEdit.setText(user!!.name)
                binding.cityEdit.setText(JobseekerApplication.instance.getPrefferedLocationName(user!!.currentLocation!!))
                binding.stateEdit.setText(JobseekerApplication.instance.getStateName(JobseekerApplication.instance.getStateId(JobseekerApplication.instance.getPrefferedLocationName(user!!.currentLocation!!)!!)!!))
                binding.countryEdit.setText(JobseekerApplication.instance.getCountryName(user!!.countryCode!!.replace("+","")))
                if (JobseekerApplication.instance.getCountryName(user!!.countryCode!!.replace("+","")).equals("India")) {
                    binding.stateText.visibility = View.VISIBLE
                    binding.stateEdit.visibility = View.VISIBLE
                    binding.stateBelowText.visibility = View.GONE
                    binding.stateBelowEdit.visibility = View.GONE
                } else {
                    binding.stateText.visibility = View.GONE
                    binding.stateEdit.visibility = View.GONE
                    binding.stateBelowText.visibility = View.VISIBLE
                    binding.stateBelowEdit.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // The fragment's data-binding component is passed here. onActivityCreated runs after
        // onCreateView, so binding is set before it is used.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_address_payment,
            container,
            false,
            dataBindingComponent)
        return binding.root
    }




}
