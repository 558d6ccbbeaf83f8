/*
 * Binding type for layout_diversity_benefit_item, holding one TextView with an id and a bindable
 * ContentItem. Its static factories either inflate that layout or wrap a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id.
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
 * Generated-style binding for R.layout.layout_diversity_benefit_item: one final field per view with an id, in name order.
 */
public abstract class LayoutDiversityBenefitItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's mapped slot 1. The title text goes to a
     * different TextView held by LayoutDiversityBenefitItemBindingImpl.
     */
    @NonNull
    public final android.widget.TextView dividerText;

    /**
     * Null until setItem is called; getItem returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.ContentItem mItem;

    protected LayoutDiversityBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dividerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerText = dividerText;
    }

    /**
     * LayoutDiversityBenefitItemBindingImpl stores the item, sets a dirty bit and requests a
     * rebind that rewrites the title.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.ContentItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.ContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiversityBenefitItemBinding>inflateInternal(inflater, R.layout.layout_diversity_benefit_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDiversityBenefitItemBinding>inflateInternal(inflater, R.layout.layout_diversity_benefit_item, null, false, component);
    }

    public static LayoutDiversityBenefitItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_diversity_benefit_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiversityBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDiversityBenefitItemBinding)bind(component, view, R.layout.layout_diversity_benefit_item);
    }
}
