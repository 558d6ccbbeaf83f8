/*
 * Declares the binding type for the company showcase image item layout. It has four bindable
 * variables, item, titleText, descriptionText and position, each with a getter and an abstract
 * setter for a subclass to implement. Static inflate and bind factories tie it to
 * R.layout.layout_company_showcase_image_item, using DataBindingUtil.getDefaultComponent() when
 * none is passed.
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
 * Generated-style binding for R.layout.layout_company_showcase_image_item: one final field per view with an id, in name order.
 */
public abstract class LayoutCompanyShowcaseImageItemBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    @Bindable
    protected String mTitleText;

    @Bindable
    protected String mDescriptionText;

    /**
     * Boxed Integer so position can stay null; a caller unboxing getPosition() into an int gets a
     * NullPointerException while it is unset.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes 0 here, so none of these variables is registered for change observation.
     */
    protected LayoutCompanyShowcaseImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setDescriptionText(@Nullable String descriptionText);

    @Nullable
    public String getDescriptionText() {
        return mDescriptionText;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCompanyShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_company_showcase_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<LayoutCompanyShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_company_showcase_image_item, null, false, component);
    }

    public static LayoutCompanyShowcaseImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompanyShowcaseImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_company_showcase_image_item; the result
        // is cast to this type.
        return (LayoutCompanyShowcaseImageItemBinding)bind(component, view, R.layout.layout_company_showcase_image_item);
    }
}
