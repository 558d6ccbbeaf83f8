/*
 * Declares the binding type for the course list item layout. It holds seven public final view
 * references passed in through the constructor and one bindable CourseListItem with a getter and
 * an abstract setter. Static inflate and bind factories serve R.layout.layout_course_list_item,
 * using DataBindingUtil.getDefaultComponent() when no component is given. Each of the seven view
 * fields has the same name and type as a field of the company list item binding.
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
 * Generated-style binding for R.layout.layout_course_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutCourseListItemBinding extends ViewDataBinding {
    /**
     * Go by the types: actualViewPager is a ViewPager2, while viewpager below is a RecyclerView.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 actualViewPager;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    public final android.widget.LinearLayout llAd;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewpager;

    /**
     * Bindable item, set through setItem in a subclass and read by getItem; null unless set.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.CourseListItem mItem;

    /**
     * Arguments must follow field name order. MaterialButton is a TextView subclass, so swapping
     * refresh and titleText would still compile yet wire the wrong views.
     */
    protected LayoutCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 actualViewPager, android.widget.ImageView bannerImage, androidx.constraintlayout.widget.ConstraintLayout errorLayout, android.widget.LinearLayout llAd, com.google.android.material.button.MaterialButton refresh, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualViewPager = actualViewPager;
        this.bannerImage = bannerImage;
        this.errorLayout = errorLayout;
        this.llAd = llAd;
        this.refresh = refresh;
        this.titleText = titleText;
        this.viewpager = viewpager;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.CourseListItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.CourseListItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseListItemBinding>inflateInternal(inflater, R.layout.layout_course_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned binding's root is detached.
        return ViewDataBinding.<LayoutCourseListItemBinding>inflateInternal(inflater, R.layout.layout_course_list_item, null, false, component);
    }

    public static LayoutCourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_course_list_item; the result is cast to
        // this type.
        return (LayoutCourseListItemBinding)bind(component, view, R.layout.layout_course_list_item);
    }
}
