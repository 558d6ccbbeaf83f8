/*
 * Presents a bottom sheet telling a user who cannot reach their mail how to recover the account,
 * with the contact address drawn in the accent colour. The text is set as spannable so that it can
 * be cast to Spannable and coloured in place. The done button then opens LoginBottomSheetFragment
 * on top of this sheet without dismissing it.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class MailInaccessibleBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentEmailInaccessibleBottomSheetBinding

    /**
     * Built at construction and passed to inflate in onCreateView, so the layout's bindings go
     * through this component.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why the sheet theme is applied
        // in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.subText.setText(
            "Please write to us at info@jobs.example" +
                    " to know about how to recover your account. ", TextView.BufferType.SPANNABLE
        )
        // The cast holds only because the text was set with BufferType.SPANNABLE; with a normal
        // buffer the returned text is not guaranteed to be Spannable.
        val str = binding.subText.text as Spannable
        // The span runs from the start to the end of the address. The lead-in is 22 characters and the
        // address is 17, so the range is 22..39 and only the address is coloured.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
            "Please write to us at info@jobs.example"
                .indexOf("info@jobs.example"),
            "Please write to us at info@jobs.example"
                .indexOf("info@jobs.example") + "info@jobs.example".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.doneOtp.setOnClickListener {
            // Uses this sheet's fragment manager, so the login sheet is shown alongside this one
            // under the tag loginFragment.
            LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_inaccessible_bottom_sheet,
            container,
            false,
            databindingComponent
        )
        return binding.root
    }
}
