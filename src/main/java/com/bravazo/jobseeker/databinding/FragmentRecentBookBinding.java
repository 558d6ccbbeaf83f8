/*
 * Exposes the eighteen views with ids in the recent-book layout, along with two bindable
 * variables, item and resource. The views come in as constructor arguments, in field order, from
 * the concrete subclass, which takes them from its mapped array. The setters are abstract: the
 * subclass stores the value in mItem or mResource, marks its dirty bit and requests a rebind. The
 * getters here only read the protected fields back. Static inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_recent_book and use DataBindingUtil's default component
 * when none is given.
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
 * Generated-style binding for R.layout.fragment_recent_book: one final field per view with an id, in name order.
 */
public abstract class FragmentRecentBookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView amIcon;
    @NonNull
    public final android.widget.TextView amSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amSlots;
    @NonNull
    public final com.google.android.material.button.MaterialButton bookSlotButton;
    @NonNull
    public final android.widget.TextView emptyAction;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final android.widget.ImageView pmIcon;
    @NonNull
    public final android.widget.TextView pmSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pmSlots;
    @NonNull
    public final android.widget.TextView recruiterClick;
    @NonNull
    public final android.widget.TextView slotsNumberAM;
    @NonNull
    public final android.widget.TextView slotsNumberPM;
    @NonNull
    public final android.widget.TextView timings;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewpagerDates;

    /**
     * Typed as Object, so setVariable can pass any value for BR.item without a cast failure.
     */
    @Bindable
    protected Object mItem;

    /**
     * Whenever this changes, the subclass passes it on to the included progress layout during its
     * binding pass.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The argument order must match the subclass's casts of bindings[1] through bindings[18]; a
     * reordered parameter list puts views into the wrong fields.
     */
    protected FragmentRecentBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView amIcon, android.widget.TextView amSlotTitle, androidx.recyclerview.widget.RecyclerView amSlots, com.google.android.material.button.MaterialButton bookSlotButton, android.widget.TextView emptyAction, android.widget.ImageView emptyIv, android.widget.LinearLayout emptyLayout, android.widget.TextView emptySubText, android.widget.TextView emptyTitle, android.widget.ImageView pmIcon, android.widget.TextView pmSlotTitle, androidx.recyclerview.widget.RecyclerView pmSlots, android.widget.TextView recruiterClick, android.widget.TextView slotsNumberAM, android.widget.TextView slotsNumberPM, android.widget.TextView timings, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView viewpagerDates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amIcon = amIcon;
        this.amSlotTitle = amSlotTitle;
        this.amSlots = amSlots;
        this.bookSlotButton = bookSlotButton;
        this.emptyAction = emptyAction;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.pmIcon = pmIcon;
        this.pmSlotTitle = pmSlotTitle;
        this.pmSlots = pmSlots;
        this.recruiterClick = recruiterClick;
        this.slotsNumberAM = slotsNumberAM;
        this.slotsNumberPM = slotsNumberPM;
        this.timings = timings;
        this.toolbar = toolbar;
        this.viewpagerDates = viewpagerDates;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; assigning mItem
     * directly skips the last two steps.
     */
    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        // Returns the last value passed to setItem, or null if it has never been called.
        return mItem;
    }

    /**
     * A new Resource changes what the included progress layout receives on the next binding pass.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        // Returns the last value passed to setResource, or null if it has never been called.
        return mResource;
    }

    @NonNull
    public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree joins root; otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<FragmentRecentBookBinding>inflateInternal(inflater, R.layout.fragment_recent_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned binding's root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentRecentBookBinding>inflateInternal(inflater, R.layout.fragment_recent_book, null, false, component);
    }

    public static FragmentRecentBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so it is cast to the recent-book binding type.
        return (FragmentRecentBookBinding)bind(component, view, R.layout.fragment_recent_book);
    }
}
