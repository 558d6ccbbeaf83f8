/*
 * Wraps fragment_cover_letter in a data-binding object with four view fields and two layout
 * variables, a JobListItem and a Resource. Instances come from the inflate or bind factories. The
 * overloads without a component forward to DataBindingUtil's default one. The variables live in
 * protected fields that only the subclass's setters write, and the getters return whatever was
 * last set.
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
 * Generated-style binding for R.layout.fragment_cover_letter: one final field per view with an id, in name order.
 */
public abstract class FragmentCoverLetterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText coverLetterText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView discard;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the job the screen shows. It stays null until setItem is called.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.JobListItem mItem;

    /**
     * Holds the state of the current call. The subclass's executeBindings reads it to drive the
     * included progress layout.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount sizes the table of observed fields, and the subclass passes 1. The four
     * views are stored as given and cannot be replaced later.
     */
    protected FragmentCoverLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText coverLetterText, com.google.android.material.card.MaterialCardView discard, android.widget.TextView save, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverLetterText = coverLetterText;
        this.discard = discard;
        this.save = save;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Views therefore update
     * on the next binding pass, not at once.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.JobListItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.JobListItem getItem() {
        return mItem;
    }

    /**
     * Follows the same contract as setItem. This is the value the included progress layout
     * receives.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        // Returns null before the first setResource call, or after a call with null.
        return mResource;
    }

    @NonNull
    public static FragmentCoverLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoverLetterBinding>inflateInternal(inflater, R.layout.fragment_cover_letter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoverLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller must
        // place it in a hierarchy.
        return ViewDataBinding.<FragmentCoverLetterBinding>inflateInternal(inflater, R.layout.fragment_cover_letter, null, false, component);
    }

    public static FragmentCoverLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoverLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_cover_letter.
        return (FragmentCoverLetterBinding)bind(component, view, R.layout.fragment_cover_letter);
    }
}
