/*
 * Gives typed access to the views of the fragment_premium_job_list layout. It also offers the ways
 * to get that access: inflate the layout fresh, with or without a parent, or wrap a view already
 * inflated from it. Every static entry point hands off to ViewDataBinding, which builds the
 * concrete subclass and passes the looked-up views to the protected constructor. The layout
 * declares no variables, so the class only exposes views: a swipe-refresh container, a list, a
 * progress bar, empty and error sections with a retry button, and a toolbar with a title and
 * filter controls.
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
 * Generated-style binding for R.layout.fragment_premium_job_list: one final field per view with an id, in name order.
 */
public abstract class FragmentPremiumJobListBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and never changes afterwards. They are
     * marked non-null because the subclass finds every one of them by id in this layout.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout emptyPremiumLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    public final android.widget.TextView filterClick;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.TextView premiumEmptyText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refreshError;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Views arrive in the same order as the fields. _localFieldCount tells the base class how many
     * observed fields to track; the subclass passes zero for this layout.
     */
    protected FragmentPremiumJobListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout, android.widget.LinearLayout emptyPremiumLayout, androidx.constraintlayout.widget.ConstraintLayout errorLayout, android.widget.TextView filterClick, android.widget.ImageView filterIcon, android.widget.TextView premiumEmptyText, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton refreshError, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
        this.emptyPremiumLayout = emptyPremiumLayout;
        this.errorLayout = errorLayout;
        this.filterClick = filterClick;
        this.filterIcon = filterIcon;
        this.premiumEmptyText = premiumEmptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshError = refreshError;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and attachToRoot
     * decides whether the inflated tree is also added to root.
     */
    @NonNull
    public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding that the library
        // creates for the new root view.
        return ViewDataBinding.<FragmentPremiumJobListBinding>inflateInternal(inflater, R.layout.fragment_premium_job_list, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * parameters until it is added to a container.
     */
    @NonNull
    public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumJobListBinding>inflateInternal(inflater, R.layout.fragment_premium_job_list, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_premium_job_list, such as a
     * fragment's root; the view must come from that layout.
     */
    public static FragmentPremiumJobListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumJobListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPremiumJobListBinding)bind(component, view, R.layout.fragment_premium_job_list);
    }
}
