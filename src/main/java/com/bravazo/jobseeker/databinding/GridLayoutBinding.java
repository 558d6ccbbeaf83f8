/*
 * Declares the abstract binding for the grid layout. It holds final references to two views and
 * has no bindable variables, so its static factories only inflate R.layout.grid_layout or bind an
 * existing view. The overloads without a component argument supply the default binding component
 * and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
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
 * Generated-style binding for R.layout.grid_layout: one final field per view with an id, in name order.
 */
public abstract class GridLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.bravazo.jobseeker.util.helperUtils.ExpandableHeightGridView exdgridview;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * The subclass passes the two views found by mapBindings; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected GridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravazo.jobseeker.util.helperUtils.ExpandableHeightGridView exdgridview, android.widget.LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exdgridview = exdgridview;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.grid_layout producing this binding type.
        return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the root detached and without parent layout params.
        return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from R.layout.grid_layout instead of creating one.
     */
    public static GridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.grid_layout.
        return (GridLayoutBinding)bind(component, view, R.layout.grid_layout);
    }
}
