/*
 * Abstract binding type for layout_category_tag_list_item that holds two bindable variables, a
 * PersonalizeTag item and a PersonalizeTagViewModel, and declares no view fields. Both setters are
 * abstract, so the concrete subclass decides how a new value marks the layout dirty, while the
 * getters only return the stored fields. Static inflate and bind overloads create or attach the
 * binding for this layout, passing DataBindingUtil's default component when none is given.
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
 * Generated-style binding for R.layout.layout_category_tag_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutCategoryTagListItemBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setItem, and null until one is set.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.PersonalizeTag mItem;

    /**
     * Holds the last value given to setViewModel, kept apart from the item so both can be set on
     * their own.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected LayoutCategoryTagListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.PersonalizeTag item);

    @Nullable
    public com.bravazo.jobseeker.main.data.PersonalizeTag getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item view joins root; with false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCategoryTagListItemBinding>inflateInternal(inflater, R.layout.layout_category_tag_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false suit list items that the caller attaches itself.
        return ViewDataBinding.<LayoutCategoryTagListItemBinding>inflateInternal(inflater, R.layout.layout_category_tag_list_item, null, false, component);
    }

    public static LayoutCategoryTagListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryTagListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_category_tag_list_item.
        return (LayoutCategoryTagListItemBinding)bind(component, view, R.layout.layout_category_tag_list_item);
    }
}
