/*
 * Gives typed access to the fragment_feedback layout: twelve public view fields, namely the
 * editFeedback EditText, four ImageViews, six LinearLayouts and a Toolbar, plus one bindable
 * Resource variable. A subclass constructor supplies the views and implements setResource, and
 * getResource returns the protected mResource field that the setter writes. The static inflate and
 * bind overloads create or wrap the view tree. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent() to the deprecated sibling, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_feedback.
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
 * Generated-style binding for R.layout.fragment_feedback: one final field per view with an id, in name order.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editFeedback;
    /**
     * The attachment views come in first, second and third sets, each with an ImageView, an attach
     * LinearLayout and a delete LinearLayout.
     */
    @NonNull
    public final android.widget.ImageView ivAttachfirst;
    @NonNull
    public final android.widget.ImageView ivAttachsecond;
    @NonNull
    public final android.widget.ImageView ivAttachthird;
    @NonNull
    public final android.widget.LinearLayout llAttachfirst;
    @NonNull
    public final android.widget.LinearLayout llAttachsecond;
    @NonNull
    public final android.widget.LinearLayout llAttachthird;
    @NonNull
    public final android.widget.LinearLayout llDeletefirst;
    @NonNull
    public final android.widget.LinearLayout llDeletesecond;
    @NonNull
    public final android.widget.LinearLayout llDeletethird;
    @NonNull
    public final android.widget.ImageView sendFeedback;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Takes twelve view parameters in field order. A subclass must pass its views in exactly this
     * sequence, since several share a type and a swap would still compile.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editFeedback, android.widget.ImageView ivAttachfirst, android.widget.ImageView ivAttachsecond, android.widget.ImageView ivAttachthird, android.widget.LinearLayout llAttachfirst, android.widget.LinearLayout llAttachsecond, android.widget.LinearLayout llAttachthird, android.widget.LinearLayout llDeletefirst, android.widget.LinearLayout llDeletesecond, android.widget.LinearLayout llDeletethird, android.widget.ImageView sendFeedback, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFeedback = editFeedback;
        this.ivAttachfirst = ivAttachfirst;
        this.ivAttachsecond = ivAttachsecond;
        this.ivAttachthird = ivAttachthird;
        this.llAttachfirst = llAttachfirst;
        this.llAttachsecond = llAttachsecond;
        this.llAttachthird = llAttachthird;
        this.llDeletefirst = llDeletefirst;
        this.llDeletesecond = llDeletesecond;
        this.llDeletethird = llDeletethird;
        this.sendFeedback = sendFeedback;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding; callers set the value here and read it back through
     * getResource.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller adds binding.getRoot() to a container.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_feedback layout.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
