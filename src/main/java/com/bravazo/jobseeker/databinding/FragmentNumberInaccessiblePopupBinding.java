/*
 * Holds typed references to the four text views of the number-inaccessible popup layout and a
 * bindable Resource. It offers static factories that inflate that layout or attach to an existing
 * root. The overloads without a component pass DataBindingUtil's default component on to the
 * component-taking forms, which call inflateInternal or bind with this layout's id. setResource is
 * left abstract for the concrete subclass, which turns the Resource into view state.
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
 * Generated-style binding for R.layout.fragment_number_inaccessible_popup: one final field per view with an id, in name order.
 */
public abstract class FragmentNumberInaccessiblePopupBinding extends ViewDataBinding {
    /**
     * These four fields are final and assigned only in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final android.widget.TextView doLater;
    @NonNull
    public final android.widget.TextView popupMessage;
    @NonNull
    public final android.widget.TextView popupTitle;
    @NonNull
    public final android.widget.TextView updateNumber;

    /**
     * Set by the subclass setter; getResource returns it as stored, without a rebind.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected FragmentNumberInaccessiblePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView doLater, android.widget.TextView popupMessage, android.widget.TextView popupTitle, android.widget.TextView updateNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doLater = doLater;
        this.popupMessage = popupMessage;
        this.popupTitle = popupTitle;
        this.updateNumber = updateNumber;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the view is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberInaccessiblePopupBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberInaccessiblePopupBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_popup, null, false, component);
    }

    public static FragmentNumberInaccessiblePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result; the view is expected to come from this layout.
     */
    @Deprecated
    public static FragmentNumberInaccessiblePopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNumberInaccessiblePopupBinding)bind(component, view, R.layout.fragment_number_inaccessible_popup);
    }
}
