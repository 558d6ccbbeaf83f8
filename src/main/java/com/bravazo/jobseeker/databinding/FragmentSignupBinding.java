/*
 * Holds typed references to the seven id-carrying views of the fragment_signup layout, plus one
 * bindable Resource variable, and offers static factories that inflate or bind that layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. A concrete subclass
 * supplies setResource, and getResource only reads the protected field that the subclass writes.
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
 * Generated-style binding for R.layout.fragment_signup: one final field per view with an id, in name order.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's mapped bindings array, so the constructor's
     * parameter order must match that array's slot order.
     */
    @NonNull
    public final android.widget.EditText confirmPasswordEdit;
    @NonNull
    public final android.widget.EditText emailEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.ImageView seePassword;
    @NonNull
    public final android.widget.ImageView seePassword1;
    @NonNull
    public final android.widget.TextView signinClick;
    @NonNull
    public final android.widget.TextView submitText;

    /**
     * getResource reads this field and the subclass's setResource writes it. It stays null until a
     * resource is set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * views arrive already cast by the caller.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText confirmPasswordEdit, android.widget.EditText emailEdit, android.widget.EditText passwordEdit, android.widget.ImageView seePassword, android.widget.ImageView seePassword1, android.widget.TextView signinClick, android.widget.TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.seePassword = seePassword;
        this.seePassword1 = seePassword1;
        this.signinClick = signinClick;
        this.submitText = submitText;
    }

    /**
     * Implementations store the value in mResource, mark it dirty and schedule a rebind rather
     * than updating views at once.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_signup and returns the binding attached to the new
        // view tree.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree detached, without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }

    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_signup layout. The binding found for it is cast
        // to this type.
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
