/*
 * Wraps fragment_deactivate_account in a data-binding object with one layout variable, a Resource.
 * Its view fields are the action text, two edit fields, the reason radio group and the toolbar.
 * Instances come from the inflate or bind factories, and the overloads without a component forward
 * to DataBindingUtil's default one. The subclass writes mResource through setResource and decides
 * how it affects the views.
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
 * Generated-style binding for R.layout.fragment_deactivate_account: one final field per view with an id, in name order.
 */
public abstract class FragmentDeactivateAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deactivateAction;
    @NonNull
    public final android.widget.EditText messageEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.RadioGroup reasonGroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the state of the current call. The subclass reads its status to show or hide the
     * progress bar. It stays null until set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The subclass passes 0 as _localFieldCount because it observes no fields. The views are
     * stored as given and cannot be replaced afterward.
     */
    protected FragmentDeactivateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deactivateAction, android.widget.EditText messageEdit, android.widget.EditText passwordEdit, android.widget.RadioGroup reasonGroup, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deactivateAction = deactivateAction;
        this.messageEdit = messageEdit;
        this.passwordEdit = passwordEdit;
        this.reasonGroup = reasonGroup;
        this.toolbar = toolbar;
    }

    /**
     * Implementations mark the value dirty and request a rebind, so the views change on the next
     * binding pass.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeactivateAccountBinding>inflateInternal(inflater, R.layout.fragment_deactivate_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // must add it.
        return ViewDataBinding.<FragmentDeactivateAccountBinding>inflateInternal(inflater, R.layout.fragment_deactivate_account, null, false, component);
    }

    public static FragmentDeactivateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeactivateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_deactivate_account, because the cast relies
        // on that.
        return (FragmentDeactivateAccountBinding)bind(component, view, R.layout.fragment_deactivate_account);
    }
}
