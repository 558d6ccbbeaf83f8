/*
 * Binding type for layout_cover_letter_bottom_sheet, holding the four views with ids and a
 * bindable Boolean. Its static factories either inflate that layout or wrap a view that already
 * exists. The subclass supplies setDontShowStatus. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call inflateInternal or bind with this layout's id.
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
 * Generated-style binding for R.layout.layout_cover_letter_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class LayoutCoverLetterBottomSheetBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands in these views from its mapped bindings array, and they are
     * never reassigned.
     */
    @NonNull
    public final android.widget.CheckBox dontShowCheckbox;
    @NonNull
    public final android.widget.TextView no;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView yes;

    /**
     * Stays null until setDontShowStatus is called; getDontShowStatus returns it as stored.
     */
    @Bindable
    protected Boolean mDontShowStatus;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LayoutCoverLetterBottomSheetBindingImpl passes 0.
     */
    protected LayoutCoverLetterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox dontShowCheckbox, android.widget.TextView no, android.widget.TextView title, android.widget.TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dontShowCheckbox = dontShowCheckbox;
        this.no = no;
        this.title = title;
        this.yes = yes;
    }

    /**
     * LayoutCoverLetterBottomSheetBindingImpl stores the value, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setDontShowStatus(@Nullable Boolean dontShowStatus);

    @Nullable
    public Boolean getDontShowStatus() {
        return mDontShowStatus;
    }

    @NonNull
    public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCoverLetterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cover_letter_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoverLetterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCoverLetterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cover_letter_bottom_sheet, null, false, component);
    }

    public static LayoutCoverLetterBottomSheetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_cover_letter_bottom_sheet instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCoverLetterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCoverLetterBottomSheetBinding)bind(component, view, R.layout.layout_cover_letter_bottom_sheet);
    }
}
