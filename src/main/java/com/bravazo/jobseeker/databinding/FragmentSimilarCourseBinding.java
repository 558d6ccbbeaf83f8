/*
 * Gives typed access to all 52 id-bearing views of the fragment_similar_course layout and offers
 * inflate and bind factories for it. It declares no bindable variable, so no setter or getter
 * exists. Content for these views is set by calling them through the public fields. The
 * constructor assigns the fields in alphabetical order, and the subclass passes bindings array
 * slot n+1 for the nth parameter. This keeps constructor order, the subclass's casts and its
 * id-to-slot table aligned, and a change to one means changing all three.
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
 * Generated-style binding for R.layout.fragment_similar_course: one final field per view with an id, in name order.
 */
public abstract class FragmentSimilarCourseBinding extends ViewDataBinding {
    /**
     * The three CheckBox fields (alwaysCheckbox, courseCheckbox, courseSecCheckbox) keep their
     * checked state in the view itself. Nothing in this binding reads or writes it.
     */
    @NonNull
    public final android.widget.CheckBox alwaysCheckbox;
    @NonNull
    public final android.widget.CheckBox courseCheckbox;
    @NonNull
    public final android.widget.TextView courseModeFirstText;
    @NonNull
    public final android.widget.TextView courseModeSecText;
    @NonNull
    public final android.widget.TextView coursePriceFirstText;
    @NonNull
    public final android.widget.TextView coursePriceSecText;
    @NonNull
    public final android.widget.CheckBox courseSecCheckbox;
    @NonNull
    public final android.widget.TextView descOne;
    @NonNull
    public final android.widget.TextView descTwo;
    /**
     * Typed only as View, so just the base View methods, such as visibility and background, are
     * available without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView emptyIv;
    /**
     * A LinearLayout container. Its child views with ids are also exposed as separate fields, so
     * they can be changed without walking the hierarchy.
     */
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    /**
     * Declared as a TextView, so callers must use text methods on it, not image methods.
     */
    @NonNull
    public final android.widget.TextView imageViewOne;
    @NonNull
    public final android.widget.TextView imageViewSec;
    @NonNull
    public final android.widget.ImageView imgTriangle;
    @NonNull
    public final android.widget.ImageView infoImage;
    /**
     * Shows nothing until an adapter and layout manager are set on it through this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobList;
    @NonNull
    public final android.widget.LinearLayout linearFirst;
    @NonNull
    public final android.widget.LinearLayout linearFirstEnquired;
    @NonNull
    public final android.widget.LinearLayout linearSecond;
    @NonNull
    public final android.widget.LinearLayout linearSecondEnquired;
    @NonNull
    public final android.widget.LinearLayout linearThird;
    @NonNull
    public final android.widget.ImageView logoIvFirst;
    @NonNull
    public final android.widget.ImageView logoIvFirstEnquired;
    @NonNull
    public final android.widget.ImageView logoIvSec;
    @NonNull
    public final android.widget.ImageView logoIvSecEnquired;
    @NonNull
    public final android.widget.TextView notnowText;
    /**
     * progressBar, recommendedProgressBar and trendingProgressBar are all ShimmerFrameLayout from
     * the Facebook shimmer library, not ProgressBar. Their shimmer effect is controlled by that
     * class's own start and stop calls.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout recommendedProgressBar;
    /**
     * A MaterialButton from the Material Components library. Click handling is not wired here and
     * must be attached through this field.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.LinearLayout relativeFilled;
    @NonNull
    public final android.widget.LinearLayout similarCoursesLinear;
    @NonNull
    public final android.widget.LinearLayout similarEnquiredLinear;
    @NonNull
    public final android.widget.TextView subTitleFirstText;
    @NonNull
    public final android.widget.TextView subTitleFirstTextEnquired;
    @NonNull
    public final android.widget.TextView subTitleSecText;
    @NonNull
    public final android.widget.TextView subTitleSecTextEnquired;
    @NonNull
    public final android.widget.TextView submitTextBottom;
    @NonNull
    public final android.widget.TextView titleEnquiredText;
    @NonNull
    public final android.widget.TextView titleFirstText;
    @NonNull
    public final android.widget.TextView titleFirstTextEnquired;
    @NonNull
    public final android.widget.TextView titleSecText;
    @NonNull
    public final android.widget.TextView titleSecTextEnquired;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView titleTextRecommended;
    /**
     * An AppCompat Toolbar, so it can be handed to an AppCompatActivity as its action bar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout trendingProgressBar;
    @NonNull
    public final android.widget.TextView tvMessageTextJob;
    /**
     * The older ViewPager, which takes a PagerAdapter. This differs from viewpagerTrending below.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpagerRecommended;
    /**
     * ViewPager2 takes a RecyclerView.Adapter rather than a PagerAdapter, so the two pagers in
     * this layout need different adapter types.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpagerTrending;

    /**
     * The parameters follow the same alphabetical order as the fields. The subclass passes the
     * local field count, which is 0 because nothing is observed.
     */
    protected FragmentSimilarCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox alwaysCheckbox, android.widget.CheckBox courseCheckbox, android.widget.TextView courseModeFirstText, android.widget.TextView courseModeSecText, android.widget.TextView coursePriceFirstText, android.widget.TextView coursePriceSecText, android.widget.CheckBox courseSecCheckbox, android.widget.TextView descOne, android.widget.TextView descTwo, android.view.View divider, android.widget.ImageView emptyIv, android.widget.LinearLayout emptyLayout, android.widget.TextView emptySubText, android.widget.TextView emptyTitle, android.widget.TextView imageViewOne, android.widget.TextView imageViewSec, android.widget.ImageView imgTriangle, android.widget.ImageView infoImage, androidx.recyclerview.widget.RecyclerView jobList, android.widget.LinearLayout linearFirst, android.widget.LinearLayout linearFirstEnquired, android.widget.LinearLayout linearSecond, android.widget.LinearLayout linearSecondEnquired, android.widget.LinearLayout linearThird, android.widget.ImageView logoIvFirst, android.widget.ImageView logoIvFirstEnquired, android.widget.ImageView logoIvSec, android.widget.ImageView logoIvSecEnquired, android.widget.TextView notnowText, com.facebook.shimmer.ShimmerFrameLayout progressBar, com.facebook.shimmer.ShimmerFrameLayout recommendedProgressBar, com.google.android.material.button.MaterialButton refresh, android.widget.LinearLayout relativeFilled, android.widget.LinearLayout similarCoursesLinear, android.widget.LinearLayout similarEnquiredLinear, android.widget.TextView subTitleFirstText, android.widget.TextView subTitleFirstTextEnquired, android.widget.TextView subTitleSecText, android.widget.TextView subTitleSecTextEnquired, android.widget.TextView submitTextBottom, android.widget.TextView titleEnquiredText, android.widget.TextView titleFirstText, android.widget.TextView titleFirstTextEnquired, android.widget.TextView titleSecText, android.widget.TextView titleSecTextEnquired, android.widget.TextView titleText, android.widget.TextView titleTextRecommended, androidx.appcompat.widget.Toolbar toolbar, com.facebook.shimmer.ShimmerFrameLayout trendingProgressBar, android.widget.TextView tvMessageTextJob, androidx.viewpager.widget.ViewPager viewpagerRecommended, androidx.viewpager2.widget.ViewPager2 viewpagerTrending) {
        // ViewDataBinding keeps the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.alwaysCheckbox = alwaysCheckbox;
        this.courseCheckbox = courseCheckbox;
        this.courseModeFirstText = courseModeFirstText;
        this.courseModeSecText = courseModeSecText;
        this.coursePriceFirstText = coursePriceFirstText;
        this.coursePriceSecText = coursePriceSecText;
        this.courseSecCheckbox = courseSecCheckbox;
        this.descOne = descOne;
        this.descTwo = descTwo;
        this.divider = divider;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.imageViewOne = imageViewOne;
        this.imageViewSec = imageViewSec;
        this.imgTriangle = imgTriangle;
        this.infoImage = infoImage;
        this.jobList = jobList;
        this.linearFirst = linearFirst;
        this.linearFirstEnquired = linearFirstEnquired;
        this.linearSecond = linearSecond;
        this.linearSecondEnquired = linearSecondEnquired;
        this.linearThird = linearThird;
        this.logoIvFirst = logoIvFirst;
        this.logoIvFirstEnquired = logoIvFirstEnquired;
        this.logoIvSec = logoIvSec;
        this.logoIvSecEnquired = logoIvSecEnquired;
        this.notnowText = notnowText;
        this.progressBar = progressBar;
        this.recommendedProgressBar = recommendedProgressBar;
        this.refresh = refresh;
        this.relativeFilled = relativeFilled;
        this.similarCoursesLinear = similarCoursesLinear;
        this.similarEnquiredLinear = similarEnquiredLinear;
        this.subTitleFirstText = subTitleFirstText;
        this.subTitleFirstTextEnquired = subTitleFirstTextEnquired;
        this.subTitleSecText = subTitleSecText;
        this.subTitleSecTextEnquired = subTitleSecTextEnquired;
        this.submitTextBottom = submitTextBottom;
        this.titleEnquiredText = titleEnquiredText;
        this.titleFirstText = titleFirstText;
        this.titleFirstTextEnquired = titleFirstTextEnquired;
        this.titleSecText = titleSecText;
        this.titleSecTextEnquired = titleSecTextEnquired;
        this.titleText = titleText;
        this.titleTextRecommended = titleTextRecommended;
        this.toolbar = toolbar;
        this.trendingProgressBar = trendingProgressBar;
        this.tvMessageTextJob = tvMessageTextJob;
        this.viewpagerRecommended = viewpagerRecommended;
        this.viewpagerTrending = viewpagerTrending;
    }

    @NonNull
    public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_similar_course and returns the binding created for
        // that tree.
        return ViewDataBinding.<FragmentSimilarCourseBinding>inflateInternal(inflater, R.layout.fragment_similar_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload exists for callers that have no parent; it passes along the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, with no parent layout
        // parameters applied.
        return ViewDataBinding.<FragmentSimilarCourseBinding>inflateInternal(inflater, R.layout.fragment_similar_course, null, false, component);
    }

    public static FragmentSimilarCourseBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimilarCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_similar_course; the binding found for it is cast
        // to this type.
        return (FragmentSimilarCourseBinding)bind(component, view, R.layout.fragment_similar_course);
    }
}
