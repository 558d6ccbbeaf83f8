/*
 * Declares the typed handle for a navigation list row. It exposes an arrow image and a subCategory
 * RecyclerView by id and holds the NavigationCategory the row shows. Every inflate and bind
 * overload passes R.layout.layout_navigation_list_item to ViewDataBinding, which creates the
 * concrete binding or finds the one tagged on an existing view. The category goes in through the
 * abstract setItem and comes back out of mItem through getItem.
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
 * Generated-style binding for R.layout.layout_navigation_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutNavigationListItemBinding extends ViewDataBinding {
    /**
     * Set once from the subclass constructor and final afterwards.
     */
    @NonNull
    public final android.widget.ImageView arrow;
    /**
     * The nested list is exposed as it is; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategory;

    /**
     * Null until setItem runs; getItem returns it directly.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.NavigationCategory mItem;

    /**
     * Receives the arrow and the list already located by the subclass.
     */
    protected LayoutNavigationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, androidx.recyclerview.widget.RecyclerView subCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.subCategory = subCategory;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.NavigationCategory item);

    @Nullable
    public com.bravazo.jobseeker.main.data.NavigationCategory getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the row is also added to root during inflation.
     */
    @NonNull
    public static LayoutNavigationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNavigationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNavigationListItemBinding>inflateInternal(inflater, R.layout.layout_navigation_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static LayoutNavigationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNavigationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNavigationListItemBinding>inflateInternal(inflater, R.layout.layout_navigation_list_item, null, false, component);
    }

    /**
     * Uses the default component to find or create the binding for a view of this layout.
     */
    public static LayoutNavigationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNavigationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNavigationListItemBinding)bind(component, view, R.layout.layout_navigation_list_item);
    }
}
