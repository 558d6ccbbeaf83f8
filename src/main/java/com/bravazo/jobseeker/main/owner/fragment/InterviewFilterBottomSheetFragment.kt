/*
 * A bottom sheet for choosing which interviews to show. It lists three display labels in a
 * single-select list and preselects the one that matches the current JobTypeObj.filter. On
 * confirm, it writes the matching key back to JobTypeObj.filter, logs the choice and dismisses
 * itself. Labels map to the keys "all", "booked" and "nonbooked" in both directions. The two when
 * blocks and this list must therefore be kept in step, or a choice will not round-trip.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAppliedFilterBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.observer.InterviewListViewModel
import com.bravazo.jobseeker.main.owner.adapter.QuestionSingleSelectAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class InterviewFilterBottomSheetFragment : BottomSheetDialogFragment(),
    Injectable {
   val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentAppliedFilterBottomSheetBinding
    lateinit var viewModel: InterviewListViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * These strings are matched exactly in both when blocks; renaming one here without changing
     * them sends it to the "all" fallback.
     */
    val list= listOf("All","Booked","Unbooked")
    lateinit var adapter: QuestionSingleSelectAdapter

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      AccountUtils.trackerScreen("InterviewFilter")
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel=ViewModelProviders.of(this,factory).get(InterviewListViewModel::class.java)

        // adapter is assigned a few lines below; the listener reads it only when tapped, and by
        // then it is set.
        binding.changeAction.setOnClickListener {
            // Anything other than the two known labels, null included, becomes "all".
            JobTypeObj.filter=when(adapter.selectedValue){
                "Booked"->"booked"
                "Unbooked"->"nonbooked"
                else->"all"
            }
            // The logged label puts the user id and "Type=" next to each other with no separator.
            AccountUtils.trackEvents("My Interviews", "jsFilter", "Origin = My Interviews, UserId=${SharedPrefHelper.userId}Type= ${adapter.selectedValue}", null)
          dialog?.dismiss()
        }
        // The callback gets the tapped label, stores it as the selection, and rebinds every row so
        // each one reflects the new choice.
        adapter= QuestionSingleSelectAdapter(databindingComponent,appExecutors){
            adapter.selectedValue=it
            adapter.notifyDataSetChanged()

        }
        binding.recyclerView.adapter=adapter
        binding.recyclerView.layoutManager=LinearLayoutManager(requireActivity())
        adapter.submitList(list)
        // The reverse of the mapping above; an unknown or unset filter preselects "All".
        adapter.selectedValue=when(JobTypeObj.filter){
            "booked"->"Booked"
            "nonbooked"->"Unbooked"
            else->"All"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here because onActivityCreated, which runs later, wires its views.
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
