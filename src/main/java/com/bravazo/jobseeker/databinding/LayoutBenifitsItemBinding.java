/*
 * Abstract binding type for layout_benifits_item that holds two bindable variables: a list of
 * BenifitsMediaItem and a hideBottom flag. It also offers static factories that inflate or bind
 * that layout. The setters are abstract, so the concrete subclass decides which views a new value
 * marks dirty, while the getters only return the stored fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads
 * pass DataBindingUtil's default component.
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
 * Generated-style binding for R.layout.layout_benifits_item: one final field per view with an id, in name order.
 */
public abstract class LayoutBenifitsItemBinding extends ViewDataBinding {

    /**
     * Returned by getList. The subclass reads entries 0 to 5 from it, and a null list shows no
     * titles at all.
     */
    @Bindable
    protected java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem> mList;

    /**
     * Boxed so it can hold null; the subclass unboxes null as false, which leaves the bottom row
     * shown.
     */
    @Bindable
    protected Boolean mHideBottom;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LayoutBenifitsItemBindingImpl passes 0.
     */
    protected LayoutBenifitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setList(@Nullable java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem> list);

    @Nullable
    public java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem> getList() {
        return mList;
    }

    public abstract void setHideBottom(@Nullable Boolean hideBottom);

    @Nullable
    public Boolean getHideBottom() {
        return mHideBottom;
    }

    @NonNull
    public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBenifitsItemBinding>inflateInternal(inflater, R.layout.layout_benifits_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that has no parent and no
        // parent-derived layout params.
        return ViewDataBinding.<LayoutBenifitsItemBinding>inflateInternal(inflater, R.layout.layout_benifits_item, null, false, component);
    }

    public static LayoutBenifitsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBenifitsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_benifits_item inflation.
        return (LayoutBenifitsItemBinding)bind(component, view, R.layout.layout_benifits_item);
    }
}
