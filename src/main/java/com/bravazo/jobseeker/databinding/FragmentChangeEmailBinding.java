/*
 * Gives typed access to the twenty-one identified views of the change-email screen and one
 * bindable Resource. The progress field is itself a binding for an included layout, so its views
 * are reached through that object rather than directly. Instances come from inflate, which
 * inflates the layout by resource id, or from bind, which wraps a view already inflated. Both
 * return a subclass that the data binding runtime chooses for this layout. setResource is left to
 * that subclass, and getResource returns whatever the subclass stored in mResource.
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
 * Generated-style binding for R.layout.fragment_change_email: one final field per view with an id, in name order.
 */
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView changeMailTitle;
    /**
     * An EditText, so the user's input is read from it with getText.
     */
    @NonNull
    public final android.widget.EditText editFieldPass;
    @NonNull
    public final android.widget.ImageView editTextLine;
    @NonNull
    public final android.widget.ImageView editTextLine1;
    @NonNull
    public final android.widget.TextView emailIconText;
    @NonNull
    public final android.widget.TextView emailIdText;
    @NonNull
    public final android.widget.TextView emailSettingsTitle;
    @NonNull
    public final android.widget.TextView emailWarning;
    /**
     * Typed as a plain View, so only base View calls such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.view.View lineView1;
    @NonNull
    public final android.widget.TextView newEmailIconText;
    @NonNull
    public final android.widget.TextView newEmailIdText;
    /**
     * A ConstraintLayout Group: setting its visibility also applies to every view the layout lists
     * in it, so one call shows or hides them all.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group newEmailSetting;
    @NonNull
    public final android.widget.TextView newEmailSettingsTitle;
    @NonNull
    public final android.widget.EditText newfieldEdit;
    /**
     * The binding of an included layout, not a view; its own views and variables are reached
     * through this object.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.TextView resendText;
    /**
     * A MaterialButton, so both TextView and Material styling calls apply to it.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton submitBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView verifyText;

    /**
     * Holds the last Resource given to the subclass's setResource; null until that is called.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Argument order follows the field order, so a subclass must pass the twenty-one views in
     * exactly this sequence.
     */
    protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelText, android.widget.TextView changeMailTitle, android.widget.EditText editFieldPass, android.widget.ImageView editTextLine, android.widget.ImageView editTextLine1, android.widget.TextView emailIconText, android.widget.TextView emailIdText, android.widget.TextView emailSettingsTitle, android.widget.TextView emailWarning, android.view.View lineView, android.view.View lineView1, android.widget.TextView newEmailIconText, android.widget.TextView newEmailIdText, androidx.constraintlayout.widget.Group newEmailSetting, android.widget.TextView newEmailSettingsTitle, android.widget.EditText newfieldEdit, com.bravazo.jobseeker.databinding.LayoutProgressBinding progress, android.widget.TextView resendText, com.google.android.material.button.MaterialButton submitBtn, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView verifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.changeMailTitle = changeMailTitle;
        this.editFieldPass = editFieldPass;
        this.editTextLine = editTextLine;
        this.editTextLine1 = editTextLine1;
        this.emailIconText = emailIconText;
        this.emailIdText = emailIdText;
        this.emailSettingsTitle = emailSettingsTitle;
        this.emailWarning = emailWarning;
        this.lineView = lineView;
        this.lineView1 = lineView1;
        this.newEmailIconText = newEmailIconText;
        this.newEmailIdText = newEmailIdText;
        this.newEmailSetting = newEmailSetting;
        this.newEmailSettingsTitle = newEmailSettingsTitle;
        this.newfieldEdit = newfieldEdit;
        this.progress = progress;
        this.resendText = resendText;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.verifyText = verifyText;
    }

    /**
     * The subclass decides how the Resource reaches the views, typically by marking it dirty and
     * scheduling a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentChangeEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
    }
}
