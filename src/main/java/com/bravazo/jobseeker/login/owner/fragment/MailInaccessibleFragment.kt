/*
 * Full-screen version of the mail-recovery message inside the login navigation graph. It sets the
 * same spannable text with the contact address coloured, returns to the previous screen on cancel,
 * and on done navigates to the login screen through generated directions. Inflation with the
 * shared data-binding component happens in onCreateView, before onActivityCreated reads the
 * binding.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class MailInaccessibleFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentEmailInaccessibleBinding

    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.subText.setText(
            "Please write to us at info@jobs.example" +
                    " to know about how to recover your account. ", TextView.BufferType.SPANNABLE)
        // Reading the text back as Spannable depends on the SPANNABLE buffer type set just above.
        // Both span indexes are recomputed from a separate copy of the message literal, so editing
        // the message means editing every copy.
        val str = binding.subText.text as Spannable
        // The colour covers the address alone. With a 22-character lead-in and a 17-character
        // address, that is 22..39.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
            "Please write to us at info@jobs.example"
                .indexOf("info@jobs.example"),
            "Please write to us at info@jobs.example"
                .indexOf("info@jobs.example") + "info@jobs.example".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Delegates to the activity's back handling, so whatever the activity does on back, such
        // as leaving this destination, applies here.
        binding.cancel.setOnClickListener { requireActivity().onBackPressed() }

        binding.doneOtp.setOnClickListener {
            val navController = findNavController()
            val action =
                MailInaccessibleFragmentDirections.loginFragment()
            navController.navigate(action)
        }
    }

    /**
     * Hides the soft keyboard for the window holding the given view; a null view does nothing.
     */
    private fun hideKeyboard(v: View?) {
        if (v != null) {
            val imm = requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding component is passed so that layout expressions resolve against this
        // fragment's component instead of the default one.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_inaccessible,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }
}
