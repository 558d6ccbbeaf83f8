/*
 * Holds typed references to the tag-personalization views (a list, a toolbar, a continue action
 * and a selected-count text) and two bindable values: a PersonalizeTagViewModel and a Resource.
 * Static factories inflate R.layout.fragment_personalize_tags or bind an existing root, and the
 * overloads without a component pass DataBindingUtil's default component. Both setters are
 * abstract, so the concrete subclass stores each value and decides when it reaches the views.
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
 * Generated-style binding for R.layout.fragment_personalize_tags: one final field per view with an id, in name order.
 */
public abstract class FragmentPersonalizeTagsBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor, in parameter order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvContinue;
    @NonNull
    public final android.widget.TextView tvTagselected;

    /**
     * Written by setViewModel in the subclass; getViewModel returns it without a rebind.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel mViewModel;

    /**
     * Written by setResource in the subclass; getResource returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     */
    protected FragmentPersonalizeTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvContinue, android.widget.TextView tvTagselected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvTagselected = tvTagselected;
    }

    /**
     * The implementation in this package stores the value, marks dirty bit 0x2 and requests a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentPersonalizeTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters and is not given the view.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalizeTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalizeTagsBinding>inflateInternal(inflater, R.layout.fragment_personalize_tags, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalizeTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalizeTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalizeTagsBinding>inflateInternal(inflater, R.layout.fragment_personalize_tags, null, false, component);
    }

    public static FragmentPersonalizeTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result; the view is expected to be the root of this layout.
     */
    @Deprecated
    public static FragmentPersonalizeTagsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalizeTagsBinding)bind(component, view, R.layout.fragment_personalize_tags);
    }
}
