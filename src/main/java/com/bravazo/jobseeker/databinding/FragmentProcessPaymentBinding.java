/*
 * Gives typed access to the single WebView of the fragment_process_payment layout. The inflate and
 * bind entry points funnel into ViewDataBinding, which builds the concrete subclass and passes the
 * view in. The layout declares no variables, so the binding only exposes the view.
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
 * Generated-style binding for R.layout.fragment_process_payment: one final field per view with an id, in name order.
 */
public abstract class FragmentProcessPaymentBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; non-null because the subclass finds it by id in this
     * layout.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is zero for this layout, since nothing is observed.
     */
    protected FragmentProcessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Uses the default component; root supplies layout parameters, and attachToRoot decides
     * whether the tree is added to it.
     */
    @NonNull
    public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProcessPaymentBinding>inflateInternal(inflater, R.layout.fragment_process_payment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller places the root view.
     */
    @NonNull
    public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProcessPaymentBinding>inflateInternal(inflater, R.layout.fragment_process_payment, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_process_payment.
     */
    public static FragmentProcessPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProcessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProcessPaymentBinding)bind(component, view, R.layout.fragment_process_payment);
    }
}
