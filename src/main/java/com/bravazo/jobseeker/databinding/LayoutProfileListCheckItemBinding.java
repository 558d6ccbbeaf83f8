/*
 * Exposes the three views of the profile check-item layout (an ImageView, a divider View and a
 * TextView) as public final fields, and offers static factories that inflate that layout or bind
 * an already inflated view. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with
 * R.layout.layout_profile_list_check_item. bind works the same way through ViewDataBinding's bind.
 * The subclass in this document locates the views and supplies them through the protected
 * constructor.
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
 * Generated-style binding for R.layout.layout_profile_list_check_item: one final field per view with an id, in name order.
 */
public abstract class LayoutProfileListCheckItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkBox;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView text;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * found and cast, so they are only stored here.
     */
    protected LayoutProfileListCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkBox, android.view.View divider, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.text = text;
    }

    @NonNull
    public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated view to root, while
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileListCheckItemBinding>inflateInternal(inflater, R.layout.layout_profile_list_check_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProfileListCheckItemBinding>inflateInternal(inflater, R.layout.layout_profile_list_check_item, null, false, component);
    }

    public static LayoutProfileListCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileListCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding created matches it, then casts the result to this
        // type.
        return (LayoutProfileListCheckItemBinding)bind(component, view, R.layout.layout_profile_list_check_item);
    }
}
