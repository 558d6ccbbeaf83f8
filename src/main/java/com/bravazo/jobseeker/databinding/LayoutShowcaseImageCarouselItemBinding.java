/*
 * Base type for one image carousel page. It holds a nullable image URL string and offers static
 * inflate and bind entry points for its layout. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which name the carousel layout.
 * The subclass implements setImageUrl.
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
 * Generated-style binding for R.layout.layout_showcase_image_carousel_item: one final field per view with an id, in name order.
 */
public abstract class LayoutShowcaseImageCarouselItemBinding extends ViewDataBinding {

    /**
     * Changed through setImageUrl, so the subclass can flag the change and notify observers;
     * getImageUrl returns it unchanged.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * Forwards the observed-field count to ViewDataBinding; the subclass passes zero.
     */
    protected LayoutShowcaseImageCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The page joins the parent only when attachToRoot is true; otherwise the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseImageCarouselItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_carousel_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places the root in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseImageCarouselItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_carousel_item, null, false, component);
    }

    public static LayoutShowcaseImageCarouselItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowcaseImageCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShowcaseImageCarouselItemBinding)bind(component, view, R.layout.layout_showcase_image_carousel_item);
    }
}
