/*
 * Declares the typed view handles and the content item property for the upgrade item layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its twin, passing
 * DataBindingUtil's default component, and that twin hands the layout id to ViewDataBinding. The
 * concrete subclass supplies the view instances through the protected constructor and implements
 * setContentItem.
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
 * Generated-style binding for R.layout.layout_upgrade_item: one final field per view with an id, in name order.
 */
public abstract class LayoutUpgradeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView illustration;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView tvVerificationlink;

    /**
     * Only read here, through getContentItem; writes go through the subclass's setContentItem,
     * which also raises the change notice and schedules a rebind.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.UpgradeImageItem mContentItem;

    /**
     * The four views are stored once and never reassigned; the subclass passes them in the order
     * it pulls them from its bindings array, slots 1 to 4.
     */
    protected LayoutUpgradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView illustration, android.widget.TextView textSecond, android.widget.TextView textView1, android.widget.TextView tvVerificationlink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illustration = illustration;
        this.textSecond = textSecond;
        this.textView1 = textView1;
        this.tvVerificationlink = tvVerificationlink;
    }

    public abstract void setContentItem(@Nullable com.bravazo.jobseeker.main.data.UpgradeImageItem contentItem);

    @Nullable
    public com.bravazo.jobseeker.main.data.UpgradeImageItem getContentItem() {
        return mContentItem;
    }

    @NonNull
    public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root stays detached; with true it is added to root.
        return ViewDataBinding.<LayoutUpgradeItemBinding>inflateInternal(inflater, R.layout.layout_upgrade_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<LayoutUpgradeItemBinding>inflateInternal(inflater, R.layout.layout_upgrade_item, null, false, component);
    }

    public static LayoutUpgradeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpgradeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the binding to a view already inflated from layout_upgrade_item; the cast assumes
        // the binding found for that layout is of this type.
        return (LayoutUpgradeItemBinding)bind(component, view, R.layout.layout_upgrade_item);
    }
}
