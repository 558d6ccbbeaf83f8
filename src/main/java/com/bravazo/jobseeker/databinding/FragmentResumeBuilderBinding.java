/*
 * Declares the typed binding for the fragment_resume_builder layout, which exposes no view fields
 * and no variables, only static factories. The inflate overloads resolve to inflateInternal with
 * this layout's id, either with a given parent or with none. The bind overloads wrap a view that
 * is already inflated. Overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Generated-style binding for R.layout.fragment_resume_builder: one final field per view with an id, in name order.
 */
public abstract class FragmentResumeBuilderBinding extends ViewDataBinding {

    /**
     * Only subclasses build this; the local field count tells the base class how many observable
     * slots to track.
     */
    protected FragmentResumeBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResumeBuilderBinding>inflateInternal(inflater, R.layout.fragment_resume_builder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root, and its layout_
        // attributes are not resolved against any container.
        return ViewDataBinding.<FragmentResumeBuilderBinding>inflateInternal(inflater, R.layout.fragment_resume_builder, null, false, component);
    }

    public static FragmentResumeBuilderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResumeBuilderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was made for fragment_resume_builder.
        return (FragmentResumeBuilderBinding)bind(component, view, R.layout.fragment_resume_builder);
    }
}
