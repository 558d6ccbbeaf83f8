/*
 * Binding type for the fragment_security_update_home layout, exposing two text views and one
 * bindable Resource. The static inflate and bind methods delegate to ViewDataBinding, which builds
 * the concrete FragmentSecurityUpdateHomeBindingImpl. Callers read cancel and submit directly and
 * push state in through setResource, which that subclass stores in mResource for getResource and
 * its rebind pass to read.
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
 * Generated-style binding for R.layout.fragment_security_update_home: one final field per view with an id, in name order.
 */
public abstract class FragmentSecurityUpdateHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView submit;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Subclasses pass views already cast from their mapped array; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentSecurityUpdateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.submit = submit;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true the
        // new root view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityUpdateHomeBinding>inflateInternal(inflater, R.layout.fragment_security_update_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentSecurityUpdateHomeBinding>inflateInternal(inflater, R.layout.fragment_security_update_home, null, false, component);
    }

    public static FragmentSecurityUpdateHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityUpdateHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, so view is expected to be the root of
        // fragment_security_update_home.
        return (FragmentSecurityUpdateHomeBinding)bind(component, view, R.layout.fragment_security_update_home);
    }
}
