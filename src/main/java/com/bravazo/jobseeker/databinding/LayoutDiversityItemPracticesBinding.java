/*
 * Binding type for layout_diversity_item_practices, which has no views with ids, only a bindable
 * Content. Its static factories either inflate that layout or wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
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
 * Generated-style binding for R.layout.layout_diversity_item_practices: one final field per view with an id, in name order.
 */
public abstract class LayoutDiversityItemPracticesBinding extends ViewDataBinding {

    /**
     * Null until setContentItem runs; getContentItem returns it unchanged.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.Content mContentItem;

    /**
     * Takes no view arguments because the layout has no views with ids; its two TextViews are held
     * by LayoutDiversityItemPracticesBindingImpl.
     */
    protected LayoutDiversityItemPracticesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutDiversityItemPracticesBindingImpl stores the Content, sets a dirty bit and requests a
     * rebind that rewrites both texts.
     */
    public abstract void setContentItem(@Nullable com.bravazo.jobseeker.main.data.Content contentItem);

    @Nullable
    public com.bravazo.jobseeker.main.data.Content getContentItem() {
        return mContentItem;
    }

    @NonNull
    public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiversityItemPracticesBinding>inflateInternal(inflater, R.layout.layout_diversity_item_practices, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiversityItemPracticesBinding>inflateInternal(inflater, R.layout.layout_diversity_item_practices, null, false, component);
    }

    public static LayoutDiversityItemPracticesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_diversity_item_practices.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiversityItemPracticesBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDiversityItemPracticesBinding)bind(component, view, R.layout.layout_diversity_item_practices);
    }
}
