/*
 * Gives the footer navigation layout a binding type with no view fields and no variables; only its
 * root is reachable, through the base binding. Static inflate and bind factories create the
 * binding or attach it to an inflated view. Each overload without a component forwards to the one
 * using DataBindingUtil's default component.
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
 * Generated-style binding for R.layout.list_footer_navigation: one final field per view with an id, in name order.
 */
public abstract class ListFooterNavigationBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; the concrete subclass supplies 0.
     */
    protected ListFooterNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ListFooterNavigationBinding>inflateInternal(inflater, R.layout.list_footer_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<ListFooterNavigationBinding>inflateInternal(inflater, R.layout.list_footer_navigation, null, false, component);
    }

    public static ListFooterNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListFooterNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from list_footer_navigation; the cast assumes the binding
        // returned for it is this type.
        return (ListFooterNavigationBinding)bind(component, view, R.layout.list_footer_navigation);
    }
}
