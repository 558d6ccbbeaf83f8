/*
 * Inflates or binds the stories_info_bottom_sheet layout and hands back its binding with the
 * layout's gotIt button as a field. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and call the deprecated ones, which create the binding
 * through ViewDataBinding.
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
 * Generated-style binding for R.layout.stories_info_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class StoriesInfoBottomSheetBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the bound views, so it points at the same button for the
     * binding's whole life.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton gotIt;

    /**
     * The subclass passes the button it pulled from slot 1 of its bindings array.
     */
    protected StoriesInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton gotIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotIt = gotIt;
    }

    @NonNull
    public static StoriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<StoriesInfoBottomSheetBinding>inflateInternal(inflater, R.layout.stories_info_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static StoriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoriesInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are dropped and the caller attaches
        // the view itself.
        return ViewDataBinding.<StoriesInfoBottomSheetBinding>inflateInternal(inflater, R.layout.stories_info_bottom_sheet, null, false, component);
    }

    public static StoriesInfoBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoriesInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the result is cast to this type.
        return (StoriesInfoBottomSheetBinding)bind(component, view, R.layout.stories_info_bottom_sheet);
    }
}
