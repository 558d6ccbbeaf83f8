/*
 * Declares the view holder for the feed course card: the button, banner, card, institute name,
 * logo and title views, plus the MetadataItem they display. Static inflate and bind factories hand
 * the layout id to ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default component. Subclasses must implement setItem, which stores mItem and schedules the
 * rebind that getItem's value feeds.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.main.data.MetadataItem;

/**
 * Views are final and set once in the constructor, so a holder stays tied to the view tree it was
 * built from.
 */
public abstract class LayoutFeedCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton applyBtn;
    @NonNull
    public final ImageView bannerIv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageView;
    @NonNull
    public final TextView instituteName;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView msgTitle;
    /**
     * Written by the subclass setItem and read back by getItem. It is null until an item is set.
     */
    @Bindable
    protected MetadataItem mItem;

    protected LayoutFeedCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton applyBtn
        , ImageView bannerIv
        , com.google.android.material.card.MaterialCardView imageView
        , TextView instituteName
        , ImageView logoIv
        , TextView msgTitle
    ) {
        // The local field count goes to the base class, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.bannerIv = bannerIv;
        this.imageView = imageView;
        this.instituteName = instituteName;
        this.logoIv = logoIv;
        this.msgTitle = msgTitle;
    }
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.MetadataItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.MetadataItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. LayoutFeedCourseItemBindingImpl fails at construction if
        // that component has no FragmentBindingAdapter.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_feed_course_item and returns the holder for the resulting views. Whether
        // the view is added to root depends on attachToRoot.
        return androidx.databinding.ViewDataBinding.<LayoutFeedCourseItemBinding>inflateInternal(inflater, com.bravazo.jobseeker.R.layout.layout_feed_course_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return androidx.databinding.ViewDataBinding.<LayoutFeedCourseItemBinding>inflateInternal(inflater, com.bravazo.jobseeker.R.layout.layout_feed_course_item, null, false, component);
    }
    public static LayoutFeedCourseItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFeedCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a layout_feed_course_item inflation for the cast
        // to hold.
        return (LayoutFeedCourseItemBinding)bind(component, view, com.bravazo.jobseeker.R.layout.layout_feed_course_item);
    }
}
