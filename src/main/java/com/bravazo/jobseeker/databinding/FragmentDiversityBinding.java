/*
 * Declares the typed handle for the diversity screen layout: forty view references, two bindable
 * values (a Resource and a DiversityViewModel) and static factories that inflate or bind that
 * layout. The view fields are set once in the constructor and never reassigned. The subclass
 * supplies them from its mapped view array and implements both setters. Callers obtain an instance
 * through inflate or bind, then set the Resource and view model; the getters return whatever was
 * last set.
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
 * Generated-style binding for R.layout.fragment_diversity: one final field per view with an id, in name order.
 */
public abstract class FragmentDiversityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar MyToolbar;
    @NonNull
    public final android.widget.TextView aboutUs;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout benifitsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView benifitsRv;
    @NonNull
    public final android.widget.TextView culture;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exclusiveRv;
    @NonNull
    public final android.widget.ImageView galleryIv01;
    @NonNull
    public final android.widget.ImageView galleryIv02;
    @NonNull
    public final com.google.android.material.button.MaterialButton imageShowMoreBenifits;
    @NonNull
    public final com.google.android.material.button.MaterialButton imageShowMoreBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView initiativeRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobRv;
    @NonNull
    public final com.google.android.material.button.MaterialButton jobShowMoreBtn;
    @NonNull
    public final android.widget.TextView jobShowcase;
    @NonNull
    public final android.widget.TextView jobTitleText;
    @NonNull
    public final android.widget.TextView jobs;
    @NonNull
    public final android.widget.LinearLayout lifeAtLayout;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.ImageView logoVideoImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    /**
     * CirclePageIndicator is taken from the viewpagerindicator library, not from androidx or
     * Material, so its API follows that library.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator pagerIndicatorVideo;
    @NonNull
    public final android.widget.TextView people;
    @NonNull
    public final com.google.android.material.card.MaterialCardView socialConnectCardView;
    @NonNull
    public final android.widget.ImageView socialFbIv;
    @NonNull
    public final android.widget.ImageView socialHomeIv;
    @NonNull
    public final android.widget.ImageView socialLinkedinIv;
    @NonNull
    public final android.widget.ImageView socialTwitterIv;
    @NonNull
    public final android.widget.ImageView socialYoutubeIv;
    @NonNull
    public final android.widget.TextView subDescTextview;
    @NonNull
    public final android.widget.LinearLayout subTitleLayout;
    @NonNull
    public final android.widget.TextView takeTour;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator testimonialIndicatorVideo;
    @NonNull
    public final android.widget.LinearLayout testimonialLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager testimonialPager;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager videoPager;
    @NonNull
    public final android.webkit.WebView webViewVideo;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Written only by the subclass setter and null until setViewModel is called. Its changes are
     * announced under BR.viewModel.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.DiversityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 1. The forty view arguments must arrive in this parameter order, which the subclass matches
     * by passing its mapped slots 1 through 40. Adding, removing or reordering an id therefore
     * means changing both lists together.
     */
    protected FragmentDiversityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar MyToolbar, android.widget.TextView aboutUs, android.widget.ImageView back, android.widget.LinearLayout benifitsLayout, androidx.recyclerview.widget.RecyclerView benifitsRv, android.widget.TextView culture, androidx.recyclerview.widget.RecyclerView exclusiveRv, android.widget.ImageView galleryIv01, android.widget.ImageView galleryIv02, com.google.android.material.button.MaterialButton imageShowMoreBenifits, com.google.android.material.button.MaterialButton imageShowMoreBtn, androidx.recyclerview.widget.RecyclerView initiativeRv, androidx.recyclerview.widget.RecyclerView jobRv, com.google.android.material.button.MaterialButton jobShowMoreBtn, android.widget.TextView jobShowcase, android.widget.TextView jobTitleText, android.widget.TextView jobs, android.widget.LinearLayout lifeAtLayout, android.widget.ImageView logoImage, android.widget.ImageView logoVideoImage, androidx.core.widget.NestedScrollView nestedScroll, com.viewpagerindicator.CirclePageIndicator pagerIndicatorVideo, android.widget.TextView people, com.google.android.material.card.MaterialCardView socialConnectCardView, android.widget.ImageView socialFbIv, android.widget.ImageView socialHomeIv, android.widget.ImageView socialLinkedinIv, android.widget.ImageView socialTwitterIv, android.widget.ImageView socialYoutubeIv, android.widget.TextView subDescTextview, android.widget.LinearLayout subTitleLayout, android.widget.TextView takeTour, com.viewpagerindicator.CirclePageIndicator testimonialIndicatorVideo, android.widget.LinearLayout testimonialLayout, androidx.viewpager.widget.ViewPager testimonialPager, android.widget.LinearLayout titleLayout, android.widget.LinearLayout toolbarLayout, android.widget.LinearLayout topBar, androidx.viewpager.widget.ViewPager videoPager, android.webkit.WebView webViewVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MyToolbar = MyToolbar;
        this.aboutUs = aboutUs;
        this.back = back;
        this.benifitsLayout = benifitsLayout;
        this.benifitsRv = benifitsRv;
        this.culture = culture;
        this.exclusiveRv = exclusiveRv;
        this.galleryIv01 = galleryIv01;
        this.galleryIv02 = galleryIv02;
        this.imageShowMoreBenifits = imageShowMoreBenifits;
        this.imageShowMoreBtn = imageShowMoreBtn;
        this.initiativeRv = initiativeRv;
        this.jobRv = jobRv;
        this.jobShowMoreBtn = jobShowMoreBtn;
        this.jobShowcase = jobShowcase;
        this.jobTitleText = jobTitleText;
        this.jobs = jobs;
        this.lifeAtLayout = lifeAtLayout;
        this.logoImage = logoImage;
        this.logoVideoImage = logoVideoImage;
        this.nestedScroll = nestedScroll;
        this.pagerIndicatorVideo = pagerIndicatorVideo;
        this.people = people;
        this.socialConnectCardView = socialConnectCardView;
        this.socialFbIv = socialFbIv;
        this.socialHomeIv = socialHomeIv;
        this.socialLinkedinIv = socialLinkedinIv;
        this.socialTwitterIv = socialTwitterIv;
        this.socialYoutubeIv = socialYoutubeIv;
        this.subDescTextview = subDescTextview;
        this.subTitleLayout = subTitleLayout;
        this.takeTour = takeTour;
        this.testimonialIndicatorVideo = testimonialIndicatorVideo;
        this.testimonialLayout = testimonialLayout;
        this.testimonialPager = testimonialPager;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.topBar = topBar;
        this.videoPager = videoPager;
        this.webViewVideo = webViewVideo;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views update on
     * a later pass, not inside this call.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Same pattern as setResource: the value is stored and flagged, and any effect on views
     * happens in a later bind pass.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.DiversityViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.DiversityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot keeps the usual LayoutInflater
     * meaning: when true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_diversity and returns the binding created for
        // it, typed here as FragmentDiversityBinding.
        return ViewDataBinding.<FragmentDiversityBinding>inflateInternal(inflater, R.layout.fragment_diversity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiversityBinding>inflateInternal(inflater, R.layout.fragment_diversity, null, false, component);
    }

    public static FragmentDiversityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiversityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the view is mapped as fragment_diversity, using the
        // supplied component.
        return (FragmentDiversityBinding)bind(component, view, R.layout.fragment_diversity);
    }
}
