/*
 * Gives typed access to the fragment_email_verification layout through three public fields: the
 * resendClick and tvEmailid TextViews and an AppCompat Toolbar. A subclass constructor supplies
 * the views, and the static inflate and bind overloads create or wrap the view tree and return
 * this abstract type. Each overload lacking a component uses DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated sibling, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_email_verification.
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
 * Generated-style binding for R.layout.fragment_email_verification: one final field per view with an id, in name order.
 */
public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView resendClick;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEmailid;

    /**
     * Order is resendClick, toolbar, tvEmailid, and the concrete subclass passes its slots 1 to 3
     * in this order. Swapping the two TextViews would compile but cross the fields.
     */
    protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView resendClick, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvEmailid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resendClick = resendClick;
        this.toolbar = toolbar;
        this.tvEmailid = tvEmailid;
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller adds binding.getRoot() where it is
        // needed.
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
    }

    public static FragmentEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_email_verification layout.
        return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
    }
}
