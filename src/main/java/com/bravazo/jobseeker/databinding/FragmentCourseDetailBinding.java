/*
 * Declares the view fields and three bindable variables of the course-detail screen: a view model,
 * a Resource and a CourseDetailResponse. A subclass implements each setter and reacts to the
 * Resource and the response by updating views. The getters only return what the setters stored.
 * Instances come from inflate or bind, which resolve the layout by resource id and return the
 * runtime's concrete subclass.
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
 * Generated-style binding for R.layout.fragment_course_detail: one final field per view with an id, in name order.
 */
public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appOuter;
    @NonNull
    public final com.google.android.material.button.MaterialButton downloadBtn;
    @NonNull
    public final android.widget.TextView emptyAction;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton enquiryBtn;
    @NonNull
    public final android.widget.TextView enquiryBtnTop;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Set through setViewModel; the concrete binding stores it without a dirty bit, so assigning
     * it does not by itself rebind the views.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.CourseDetailViewModel mViewModel;

    /**
     * Drives the included progress row in the concrete binding; null until setResource is called.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Supplies every course text and visibility; null leaves each bound text null and the three
     * optional views hidden.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.CourseDetailResponse mResponse;

    /**
     * Only eight views are public fields; the other bound views are private to the subclass.
     */
    protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appOuter, com.google.android.material.button.MaterialButton downloadBtn, android.widget.TextView emptyAction, android.widget.LinearLayout emptyLayout, com.google.android.material.button.MaterialButton enquiryBtn, android.widget.TextView enquiryBtnTop, androidx.core.widget.NestedScrollView nestedScroll, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appOuter = appOuter;
        this.downloadBtn = downloadBtn;
        this.emptyAction = emptyAction;
        this.emptyLayout = emptyLayout;
        this.enquiryBtn = enquiryBtn;
        this.enquiryBtnTop = enquiryBtnTop;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.CourseDetailViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * The concrete override stores the response and schedules a rebind that refreshes the texts,
     * visibilities and logo.
     */
    public abstract void setResponse(@Nullable com.bravazo.jobseeker.main.data.CourseDetailResponse response);

    @Nullable
    public com.bravazo.jobseeker.main.data.CourseDetailResponse getResponse() {
        return mResponse;
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static FragmentCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
    }
}
