package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.owner.activity.FilterActivity

/**
 * Shown by the job feed's filter button while a filter is on: it says so for the feed tab
 * (Jobs, Courses, Companies) and opens the filter screen to add or change one.
 */
class AddFilterDialog : DialogFragment() {

    fun newInstance(selection: String): AddFilterDialog = AddFilterDialog().apply {
        arguments = Bundle().apply { putString("selection", selection) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selection = arguments?.getString("selection") ?: "Jobs"
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_filter_title)
            .setMessage(getString(R.string.add_filter_message, selection))
            .setPositiveButton(R.string.add_filter_action) { _, _ ->
                startActivity(Intent(requireActivity(), FilterActivity::class.java).putExtra("source", selection))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
