/*
 * Gives typed access to the six views with ids in fragment_showcase: two Toolbars, a background
 * ImageView, a follow TextView, a ViewPager and a TabLayout. It also holds a bindable Resource
 * variable. getResource returns the stored mResource. setResource is left to the concrete
 * subclass, which also feeds the value to an included progress layout. The static inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.fragment_showcase.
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
 * Generated-style binding for R.layout.fragment_showcase: one final field per view with an id, in name order.
 */
public abstract class FragmentShowcaseBinding extends ViewDataBinding {
    /**
     * Keeps the capitalised spelling of its view id, so callers use binding.MyToolbar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar MyToolbar;
    @NonNull
    public final android.widget.ImageView backgroundIv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar collapseToolbar;
    @NonNull
    public final android.widget.TextView followBtn;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager1;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout1;

    /**
     * Set through setResource in the subclass; null until then.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * View arguments arrive in field order. The subclass takes them from slots 1 to 5 and 7; slot
     * 6 is the included progress layout, which has no public field here.
     */
    protected FragmentShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar MyToolbar, android.widget.ImageView backgroundIv, androidx.appcompat.widget.Toolbar collapseToolbar, android.widget.TextView followBtn, androidx.viewpager.widget.ViewPager pager1, com.google.android.material.tabs.TabLayout tabLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MyToolbar = MyToolbar;
        this.backgroundIv = backgroundIv;
        this.collapseToolbar = collapseToolbar;
        this.followBtn = followBtn;
        this.pager1 = pager1;
        this.tabLayout1 = tabLayout1;
    }

    /**
     * The shown implementation stores the value, sets dirty bit 0x2 and requests a rebind instead
     * of updating views at once.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Fills in the default component; the root is attached only when root is non-null and
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root detached.
     */
    @NonNull
    public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentShowcaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowcaseBinding)bind(component, view, R.layout.fragment_showcase);
    }
}
