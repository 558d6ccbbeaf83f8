/*
 * Declares the binding for the saved job list item layout: its public final fields hold each view
 * of layout_saved_list_item, and mItem holds the bound JobsItem. The static inflate and bind
 * factories build an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. The concrete subclass implements setItem and fills the views, while the
 * factories without a component argument use the default component from DataBindingUtil.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobsItem;

public abstract class LayoutSavedListItemBinding extends ViewDataBinding {

    // variable values
    @Bindable
    protected JobsItem mItem;
    public final Barrier barrier1;
    public final ImageView circleJobfeed;
    public final TextView date;
    public final ImageView emptyIv;
    public final TextView emptySubText;
    public final TextView emptyTitle;
    public final ConstraintLayout errorLayout;
    public final TextView experience;
    public final ImageView imageView;
    public final TextView jobDetail;
    public final TextView location;
    public final ImageView premiumTag;
    public final TextView recruiterAction;
    public final MaterialButton refresh;
    public final LinearLayout rzMandatory;
    public final View topBarrier;

    /**
     * Stores the views located by the subclass unchanged; localFieldCount sets how many observed
     * fields the base class tracks.
     */
    protected LayoutSavedListItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier1,
            ImageView circleJobfeed, TextView date, ImageView emptyIv, TextView emptySubText, TextView emptyTitle,
            ConstraintLayout errorLayout, TextView experience, ImageView imageView, TextView jobDetail,
            TextView location, ImageView premiumTag, TextView recruiterAction, MaterialButton refresh,
            LinearLayout rzMandatory, View topBarrier) {
        super(bindingComponent, root, localFieldCount);
        this.barrier1 = barrier1;
        this.circleJobfeed = circleJobfeed;
        this.date = date;
        this.emptyIv = emptyIv;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.errorLayout = errorLayout;
        this.experience = experience;
        this.imageView = imageView;
        this.jobDetail = jobDetail;
        this.location = location;
        this.premiumTag = premiumTag;
        this.recruiterAction = recruiterAction;
        this.refresh = refresh;
        this.rzMandatory = rzMandatory;
        this.topBarrier = topBarrier;
    }

    /**
     * Returns null until setItem is first called.
     */
    public JobsItem getItem() {
        return mItem;
    }

    /**
     * The subclass stores the item and schedules a rebind, so the views change on the next binding
     * pass, not inside this call.
     */
    public abstract void setItem(JobsItem item);

    /**
     * With attachToRoot false, root is used only for layout parameters, and the caller adds the
     * view.
     */
    public static LayoutSavedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSavedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (LayoutSavedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_saved_list_item,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, using the default component.
     */
    public static LayoutSavedListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSavedListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutSavedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_saved_list_item,
                null, false, component);
    }

    /**
     * Binds an existing view from layout_saved_list_item using the default component.
     */
    public static LayoutSavedListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSavedListItemBinding bind(View view, Object component) {
        // The cast assumes view was inflated from layout_saved_list_item.
        return (LayoutSavedListItemBinding) bind(component, view, R.layout.layout_saved_list_item);
    }
}
