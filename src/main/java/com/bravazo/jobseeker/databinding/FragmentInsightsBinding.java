/*
 * Declares the typed view handles and the single untyped item variable for the fragment_insights
 * layout, plus the static entry points that create or attach a binding for it. The inflate
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those call inflateInternal with the layout id, which returns whichever concrete subclass is
 * registered for that layout. bind does the same for a view tree that is already inflated. The
 * constructor only stores the views it is handed, so the subclass decides which inflated view
 * becomes each field.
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
 * Generated-style binding for R.layout.fragment_insights: one final field per view with an id, in name order.
 */
public abstract class FragmentInsightsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView createdDate;
    @NonNull
    public final android.widget.LinearLayout dateLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView jobListingDate;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager2;
    @NonNull
    public final android.widget.TextView recruiterInfo;
    @NonNull
    public final android.widget.TextView refreshDate;
    @NonNull
    public final android.widget.SeekBar seekBarMagicrank;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout2;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvButtonaction;

    @Bindable
    protected Object mItem;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks; the view arguments
     * must arrive in exactly this order, matching the field list above.
     */
    protected FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.TextView createdDate, android.widget.LinearLayout dateLayout, android.widget.LinearLayout emptyLayout, android.widget.TextView jobListingDate, androidx.viewpager.widget.ViewPager pager2, android.widget.TextView recruiterInfo, android.widget.TextView refreshDate, android.widget.SeekBar seekBarMagicrank, com.google.android.material.tabs.TabLayout tabLayout2, android.widget.TextView textView1, android.widget.TextView textView2, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvButtonaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.createdDate = createdDate;
        this.dateLayout = dateLayout;
        this.emptyLayout = emptyLayout;
        this.jobListingDate = jobListingDate;
        this.pager2 = pager2;
        this.recruiterInfo = recruiterInfo;
        this.refreshDate = refreshDate;
        this.seekBarMagicrank = seekBarMagicrank;
        this.tabLayout2 = tabLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvButtonaction = tvButtonaction;
    }

    /**
     * Abstract so that each implementation can also set its own dirty bit and request a rebind
     * after storing the value.
     */
    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }

    /**
     * This follows LayoutInflater rules: with a non-null root and attachToRoot false, the new tree
     * takes layout params from root without being added to it.
     */
    @NonNull
    public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, component);
    }

    /**
     * Takes a view tree that is already inflated from fragment_insights; nothing is inflated here.
     */
    public static FragmentInsightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding registered for this layout id is a
        // FragmentInsightsBinding.
        return (FragmentInsightsBinding)bind(component, view, R.layout.fragment_insights);
    }
}
