/*
 * Declares the view handles and the single Resource variable for the slot detail screen, plus the
 * static entry points that build it. The inflate overloads turn R.layout.fragment_slot_detail into
 * a binding, while bind wraps a view that is already inflated. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every route ends
 * in ViewDataBinding. The constructor fills the view fields once and they are never reassigned.
 * setResource is left abstract so the subclass can mark the binding dirty and schedule a rebind
 * when the value changes.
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
 * Generated-style binding for R.layout.fragment_slot_detail: one final field per view with an id, in name order.
 */
public abstract class FragmentSlotDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView amIcon;
    @NonNull
    public final android.widget.TextView amSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amSlots;
    @NonNull
    public final com.google.android.material.button.MaterialButton bookSlotButton;
    @NonNull
    public final android.widget.ImageView pmIcon;
    @NonNull
    public final android.widget.TextView pmSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pmSlots;
    @NonNull
    public final android.widget.TextView slotsNumberAM;
    @NonNull
    public final android.widget.TextView slotsNumberPM;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the last value passed to setResource and is read back by getResource. It stays null
     * until set, and the subclass reads it when it rebinds.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Only a subclass calls this, after it has located the views. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will watch, and the views arrive in
     * the same order as the field declarations.
     */
    protected FragmentSlotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView amIcon, android.widget.TextView amSlotTitle, androidx.recyclerview.widget.RecyclerView amSlots, com.google.android.material.button.MaterialButton bookSlotButton, android.widget.ImageView pmIcon, android.widget.TextView pmSlotTitle, androidx.recyclerview.widget.RecyclerView pmSlots, android.widget.TextView slotsNumberAM, android.widget.TextView slotsNumberPM, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amIcon = amIcon;
        this.amSlotTitle = amSlotTitle;
        this.amSlots = amSlots;
        this.bookSlotButton = bookSlotButton;
        this.pmIcon = pmIcon;
        this.pmSlotTitle = pmSlotTitle;
        this.pmSlots = pmSlots;
        this.slotsNumberAM = slotsNumberAM;
        this.slotsNumberPM = slotsNumberPM;
        this.toolbar = toolbar;
    }

    /**
     * The subclass must both store mResource and request a rebind; assigning the field alone would
     * not refresh the views.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSlotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSlotDetailBinding>inflateInternal(inflater, R.layout.fragment_slot_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSlotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSlotDetailBinding>inflateInternal(inflater, R.layout.fragment_slot_detail, null, false, component);
    }

    /**
     * The layout id passed along, not the view, decides which binding is built, so view is
     * expected to come from R.layout.fragment_slot_detail.
     */
    public static FragmentSlotDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSlotDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSlotDetailBinding)bind(component, view, R.layout.fragment_slot_detail);
    }
}
