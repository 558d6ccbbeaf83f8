/*
 * Gives data binding the adapter objects it asks for when inflating activity layouts with this
 * component.
 */
package com.bravazo.jobseeker.binding

import android.app.Activity

import androidx.databinding.DataBindingComponent

import com.bravazo.jobseeker.binding.viewBinding.InverseSpinnerBindings
import com.bravazo.jobseeker.binding.viewBinding.SpinnerBindings

class ActivityDataBindingComponent(activity:Activity):DataBindingComponent {
    /**
     * Created once per component, so every getActivityBindingAdapter call returns this same
     * instance; the spinner getters return a new object on each call.
     */
    private val adapter = ActivityBindingAdapter(activity)

    override fun getInverseSpinnerBindings(): InverseSpinnerBindings {
        return InverseSpinnerBindings()
    }

    override fun getSpinnerBindings(): SpinnerBindings {
        return SpinnerBindings()
    }

    override fun getFragmentBindingAdapter(): FragmentBindingAdapter {
        TODO("not implemented")
    }

    override fun getActivityBindingAdapter(): ActivityBindingAdapter {
        return adapter
    }
}
