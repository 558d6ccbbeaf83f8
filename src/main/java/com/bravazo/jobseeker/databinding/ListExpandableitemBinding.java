/*
 * Exposes the two text views of the expandable list item layout as typed fields, with static
 * factories to inflate that layout or bind a view already inflated from it. The layout declares no
 * bindable variable, so this type carries only view references. Overloads without a component
 * forward to the ones using DataBindingUtil's default component.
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
 * Generated-style binding for R.layout.list_expandableitem: one final field per view with an id, in name order.
 */
public abstract class ListExpandableitemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imageIcon;
    @NonNull
    public final android.widget.TextView listTitle;

    /**
     * Both text views are assigned once; the subclass supplies them from bindings slots 1 and 2.
     */
    protected ListExpandableitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imageIcon, android.widget.TextView listTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.listTitle = listTitle;
    }

    @NonNull
    public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only provides
        // layout parameters.
        return ViewDataBinding.<ListExpandableitemBinding>inflateInternal(inflater, R.layout.list_expandableitem, root, attachToRoot, component);
    }

    @NonNull
    public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<ListExpandableitemBinding>inflateInternal(inflater, R.layout.list_expandableitem, null, false, component);
    }

    public static ListExpandableitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListExpandableitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_expandableitem; the cast assumes the matched binding is
        // this type.
        return (ListExpandableitemBinding)bind(component, view, R.layout.list_expandableitem);
    }
}
