/*
 * Holds typed references to the three text views of the login home layout and gives static inflate
 * and bind entry points. Each entry point ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_login_home, which builds the concrete subclass. The overloads without a
 * component fill in DataBindingUtil's default component.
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
 * Generated-style binding for R.layout.fragment_login_home: one final field per view with an id, in name order.
 */
public abstract class FragmentLoginHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView browse;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final android.widget.TextView signup;

    /**
     * Receives the views already cast from the mapped slots. _localFieldCount is passed up so the
     * base class can size its observer table.
     */
    protected FragmentLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView browse, android.widget.TextView login, android.widget.TextView signup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browse = browse;
        this.login = login;
        this.signup = signup;
    }

    @NonNull
    public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_login_home into root, attaching only when attachToRoot is
        // true, and returns the binding built for it.
        return ViewDataBinding.<FragmentLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_login_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so no parent or attach flag is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_login_home, null, false, component);
    }

    public static FragmentLoginHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a binding for R.layout.fragment_login_home to be found for the view; a
        // view from another layout gives another binding type.
        return (FragmentLoginHomeBinding)bind(component, view, R.layout.fragment_login_home);
    }
}
