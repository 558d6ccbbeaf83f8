/*
 * Gives fragment code typed, ready-made references to the views of the learning-centre home
 * layout, so it never looks views up by id. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.fragment_learning_center_home
 * and returns it cast to this type. The protected constructor fills the view fields once, and they
 * never change after that. This type declares no bindable variables, so it carries views and
 * nothing else.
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
 * Generated-style binding for R.layout.fragment_learning_center_home: one final field per view with an id, in name order.
 */
public abstract class FragmentLearningCenterHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is set only by the constructor. Its value comes
     * from the array of views the concrete subclass maps out of the inflated tree.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryCourses;
    @NonNull
    public final android.widget.ImageView chatIcon;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 popularCourse;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView seeAllPersonal;
    @NonNull
    public final android.widget.TextView seeAllText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ProgressBar trendingProgressBar;

    /**
     * The base constructor takes the root and the count of observable fields. The eleven views
     * follow in exactly the order the subclass casts them from its bindings array, so reordering
     * parameters here means reordering that call too.
     */
    protected FragmentLearningCenterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categories, androidx.recyclerview.widget.RecyclerView categoryCourses, android.widget.ImageView chatIcon, androidx.core.widget.NestedScrollView nestedScroll, androidx.viewpager2.widget.ViewPager2 popularCourse, android.widget.ProgressBar progressBar, android.widget.TextView seeAllPersonal, android.widget.TextView seeAllText, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar, android.widget.ProgressBar trendingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categories = categories;
        this.categoryCourses = categoryCourses;
        this.chatIcon = chatIcon;
        this.nestedScroll = nestedScroll;
        this.popularCourse = popularCourse;
        this.progressBar = progressBar;
        this.seeAllPersonal = seeAllPersonal;
        this.seeAllText = seeAllText;
        this.title = title;
        this.toolbar = toolbar;
        this.trendingProgressBar = trendingProgressBar;
    }

    /**
     * Inflates with the default binding component under an optional parent. If attachToRoot is
     * true, the new tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates here. inflateInternal inflates the layout id and
     * returns the binding already typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLearningCenterHomeBinding>inflateInternal(inflater, R.layout.fragment_learning_center_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. The root view therefore gets no layout parameters
     * from a container until it is added to one.
     */
    @NonNull
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the parent-taking variant, but with the parent fixed to null and attachToRoot
     * fixed to false.
     */
    @NonNull
    @Deprecated
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLearningCenterHomeBinding>inflateInternal(inflater, R.layout.fragment_learning_center_home, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, instead of inflating a new one, using the default
     * component.
     */
    public static FragmentLearningCenterHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result for this layout id is cast to this type, so the view passed in should
     * be the root inflated from R.layout.fragment_learning_center_home.
     */
    @Deprecated
    public static FragmentLearningCenterHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLearningCenterHomeBinding)bind(component, view, R.layout.fragment_learning_center_home);
    }
}
