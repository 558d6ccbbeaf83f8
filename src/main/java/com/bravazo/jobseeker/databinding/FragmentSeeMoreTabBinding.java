/*
 * Gives typed, non-null access to the four views with ids in the fragment_see_more_tab layout: a
 * ViewPager, a TabLayout, a title TextView and a Toolbar. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_see_more_tab. That call builds the concrete subclass and passes each view to
 * the protected constructor. The class declares no bindable variables, so it only exposes views.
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
 * Generated-style binding for R.layout.fragment_see_more_tab: one final field per view with an id, in name order.
 */
public abstract class FragmentSeeMoreTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Called by the concrete subclass once the views are located. _localFieldCount goes to the
     * base class as the number of observable fields to track, and the views are stored in final
     * fields that never change after construction.
     */
    protected FragmentSeeMoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager2, com.google.android.material.tabs.TabLayout tabLayout2, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager2 = pager2;
        this.tabLayout2 = tabLayout2;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Fills in the default DataBindingComponent. The new view is added to root only when root is
     * non-null and attachToRoot is true.
     */
    @NonNull
    public static FragmentSeeMoreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeeMoreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeeMoreTabBinding>inflateInternal(inflater, R.layout.fragment_see_more_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static FragmentSeeMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeeMoreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeeMoreTabBinding>inflateInternal(inflater, R.layout.fragment_see_more_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSeeMoreTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeeMoreTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSeeMoreTabBinding)bind(component, view, R.layout.fragment_see_more_tab);
    }
}
