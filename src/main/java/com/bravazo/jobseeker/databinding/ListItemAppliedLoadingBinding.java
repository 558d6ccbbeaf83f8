/*
 * Declares typed handles for the loading row's shimmer and retry button and a bindable network
 * status, with static factories that inflate list_item_applied_loading or bind a view already
 * inflated from it. The subclass fills in the two views through the protected constructor and
 * implements setNetworkStatus, whose value decides which of the two views is shown. Overloads
 * without a component forward to the ones using DataBindingUtil's default component.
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
 * Generated-style binding for R.layout.list_item_applied_loading: one final field per view with an id, in name order.
 */
public abstract class ListItemAppliedLoadingBinding extends ViewDataBinding {
    /**
     * Shown by the subclass only while the status is LOADING, and hidden otherwise.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;
    /**
     * Made visible only when the status is ERROR.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    /**
     * Read through getNetworkStatus; writes go through the subclass's setNetworkStatus so the
     * views are refreshed.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Status mNetworkStatus;

    /**
     * Both views are fixed once; the subclass passes them from bindings slots 1 and 2.
     */
    protected ListItemAppliedLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout progressBar, com.google.android.material.button.MaterialButton refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.refresh = refresh;
    }

    public abstract void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status networkStatus);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Status getNetworkStatus() {
        return mNetworkStatus;
    }

    @NonNull
    public static ListItemAppliedLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAppliedLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // row is added to it.
        return ViewDataBinding.<ListItemAppliedLoadingBinding>inflateInternal(inflater, R.layout.list_item_applied_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAppliedLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAppliedLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<ListItemAppliedLoadingBinding>inflateInternal(inflater, R.layout.list_item_applied_loading, null, false, component);
    }

    public static ListItemAppliedLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAppliedLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from list_item_applied_loading; the cast assumes the binding
        // returned for it is this type.
        return (ListItemAppliedLoadingBinding)bind(component, view, R.layout.list_item_applied_loading);
    }
}
