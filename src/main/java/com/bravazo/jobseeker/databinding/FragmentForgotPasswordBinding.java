/*
 * Holds the two views with ids from the forgot password layout and a bindable Resource, plus
 * static methods that inflate that layout or bind an existing view to it. The subclass supplies
 * setResource and the dirty tracking behind it. getResource returns whatever was stored last, or
 * null at first. The overloads that take no component forward DataBindingUtil's default component.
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
 * Generated-style binding for R.layout.fragment_forgot_password: one final field per view with an id, in name order.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeAction;
    @NonNull
    public final android.widget.EditText editFieldPass;

    /**
     * The implementation reads this in executeBindings to decide whether its progress bar is
     * visible.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The views arrive already cast, in the order the subclass reads them from its slots.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changeAction, android.widget.EditText editFieldPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAction = changeAction;
        this.editFieldPass = editFieldPass;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding returned must belong to R.layout.fragment_forgot_password.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.fragment_forgot_password.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
