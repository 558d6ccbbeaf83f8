/*
 * Holds typed references to the seven views of the login layout, plus two bindable values: a
 * LoginViewModel and a Resource. The getters read the protected fields directly. The setters are
 * abstract, and the concrete subclass implements them to store a value, set a dirty bit and
 * request a rebind. Each inflate and bind overload resolves through ViewDataBinding for
 * R.layout.fragment_login and casts the result to this type. The view fields are fixed once
 * construction ends.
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
 * Generated-style binding for R.layout.fragment_login: one final field per view with an id, in name order.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * View fields are final and non-null, assigned once from the subclass's mapped array.
     */
    @NonNull
    public final android.widget.TextView cancel;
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
    protected com.bravazo.jobseeker.login.observer.LoginViewModel mViewModel;

    /**
     * Null until setResource is called. The concrete subclass forwards it into the included
     * progress layout when it rebinds.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The views arrive in the order the subclass casts them from bindings[1] through bindings[7].
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.EditText editEmail, android.widget.EditText editPassword, android.widget.TextView forgotPasswordText, android.widget.TextView loginText, android.widget.ImageView seePassword, android.widget.TextView signupClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.forgotPasswordText = forgotPasswordText;
        this.loginText = loginText;
        this.seePassword = seePassword;
        this.signupClick = signupClick;
    }

    /**
     * Implemented by the subclass to store the model and flag it for rebinding.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.login.observer.LoginViewModel viewModel);

    /**
     * Returns the last stored model, or null.
     */
    @Nullable
    public com.bravazo.jobseeker.login.observer.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass. Storing a value there also triggers a rebind of the progress
     * row.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    /**
     * Returns the last stored Resource, or null before any set.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default binding component. The inflated tree is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_login and returns the binding typed as this
     * class.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for this layout id. The view should come from
     * R.layout.fragment_login.
     */
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
