/*
 * Gives typed access to the card, the date container and four text views of the
 * recentdate_viewpager_cell layout, and offers static inflate and bind entry points for that
 * layout. The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind overloads
 * to the static ViewDataBinding bind, always with this layout id. No bindable variable is
 * declared, so callers fill the text views themselves through these fields.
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
 * Generated-style binding for R.layout.recentdate_viewpager_cell: one final field per view with an id, in name order.
 */
public abstract class RecentdateViewpagerCellBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor arguments.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.LinearLayout dateLayout;
    /**
     * textDate, textDay, textMonth and textSlotsCount all have the same TextView type, so a
     * subclass that swaps their arguments would still compile while the wrong views received the
     * text.
     */
    @NonNull
    public final android.widget.TextView textDate;
    @NonNull
    public final android.widget.TextView textDay;
    @NonNull
    public final android.widget.TextView textMonth;
    @NonNull
    public final android.widget.TextView textSlotsCount;

    /**
     * Arguments follow the field order; the implementation casts bindings slots 1 to 6 into these
     * positions.
     */
    protected RecentdateViewpagerCellBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.LinearLayout dateLayout, android.widget.TextView textDate, android.widget.TextView textDay, android.widget.TextView textMonth, android.widget.TextView textSlotsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateLayout = dateLayout;
        this.textDate = textDate;
        this.textDay = textDay;
        this.textMonth = textMonth;
        this.textSlotsCount = textSlotsCount;
    }

    @NonNull
    public static RecentdateViewpagerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the cell is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentdateViewpagerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component.
        return ViewDataBinding.<RecentdateViewpagerCellBinding>inflateInternal(inflater, R.layout.recentdate_viewpager_cell, root, attachToRoot, component);
    }

    @NonNull
    public static RecentdateViewpagerCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentdateViewpagerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecentdateViewpagerCellBinding>inflateInternal(inflater, R.layout.recentdate_viewpager_cell, null, false, component);
    }

    public static RecentdateViewpagerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentdateViewpagerCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from recentdate_viewpager_cell.
        return (RecentdateViewpagerCellBinding)bind(component, view, R.layout.recentdate_viewpager_cell);
    }
}
