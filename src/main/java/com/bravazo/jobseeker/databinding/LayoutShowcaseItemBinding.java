/*
 * Exposes the showcase row's logo image view and its current ShowcaseMetaDataItem, and offers
 * static inflate and bind entry points that resolve to a concrete binding through ViewDataBinding.
 * Callers inflate or bind a view, then call setItem, and the concrete subclass updates the views.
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
 * Generated-style binding for R.layout.layout_showcase_item: one final field per view with an id, in name order.
 */
public abstract class LayoutShowcaseItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logoIv;

    /**
     * Marked bindable so that BR.item exists. It holds null until setItem runs, and getItem
     * returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem mItem;

    protected LayoutShowcaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoIv = logoIv;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind rather than updating
     * views immediately.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutShowcaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_showcase_item and returns the binding that ViewDataBinding creates for
        // that layout id.
        return ViewDataBinding.<LayoutShowcaseItemBinding>inflateInternal(inflater, R.layout.layout_showcase_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShowcaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is not attached, and LayoutInflater builds no parent
        // layout params for it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseItemBinding>inflateInternal(inflater, R.layout.layout_showcase_item, null, false, component);
    }

    public static LayoutShowcaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowcaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_showcase_item, since bind
        // looks the binding up by that layout id.
        return (LayoutShowcaseItemBinding)bind(component, view, R.layout.layout_showcase_item);
    }
}
