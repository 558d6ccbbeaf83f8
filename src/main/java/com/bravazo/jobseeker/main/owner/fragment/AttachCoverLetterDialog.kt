/*
 * Shows a bottom sheet that confirms a cover letter was attached or removed and lets the user
 * choose whether this dialog is shown again. The attached flag and job id come from the fragment
 * arguments on first creation and from the saved state after recreation, along with the checkbox
 * choice. Tapping yes pushes the attached flag to the view model and to shared preferences,
 * tapping no stores only the checkbox choice, and both log an analytics event and dismiss. The
 * profile LiveData is observed only so its userId is ready for those events.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutCoverLetterBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.AttachCoverLetterViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class AttachCoverLetterDialog: BottomSheetDialogFragment(), Injectable {
    lateinit var binding: LayoutCoverLetterBottomSheetBinding
    lateinit var viewModel: AttachCoverLetterViewModel
    @Inject lateinit var factory: ViewModelProvider.Factory
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject lateinit var appExecutors: AppExecutors
    /**
     * Whether the letter was attached (true) or removed (false); it picks the title and is the
     * value saved on yes.
     */
    var isAttached = false
    var jobId:String? = null
    /**
     * Checkbox state, true by default; on both buttons it is written as the show-dialog
     * preference.
     */
    var dontShowStatus = true

    /**
     * These three keys are read back in onActivityCreated so a recreated dialog keeps its title,
     * job id and checkbox state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isAttached",isAttached)
        outState.putBoolean("dontShowStatus",dontShowStatus)
        outState.putString("jobId",jobId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AttachCoverLetterDialog")
        setStyle(
            STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this,factory).get(AttachCoverLetterViewModel::class.java)

        // getBoolean on a non-null bundle is never null, so the arguments are read only when there
        // is no saved state; requireArguments then throws if the dialog was created without
        // arguments.
        isAttached = savedInstanceState?.getBoolean("isAttached")?:requireArguments().getBoolean("isAttached")
        // On first creation the checkbox always starts as true, since there is no argument for it.
        dontShowStatus = savedInstanceState?.getBoolean("dontShowStatus")?:true
        // getString can return null, so a saved bundle without a job id also falls back to the
        // arguments.
        jobId = savedInstanceState?.getString("jobId")?:requireArguments().getString("jobId")


        // Needed so LiveData used by the layout's bindings updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Set once for the first draw; later toggles change the background drawable by hand
        // instead of through this binding variable.
        binding.dontShowStatus = dontShowStatus

        // Keeps the profile loaded; its value is read when the buttons are tapped
        viewModel.profile.observe(viewLifecycleOwner){

        }

        binding.title.setText(if(isAttached)"Cover Letter Attached" else "Cover Letter Removed")

        // Flips the flag and swaps the checkbox drawable to match, e.g. from true a tap gives
        // false and the plain checkbox drawable.
        binding.dontShowCheckbox.setOnClickListener {
            dontShowStatus = !dontShowStatus
            if(dontShowStatus)
                binding.dontShowCheckbox.background = ContextCompat.getDrawable(requireActivity(),R.drawable.checkbox_selected)
            else
                binding.dontShowCheckbox.background = ContextCompat.getDrawable(requireActivity(),R.drawable.checkbox)
        }

        binding.yes.setOnClickListener {
            // If the profile has not loaded yet, the string template writes UserId=null.
            AccountUtils.trackEvents("Cover Letter","jsDontShowChecked","Origin=Jobfeed,Source=Job Description,JobId=$jobId" + ",UserId=${viewModel.profile.value?.userId},Status LoggedIn",null)
            // The view model and the stored flag get the same value, so both record whether the
            // letter is attached.
            viewModel.updateSettings(isAttached)
            SharedPrefHelper.setCoverLetterAttached(isAttached)
            SharedPrefHelper.setShowCoverLetterAttachedDialog(dontShowStatus)
            dialog?.dismiss()
        }

        binding.no.setOnClickListener {
            AccountUtils.trackEvents("Cover Letter","jsNoSave","Origin=Jobfeed,Source=Job Description,JobId=$jobId" + ",UserId=${viewModel.profile.value?.userId},Status LoggedIn",null)
            // No leaves the attached setting untouched and only stores whether the dialog should
            // be shown again.
            SharedPrefHelper.setShowCoverLetterAttachedDialog(dontShowStatus)
            dialog?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_cover_letter_bottom_sheet,
            container,
            false,
            databindingComponent
        )
        return binding.root
    }
}
