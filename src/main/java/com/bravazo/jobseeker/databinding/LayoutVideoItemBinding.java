/*
 * Gives typed access to the play icon of the video item layout and to a bindable video item, with
 * static factories that inflate that layout or bind a view already inflated from it. The factories
 * without a component forward to the overload taking DataBindingUtil's default component. The
 * concrete subclass provides the icon view and implements setItem.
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
 * Generated-style binding for R.layout.layout_video_item: one final field per view with an id, in name order.
 */
public abstract class LayoutVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView videPlayIv;

    /**
     * Only read here, through getItem; the subclass's setItem writes it, marks it dirty and
     * notifies listeners.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.VideoItem mItem;

    /**
     * videPlayIv is fixed for the binding's lifetime; the subclass takes it from slot 1 of its
     * bindings array.
     */
    protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView videPlayIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videPlayIv = videPlayIv;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.VideoItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.VideoItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // lends layout parameters.
        return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.layout_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.layout_video_item, null, false, component);
    }

    public static LayoutVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_video_item; the cast assumes the binding produced
        // for it is this type.
        return (LayoutVideoItemBinding)bind(component, view, R.layout.layout_video_item);
    }
}
