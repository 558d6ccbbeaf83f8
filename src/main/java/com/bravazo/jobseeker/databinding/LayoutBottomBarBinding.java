/*
 * Abstract binding type for layout_bottom_bar that exposes five views with ids as public final
 * fields and declares no bindable variables. They are an image, a notification label, negative and
 * positive action texts, and a title. The subclass maps these views from the inflated layout and
 * passes them to the constructor in declaration order, and callers then use the fields directly.
 * Static inflate and bind overloads create or attach the binding for this layout.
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
 * Generated-style binding for R.layout.layout_bottom_bar: one final field per view with an id, in name order.
 */
public abstract class LayoutBottomBarBinding extends ViewDataBinding {
    /**
     * This field and the four below are set once in the constructor and are never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView interviewNotification;
    @NonNull
    public final android.widget.TextView negativeAction;
    @NonNull
    public final android.widget.TextView positiveAction;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The view arguments must arrive in this order. The subclass takes them from slots 1 to 5,
     * matching imageView, interviewNotification, negativeAction, positiveAction and titleText.
     */
    protected LayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView interviewNotification, android.widget.TextView negativeAction, android.widget.TextView positiveAction, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.interviewNotification = interviewNotification;
        this.negativeAction = negativeAction;
        this.positiveAction = positiveAction;
        this.titleText = titleText;
    }

    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the bar is added to root; with false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomBarBinding>inflateInternal(inflater, R.layout.layout_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave attaching the returned root to the caller.
        return ViewDataBinding.<LayoutBottomBarBinding>inflateInternal(inflater, R.layout.layout_bottom_bar, null, false, component);
    }

    public static LayoutBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_bottom_bar inflation.
        return (LayoutBottomBarBinding)bind(component, view, R.layout.layout_bottom_bar);
    }
}
