/*
 * Shows a bottom sheet with a candidate's rank and the total number of applications, both held as
 * strings under the keys "magicSort" and "applications". onCreateView inflates the binding, and
 * onActivityCreated later fills it, so the binding is set before it is read. Values come from
 * saved state when present, otherwise from the fragment arguments. Done only dismisses the dialog.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutMagicRankBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class MagicSortFragment : BottomSheetDialogFragment(), Injectable {

    lateinit var binding: LayoutMagicRankBottomSheetBinding

    var magicSortRank : String ?=null
    var totalApplications : String ?=null

    @Inject
    lateinit var appExecutors: AppExecutors

    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys must match the ones read in onActivityCreated, or a recreated sheet falls
        // back to its arguments.
        outState.putString("magicSort",magicSortRank)
        outState.putString("applications",totalApplications)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("MagicSort")
        // The theme is set here, before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A saved value wins. requireArguments throws if nothing was saved and the fragment has no
        // arguments.
        magicSortRank = savedInstanceState?.getString("magicSort")?: requireArguments().getString("magicSort")
        totalApplications = savedInstanceState?.getString("applications")?: requireArguments().getString("applications")

        // The displayed rank never exceeds the total number of applications
        magicSortRank?.toIntOrNull()?.let {
            // If either string fails to parse as an integer, the rank text is left unset. For
            // example, rank "12" with total "8" shows "8".
            totalApplications?.toIntOrNull()?.let { tot->

                if(it > tot){
                    binding.magicSortRank.text = "$tot"
                }else{
                    binding.magicSortRank.text = "$it"
                }

            }

        }

        binding.applications.text = "This will be your rank out of $totalApplications candidates if you apply to this position"

        binding.done.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false means the view is not attached to the container here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_magic_rank_bottom_sheet,
            container,
            false,
            databindingComponent
        )
        return binding.root
    }

}
