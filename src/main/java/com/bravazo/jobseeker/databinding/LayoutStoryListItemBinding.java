/*
 * Exposes the errorView LinearLayout, the refresh MaterialButton and a CompanyStory variable for
 * layout_story_list_item. Its static factories inflate that layout or bind a view of it that
 * already exists. Overloads without a component pass DataBindingUtil's default component on to the
 * ones that name the layout id, and the concrete subclass implements setItem.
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
 * Generated-style binding for R.layout.layout_story_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutStoryListItemBinding extends ViewDataBinding {
    /**
     * Both view fields are set once in the constructor, from the views the subclass mapped by id.
     */
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    /**
     * Null until setItem is called; getItem returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.CompanyStory mItem;

    protected LayoutStoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout errorView, com.google.android.material.button.MaterialButton refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.refresh = refresh;
    }

    /**
     * Implemented by the subclass, which stores the story and schedules the update of the company
     * name text.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.CompanyStory item);

    @Nullable
    public com.bravazo.jobseeker.main.data.CompanyStory getItem() {
        return mItem;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and the
     * new view is not added to it.
     */
    @NonNull
    public static LayoutStoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStoryListItemBinding>inflateInternal(inflater, R.layout.layout_story_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStoryListItemBinding>inflateInternal(inflater, R.layout.layout_story_list_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static LayoutStoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStoryListItemBinding)bind(component, view, R.layout.layout_story_list_item);
    }
}
