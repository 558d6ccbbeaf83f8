/*
 * Holds typed references to the eight id'd views of the notification list layout. It keeps a
 * bindable Resource field that the concrete subclass pushes into an included progress layout.
 * Static inflate and bind entry points route to ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_notification, which builds that subclass. The overloads without a component
 * use DataBindingUtil's default component. Callers set the Resource through setResource and read
 * it back through getResource.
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
 * Generated-style binding for R.layout.fragment_notification: one final field per view with an id, in name order.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout;
    @NonNull
    public final android.widget.TextView emptyAction;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notifications;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Holds the last value given to setResource, and is null until the first call. The subclass
     * reads it in executeBindings.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Receives the views already cast from the mapped slots, in the order of the field list.
     * _localFieldCount sizes the base class's observer table.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout, android.widget.TextView emptyAction, android.widget.ImageView emptyIv, android.widget.LinearLayout emptyLayout, android.widget.TextView emptySubText, android.widget.TextView emptyTitle, androidx.recyclerview.widget.RecyclerView notifications, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
        this.emptyAction = emptyAction;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.notifications = notifications;
        this.progressBar = progressBar;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the included
     * progress layout picks it up on the next pass.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        // Returns the stored field directly. A value set but not yet bound is already visible
        // here.
        return mResource;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_notification into root, attaching only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a binding for R.layout.fragment_notification to be found for the view.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
