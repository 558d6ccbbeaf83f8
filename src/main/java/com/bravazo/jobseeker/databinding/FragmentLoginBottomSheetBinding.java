/*
 * Holds typed references to the six input and action views of the login bottom-sheet layout, plus
 * one bindable Resource. The getter returns the stored value, and the setter is abstract, so a
 * concrete subclass controls how a new value triggers rebinding. All inflate and bind overloads
 * resolve through ViewDataBinding for R.layout.fragment_login_bottom_sheet and return the result
 * cast to this type. The view fields are assigned once in the constructor and never reassigned.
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
 * Generated-style binding for R.layout.fragment_login_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class FragmentLoginBottomSheetBinding extends ViewDataBinding {
    /**
     * Final, non-null view fields, written only by the constructor from the subclass's mapped
     * array.
     */
    @NonNull
    public final android.widget.EditText editEmail;
    @NonNull
    public final android.widget.EditText editPassword;
    @NonNull
    public final android.widget.TextView forgotPasswordText;
    @NonNull
    public final android.widget.TextView loginText;
    @NonNull
    public final android.widget.ImageView seePassword;
    @NonNull
    public final android.widget.TextView signupClick;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The six views follow the root and field count in the order the subclass casts them.
     */
    protected FragmentLoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editEmail, android.widget.EditText editPassword, android.widget.TextView forgotPasswordText, android.widget.TextView loginText, android.widget.ImageView seePassword, android.widget.TextView signupClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.forgotPasswordText = forgotPasswordText;
        this.loginText = loginText;
        this.seePassword = seePassword;
        this.signupClick = signupClick;
    }

    /**
     * Implemented by the concrete subclass to store the value and schedule a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    /**
     * Returns the last stored Resource, or null.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Default-component inflate. root only supplies layout parameters when attachToRoot is false.
     */
    @NonNull
    public static FragmentLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_login_bottom_sheet through inflateInternal and returns it as this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_login_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static FragmentLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent fixed to null, attachToRoot fixed to false.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_login_bottom_sheet, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentLoginBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for this layout id, so the view should be the root of
     * R.layout.fragment_login_bottom_sheet.
     */
    @Deprecated
    public static FragmentLoginBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBottomSheetBinding)bind(component, view, R.layout.fragment_login_bottom_sheet);
    }
}
