/*
 * Exposes the ten identified views of the interview-booking screen as final fields, plus one
 * bindable Resource that the concrete binding forwards to an included progress layout. Callers
 * create an instance with inflate, which inflates the layout, or with bind, which wraps a view
 * already inflated. Both return the concrete subclass the data binding runtime chooses for this
 * layout id. Only the Resource changes after construction, through setResource, and getResource
 * returns the last value stored there.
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
 * Generated-style binding for R.layout.fragment_book_interview: one final field per view with an id, in name order.
 */
public abstract class FragmentBookInterviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager calViewpager;
    @NonNull
    public final android.widget.LinearLayout jobdeatillayout;
    @NonNull
    public final android.widget.LinearLayout linlytNextDay;
    @NonNull
    public final android.widget.LinearLayout linlytPreviousDay;
    @NonNull
    public final android.widget.ImageView recruiterImage;
    @NonNull
    public final android.widget.TextView recruitername;
    @NonNull
    public final android.widget.TextView recruiterposition;
    @NonNull
    public final android.widget.TextView timings;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set by the concrete setResource before a rebind is requested; null until the first call.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Arguments follow the field order, so a subclass must pass its views in exactly this
     * sequence.
     */
    protected FragmentBookInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager calViewpager, android.widget.LinearLayout jobdeatillayout, android.widget.LinearLayout linlytNextDay, android.widget.LinearLayout linlytPreviousDay, android.widget.ImageView recruiterImage, android.widget.TextView recruitername, android.widget.TextView recruiterposition, android.widget.TextView timings, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calViewpager = calViewpager;
        this.jobdeatillayout = jobdeatillayout;
        this.linlytNextDay = linlytNextDay;
        this.linlytPreviousDay = linlytPreviousDay;
        this.recruiterImage = recruiterImage;
        this.recruitername = recruitername;
        this.recruiterposition = recruiterposition;
        this.timings = timings;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete override stores the value, marks it dirty and schedules a rebind; the views
     * change only when the bindings execute.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookInterviewBinding>inflateInternal(inflater, R.layout.fragment_book_interview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookInterviewBinding>inflateInternal(inflater, R.layout.fragment_book_interview, null, false, component);
    }

    /**
     * Wraps an existing view of this layout; nothing is inflated.
     */
    public static FragmentBookInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookInterviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookInterviewBinding)bind(component, view, R.layout.fragment_book_interview);
    }
}
