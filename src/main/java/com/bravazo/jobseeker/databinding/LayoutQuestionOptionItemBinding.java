/*
 * Declares the binding for a single question option row, with two bindable strings (the option and
 * the selected value) and no public view fields. The abstract setters leave an implementing
 * subclass to store each value along with its own change tracking. The getters return the stored
 * fields, null until set. Static inflate and bind helpers connect it to
 * R.layout.layout_question_option_item; the overloads that take no component use DataBindingUtil's
 * default one.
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
 * Generated-style binding for R.layout.layout_question_option_item: one final field per view with an id, in name order.
 */
public abstract class LayoutQuestionOptionItemBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    /**
     * Both strings start null and are returned unchanged by their getters.
     */
    @Bindable
    protected String mSelectedValue;

    protected LayoutQuestionOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so callers go through an implementation that can also request a rebind when the
     * value changes.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setSelectedValue(@Nullable String selectedValue);

    @Nullable
    public String getSelectedValue() {
        return mSelectedValue;
    }

    @NonNull
    public static LayoutQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionOptionItemBinding>inflateInternal(inflater, R.layout.layout_question_option_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionOptionItemBinding>inflateInternal(inflater, R.layout.layout_question_option_item, null, false, component);
    }

    public static LayoutQuestionOptionItemBinding bind(@NonNull View view) {
        // Fills in the default component, then takes the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuestionOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to create; the result is cast to this type.
        return (LayoutQuestionOptionItemBinding)bind(component, view, R.layout.layout_question_option_item);
    }
}
