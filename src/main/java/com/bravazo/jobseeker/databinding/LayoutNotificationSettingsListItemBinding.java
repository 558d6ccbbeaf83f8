/*
 * Declares the typed API for a notification-settings row bound to a plain String item, exposing
 * only the arrow image view. The implementation passes the arrow in through the constructor. In
 * its binding pass it uses the String both as the row's label and to choose the arrow's
 * background. The static methods inflate layout_notification_settings_list_item or bind an
 * existing view, and those without a component argument forward with the default component.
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
 * Generated-style binding for R.layout.layout_notification_settings_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutNotificationSettingsListItemBinding extends ViewDataBinding {
    /**
     * Passed from slot 1 of the implementation's bindings array. Its background is replaced
     * whenever the item is rebound.
     */
    @NonNull
    public final android.widget.ImageView arrow;

    /**
     * The String is the whole model: it is shown as text and checked to pick the arrow drawable.
     */
    @Bindable
    protected String mItem;

    protected LayoutNotificationSettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
    }

    /**
     * Implemented to store the String, set a dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNotificationSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_notification_settings_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the caller must add the returned root view.
        return ViewDataBinding.<LayoutNotificationSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_notification_settings_list_item, null, false, component);
    }

    public static LayoutNotificationSettingsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNotificationSettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view by layout id and casts it.
        return (LayoutNotificationSettingsListItemBinding)bind(component, view, R.layout.layout_notification_settings_list_item);
    }
}
