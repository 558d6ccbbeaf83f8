/*
 * Declares the typed binding for fragment_security_settings: twenty-eight final view fields in
 * alphabetical id order, plus one bindable variable, resource, of type Resource. The subclass
 * fills the view fields from its mapped array and implements setResource, which stores the value
 * that getResource returns. Callers inflate through the overloads here, which pass this layout's
 * id to inflateInternal, or wrap an inflated view with bind. The overloads without a component use
 * DataBindingUtil's default.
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
 * Generated-style binding for R.layout.fragment_security_settings: one final field per view with an id, in name order.
 */
public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {
    /**
     * Most fields are TextViews. authenticationEnabled, changeNumberLayout, confirmNumber,
     * countryCodeView, enabledAuthentication, enterOtp and textSubTextLayout are LinearLayouts,
     * changeNumberEditText and otpEditText are the only EditTexts, and changeNumberButton is a
     * MaterialButton.
     */
    @NonNull
    public final android.widget.TextView authenticationDisabled;
    @NonNull
    public final android.widget.TextView authenticationDone;
    @NonNull
    public final android.widget.LinearLayout authenticationEnabled;
    @NonNull
    public final android.widget.TextView changeConfirmNumber;
    @NonNull
    public final android.widget.TextView changeNumber;
    @NonNull
    public final com.google.android.material.button.MaterialButton changeNumberButton;
    @NonNull
    public final android.widget.TextView changeNumberDesc;
    @NonNull
    public final android.widget.EditText changeNumberEditText;
    @NonNull
    public final android.widget.LinearLayout changeNumberLayout;
    @NonNull
    public final android.widget.TextView changeNumberTitle;
    @NonNull
    public final android.widget.TextView codeValidity;
    @NonNull
    public final android.widget.LinearLayout confirmNumber;
    @NonNull
    public final android.widget.TextView continueConfirmNumber;
    @NonNull
    public final android.widget.TextView countryCode;
    @NonNull
    public final android.widget.LinearLayout countryCodeView;
    @NonNull
    public final android.widget.TextView disable;
    @NonNull
    public final android.widget.TextView doneOtp;
    @NonNull
    public final android.widget.LinearLayout enabledAuthentication;
    @NonNull
    public final android.widget.TextView enabledPhoneNumber;
    @NonNull
    public final android.widget.LinearLayout enterOtp;
    @NonNull
    public final android.widget.TextView navigateJobfeed;
    @NonNull
    public final android.widget.EditText otpEditText;
    @NonNull
    public final android.widget.TextView phoneNumber;
    @NonNull
    public final android.widget.TextView resendCode;
    @NonNull
    public final android.widget.TextView subText;
    @NonNull
    public final android.widget.LinearLayout textSubTextLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The twenty-eight views must be passed in field order; the subclass supplies them as slots 1
     * to 28 of its mapped array, and a mix-up between views of the same type would compile and run
     * without error.
     */
    protected FragmentSecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView authenticationDisabled, android.widget.TextView authenticationDone, android.widget.LinearLayout authenticationEnabled, android.widget.TextView changeConfirmNumber, android.widget.TextView changeNumber, com.google.android.material.button.MaterialButton changeNumberButton, android.widget.TextView changeNumberDesc, android.widget.EditText changeNumberEditText, android.widget.LinearLayout changeNumberLayout, android.widget.TextView changeNumberTitle, android.widget.TextView codeValidity, android.widget.LinearLayout confirmNumber, android.widget.TextView continueConfirmNumber, android.widget.TextView countryCode, android.widget.LinearLayout countryCodeView, android.widget.TextView disable, android.widget.TextView doneOtp, android.widget.LinearLayout enabledAuthentication, android.widget.TextView enabledPhoneNumber, android.widget.LinearLayout enterOtp, android.widget.TextView navigateJobfeed, android.widget.EditText otpEditText, android.widget.TextView phoneNumber, android.widget.TextView resendCode, android.widget.TextView subText, android.widget.LinearLayout textSubTextLayout, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticationDisabled = authenticationDisabled;
        this.authenticationDone = authenticationDone;
        this.authenticationEnabled = authenticationEnabled;
        this.changeConfirmNumber = changeConfirmNumber;
        this.changeNumber = changeNumber;
        this.changeNumberButton = changeNumberButton;
        this.changeNumberDesc = changeNumberDesc;
        this.changeNumberEditText = changeNumberEditText;
        this.changeNumberLayout = changeNumberLayout;
        this.changeNumberTitle = changeNumberTitle;
        this.codeValidity = codeValidity;
        this.confirmNumber = confirmNumber;
        this.continueConfirmNumber = continueConfirmNumber;
        this.countryCode = countryCode;
        this.countryCodeView = countryCodeView;
        this.disable = disable;
        this.doneOtp = doneOtp;
        this.enabledAuthentication = enabledAuthentication;
        this.enabledPhoneNumber = enabledPhoneNumber;
        this.enterOtp = enterOtp;
        this.navigateJobfeed = navigateJobfeed;
        this.otpEditText = otpEditText;
        this.phoneNumber = phoneNumber;
        this.resendCode = resendCode;
        this.subText = subText;
        this.textSubTextLayout = textSubTextLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and notifies BR.resource so
     * the included progress layout receives the new value on the next pass.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        // Reads the field directly, so it returns whatever setResource last stored, even before
        // any rebind has run.
        return mResource;
    }

    @NonNull
    public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached and its layout_ attributes are not
        // resolved against a container.
        return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, null, false, component);
    }

    public static FragmentSecuritySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecuritySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_security_settings.
        return (FragmentSecuritySettingsBinding)bind(component, view, R.layout.fragment_security_settings);
    }
}
