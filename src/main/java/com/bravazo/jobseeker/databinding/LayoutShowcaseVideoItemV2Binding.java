/*
 * Holds the videPlayIv ImageView and a VideosItem variable for layout_showcase_video_item_v2. Its
 * static factories either inflate that layout or bind a view of it that already exists. Overloads
 * without a component pass DataBindingUtil's default component to the matching overload, which
 * gives the layout id to ViewDataBinding. The concrete subclass implements setVideoItem.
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
 * Generated-style binding for R.layout.layout_showcase_video_item_v2: one final field per view with an id, in name order.
 */
public abstract class LayoutShowcaseVideoItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView videPlayIv;

    /**
     * Null until setVideoItem is called; getVideoItem returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.VideosItem mVideoItem;

    /**
     * The subclass passes the ImageView it mapped by id, so videPlayIv stays fixed for the
     * binding's life.
     */
    protected LayoutShowcaseVideoItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView videPlayIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videPlayIv = videPlayIv;
    }

    public abstract void setVideoItem(@Nullable com.bravazo.jobseeker.main.data.VideosItem videoItem);

    @Nullable
    public com.bravazo.jobseeker.main.data.VideosItem getVideoItem() {
        return mVideoItem;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and the
     * new view is not added to it.
     */
    @NonNull
    public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseVideoItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_video_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseVideoItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseVideoItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_video_item_v2, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component, like the
     * one-argument inflate.
     */
    public static LayoutShowcaseVideoItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowcaseVideoItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShowcaseVideoItemV2Binding)bind(component, view, R.layout.layout_showcase_video_item_v2);
    }
}
