/*
 * Declares the typed binding for R.layout.activity_missed_call_popup, holding six views found by
 * id, together with its static factories. The protected constructor receives the views in the same
 * order the subclass reads them from its bindings array, slots 1 to 6, so adding or removing an id
 * in the layout means changing both lists together. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the library's bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Generated-style binding for R.layout.activity_missed_call_popup: one final field per view with an id, in name order.
 */
public abstract class ActivityMissedCallPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView action;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView notificationTitle;
    /**
     * Filled from the view with id profile_picture, which is slot 4 of the mapped array.
     */
    @NonNull
    public final android.widget.ImageView profilePicture;
    @NonNull
    public final android.widget.TextView subText;
    @NonNull
    public final android.widget.TextView subText1;

    /**
     * _localFieldCount passes straight to ViewDataBinding; the six views are kept as given, in
     * parameter order.
     */
    protected ActivityMissedCallPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView action, android.widget.ImageView close, android.widget.TextView notificationTitle, android.widget.ImageView profilePicture, android.widget.TextView subText, android.widget.TextView subText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.close = close;
        this.notificationTitle = notificationTitle;
        this.profilePicture = profilePicture;
        this.subText = subText;
        this.subText1 = subText1;
    }

    @NonNull
    public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only sized against
        // it.
        return ViewDataBinding.<ActivityMissedCallPopupBinding>inflateInternal(inflater, R.layout.activity_missed_call_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // params.
        return ViewDataBinding.<ActivityMissedCallPopupBinding>inflateInternal(inflater, R.layout.activity_missed_call_popup, null, false, component);
    }

    public static ActivityMissedCallPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMissedCallPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding to this type.
        return (ActivityMissedCallPopupBinding)bind(component, view, R.layout.activity_missed_call_popup);
    }
}
