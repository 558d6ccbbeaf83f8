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
 * Generated-style binding for R.layout.fragment_number_inaccessible_popup: one final field per view with an id, in name order.
 */
public abstract class FragmentNumberInaccessiblePopupBinding extends ViewDataBinding {

    protected FragmentNumberInaccessiblePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberInaccessiblePopupBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberInaccessiblePopupBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_popup, null, false, component);
    }

    public static FragmentNumberInaccessiblePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNumberInaccessiblePopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNumberInaccessiblePopupBinding)bind(component, view, R.layout.fragment_number_inaccessible_popup);
    }
}
