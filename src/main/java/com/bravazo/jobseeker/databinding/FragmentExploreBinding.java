/*
 * Gives typed access to the fragment_explore layout: ten public view fields, among them two
 * RecyclerViews, two ViewPager2s, a NestedScrollView, a LinearLayout and four TextViews, plus one
 * bindable ExploreViewModel variable. A subclass constructor supplies the views and implements
 * setViewModel, while getViewModel reads the protected mViewModel field that the setter writes.
 * The static inflate and bind overloads create or wrap the view tree. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent() to the deprecated sibling, which
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_explore.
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
 * Generated-style binding for R.layout.fragment_explore: one final field per view with an id, in name order.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categories;
    @NonNull
    public final android.widget.TextView employersTitleText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 employersViewpager;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final android.widget.LinearLayout searchBlockLayout;
    @NonNull
    public final android.widget.TextView seeAllText;
    @NonNull
    public final android.widget.TextView topEmployersTitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topEmployersViewpager;
    @NonNull
    public final android.widget.TextView trendingEmployersTitleText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 trendingEmployersViewpager;

    @Bindable
    protected com.bravazo.jobseeker.main.observer.ExploreViewModel mViewModel;

    /**
     * Takes ten view parameters in field order, and the concrete binding passes its mapBindings
     * slots 1 to 10 in exactly this sequence. Several share a type, so a swap would still compile.
     */
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categories, android.widget.TextView employersTitleText, androidx.viewpager2.widget.ViewPager2 employersViewpager, androidx.core.widget.NestedScrollView nestedScroll, android.widget.LinearLayout searchBlockLayout, android.widget.TextView seeAllText, android.widget.TextView topEmployersTitleText, androidx.recyclerview.widget.RecyclerView topEmployersViewpager, android.widget.TextView trendingEmployersTitleText, androidx.viewpager2.widget.ViewPager2 trendingEmployersViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categories = categories;
        this.employersTitleText = employersTitleText;
        this.employersViewpager = employersViewpager;
        this.nestedScroll = nestedScroll;
        this.searchBlockLayout = searchBlockLayout;
        this.seeAllText = seeAllText;
        this.topEmployersTitleText = topEmployersTitleText;
        this.topEmployersViewpager = topEmployersViewpager;
        this.trendingEmployersTitleText = trendingEmployersTitleText;
        this.trendingEmployersViewpager = trendingEmployersViewpager;
    }

    /**
     * Left abstract so the concrete binding can raise its dirty flag and request a rebind along
     * with storing the model.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.ExploreViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.ExploreViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches binding.getRoot().
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
    }

    public static FragmentExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_explore layout.
        return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
    }
}
