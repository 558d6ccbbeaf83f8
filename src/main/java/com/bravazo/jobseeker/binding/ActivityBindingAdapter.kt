/*
 * Instance-level data binding adapter: a layout that binds "errorText" on a TextInputLayout gets
 * that string set as the field's error.
 */
package com.bravazo.jobseeker.binding

import android.app.Activity

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class ActivityBindingAdapter @Inject constructor(val activity: Activity) {
    /**
     * As a non-static adapter, data binding reaches it only through a DataBindingComponent's
     * getActivityBindingAdapter.
     */
    @BindingAdapter("errorText")
    fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
        view.error = errorMessage
    }
}
