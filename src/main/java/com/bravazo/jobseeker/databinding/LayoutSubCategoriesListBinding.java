/*
 * Exposes the recyclerView RecyclerView and the title TextView of layout_sub_categories_list. Its
 * static factories inflate that layout or bind a view of it that already exists. The binding
 * declares no variables. Overloads without a component pass DataBindingUtil's default component to
 * the ones that name the layout id.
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
 * Generated-style binding for R.layout.layout_sub_categories_list: one final field per view with an id, in name order.
 */
public abstract class LayoutSubCategoriesListBinding extends ViewDataBinding {
    /**
     * Both fields are set once in the constructor, from the views the subclass mapped by id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;

    protected LayoutSubCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and the
     * new view is not added to it.
     */
    @NonNull
    public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSubCategoriesListBinding>inflateInternal(inflater, R.layout.layout_sub_categories_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new view gets no layout params from a root.
     */
    @NonNull
    public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSubCategoriesListBinding>inflateInternal(inflater, R.layout.layout_sub_categories_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static LayoutSubCategoriesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSubCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSubCategoriesListBinding)bind(component, view, R.layout.layout_sub_categories_list);
    }
}
