/*
 * Gives typed access to the fourteen views with ids in the fragment_showcase_about layout. These
 * are three ViewPagers, a CirclePageIndicator, three gallery ImageViews, a description TextView, a
 * see-all LinearLayout and five social TextViews. It also carries one bindable ShowcaseData
 * variable, read through getData and written through the subclass's setData. The static inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.fragment_showcase_about. That call
 * builds the concrete class and passes the views to the constructor in field order.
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
 * Generated-style binding for R.layout.fragment_showcase_about: one final field per view with an id, in name order.
 */
public abstract class FragmentShowcaseAboutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager benefitsPager;
    @NonNull
    public final android.widget.TextView descTextview;
    @NonNull
    public final android.widget.ImageView galleryIv01;
    @NonNull
    public final android.widget.ImageView galleryIv02;
    @NonNull
    public final android.widget.ImageView galleryIv03;
    @NonNull
    public final androidx.viewpager.widget.ViewPager linkedinPager;
    /**
     * Typed as the library's CirclePageIndicator, so the layout must declare that class or the
     * cast in the subclass throws ClassCastException.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator pagerIndicator;
    @NonNull
    public final android.widget.LinearLayout seeAllLayout;
    @NonNull
    public final android.widget.TextView socialFbIv;
    @NonNull
    public final android.widget.TextView socialHomeIv;
    @NonNull
    public final android.widget.TextView socialLinkedinIv;
    @NonNull
    public final android.widget.TextView socialTwitterIv;
    @NonNull
    public final android.widget.TextView socialYoutubeIv;
    @NonNull
    public final androidx.viewpager.widget.ViewPager videoPager;

    /**
     * Written by setData in the subclass; null until set.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.ShowcaseData mData;

    /**
     * The fourteen view arguments must follow the field order, and the subclass supplies them from
     * binding slots 1 to 14.
     */
    protected FragmentShowcaseAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager benefitsPager, android.widget.TextView descTextview, android.widget.ImageView galleryIv01, android.widget.ImageView galleryIv02, android.widget.ImageView galleryIv03, androidx.viewpager.widget.ViewPager linkedinPager, com.viewpagerindicator.CirclePageIndicator pagerIndicator, android.widget.LinearLayout seeAllLayout, android.widget.TextView socialFbIv, android.widget.TextView socialHomeIv, android.widget.TextView socialLinkedinIv, android.widget.TextView socialTwitterIv, android.widget.TextView socialYoutubeIv, androidx.viewpager.widget.ViewPager videoPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitsPager = benefitsPager;
        this.descTextview = descTextview;
        this.galleryIv01 = galleryIv01;
        this.galleryIv02 = galleryIv02;
        this.galleryIv03 = galleryIv03;
        this.linkedinPager = linkedinPager;
        this.pagerIndicator = pagerIndicator;
        this.seeAllLayout = seeAllLayout;
        this.socialFbIv = socialFbIv;
        this.socialHomeIv = socialHomeIv;
        this.socialLinkedinIv = socialLinkedinIv;
        this.socialTwitterIv = socialTwitterIv;
        this.socialYoutubeIv = socialYoutubeIv;
        this.videoPager = videoPager;
    }

    /**
     * The shown implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setData(@Nullable com.bravazo.jobseeker.main.data.ShowcaseData data);

    /**
     * Returns the last ShowcaseData passed to setData, or null.
     */
    @Nullable
    public com.bravazo.jobseeker.main.data.ShowcaseData getData() {
        return mData;
    }

    /**
     * Fills in DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentShowcaseAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowcaseAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseAboutBinding>inflateInternal(inflater, R.layout.fragment_showcase_about, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is detached.
     */
    @NonNull
    public static FragmentShowcaseAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowcaseAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseAboutBinding>inflateInternal(inflater, R.layout.fragment_showcase_about, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentShowcaseAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowcaseAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowcaseAboutBinding)bind(component, view, R.layout.fragment_showcase_about);
    }
}
