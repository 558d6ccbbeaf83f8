/*
 * Gives typed access to the fragment_email_inaccessible layout through three public TextView
 * fields: cancel, doneOtp and subText. A subclass constructor supplies those views, and the static
 * inflate and bind overloads create or wrap the view tree and return the binding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * sibling, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_email_inaccessible.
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
 * Generated-style binding for R.layout.fragment_email_inaccessible: one final field per view with an id, in name order.
 */
public abstract class FragmentEmailInaccessibleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView doneOtp;
    @NonNull
    public final android.widget.TextView subText;

    /**
     * Parameter order is cancel, doneOtp, subText. All three are TextViews, so a subclass that
     * passes them in another order still compiles but points each field at the wrong view.
     */
    protected FragmentEmailInaccessibleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView doneOtp, android.widget.TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.doneOtp = doneOtp;
        this.subText = subText;
    }

    @NonNull
    public static FragmentEmailInaccessibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to root.
        return ViewDataBinding.<FragmentEmailInaccessibleBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmailInaccessibleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentEmailInaccessibleBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible, null, false, component);
    }

    public static FragmentEmailInaccessibleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailInaccessibleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_email_inaccessible layout.
        return (FragmentEmailInaccessibleBinding)bind(component, view, R.layout.fragment_email_inaccessible);
    }
}
