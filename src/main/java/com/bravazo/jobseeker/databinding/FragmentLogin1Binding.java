/*
 * Holds typed references to the seven views of the first login-related layout, including an
 * included progress binding. It also holds two bindable values: a ForgetPasswordViewModel and a
 * Resource. The getters return the stored values, while the setters are abstract, so a concrete
 * subclass decides how setting a value marks the binding dirty. Instances come from the inflate
 * overloads, for a new tree, or from bind, for an existing one. All of them resolve through
 * ViewDataBinding for R.layout.fragment_login1.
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
 * Generated-style binding for R.layout.fragment_login1: one final field per view with an id, in name order.
 */
public abstract class FragmentLogin1Binding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is written once by the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton changeAction;
    @NonNull
    public final android.widget.EditText editFieldPass;
    @NonNull
    public final android.widget.TextView emailTitle;
    /**
     * Unlike the plain views, this field holds the binding of an included layout, so its own views
     * and variables are reached through it.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.TextView subhead;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout userEmail;

    @Bindable
    protected com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel mViewModel;

    /**
     * Holds the last Resource passed to setResource. It is null until set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The seven views follow the root and field count in the order the concrete subclass passes
     * them from its bindings array.
     */
    protected FragmentLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton changeAction, android.widget.EditText editFieldPass, android.widget.TextView emailTitle, com.bravazo.jobseeker.databinding.LayoutProgressBinding progress, android.widget.TextView subhead, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout userEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAction = changeAction;
        this.editFieldPass = editFieldPass;
        this.emailTitle = emailTitle;
        this.progress = progress;
        this.subhead = subhead;
        this.toolbar = toolbar;
        this.userEmail = userEmail;
    }

    /**
     * Concrete implementations assign mViewModel and mark it for the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel viewModel);

    /**
     * Returns whatever was last stored, possibly null.
     */
    @Nullable
    public com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Concrete implementations store the value in mResource and mark it for rebinding.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    /**
     * Returns the last stored Resource, or null before any call.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Default-component inflate. When attachToRoot is false, root only provides layout parameters.
     */
    @NonNull
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_login1 via inflateInternal and returns it typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login1, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static FragmentLogin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result for this layout id, so the view should be the root of
     * R.layout.fragment_login1.
     */
    @Deprecated
    public static FragmentLogin1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogin1Binding)bind(component, view, R.layout.fragment_login1);
    }
}
