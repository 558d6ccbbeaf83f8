/*
 * Declares the views of the filter layout and a slot for its view model, plus static methods that
 * either inflate that layout or wrap a view already inflated from it. A subclass constructor
 * passes each view in, already cast, and it is stored once in a final field. setViewModel is left
 * to the subclass, which also keeps the dirty tracking; getViewModel only returns the stored
 * field. The overloads that take no component pass DataBindingUtil's default component on to their
 * deprecated counterparts.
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
 * Generated-style binding for R.layout.fragment_filter: one final field per view with an id, in name order.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView apply;
    @NonNull
    public final android.widget.EditText editField;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView reset;
    @NonNull
    public final android.widget.TextView textView02;
    @NonNull
    public final android.widget.TextView textView03;
    @NonNull
    public final android.widget.TextView textView04;
    @NonNull
    public final android.widget.TextView textView05;
    @NonNull
    public final android.widget.TextView textView06;
    @NonNull
    public final android.widget.TextView textView07;

    /**
     * Bindable makes the model a property reported through notifyPropertyChanged(BR.viewModel); it
     * stays null until setViewModel runs.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.FilterViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views
     * follow in the same order as the fields above.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView apply, android.widget.EditText editField, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView reset, android.widget.TextView textView02, android.widget.TextView textView03, android.widget.TextView textView04, android.widget.TextView textView05, android.widget.TextView textView06, android.widget.TextView textView07) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.editField = editField;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
        this.textView06 = textView06;
        this.textView07 = textView07;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.FilterViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.FilterViewModel getViewModel() {
        // Returns null before any model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_filter and returns the binding made for it,
        // which must match this type.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }

    public static FragmentFilterBinding bind(@NonNull View view) {
        // Same as the overload below, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.fragment_filter, and casts the binding found for
        // it to this type.
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
