/*
 * Wraps fragment_disable_verification_popup in a data-binding object with one layout variable, a
 * Resource. Its view fields are the cancel and disable texts and a password field. The factories
 * either inflate the layout or wrap a view already inflated from it. Overloads without a component
 * forward to the ones taking DataBindingUtil's default one. The subclass's setResource decides how
 * the resource reaches the views.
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
 * Generated-style binding for R.layout.fragment_disable_verification_popup: one final field per view with an id, in name order.
 */
public abstract class FragmentDisableVerificationPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView disable;
    @NonNull
    public final android.widget.EditText passwordEditText;

    /**
     * Holds the last resource that setResource stored. It is null before any call.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Only subclasses call this, passing the three views found in the layout. The fields are
     * final, so they stay fixed for the binding's whole life.
     */
    protected FragmentDisableVerificationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView disable, android.widget.EditText passwordEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.disable = disable;
        this.passwordEditText = passwordEditText;
    }

    /**
     * The subclass supplies the body. getResource reads mResource, so it reflects the value only
     * once that body assigns the field.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDisableVerificationPopupBinding>inflateInternal(inflater, R.layout.fragment_disable_verification_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached, and the caller
        // must place it.
        return ViewDataBinding.<FragmentDisableVerificationPopupBinding>inflateInternal(inflater, R.layout.fragment_disable_verification_popup, null, false, component);
    }

    public static FragmentDisableVerificationPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisableVerificationPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_disable_verification_popup.
        return (FragmentDisableVerificationPopupBinding)bind(component, view, R.layout.fragment_disable_verification_popup);
    }
}
