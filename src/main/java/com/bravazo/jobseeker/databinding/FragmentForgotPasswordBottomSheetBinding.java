/*
 * Holds the two views with ids from the forgot password bottom sheet layout and a bindable
 * Resource, plus static methods that inflate that layout or bind an existing view to it. The
 * subclass supplies setResource and its dirty tracking. getResource only returns the stored value,
 * which is null until a setter call. The overloads that take no component pass DataBindingUtil's
 * default component on.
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
 * Generated-style binding for R.layout.fragment_forgot_password_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class FragmentForgotPasswordBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeAction;
    @NonNull
    public final android.widget.EditText editFieldPass;

    /**
     * The implementation passes this value on to its included progress binding.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The views arrive already cast, in the same order as the fields.
     */
    protected FragmentForgotPasswordBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changeAction, android.widget.EditText editFieldPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAction = changeAction;
        this.editFieldPass = editFieldPass;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding returned must belong to R.layout.fragment_forgot_password_bottom_sheet.
        return ViewDataBinding.<FragmentForgotPasswordBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentForgotPasswordBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_bottom_sheet, null, false, component);
    }

    public static FragmentForgotPasswordBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.fragment_forgot_password_bottom_sheet.
        return (FragmentForgotPasswordBottomSheetBinding)bind(component, view, R.layout.fragment_forgot_password_bottom_sheet);
    }
}
