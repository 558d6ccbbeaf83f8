/*
 * Declares the typed face of an intro page layout: public fields for its four views with ids, and
 * static factories that inflate or bind R.layout.layout_intro_item through ViewDataBinding. It
 * declares no bindable variables, so callers fill the views directly through these fields.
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
 * Generated-style binding for R.layout.layout_intro_item: one final field per view with an id, in name order.
 */
public abstract class LayoutIntroItemBinding extends ViewDataBinding {
    /**
     * Exposed for callers to set a label or a click listener; the binding itself never writes to
     * it.
     */
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView subText;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes the views already cast from the mapped array; the fields are final and
     * set only here.
     */
    protected LayoutIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.ImageView imageView, android.widget.TextView subText, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.subText = subText;
        this.title = title;
    }

    @NonNull
    public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the page into root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, null, false, component);
    }

    /**
     * Wraps an already-inflated intro view with the default component.
     */
    public static LayoutIntroItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from R.layout.layout_intro_item.
        return (LayoutIntroItemBinding)bind(component, view, R.layout.layout_intro_item);
    }
}
