/*
 * Gives typed access to the fragment_email_inaccessible_bottom_sheet layout through two public
 * TextView fields, doneOtp and subText. The subclass constructor supplies those views, and the
 * static inflate and bind overloads create or wrap the view tree and return this abstract type.
 * Each overload without a component argument forwards to its deprecated sibling using
 * DataBindingUtil.getDefaultComponent(), which then calls ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_email_inaccessible_bottom_sheet.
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
 * Generated-style binding for R.layout.fragment_email_inaccessible_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class FragmentEmailInaccessibleBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView doneOtp;
    @NonNull
    public final android.widget.TextView subText;

    /**
     * Parameter order is doneOtp, then subText. Both are TextViews, so swapping them compiles but
     * binds each field to the other view.
     */
    protected FragmentEmailInaccessibleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView doneOtp, android.widget.TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneOtp = doneOtp;
        this.subText = subText;
    }

    @NonNull
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentEmailInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches binding.getRoot().
        return ViewDataBinding.<FragmentEmailInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible_bottom_sheet, null, false, component);
    }

    public static FragmentEmailInaccessibleBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailInaccessibleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_email_inaccessible_bottom_sheet layout.
        return (FragmentEmailInaccessibleBottomSheetBinding)bind(component, view, R.layout.fragment_email_inaccessible_bottom_sheet);
    }
}
