/*
 * Declares the typed handle for the magic rank bottom sheet layout, exposing its three text views
 * applications, done and magicSortRank by id. It carries no data variable, so the binding only
 * gives access to these views. Every inflate and bind overload resolves
 * R.layout.layout_magic_rank_bottom_sheet through ViewDataBinding, using either the default
 * component or a given one.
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
 * Generated-style binding for R.layout.layout_magic_rank_bottom_sheet: one final field per view with an id, in name order.
 */
public abstract class LayoutMagicRankBottomSheetBinding extends ViewDataBinding {
    /**
     * Final fields filled once by the subclass constructor from the bindings array; a binding pass
     * never writes to these views.
     */
    @NonNull
    public final android.widget.TextView applications;
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final android.widget.TextView magicSortRank;

    /**
     * The three views arrive from the subclass in slot order 1 to 3.
     */
    protected LayoutMagicRankBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applications, android.widget.TextView done, android.widget.TextView magicSortRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applications = applications;
        this.done = done;
        this.magicSortRank = magicSortRank;
    }

    /**
     * With attachToRoot true, the sheet content is added to root during inflation.
     */
    @NonNull
    public static LayoutMagicRankBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMagicRankBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMagicRankBottomSheetBinding>inflateInternal(inflater, R.layout.layout_magic_rank_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Creates the content without a parent, leaving the caller to place it.
     */
    @NonNull
    public static LayoutMagicRankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMagicRankBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMagicRankBottomSheetBinding>inflateInternal(inflater, R.layout.layout_magic_rank_bottom_sheet, null, false, component);
    }

    /**
     * Returns the binding for a view of this layout that is already inflated.
     */
    public static LayoutMagicRankBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMagicRankBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMagicRankBottomSheetBinding)bind(component, view, R.layout.layout_magic_rank_bottom_sheet);
    }
}
