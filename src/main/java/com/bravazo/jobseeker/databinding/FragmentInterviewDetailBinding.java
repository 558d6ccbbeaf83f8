/*
 * Declares view handles for the interview detail layout: recruiter texts and image, timings, type
 * and message texts, the toolbar, and the cancel and reschedule buttons. It also declares two
 * bindable variables, an untyped item and a Resource. The setters are abstract, so storing a value
 * and scheduling a rebind are left to the subclass; the getters here just return the stored
 * fields. Static inflate and bind factories go through DataBindingUtil with
 * R.layout.fragment_interview_detail to obtain the concrete subclass.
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
 * Generated-style binding for R.layout.fragment_interview_detail: one final field per view with an id, in name order.
 */
public abstract class FragmentInterviewDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final android.widget.TextView jobdescription;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView recruiterClick;
    @NonNull
    public final android.widget.ImageView recruiterImage;
    @NonNull
    public final android.widget.TextView recruitername;
    @NonNull
    public final android.widget.TextView recruiterposition;
    @NonNull
    public final com.google.android.material.button.MaterialButton rescheduleButton;
    @NonNull
    public final android.widget.TextView timings;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView typeText;

    /**
     * Untyped, so any object can be stored; no code here reads its members.
     */
    @Bindable
    protected Object mItem;

    /**
     * Last value passed to setResource; the implementation forwards it to the included progress
     * layout.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The included progress binding is not a parameter here; the implementation keeps it in a
     * private field.
     */
    protected FragmentInterviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancelButton, android.widget.TextView jobdescription, android.widget.TextView messageText, android.widget.TextView recruiterClick, android.widget.ImageView recruiterImage, android.widget.TextView recruitername, android.widget.TextView recruiterposition, com.google.android.material.button.MaterialButton rescheduleButton, android.widget.TextView timings, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.jobdescription = jobdescription;
        this.messageText = messageText;
        this.recruiterClick = recruiterClick;
        this.recruiterImage = recruiterImage;
        this.recruitername = recruitername;
        this.recruiterposition = recruiterposition;
        this.rescheduleButton = rescheduleButton;
        this.timings = timings;
        this.toolbar = toolbar;
        this.typeText = typeText;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }

    /**
     * Null is accepted; the implementation forwards whatever is stored, null included, to the
     * progress layout on the next pass.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    /**
     * Returns the stored field directly, even while the rebind that will push it to the views is
     * still pending.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the implementation through the layout id, so callers get the subclass without
        // naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterviewDetailBinding>inflateInternal(inflater, R.layout.fragment_interview_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterviewDetailBinding>inflateInternal(inflater, R.layout.fragment_interview_detail, null, false, component);
    }

    public static FragmentInterviewDetailBinding bind(@NonNull View view) {
        // Works on a view tree that already holds this layout; bind does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInterviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInterviewDetailBinding)bind(component, view, R.layout.fragment_interview_detail);
    }
}
