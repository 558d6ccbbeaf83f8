/*
 * Defines the binding type for the premium-job item layout. It exposes three views found by id,
 * errorLayout, imageView and refresh, as public final fields and holds the PremiumJobListItem
 * being shown. Static factories inflate R.layout.layout_premium_job_item or attach to an existing
 * root, each ending in inflateInternal or the base bind so the concrete subclass does the lookup.
 * setItem is abstract because the subclass must also set a dirty bit and request a rebind.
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
 * Generated-style binding for R.layout.layout_premium_job_item: one final field per view with an id, in name order.
 */
public abstract class LayoutPremiumJobItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views and never null after construction.
     */
    @NonNull
    public final android.widget.LinearLayout errorLayout;
    /**
     * Filled from slot 2 of the mapped views.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Filled from slot 3; no binding expression touches it, so listeners and state come from
     * calling code.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    /**
     * Last value passed to setItem, possibly null; the subclass reads it to fill the title.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.PremiumJobListItem mItem;

    /**
     * The subclass supplies the three views already cast, in field order.
     */
    protected LayoutPremiumJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout errorLayout, android.widget.ImageView imageView, com.google.android.material.button.MaterialButton refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imageView = imageView;
        this.refresh = refresh;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.PremiumJobListItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.PremiumJobListItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPremiumJobItemBinding>inflateInternal(inflater, R.layout.layout_premium_job_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and no parent layout params
        // apply.
        return ViewDataBinding.<LayoutPremiumJobItemBinding>inflateInternal(inflater, R.layout.layout_premium_job_item, null, false, component);
    }

    public static LayoutPremiumJobItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPremiumJobItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved through the mapper for this layout id, so the view must be this layout's root
        // for the cast to hold.
        return (LayoutPremiumJobItemBinding)bind(component, view, R.layout.layout_premium_job_item);
    }
}
