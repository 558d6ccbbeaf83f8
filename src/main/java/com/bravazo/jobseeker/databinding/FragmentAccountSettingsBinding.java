/*
 * Exposes the fragment_account_settings layout with four typed child views: three TextViews and an
 * AppCompat Toolbar. The implementation passes them in from its mapped view array, and this
 * constructor stores each in a final public field, so they stay fixed for the binding's life.
 * Static inflate and bind overloads resolve the layout id and default component before handing off
 * to ViewDataBinding.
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
 * Generated-style binding for R.layout.fragment_account_settings: one final field per view with an id, in name order.
 */
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deactivateClick;
    @NonNull
    public final android.widget.TextView emailClick;
    @NonNull
    public final android.widget.TextView emailIdText;
    /**
     * Typed as the AppCompat Toolbar, so the layout must use that class for this id or the cast
     * during construction fails.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Arguments arrive in field-name order, matching array slots 1 to 4 in the implementation; the
     * three TextViews share a type, so reordering either side would compile and assign views to
     * the wrong fields.
     */
    protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deactivateClick, android.widget.TextView emailClick, android.widget.TextView emailIdText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deactivateClick = deactivateClick;
        this.emailClick = emailClick;
        this.emailIdText = emailIdText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the result is not attached and its root layout params are not
        // generated from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
    }

    public static FragmentAccountSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
    }
}
