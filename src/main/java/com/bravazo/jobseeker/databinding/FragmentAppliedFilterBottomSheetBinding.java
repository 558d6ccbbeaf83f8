/*
 * Exposes the fragment_applied_filter_bottom_sheet layout with two typed children, a TextView and
 * a RecyclerView, stored once in final fields by the constructor. The implementation supplies them
 * from array slots 1 and 2. Static inflate and bind overloads pick the layout id and the default
 * component and hand off to ViewDataBinding.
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
 * Generated-style binding for R.layout.fragment_applied_filter_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class FragmentAppliedFilterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeAction;
    /**
     * AndroidX RecyclerView type; the layout must use this class for the id or the cast in the
     * implementation fails.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments follow field-name order, changeAction then recyclerView, matching slots 1 and 2.
     */
    protected FragmentAppliedFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changeAction, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAction = changeAction;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<FragmentAppliedFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_applied_filter_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned view detached.
        return ViewDataBinding.<FragmentAppliedFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_applied_filter_bottom_sheet, null, false, component);
    }

    public static FragmentAppliedFilterBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppliedFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragmentAppliedFilterBottomSheetBinding)bind(component, view, R.layout.fragment_applied_filter_bottom_sheet);
    }
}
