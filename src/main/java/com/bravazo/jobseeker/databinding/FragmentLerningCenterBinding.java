/*
 * Holds typed references to the ten views of the learning-centre layout that has a refreshable
 * list, empty state, error panel and loader. Callers get an instance from inflate, for a new tree,
 * or from bind, for an existing one. Both routes go through ViewDataBinding with
 * R.layout.fragment_lerning_center and cast the result to this type. The view fields are assigned
 * once in the protected constructor and stay fixed for the binding's life. This type has no
 * bindable variables.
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
 * Generated-style binding for R.layout.fragment_lerning_center: one final field per view with an id, in name order.
 */
public abstract class FragmentLerningCenterBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final. Only the constructor writes it, using the view the
     * subclass pulled from its bindings array for that id.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    public final android.widget.ProgressBar loader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notifications;
    @NonNull
    public final com.google.android.material.button.MaterialButton refreshError;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameter order must match the subclass's super call, which passes its array entries 1
     * through 10 in this same sequence. The base class receives the root and the observable-field
     * count first.
     */
    protected FragmentLerningCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout, android.widget.ImageView emptyIv, android.widget.LinearLayout emptyLayout, android.widget.TextView emptySubText, android.widget.TextView emptyTitle, androidx.constraintlayout.widget.ConstraintLayout errorLayout, android.widget.ProgressBar loader, androidx.recyclerview.widget.RecyclerView notifications, com.google.android.material.button.MaterialButton refreshError, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.errorLayout = errorLayout;
        this.loader = loader;
        this.notifications = notifications;
        this.refreshError = refreshError;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root is used only to compute
     * layout parameters.
     */
    @NonNull
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that the default-component version forwards to. inflateInternal inflates
     * R.layout.fragment_lerning_center and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLerningCenterBinding>inflateInternal(inflater, R.layout.fragment_lerning_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root receives no container layout parameters here.
     */
    @NonNull
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false before inflating.
     */
    @NonNull
    @Deprecated
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLerningCenterBinding>inflateInternal(inflater, R.layout.fragment_lerning_center, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentLerningCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for this layout id, so the view should be the root of
     * R.layout.fragment_lerning_center.
     */
    @Deprecated
    public static FragmentLerningCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLerningCenterBinding)bind(component, view, R.layout.fragment_lerning_center);
    }
}
