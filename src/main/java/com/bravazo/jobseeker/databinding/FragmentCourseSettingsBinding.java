/*
 * Wraps the fragment_course_settings layout in a data-binding object that exposes its list and its
 * toolbar as fields. Callers get an instance from an inflate overload, which reads the layout, or
 * from a bind overload, which wraps a view already inflated from that layout. The overloads
 * without a component argument forward to the ones that take DataBindingUtil's default component.
 * The concrete subclass fills the fields through the protected constructor.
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
 * Generated-style binding for R.layout.fragment_course_settings: one final field per view with an id, in name order.
 */
public abstract class FragmentCourseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
     * the binding watches, and the two views are stored as given.
     */
    protected FragmentCourseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCourseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseSettingsBinding>inflateInternal(inflater, R.layout.fragment_course_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentCourseSettingsBinding>inflateInternal(inflater, R.layout.fragment_course_settings, null, false, component);
    }

    public static FragmentCourseSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_course_settings, because the cast assumes the library
        // returns a binding of this type for that layout id.
        return (FragmentCourseSettingsBinding)bind(component, view, R.layout.fragment_course_settings);
    }
}
