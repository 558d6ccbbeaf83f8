/*
 * Shows a bottom sheet with a single-select list of applied-job status labels and, when the action
 * button is tapped, turns the chosen label into a status code string kept in JobTypeObj.filter.
 * The layout is inflated in onCreateView, and onActivityCreated then wires the adapter and
 * listeners to that binding. Each time the sheet opens, the highlighted label is rebuilt from the
 * current JobTypeObj.filter, so the two mappings in onActivityCreated must stay mirror images.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAppliedFilterBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.owner.adapter.QuestionSingleSelectAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class AppliedJobFilterBottomSheetFragment : BottomSheetDialogFragment(), Injectable {
    lateinit var binding: FragmentAppliedFilterBottomSheetBinding
    lateinit var adapter: QuestionSingleSelectAdapter
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Row labels; the strings must match the when branches below exactly, or a choice falls
     * through to the "All" code.
     */
    val list = listOf("All","Viewed","Saved","Downloaded","Shortlisted","Not Suitable")

    /**
     * Saves nothing beyond the default; after recreation the selection comes back from
     * JobTypeObj.filter instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AppliedJobFilter")
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listener reads adapter, which is assigned further down in this method; that works
        // because a tap can only come after this method returns.
        binding.changeAction.setOnClickListener {
            // Unmatched labels, including "All", map to every code, e.g. "Saved" gives "3" but
            // "All" gives "0,1,2,3,4,5".
            var status = when(adapter.selectedValue){
                "Shortlisted" -> "1"
                "Not Suitable" -> "2"
                "Saved" -> "3"
                "Viewed" -> "4"
                "Downloaded" -> "5"
                else -> "0,1,2,3,4,5"
            }
            JobTypeObj.filter = status
            dialog?.dismiss()
            // A non-empty cookie counts as logged in, and only then is the user id added to the
            // event.
            if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                AccountUtils.trackEvents("Applied Jobs","jsAppliedFilter","Origin=AppliedJobs,Type=${adapter.selectedValue},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",null)
            else
                AccountUtils.trackEvents("Applied Jobs","jsAppliedFilter","Origin=AppliedJobs,Type=${adapter.selectedValue},Status=LoggedOut",null)
        }

        // On a row tap the adapter stores the label and rebinds every row so the rows can show the
        // new selection.
        adapter = QuestionSingleSelectAdapter(databindingComponent,appExecutors){
            adapter.selectedValue = it
            adapter.notifyDataSetChanged()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        adapter.submitList(list)

        // Reverse of the mapping above: "3" shows "Saved", while "0,1,2,3,4,5" or any unknown
        // value shows "All".
        adapter.selectedValue = when(JobTypeObj.filter){
            "1" -> "Shortlisted"
            "2" -> "Not Suitable"
            "3" -> "Saved"
            "4" -> "Viewed"
            "5" -> "Downloaded"
            else -> "All"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_applied_filter_bottom_sheet,
            container,
            false,
            databindingComponent
        )
        return binding.root
    }
}
