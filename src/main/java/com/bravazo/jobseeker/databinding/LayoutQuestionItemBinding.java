/*
 * Declares the binding for a question row: four public view fields (an EditText, a TextView called
 * length, a question TextView and a RecyclerView) plus one bindable QuestionsItem. The subclass
 * locates the views and hands them to the protected constructor. It also implements setItem, so
 * storing an item marks the binding dirty. Static inflate and bind helpers tie it to
 * R.layout.layout_question_item; the component-free overloads use DataBindingUtil's default
 * component.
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
 * Generated-style binding for R.layout.layout_question_item: one final field per view with an id, in name order.
 */
public abstract class LayoutQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView length;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stored by the subclass's setItem; getItem returns it, null until set.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.QuestionsItem mItem;

    /**
     * Parameters follow the field names in alphabetical order, matching the bindings indices 1 to
     * 4 the subclass passes in; they are stored as given.
     */
    protected LayoutQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText, android.widget.TextView length, android.widget.TextView questionText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.length = length;
        this.questionText = questionText;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass also sets a dirty bit and requests a rebind; writing mItem directly would skip
     * both.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.QuestionsItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.QuestionsItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then takes the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, null, false, component);
    }

    public static LayoutQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding.bind creates for this layout id.
        return (LayoutQuestionItemBinding)bind(component, view, R.layout.layout_question_item);
    }
}
