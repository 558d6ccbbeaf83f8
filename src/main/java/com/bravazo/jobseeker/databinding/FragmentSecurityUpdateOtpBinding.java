/*
 * Binding type for the fragment_security_update_otp layout: one EditText, four TextViews and a
 * bindable Resource. The inflate and bind factories all end in ViewDataBinding, which returns the
 * concrete FragmentSecurityUpdateOtpBindingImpl. Callers use the public view fields directly and
 * hand state in through setResource, whose value getResource reads back from mResource.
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
 * Generated-style binding for R.layout.fragment_security_update_otp: one final field per view with an id, in name order.
 */
public abstract class FragmentSecurityUpdateOtpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editEmail;
    @NonNull
    public final android.widget.TextView loginText;
    @NonNull
    public final android.widget.TextView resendOTP;
    @NonNull
    public final android.widget.TextView subHeading1;
    @NonNull
    public final android.widget.TextView timerText;

    /**
     * Null until setResource is called; getResource returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * View arguments line up with slots 1 to 5, which the subclass fills from its mapped array.
     */
    protected FragmentSecurityUpdateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editEmail, android.widget.TextView loginText, android.widget.TextView resendOTP, android.widget.TextView subHeading1, android.widget.TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEmail = editEmail;
        this.loginText = loginText;
        this.resendOTP = resendOTP;
        this.subHeading1 = subHeading1;
        this.timerText = timerText;
    }

    /**
     * The subclass stores the value, sets its resource dirty bit, fires BR.resource and asks for a
     * rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated root joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityUpdateOtpBinding>inflateInternal(inflater, R.layout.fragment_security_update_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root has no parent and gets no layout params from
        // one.
        return ViewDataBinding.<FragmentSecurityUpdateOtpBinding>inflateInternal(inflater, R.layout.fragment_security_update_otp, null, false, component);
    }

    public static FragmentSecurityUpdateOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityUpdateOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of fragment_security_update_otp, since the lookup uses that
        // layout id.
        return (FragmentSecurityUpdateOtpBinding)bind(component, view, R.layout.fragment_security_update_otp);
    }
}
