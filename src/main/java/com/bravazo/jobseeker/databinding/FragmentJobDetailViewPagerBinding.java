/*
 * Gives typed access to the single ViewPager in the fragment_job_detail_view_pager layout and
 * supplies factories that inflate or bind that layout. The variants without a component pass
 * DataBindingUtil's default component. All of them end at inflateInternal or bind with this layout
 * id, which return the concrete subclass registered for it.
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
 * Generated-style binding for R.layout.fragment_job_detail_view_pager: one final field per view with an id, in name order.
 */
public abstract class FragmentJobDetailViewPagerBinding extends ViewDataBinding {
    /**
     * The only view with an id; the constructor sets it once and it is never reassigned.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager2;

    /**
     * The subclass supplies the pager it found in its mapped view array.
     */
    protected FragmentJobDetailViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager2 = pager2;
    }

    @NonNull
    public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the pager layout takes layout params from
        // root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJobDetailViewPagerBinding>inflateInternal(inflater, R.layout.fragment_job_detail_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is always null and the tree is never attached, so the caller places the
        // returned root.
        return ViewDataBinding.<FragmentJobDetailViewPagerBinding>inflateInternal(inflater, R.layout.fragment_job_detail_view_pager, null, false, component);
    }

    public static FragmentJobDetailViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobDetailViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding type.
        return (FragmentJobDetailViewPagerBinding)bind(component, view, R.layout.fragment_job_detail_view_pager);
    }
}
