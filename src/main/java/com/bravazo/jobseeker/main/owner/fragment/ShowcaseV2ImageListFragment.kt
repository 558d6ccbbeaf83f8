/*
 * Shows a vertical list of strings through ShowcaseV2ImageAdapter and logs a
 * "showcaseFollowUsView" tracking event each time the list is set up. onCreateView inflates the
 * binding, and onActivityCreated uses it to attach the adapter and submit the list. The list comes
 * from saved state under "list" or else from the arguments under the same key, and
 * onSaveInstanceState writes it back.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutShowcaseListBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseV2ImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class ShowcaseV2ImageListFragment: Fragment(),Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Shared by the inflated layout and the adapter so both bind through the same component.
     */
    val dataBindingComponent =
            FragmentDataBindingComponent(this)
    lateinit var binding : LayoutShowcaseListBinding

    @Inject
    lateinit var appExecutors: AppExecutors

    var list: ArrayList<String>?=null
    var adapter :ShowcaseV2ImageAdapter?=null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("list",list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Here the arguments are read through a nullable call, not requireArguments. A fragment
        // created without arguments leaves list null instead of throwing.
        list = savedInstanceState?.getStringArrayList("list")?:arguments?.getStringArrayList("list")


        adapter = ShowcaseV2ImageAdapter(dataBindingComponent,appExecutors)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Submits only a non-null list, so with no saved state and no arguments the RecyclerView
        // stays empty.
        list?.let { adapter?.submitList(it) }
        // Runs on every onActivityCreated, so each recreation logs the event again. Login status
        // is judged by whether a cookie is stored, and only the logged-in label carries the user
        // id.
        if(SharedPrefHelper.getCookie().isNullOrEmpty()){
            AccountUtils.trackEvents("Showcase", "showcaseFollowUsView", "Origin= Showcase ,Status=LoggedOut", null)
        }
        else {
            AccountUtils.trackEvents("Showcase", "showcaseFollowUsView", "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated before onActivityCreated runs, which is what lets that method use binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_showcase_list, container,false,dataBindingComponent)
        return binding.root

    }
}
