/*
 * Base type for a showcase image row built around a nullable MediaItem, with static inflate and
 * bind entry points for its layout. Overloads without a component forward to the component-taking
 * ones with DataBindingUtil's default component, and those name the image row layout. The concrete
 * binding supplies setItem.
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
 * Generated-style binding for R.layout.layout_showcase_image_item: one final field per view with an id, in name order.
 */
public abstract class LayoutShowcaseImageItemBinding extends ViewDataBinding {

    /**
     * Marked bindable so changes made through setItem can be announced. getItem returns it as is,
     * possibly null.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.MediaItem mItem;

    /**
     * Forwards the observed-field count to ViewDataBinding unchanged.
     */
    protected LayoutShowcaseImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract, so each concrete binding must supply its own storing and rebind logic.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.MediaItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.MediaItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_item, null, false, component);
    }

    public static LayoutShowcaseImageItemBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowcaseImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShowcaseImageItemBinding)bind(component, view, R.layout.layout_showcase_image_item);
    }
}
