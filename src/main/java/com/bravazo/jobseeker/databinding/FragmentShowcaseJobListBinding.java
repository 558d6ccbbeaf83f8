/*
 * Gives typed access to the single RecyclerView of fragment_showcase_job_list; the class has no
 * bindable variables. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_showcase_job_list. That call builds the concrete subclass and passes the
 * RecyclerView to the protected constructor.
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
 * Generated-style binding for R.layout.fragment_showcase_job_list: one final field per view with an id, in name order.
 */
public abstract class FragmentShowcaseJobListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the view in a final field; _localFieldCount is handed unchanged to the base class.
     */
    protected FragmentShowcaseJobListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Fills in DataBindingUtil's default component; the root is attached to the parent only when
     * root is non-null and attachToRoot is true.
     */
    @NonNull
    public static FragmentShowcaseJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form taking an explicit component; it passes the layout id so the matching binding class is
     * created.
     */
    @NonNull
    @Deprecated
    public static FragmentShowcaseJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseJobListBinding>inflateInternal(inflater, R.layout.fragment_showcase_job_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root comes back detached.
     */
    @NonNull
    public static FragmentShowcaseJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowcaseJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseJobListBinding>inflateInternal(inflater, R.layout.fragment_showcase_job_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating one.
     */
    public static FragmentShowcaseJobListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowcaseJobListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowcaseJobListBinding)bind(component, view, R.layout.fragment_showcase_job_list);
    }
}
