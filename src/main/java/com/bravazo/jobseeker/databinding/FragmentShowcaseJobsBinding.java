/*
 * Declares the public view fields and the bindable Resource variable for the
 * fragment_showcase_jobs layout, and gives static inflate and bind entry points that hand layout
 * inflation to ViewDataBinding and return the matching implementation as this type. The
 * implementation subclass fills the three view fields through the protected constructor and
 * supplies setResource. getResource just returns whatever was last stored. Callers that omit a
 * component get DataBindingUtil's default one.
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
 * Generated-style binding for R.layout.fragment_showcase_jobs: one final field per view with an id, in name order.
 */
public abstract class FragmentShowcaseJobsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noJobsMsg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout2;

    /**
     * Holds the Resource last passed to setResource; it stays null until one is set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The fields are final, so each view is fixed once here, and _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected FragmentShowcaseJobsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noJobsMsg, androidx.viewpager.widget.ViewPager pager2, com.google.android.material.tabs.TabLayout tabLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noJobsMsg = noJobsMsg;
        this.pager2 = pager2;
        this.tabLayout2 = tabLayout2;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseJobsBinding>inflateInternal(inflater, R.layout.fragment_showcase_jobs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseJobsBinding>inflateInternal(inflater, R.layout.fragment_showcase_jobs, null, false, component);
    }

    public static FragmentShowcaseJobsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowcaseJobsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated fragment_showcase_jobs layout.
        return (FragmentShowcaseJobsBinding)bind(component, view, R.layout.fragment_showcase_jobs);
    }
}
