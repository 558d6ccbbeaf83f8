/*
 * Shows a list of jobs in a vertical RecyclerView and opens a job's detail screen when one is
 * tapped. onCreateView inflates the binding first, and onActivityCreated then relies on it to
 * attach the adapter and layout manager and submit the list. The list comes from saved state when
 * the fragment is recreated, or else from the fragment arguments. Both use the key "jobs", and
 * onSaveInstanceState writes the current list back under that key.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobListBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class ShowcaseJobListFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built at construction with this fragment and handed to both the layout inflation and the
     * adapter, so the screen and its rows bind through the same component.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    lateinit var binding: FragmentShowcaseJobListBinding

    lateinit var viewModel: ShowcaseViewModel

    var adapter : SimilarJobListAdapter?=null

    /**
     * Null until onActivityCreated resolves it. Saving it keeps a recreated fragment from
     * depending on the arguments again.
     */
    var jobs : ArrayList<JobListItem>? =null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("jobs",jobs)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ShowcaseJobList")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Saved state takes precedence. On first creation savedInstanceState is null, so the
        // arguments are read instead, and requireArguments throws if the fragment was created
        // without any.
        jobs=savedInstanceState?.getParcelableArrayList("jobs")?: requireArguments().getParcelableArrayList("jobs")
        // Each tap navigates to the job detail destination with the tapped item and the screen
        // name "Showcase". The callback ignores its second parameter.
        adapter = SimilarJobListAdapter(
            appExecutors,
            dataBindingComponent,
            callback = { dataItem, name ->
                findNavController().navigate(
                    ShowcaseJobListFragmentDirections.jobDetailFragment(
                        dataItem
                    ).setScreenName("Showcase")
                )
            }
        )
        // Safe to use binding here because the lifecycle runs onCreateView before
        // onActivityCreated.
        binding.recyclerView.layoutManager=LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter=adapter
        adapter?.submitList(jobs)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_showcase_job_list,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }


}
