/*
 * Supplies the generated binding classes with adapter instances for one fragment. One
 * FragmentBindingAdapter is made per component and reused, while the spinner and activity adapters
 * are built fresh on each call.
 */
package com.bravazo.jobseeker.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.binding.viewBinding.InverseSpinnerBindings
import com.bravazo.jobseeker.binding.viewBinding.SpinnerBindings

class FragmentDataBindingComponent(var fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapter(fragment)

    override fun getFragmentBindingAdapter(): FragmentBindingAdapter {
        return adapter
    }
    override fun getInverseSpinnerBindings(): InverseSpinnerBindings {
        return InverseSpinnerBindings()
    }
    override fun getSpinnerBindings(): SpinnerBindings {
        return SpinnerBindings()
    }

    override fun getActivityBindingAdapter(): ActivityBindingAdapter {
        // requireActivity throws if the fragment is not attached when this is called.
        return ActivityBindingAdapter(fragment.requireActivity())
    }
}
