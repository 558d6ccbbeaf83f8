/*
 * Base type for the explore featured employer item layout, exposing its ImageView and one bindable
 * ShowcaseMetaDataItem. The constructor receives the already located ImageView from a subclass and
 * stores it. The static factories either inflate R.layout.layout_explore_featured_employer_item or
 * attach to an existing view, and the component-free overloads use DataBindingUtil's default
 * component. setItem is abstract, so how an item reaches the views is up to the concrete subclass.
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
 * Generated-style binding for R.layout.layout_explore_featured_employer_item: one final field per view with an id, in name order.
 */
public abstract class LayoutExploreFeaturedEmployerItemBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can use the image view directly without a findViewById lookup.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    @Bindable
    protected com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem mItem;

    /**
     * The ImageView argument is the view the subclass found while mapping the layout, and it is
     * kept as given.
     */
    protected LayoutExploreFeaturedEmployerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutExploreFeaturedEmployerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExploreFeaturedEmployerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExploreFeaturedEmployerItemBinding>inflateInternal(inflater, R.layout.layout_explore_featured_employer_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExploreFeaturedEmployerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExploreFeaturedEmployerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExploreFeaturedEmployerItemBinding>inflateInternal(inflater, R.layout.layout_explore_featured_employer_item, null, false, component);
    }

    public static LayoutExploreFeaturedEmployerItemBinding bind(@NonNull View view) {
        // Attaches to a view that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExploreFeaturedEmployerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExploreFeaturedEmployerItemBinding)bind(component, view, R.layout.layout_explore_featured_employer_item);
    }
}
