/*
 * Declares the typed API for a notification list row: eight view references supplied by the
 * implementation, a bindable NotifiListItem, and static factories that inflate or bind
 * layout_notification_list_item. The constructor only stores the views it receives, so which
 * widget lands in each field depends on the order in which the implementation passes them.
 * Factories without a component argument use the default component and forward to their deprecated
 * variants, which call into ViewDataBinding to build the concrete binding.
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
 * Generated-style binding for R.layout.layout_notification_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutNotificationListItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the implementation's bindings array. The binding pass
     * writes to none of these fields; it fills only a separate time-period text view.
     */
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView imageViewRecchatid;
    @NonNull
    public final android.widget.TextView notificationType;
    @NonNull
    public final android.widget.TextView proText;
    @NonNull
    public final android.widget.ImageView profilePicture;
    @NonNull
    public final android.widget.TextView subText;

    /**
     * Holds the row's data. getItem returns it unchanged, and the implementation reads only its
     * time period.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.NotifiListItem mItem;

    /**
     * Parameters arrive in the same order as the fields. Reordering either side would put widgets
     * in the wrong fields without any error wherever the declared types still match.
     */
    protected LayoutNotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.TextView actionText, android.widget.ImageView imageView, android.widget.TextView imageViewRecchatid, android.widget.TextView notificationType, android.widget.TextView proText, android.widget.ImageView profilePicture, android.widget.TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.imageView = imageView;
        this.imageViewRecchatid = imageViewRecchatid;
        this.notificationType = notificationType;
        this.proText = proText;
        this.profilePicture = profilePicture;
        this.subText = subText;
    }

    /**
     * The implementation stores the item, sets a dirty bit and asks for a rebind.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.NotifiListItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.NotifiListItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view to a container.
        return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, null, false, component);
    }

    public static LayoutNotificationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view by this layout's id, then casts it
        // to this type.
        return (LayoutNotificationListItemBinding)bind(component, view, R.layout.layout_notification_list_item);
    }
}
