/*
 * Declares the typed API for a personalize-category row bound to a PersonalizeCategoryWithTags
 * item, exposing one image view. The implementation supplies that view through the constructor and
 * fills the row's text from the item's category name. Static methods inflate
 * layout_personalize_category_list_item or wrap an existing view. Those without a component
 * argument pass the default component to their deprecated variants.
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
 * Generated-style binding for R.layout.layout_personalize_category_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutPersonalizeCategoryListItemBinding extends ViewDataBinding {
    /**
     * Received from slot 1 of the implementation's bindings array. The binding pass never writes
     * to it.
     */
    @NonNull
    public final android.widget.ImageView imageViewRecchatid;

    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags mItem;

    /**
     * Stores only the image view, after the base constructor takes the local field count (0 from
     * the implementation).
     */
    protected LayoutPersonalizeCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewRecchatid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRecchatid = imageViewRecchatid;
    }

    /**
     * Implemented to store the item, set a dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags item);

    @Nullable
    public com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPersonalizeCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_personalize_category_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller places the root view.
        return ViewDataBinding.<LayoutPersonalizeCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_personalize_category_list_item, null, false, component);
    }

    public static LayoutPersonalizeCategoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPersonalizeCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view by this layout id and casts it.
        return (LayoutPersonalizeCategoryListItemBinding)bind(component, view, R.layout.layout_personalize_category_list_item);
    }
}
