/*
 * Gives typed access to seven id'd views of the recommend_activity layout: a button, a text field,
 * a toolbar and several containers and labels. It also offers static inflate and bind entry points
 * for that layout. Each inflate overload resolves to ViewDataBinding.inflateInternal and each bind
 * overload to the static ViewDataBinding bind, always with this layout id. No bindable variable is
 * declared, so an activity using it reads and writes the views directly.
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
 * Generated-style binding for R.layout.recommend_activity: one final field per view with an id, in name order.
 */
public abstract class RecommendActivityBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and are set once in the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton changeAction;
    @NonNull
    public final android.widget.EditText editFieldPass;
    @NonNull
    public final android.widget.TextView emailTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subhead;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout userEmail;

    /**
     * View arguments follow field order, and an implementing subclass must pass them in the same
     * order. emailTitle and subhead are both TextViews, so swapping them would still compile.
     */
    protected RecommendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton changeAction, android.widget.EditText editFieldPass, android.widget.TextView emailTitle, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView subhead, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout userEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAction = changeAction;
        this.editFieldPass = editFieldPass;
        this.emailTitle = emailTitle;
        this.rootLayout = rootLayout;
        this.subhead = subhead;
        this.toolbar = toolbar;
        this.userEmail = userEmail;
    }

    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that passes an explicit component to inflateInternal.
        return ViewDataBinding.<RecommendActivityBinding>inflateInternal(inflater, R.layout.recommend_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits a screen whose content view is set from the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach mean no parent layout params apply.
        return ViewDataBinding.<RecommendActivityBinding>inflateInternal(inflater, R.layout.recommend_activity, null, false, component);
    }

    public static RecommendActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from recommend_activity, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recommend_activity.
        return (RecommendActivityBinding)bind(component, view, R.layout.recommend_activity);
    }
}
