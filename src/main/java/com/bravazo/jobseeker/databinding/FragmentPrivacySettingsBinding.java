/*
 * Gives typed access to the views of the fragment_privacy_settings layout, plus one bindable
 * variable, resource, whose setter the concrete subclass supplies. The static inflate and bind
 * methods route through ViewDataBinding, which builds that subclass. Callers then set resource and
 * the subclass rebinds the views that depend on it. The views are a text field and button for
 * blocking, a list of blocked companies, a card, a toolbar and a checkbox.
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
 * Generated-style binding for R.layout.fragment_privacy_settings: one final field per view with an id, in name order.
 */
public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor arguments; non-null because the subclass looks each one
     * up by id in this layout.
     */
    @NonNull
    public final android.widget.EditText blockEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView blockedCompanies;
    @NonNull
    public final android.widget.TextView buttonBlock;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView3;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.CheckBox userhideoption;

    /**
     * Backing value for the bindable resource property. Only the subclass setter writes it, and it
     * stays null until first set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount is one here because the subclass observes its included progress binding as
     * local field 0.
     */
    protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText blockEdit, androidx.recyclerview.widget.RecyclerView blockedCompanies, android.widget.TextView buttonBlock, com.google.android.material.card.MaterialCardView cardView3, androidx.appcompat.widget.Toolbar toolbar, android.widget.CheckBox userhideoption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockEdit = blockEdit;
        this.blockedCompanies = blockedCompanies;
        this.buttonBlock = buttonBlock;
        this.cardView3 = cardView3;
        this.toolbar = toolbar;
        this.userhideoption = userhideoption;
    }

    /**
     * The subclass stores the value, sets its dirty bit, notifies observers and schedules a
     * rebind. A null argument is accepted.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default component; root provides layout parameters, and attachToRoot decides
     * whether the tree joins it.
     */
    @NonNull
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the root keeps default layout parameters until it is placed
     * in a container.
     */
    @NonNull
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_privacy_settings for the returned binding to
     * match it.
     */
    public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrivacySettingsBinding)bind(component, view, R.layout.fragment_privacy_settings);
    }
}
