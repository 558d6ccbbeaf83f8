/*
 * Binding type for the fragment_security_update_password layout: two EditTexts, one TextView, two
 * ImageViews and a bindable Resource. Every inflate and bind factory ends in ViewDataBinding,
 * which returns FragmentSecurityUpdatePasswordBindingImpl. Callers reach the views through the
 * public final fields and pass state in with setResource, kept in mResource for getResource and
 * the subclass's rebind pass.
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
 * Generated-style binding for R.layout.fragment_security_update_password: one final field per view with an id, in name order.
 */
public abstract class FragmentSecurityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editConfirmPassword;
    @NonNull
    public final android.widget.EditText editNewPassword;
    @NonNull
    public final android.widget.TextView loginText;
    /**
     * seePassword and seePassword1 are separate ImageView fields; the subclass fills them from
     * slots 4 and 5.
     */
    @NonNull
    public final android.widget.ImageView seePassword;
    @NonNull
    public final android.widget.ImageView seePassword1;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Arguments follow the same order as slots 1 to 5 in the subclass's id table.
     */
    protected FragmentSecurityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editConfirmPassword, android.widget.EditText editNewPassword, android.widget.TextView loginText, android.widget.ImageView seePassword, android.widget.ImageView seePassword1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editConfirmPassword = editConfirmPassword;
        this.editNewPassword = editNewPassword;
        this.loginText = loginText;
        this.seePassword = seePassword;
        this.seePassword1 = seePassword1;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated root to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_security_update_password and returns the
        // binding the data binding mapper creates for it.
        return ViewDataBinding.<FragmentSecurityUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_security_update_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_security_update_password, null, false, component);
    }

    public static FragmentSecurityUpdatePasswordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binder, so view should be this layout's root.
        return (FragmentSecurityUpdatePasswordBinding)bind(component, view, R.layout.fragment_security_update_password);
    }
}
