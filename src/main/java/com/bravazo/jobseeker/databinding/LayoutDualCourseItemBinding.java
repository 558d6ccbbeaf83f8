/*
 * Binding type for layout_dual_course_item, holding one RecyclerView and no bindable variables.
 * Its static factories either inflate that layout or wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id.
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
 * Generated-style binding for R.layout.layout_dual_course_item: one final field per view with an id, in name order.
 */
public abstract class LayoutDualCourseItemBinding extends ViewDataBinding {
    /**
     * The only view with an id; it is set once by the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; it is handed straight
     * to ViewDataBinding.
     */
    protected LayoutDualCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDualCourseItemBinding>inflateInternal(inflater, R.layout.layout_dual_course_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDualCourseItemBinding>inflateInternal(inflater, R.layout.layout_dual_course_item, null, false, component);
    }

    public static LayoutDualCourseItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_dual_course_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDualCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDualCourseItemBinding)bind(component, view, R.layout.layout_dual_course_item);
    }
}
