package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * Opened from the job feed's chat icon on the recruiter-messages selection: the user picks why a
 * recruiter's message is reported; the reason is logged and the sheet closes.
 */
class ChatReportBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.chat_report_bottom_sheet, container, false)
        mapOf(R.id.reportSpam to "spam", R.id.reportIrrelevant to "irrelevant", R.id.reportOffensive to "offensive")
            .forEach { (id, reason) ->
                view.findViewById<View>(id).setOnClickListener {
                    AccountUtils.logEvent("ChatReport", mapOf("reason" to reason, "userId" to SharedPrefHelper.getUserId().toString()))
                    dismiss()
                }
            }
        return view
    }
}
