/*
 * Exposes the bar chart view from the graph layout, plus static methods that inflate that layout
 * or bind an existing view to it. There are no bindable variables, so the class only carries the
 * chart reference that the subclass constructor passes in. Calls that take no component forward
 * DataBindingUtil's default component to the deprecated overloads.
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
 * Generated-style binding for R.layout.fragment_graph: one final field per view with an id, in name order.
 */
public abstract class FragmentGraphBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barchart;

    /**
     * The chart arrives already cast from its slot; _localFieldCount sets how many observable
     * slots ViewDataBinding reserves.
     */
    protected FragmentGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart barchart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barchart = barchart;
    }

    @NonNull
    public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding returned must belong to R.layout.fragment_graph.
        return ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, null, false, component);
    }

    public static FragmentGraphBinding bind(@NonNull View view) {
        // Same as the overload below, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGraphBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.fragment_graph, and casts the binding found for it
        // to this type.
        return (FragmentGraphBinding)bind(component, view, R.layout.fragment_graph);
    }
}
