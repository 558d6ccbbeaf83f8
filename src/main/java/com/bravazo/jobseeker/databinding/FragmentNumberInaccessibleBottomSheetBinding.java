/*
 * Holds typed references to the views of the number-inaccessible bottom sheet layout and a
 * bindable Resource. It also offers static factories that either inflate that layout or attach to
 * a view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. setResource is abstract, so the
 * stored Resource reaches the views only through the concrete subclass's rebind.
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
 * Generated-style binding for R.layout.fragment_number_inaccessible_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class FragmentNumberInaccessibleBottomSheetBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.TextView codeValidity;
    @NonNull
    public final android.widget.TextView emailInaccessible;
    @NonNull
    public final android.widget.TextView enterOtp;
    @NonNull
    public final android.widget.EditText otpEditText;
    @NonNull
    public final android.widget.TextView resendCode;
    @NonNull
    public final android.widget.TextView subText;

    /**
     * Written by the subclass setter; getResource only reads it back and does not trigger a
     * rebind.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount goes to ViewDataBinding and tells it how many observable fields the
     * subclass tracks by local index.
     */
    protected FragmentNumberInaccessibleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeValidity, android.widget.TextView emailInaccessible, android.widget.TextView enterOtp, android.widget.EditText otpEditText, android.widget.TextView resendCode, android.widget.TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeValidity = codeValidity;
        this.emailInaccessible = emailInaccessible;
        this.enterOtp = enterOtp;
        this.otpEditText = otpEditText;
        this.resendCode = resendCode;
        this.subText = subText;
    }

    /**
     * The implementation in this package stores the value, marks it dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentNumberInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentNumberInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNumberInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with false means the inflated view gets no parent layout parameters and is
     * attached nowhere; the caller must add it.
     */
    @NonNull
    @Deprecated
    public static FragmentNumberInaccessibleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_bottom_sheet, null, false, component);
    }

    public static FragmentNumberInaccessibleBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of a tree inflated from this layout; the base bind
     * result is cast to this type.
     */
    @Deprecated
    public static FragmentNumberInaccessibleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNumberInaccessibleBottomSheetBinding)bind(component, view, R.layout.fragment_number_inaccessible_bottom_sheet);
    }
}
