/*
 * Declares the binding for the job feed list item layout: its public final fields hold each view
 * of layout_jobfeed_list_item, and mItem holds the bound JobListItem. The static inflate and bind
 * factories build an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. The concrete subclass implements setItem and copies item values into the
 * views; this constructor only stores the views it is handed. The factories that take no component
 * argument pass the default component from DataBindingUtil, so that default must provide any
 * adapter the subclass requires.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;

public abstract class LayoutJobfeedListItemBinding extends ViewDataBinding {

    // variable values
    @Bindable
    protected JobListItem mItem;
    public final ViewPager2 actualViewPager;
    public final ViewPager2 actualViewPagerTop;
    public final ImageView bannerImage;
    public final ImageView bannerImageTop;
    public final Barrier barrier;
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
    public final LinearLayout llAd;
    public final LinearLayout llAdTop;
    public final TextView location;
    public final ImageView premiumTag;
    public final ImageView proImage;
    public final ImageView proImageTop;
    public final ShimmerFrameLayout progressBar;
    public final ShimmerFrameLayout progressBarBottom;
    public final TextView recruiterAction;
    public final MaterialButton refresh;
    public final TextView titleSeeAllText;
    public final TextView titleText;
    public final TextView titleTextTop;
    public final View topBarrier;
    public final RecyclerView viewpager;
    public final RecyclerView viewpagerTop;

    /**
     * Receives each view already located by the subclass and stores it unchanged; localFieldCount
     * goes to the base class, which tracks that many observed fields.
     */
    protected LayoutJobfeedListItemBinding(Object bindingComponent, View root, int localFieldCount,
            ViewPager2 actualViewPager, ViewPager2 actualViewPagerTop, ImageView bannerImage,
            ImageView bannerImageTop, Barrier barrier, Barrier barrier1, ImageView circleJobfeed, TextView date,
            ImageView emptyIv, TextView emptySubText, TextView emptyTitle, ConstraintLayout errorLayout,
            TextView experience, ImageView imageView, TextView jobDetail, LinearLayout llAd, LinearLayout llAdTop,
            TextView location, ImageView premiumTag, ImageView proImage, ImageView proImageTop,
            ShimmerFrameLayout progressBar, ShimmerFrameLayout progressBarBottom, TextView recruiterAction,
            MaterialButton refresh, TextView titleSeeAllText, TextView titleText, TextView titleTextTop,
            View topBarrier, RecyclerView viewpager, RecyclerView viewpagerTop) {
        super(bindingComponent, root, localFieldCount);
        this.actualViewPager = actualViewPager;
        this.actualViewPagerTop = actualViewPagerTop;
        this.bannerImage = bannerImage;
        this.bannerImageTop = bannerImageTop;
        this.barrier = barrier;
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
        this.llAd = llAd;
        this.llAdTop = llAdTop;
        this.location = location;
        this.premiumTag = premiumTag;
        this.proImage = proImage;
        this.proImageTop = proImageTop;
        this.progressBar = progressBar;
        this.progressBarBottom = progressBarBottom;
        this.recruiterAction = recruiterAction;
        this.refresh = refresh;
        this.titleSeeAllText = titleSeeAllText;
        this.titleText = titleText;
        this.titleTextTop = titleTextTop;
        this.topBarrier = topBarrier;
        this.viewpager = viewpager;
        this.viewpagerTop = viewpagerTop;
    }

    /**
     * Returns the stored reference, or null before setItem has first been called.
     */
    public JobListItem getItem() {
        return mItem;
    }

    /**
     * The subclass stores the item, marks the binding dirty and schedules a rebind, so the views
     * change on a later binding pass rather than inside this call.
     */
    public abstract void setItem(JobListItem item);

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller must add the view itself.
     */
    public static LayoutJobfeedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJobfeedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal returns the base binding type, so the result is cast to this layout's
        // binding.
        return (LayoutJobfeedListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_jobfeed_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view gets no layout parameters until it is
     * added to one.
     */
    public static LayoutJobfeedListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJobfeedListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutJobfeedListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_jobfeed_list_item, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from layout_jobfeed_list_item, using
     * the default component.
     */
    public static LayoutJobfeedListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJobfeedListItemBinding bind(View view, Object component) {
        // Resolves the binding against the layout_jobfeed_list_item id; the cast assumes the view
        // came from that layout.
        return (LayoutJobfeedListItemBinding) bind(component, view, R.layout.layout_jobfeed_list_item);
    }
}
