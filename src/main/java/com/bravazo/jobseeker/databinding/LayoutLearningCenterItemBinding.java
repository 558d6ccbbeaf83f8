/*
 * Declares the typed handle for a learning center row. It exposes the error layout and its refresh
 * button by id, alongside the LearningCenterItem being shown. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.layout_learning_center_item. The subclass constructor
 * hands in the two views it found, so they are fixed for the binding's life. The item goes in
 * through the subclass setItem, which fills mItem and schedules the title to be redrawn.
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
 * Generated-style binding for R.layout.layout_learning_center_item: one final field per view with an id, in name order.
 */
public abstract class LayoutLearningCenterItemBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor. Nothing in the binding itself changes this view; only
     * the title text is bound.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    /**
     * The binding sets no handler on this button.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    /**
     * Holds the item given to setItem. getItem returns it, and it stays null until an item is set.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.LearningCenterItem mItem;

    /**
     * The two views arrive already cast from the subclass's bindings array.
     */
    protected LayoutLearningCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout errorLayout, com.google.android.material.button.MaterialButton refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.refresh = refresh;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.LearningCenterItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.LearningCenterItem getItem() {
        return mItem;
    }

    /**
     * Default-component overload. attachToRoot decides whether inflation also adds the view to
     * root.
     */
    @NonNull
    public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLearningCenterItemBinding>inflateInternal(inflater, R.layout.layout_learning_center_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no layout parameters from a container are applied.
     */
    @NonNull
    @Deprecated
    public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLearningCenterItemBinding>inflateInternal(inflater, R.layout.layout_learning_center_item, null, false, component);
    }

    /**
     * Resolves the binding for an existing view of this layout, using the default component.
     */
    public static LayoutLearningCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLearningCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLearningCenterItemBinding)bind(component, view, R.layout.layout_learning_center_item);
    }
}
