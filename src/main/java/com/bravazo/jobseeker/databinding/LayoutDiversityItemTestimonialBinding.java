/*
 * Binding type for layout_diversity_item_testimonial, holding three views with ids and a bindable
 * MembersItem. Its static factories either inflate that layout or wrap a view that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id.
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
 * Generated-style binding for R.layout.layout_diversity_item_testimonial: one final field per view with an id, in name order.
 */
public abstract class LayoutDiversityItemTestimonialBinding extends ViewDataBinding {
    /**
     * The three views are set once from the subclass's mapped slots 1 to 3 and are never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView descVideoText;
    @NonNull
    public final android.widget.ImageView imageViewRecchatid;
    @NonNull
    public final android.widget.ImageView youtubeImage;

    /**
     * Null until setContentItem runs; getContentItem returns it unchanged.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.MembersItem mContentItem;

    /**
     * The views arrive in the same order as the casts in
     * LayoutDiversityItemTestimonialBindingImpl.
     */
    protected LayoutDiversityItemTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descVideoText, android.widget.ImageView imageViewRecchatid, android.widget.ImageView youtubeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descVideoText = descVideoText;
        this.imageViewRecchatid = imageViewRecchatid;
        this.youtubeImage = youtubeImage;
    }

    /**
     * LayoutDiversityItemTestimonialBindingImpl stores the MembersItem, sets bit 0x1 and requests
     * a rebind.
     */
    public abstract void setContentItem(@Nullable com.bravazo.jobseeker.main.data.MembersItem contentItem);

    @Nullable
    public com.bravazo.jobseeker.main.data.MembersItem getContentItem() {
        return mContentItem;
    }

    @NonNull
    public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiversityItemTestimonialBinding>inflateInternal(inflater, R.layout.layout_diversity_item_testimonial, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiversityItemTestimonialBinding>inflateInternal(inflater, R.layout.layout_diversity_item_testimonial, null, false, component);
    }

    public static LayoutDiversityItemTestimonialBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_diversity_item_testimonial.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiversityItemTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDiversityItemTestimonialBinding)bind(component, view, R.layout.layout_diversity_item_testimonial);
    }
}
