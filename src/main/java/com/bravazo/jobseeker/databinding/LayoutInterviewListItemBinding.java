/*
 * Declares the typed face of the interview row layout: public fields for the three views with ids,
 * one bindable interview item with a getter and an abstract setter, and static factories. The
 * factories all end in ViewDataBinding's inflateInternal or bind, using
 * R.layout.layout_interview_list_item. The subclass fills the view fields through this constructor
 * and decides which buttons are shown.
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
 * Generated-style binding for R.layout.layout_interview_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutInterviewListItemBinding extends ViewDataBinding {
    /**
     * Exposed so callers can attach click handling; the subclass makes it visible only for rows
     * that are not booked.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton bookSlotButton;
    /**
     * Exposed for callers; the binding pass never changes it.
     */
    @NonNull
    public final android.widget.TextView joinRoom;
    /**
     * Shown instead of bookSlotButton when the row's interview is booked.
     */
    @NonNull
    public final android.widget.TextView scheduledSlotButton;

    /**
     * Holds the interview shown by the row; read by the subclass's binding pass.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.InterviewsItem mItem;

    /**
     * The view arguments arrive already cast from the mapped array, so these final fields are set
     * once and never change.
     */
    protected LayoutInterviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton bookSlotButton, android.widget.TextView joinRoom, android.widget.TextView scheduledSlotButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookSlotButton = bookSlotButton;
        this.joinRoom = joinRoom;
        this.scheduledSlotButton = scheduledSlotButton;
    }

    /**
     * Implementations defer the view update to the next binding pass.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.InterviewsItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.InterviewsItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row into root, attaching it only when attachToRoot is true, and returns the
        // binding tied to it.
        return ViewDataBinding.<LayoutInterviewListItemBinding>inflateInternal(inflater, R.layout.layout_interview_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutInterviewListItemBinding>inflateInternal(inflater, R.layout.layout_interview_list_item, null, false, component);
    }

    /**
     * Wraps an already-inflated row view with the default component.
     */
    public static LayoutInterviewListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInterviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from R.layout.layout_interview_list_item.
        return (LayoutInterviewListItemBinding)bind(component, view, R.layout.layout_interview_list_item);
    }
}
