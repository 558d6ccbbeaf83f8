/*
 * Declares the abstract binding for the bottom-sheet version of the two-factor login layout: it
 * holds final references to six views and a bindable resource variable, and offers static
 * factories that inflate R.layout.fragment_two_factor_login_bottom_sheet or bind an existing view.
 * The overloads without a component argument take the default binding component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * sets the view fields once through the protected constructor and implements setResource.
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
 * Generated-style binding for R.layout.fragment_two_factor_login_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class FragmentTwoFactorLoginBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeValidity;
    @NonNull
    public final android.widget.TextView enterOtp;
    @NonNull
    public final android.widget.TextView numberInaccessible;
    @NonNull
    public final android.widget.EditText otpEditText;
    @NonNull
    public final android.widget.TextView resendCode;
    @NonNull
    public final android.widget.TextView sentCodeSubText;

    /**
     * Backing value of the resource variable; it is null until setResource runs, and getResource
     * returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Views arrive already located by the subclass in name order; _localFieldCount goes unchanged
     * to ViewDataBinding as the number of observed field slots.
     */
    protected FragmentTwoFactorLoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeValidity, android.widget.TextView enterOtp, android.widget.TextView numberInaccessible, android.widget.EditText otpEditText, android.widget.TextView resendCode, android.widget.TextView sentCodeSubText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeValidity = codeValidity;
        this.enterOtp = enterOtp;
        this.numberInaccessible = numberInaccessible;
        this.otpEditText = otpEditText;
        this.resendCode = resendCode;
        this.sentCodeSubText = sentCodeSubText;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind, so the views see it
     * on the next pass.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentTwoFactorLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTwoFactorLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the bottom-sheet layout and returns its binding; the cast
        // depends on that layout mapping to this type.
        return ViewDataBinding.<FragmentTwoFactorLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_two_factor_login_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTwoFactorLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTwoFactorLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the root unattached and without layout params
        // from a parent.
        return ViewDataBinding.<FragmentTwoFactorLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_two_factor_login_bottom_sheet, null, false, component);
    }

    /**
     * For a view tree that already exists; the inflate factories create the views instead.
     */
    public static FragmentTwoFactorLoginBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTwoFactorLoginBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.fragment_two_factor_login_bottom_sheet.
        return (FragmentTwoFactorLoginBottomSheetBinding)bind(component, view, R.layout.fragment_two_factor_login_bottom_sheet);
    }
}
