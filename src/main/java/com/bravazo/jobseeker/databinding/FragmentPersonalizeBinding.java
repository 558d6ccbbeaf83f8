/*
 * Holds typed references to the personalize screen's views (an empty-state layout, a list, a
 * refresh button, a toolbar and two text actions) and a bindable Resource. Static factories
 * inflate R.layout.fragment_personalize or bind an existing root. The overloads without a
 * component forward with DataBindingUtil's default component. setResource is abstract, and the
 * concrete subclass decides how the Resource reaches the views.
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
 * Generated-style binding for R.layout.fragment_personalize: one final field per view with an id, in name order.
 */
public abstract class FragmentPersonalizeBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so callers can hold these
     * references for the binding's lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Written through the subclass setter; getResource reads it without scheduling a rebind.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observable local
     * fields.
     */
    protected FragmentPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton refresh, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvDone, android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvDone = tvDone;
        this.tvSkip = tvSkip;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters and does not receive the view.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_personalize, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout parameters from a container are not applied and the
     * caller attaches the root.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_personalize, null, false, component);
    }

    public static FragmentPersonalizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, so the view is expected to be the root of
     * this layout.
     */
    @Deprecated
    public static FragmentPersonalizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalizeBinding)bind(component, view, R.layout.fragment_personalize);
    }
}
