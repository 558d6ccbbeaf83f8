/*
 * Exposes the eleven views with ids in the questionnaire layout as public final fields: a toolbar,
 * a plain divider-type View, a progress bar, a RecyclerView and seven text views. The concrete
 * subclass takes each view from its mapped array and passes them to the protected constructor in
 * field order. Callers then read views straight from the binding after inflate or bind. The layout
 * declares no variables, so there are no setters or getters. Static inflate and bind overloads go
 * through ViewDataBinding with R.layout.fragment_questionnaire and use DataBindingUtil's default
 * component when none is given.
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
 * Generated-style binding for R.layout.fragment_questionnaire: one final field per view with an id, in name order.
 */
public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView completeText;
    @NonNull
    public final android.widget.TextView emptyAction;
    @NonNull
    public final android.widget.TextView fillText;
    @NonNull
    public final android.widget.TextView jobListingPostedBy;
    @NonNull
    public final android.widget.TextView mandatoryTitle;
    @NonNull
    public final android.widget.ProgressBar pbProfilecomplete1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView submitAnswer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View topLine;

    /**
     * Arguments arrive in field order. Changing the parameter order here also means changing the
     * subclass's bindings indices 1 to 11. If the types no longer match, the subclass's casts
     * throw; if they match, views that share a type land silently in the wrong fields.
     */
    protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView completeText, android.widget.TextView emptyAction, android.widget.TextView fillText, android.widget.TextView jobListingPostedBy, android.widget.TextView mandatoryTitle, android.widget.ProgressBar pbProfilecomplete1, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView submit, android.widget.TextView submitAnswer, androidx.appcompat.widget.Toolbar toolbar, android.view.View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeText = completeText;
        this.emptyAction = emptyAction;
        this.fillText = fillText;
        this.jobListingPostedBy = jobListingPostedBy;
        this.mandatoryTitle = mandatoryTitle;
        this.pbProfilecomplete1 = pbProfilecomplete1;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.submitAnswer = submitAnswer;
        this.toolbar = toolbar;
        this.topLine = topLine;
    }

    @NonNull
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree joins root; otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for attaching the returned
        // binding's root view.
        return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
    }

    public static FragmentQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to the questionnaire binding
        // type.
        return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
    }
}
