/*
 * Base type for an employee showcase row. It exposes five views found by id as public final
 * fields, holds one nullable MembersItem, and offers static inflate and bind entry points for the
 * row layout. Overloads without a component forward to the component-taking ones with
 * DataBindingUtil's default component. The subclass supplies setItem and the code that moves the
 * item's image, name and designation into the views.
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
 * Generated-style binding for R.layout.layout_showcase_employee_item_v2: one final field per view with an id, in name order.
 */
public abstract class LayoutShowcaseEmployeeItemV2Binding extends ViewDataBinding {
    /**
     * Set once by the constructor. Like the other social views here, no binding in this row writes
     * its content.
     */
    @NonNull
    public final android.widget.TextView facebookEmployee;
    /**
     * Typed as a layout container rather than a text view, unlike the other social entries.
     */
    @NonNull
    public final android.widget.LinearLayout linkedinEmployee;
    /**
     * The only public view the subclass binds: it receives the item's image path through the
     * fragment binding adapter.
     */
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.TextView twitterEmployee;
    @NonNull
    public final android.widget.ImageView youtubeImage;

    /**
     * Replaced only through setItem, so observers and the rebind see each change. getItem returns
     * it unchanged, possibly null.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.MembersItem mItem;

    /**
     * The five views arrive in the same order as the fields, and each is assigned exactly once.
     */
    protected LayoutShowcaseEmployeeItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView facebookEmployee, android.widget.LinearLayout linkedinEmployee, android.widget.ImageView profileImage, android.widget.TextView twitterEmployee, android.widget.ImageView youtubeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookEmployee = facebookEmployee;
        this.linkedinEmployee = linkedinEmployee;
        this.profileImage = profileImage;
        this.twitterEmployee = twitterEmployee;
        this.youtubeImage = youtubeImage;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.MembersItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.MembersItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseEmployeeItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_employee_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcaseEmployeeItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_employee_item_v2, null, false, component);
    }

    /**
     * Attaches to an existing view of this layout, using the default component.
     */
    public static LayoutShowcaseEmployeeItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowcaseEmployeeItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShowcaseEmployeeItemV2Binding)bind(component, view, R.layout.layout_showcase_employee_item_v2);
    }
}
