/*
 * Exposes typed handles to the twelve views with ids in the fragment_interview layout: the list,
 * the loading shimmer, the toolbar, the filter controls and the empty-state views. It also
 * provides static factories that inflate the layout or attach a binding to it. Unlike the detail
 * and insights bindings, it declares no variables. The factories without a component pass
 * DataBindingUtil's default component to the overloads that take one, which resolve the concrete
 * subclass from R.layout.fragment_interview.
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
 * Generated-style binding for R.layout.fragment_interview: one final field per view with an id, in name order.
 */
public abstract class FragmentInterviewBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so each handle stays tied to the tree the
     * binding was created for.
     */
    @NonNull
    public final android.widget.TextView emptyAction;
    @NonNull
    public final android.widget.LinearLayout emptyFilterGroup;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final android.widget.TextView emptyfilterClick;
    @NonNull
    public final android.widget.TextView filterClick;
    @NonNull
    public final android.widget.TextView filterSelected;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The twelve view parameters are taken by position in alphabetical field order; a subclass
     * that passes them in another order would assign the wrong view to a field.
     */
    protected FragmentInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyAction, android.widget.LinearLayout emptyFilterGroup, android.widget.ImageView emptyIv, android.widget.LinearLayout emptyLayout, android.widget.TextView emptySubText, android.widget.TextView emptyTitle, android.widget.TextView emptyfilterClick, android.widget.TextView filterClick, android.widget.TextView filterSelected, com.facebook.shimmer.ShimmerFrameLayout progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyAction = emptyAction;
        this.emptyFilterGroup = emptyFilterGroup;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.emptyfilterClick = emptyfilterClick;
        this.filterClick = filterClick;
        this.filterSelected = filterSelected;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * With a non-null root and attachToRoot false, the inflated root takes layout params from root
     * without being added to it, as LayoutInflater does.
     */
    @NonNull
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterviewBinding>inflateInternal(inflater, R.layout.fragment_interview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating into no parent without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterviewBinding>inflateInternal(inflater, R.layout.fragment_interview, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one; the view passed
     * should be the layout's root.
     */
    public static FragmentInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInterviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning the fragment_interview implementation for this
        // layout id.
        return (FragmentInterviewBinding)bind(component, view, R.layout.fragment_interview);
    }
}
