/*
 * Exposes the RecyclerView of the showcase list layout and offers static inflate and bind entry
 * points that resolve to a concrete binding. The layout declares no variables, so there is no item
 * setter or getter, and callers configure recyclerView directly after inflating.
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
 * Generated-style binding for R.layout.layout_showcase_list: one final field per view with an id, in name order.
 */
public abstract class LayoutShowcaseListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected LayoutShowcaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_showcase_list and returns the binding that ViewDataBinding creates for
        // that layout id.
        return ViewDataBinding.<LayoutShowcaseListBinding>inflateInternal(inflater, R.layout.layout_showcase_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShowcaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseListBinding>inflateInternal(inflater, R.layout.layout_showcase_list, null, false, component);
    }

    public static LayoutShowcaseListBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowcaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_showcase_list, because bind finds the
        // binding by that layout id.
        return (LayoutShowcaseListBinding)bind(component, view, R.layout.layout_showcase_list);
    }
}
