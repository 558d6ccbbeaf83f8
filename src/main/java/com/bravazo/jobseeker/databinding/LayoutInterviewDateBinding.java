/*
 * Declares the typed face of the date-chip layout: two bindable variables (the date entry and the
 * booking view model) with getters, abstract setters and static factories. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, using
 * R.layout.layout_interview_date. The concrete subclass supplies the setters and the logic that
 * writes to the views.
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
 * Generated-style binding for R.layout.layout_interview_date: one final field per view with an id, in name order.
 */
public abstract class LayoutInterviewDateBinding extends ViewDataBinding {

    /**
     * Holds the date entry the chip shows. It is written only by the subclass's setItem and read
     * during its binding pass.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.SlotsDataItem mItem;

    /**
     * Holds the view model whose selected date decides whether this chip is drawn as chosen.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 1, for the view model.
     */
    protected LayoutInterviewDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the entry and schedule a rebind; the views change later, not during
     * this call.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.SlotsDataItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.SlotsDataItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers that do not supply a
        // component get the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attaching it if attachToRoot is true) and
        // returns the binding bound to the new view hierarchy.
        return ViewDataBinding.<LayoutInterviewDateBinding>inflateInternal(inflater, R.layout.layout_interview_date, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is inflated detached, so layout params
        // from a parent are not applied.
        return ViewDataBinding.<LayoutInterviewDateBinding>inflateInternal(inflater, R.layout.layout_interview_date, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout, using the default component.
     */
    public static LayoutInterviewDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInterviewDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.layout_interview_date; a view from another
        // layout would not yield this binding type.
        return (LayoutInterviewDateBinding)bind(component, view, R.layout.layout_interview_date);
    }
}
