/*
 * Exposes the eight views with ids in the recruiter-profile layout and four string variables:
 * name, image, designation and companyName. The concrete subclass takes the views from its mapped
 * array and passes them in field order. The text views that show name, designation and company
 * name are not listed with ids, so they stay private in the subclass and do not appear here. Each
 * setter is abstract so the subclass can mark its own dirty bit and schedule a rebind, while the
 * getters just read back the protected fields. Static inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_recruiter_profile.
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
 * Generated-style binding for R.layout.fragment_recruiter_profile: one final field per view with an id, in name order.
 */
public abstract class FragmentRecruiterProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyAction;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final android.widget.ProgressBar progressBarJobs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass shows this in an unnamed text view; a null value leaves that view empty.
     */
    @Bindable
    protected String mName;

    @Bindable
    protected String mImage;

    /**
     * Written into its own unnamed text view by the subclass whenever its dirty bit or the
     * invalidate bit is set.
     */
    @Bindable
    protected String mDesignation;

    /**
     * Written into a third unnamed text view; null clears the text.
     */
    @Bindable
    protected String mCompanyName;

    /**
     * The argument order must match the subclass's casts of bindings[1] through bindings[8].
     */
    protected FragmentRecruiterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyAction, android.widget.ImageView emptyIv, android.widget.LinearLayout emptyLayout, android.widget.TextView emptySubText, android.widget.TextView emptyTitle, android.widget.ProgressBar progressBarJobs, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyAction = emptyAction;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.progressBarJobs = progressBarJobs;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Calling the setter, rather than writing mName, is what marks the value dirty and schedules a
     * rebind.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        // Returns the last value passed to setName, or null if it has never been called.
        return mName;
    }

    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    public abstract void setDesignation(@Nullable String designation);

    @Nullable
    public String getDesignation() {
        return mDesignation;
    }

    public abstract void setCompanyName(@Nullable String companyName);

    @Nullable
    public String getCompanyName() {
        return mCompanyName;
    }

    @NonNull
    public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree joins root; otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<FragmentRecruiterProfileBinding>inflateInternal(inflater, R.layout.fragment_recruiter_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecruiterProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned binding's root view.
        return ViewDataBinding.<FragmentRecruiterProfileBinding>inflateInternal(inflater, R.layout.fragment_recruiter_profile, null, false, component);
    }

    public static FragmentRecruiterProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecruiterProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so it is cast to the recruiter-profile binding
        // type.
        return (FragmentRecruiterProfileBinding)bind(component, view, R.layout.fragment_recruiter_profile);
    }
}
