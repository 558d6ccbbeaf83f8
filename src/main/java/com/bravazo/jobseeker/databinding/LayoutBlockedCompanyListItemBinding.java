/*
 * Abstract binding type for layout_blocked_company_list_item that exposes the unblock TextView and
 * holds one bindable BlockedCompany item. The subclass passes the mapped unblock view to the
 * constructor and implements setItem, while getItem returns the stored field. Static inflate and
 * bind overloads create or attach the binding for this layout, using DataBindingUtil's default
 * component when none is given.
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
 * Generated-style binding for R.layout.layout_blocked_company_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutBlockedCompanyListItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and read directly by code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView unblock;

    /**
     * Holds the last value passed to setItem. The subclass shows its name, and a null item clears
     * that text.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.BlockedCompany mItem;

    /**
     * The unblock argument must be the view mapped for R.id.unblock; the subclass passes slot 1 of
     * its bindings array.
     */
    protected LayoutBlockedCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView unblock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unblock = unblock;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.BlockedCompany item);

    @Nullable
    public com.bravazo.jobseeker.main.data.BlockedCompany getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; with false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBlockedCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_blocked_company_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<LayoutBlockedCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_blocked_company_list_item, null, false, component);
    }

    public static LayoutBlockedCompanyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBlockedCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_blocked_company_list_item.
        return (LayoutBlockedCompanyListItemBinding)bind(component, view, R.layout.layout_blocked_company_list_item);
    }
}
