/*
 * Declares the typed face of the time-slot chip layout: three bindable variables (the slot, the
 * booking view model and a type string), each with a getter and an abstract setter, plus static
 * factories. The factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_interview_slot. The concrete subclass writes the slot time and chooses the
 * chip's style from these three values.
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
 * Generated-style binding for R.layout.layout_interview_slot: one final field per view with an id, in name order.
 */
public abstract class LayoutInterviewSlotBinding extends ViewDataBinding {

    /**
     * Holds the slot whose time the chip shows.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.SlotItem mItem;

    /**
     * Holds the view model whose selected slots decide the chosen style.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel mViewModel;

    /**
     * Picks which selected slot to compare against: "pm" uses the view model's PM slot, and any
     * other value, null included, uses the AM slot.
     */
    @Bindable
    protected String mType;

    /**
     * The subclass passes 1 local field, for the view model.
     */
    protected LayoutInterviewSlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.SlotItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.SlotItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Changing the type can flip a chip's chosen style without changing its item.
     */
    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the chip and returns its binding, attached to root only if attachToRoot is
        // true.
        return ViewDataBinding.<LayoutInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_interview_slot, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_interview_slot, null, false, component);
    }

    /**
     * Wraps an existing chip view with the default component.
     */
    public static LayoutInterviewSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInterviewSlotBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInterviewSlotBinding)bind(component, view, R.layout.layout_interview_slot);
    }
}
