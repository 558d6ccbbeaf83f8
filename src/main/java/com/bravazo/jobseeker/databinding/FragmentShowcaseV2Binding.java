/*
 * Declares one public final field per id view of fragment_showcase_v2 and two bindable variables,
 * a Resource and a ShowcaseV2ViewModel, with static inflate and bind entry points for that layout.
 * The implementation subclass passes every view to the protected constructor and supplies the two
 * abstract setters, while the getters return what was last stored. Overloads without a component
 * pass DataBindingUtil's default one, and the overloads that take a component go through
 * ViewDataBinding.inflateInternal with this layout id. Code outside the binding reaches the
 * toolbar, lists, pagers, tabs and social icons only through these fields.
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
 * Generated-style binding for R.layout.fragment_showcase_v2: one final field per view with an id, in name order.
 */
public abstract class FragmentShowcaseV2Binding extends ViewDataBinding {
    /**
     * MyToolbar keeps the spelling of its layout id, R.id.MyToolbar, so this field starts with a
     * capital letter.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar MyToolbar;
    /**
     * The fields are public and final, so callers can read them at any time after construction but
     * can never replace a view.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView benefitsTitleTv;
    @NonNull
    public final android.widget.LinearLayout benifitsLayout;
    /**
     * benifitsRv, employeesRv, jobRv and otherBenifitsRv are RecyclerViews that the
     * implementation's executeBindings never touches, so any adapter or list data must be set by
     * the code holding this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView benifitsRv;
    @NonNull
    public final android.widget.TextView connectFacebook;
    @NonNull
    public final android.widget.TextView connectTwitter;
    /**
     * The show-more buttons are plain view references; neither this class nor its implementation
     * binds any click handling to them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton employeeShowMoreBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView employeesRv;
    @NonNull
    public final android.widget.ImageView galleryIv01;
    @NonNull
    public final android.widget.ImageView galleryIv02;
    @NonNull
    public final com.google.android.material.button.MaterialButton imageShowMoreBenifits;
    @NonNull
    public final com.google.android.material.button.MaterialButton imageShowMoreBtn;
    @NonNull
    public final android.widget.TextView imageShowMoreOtherBenifits;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobRv;
    @NonNull
    public final com.google.android.material.button.MaterialButton jobShowMoreBtn;
    @NonNull
    public final android.widget.TextView jobShowcase;
    @NonNull
    public final android.widget.TextView jobSubTitleText;
    @NonNull
    public final android.widget.TextView jobTitleText;
    @NonNull
    public final android.widget.TextView jobs;
    @NonNull
    public final android.widget.LinearLayout lifeAtLayout;
    @NonNull
    public final android.widget.LinearLayout linkedinShowcase;
    @NonNull
    public final android.widget.ImageView logoImage;
    /**
     * logoVideoImage is the one public view the implementation writes to: it passes the header
     * logo path to the fragment binding adapter's bindCircularImage.
     */
    @NonNull
    public final android.widget.ImageView logoVideoImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherBenifitsRv;
    /**
     * This binding sets nothing on pagerIndicatorVideo or videoPager; both are only exposed as
     * references.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator pagerIndicatorVideo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView socialConnectCardView;
    /**
     * The social icons and the connect texts carry no bound data or listeners in this binding.
     */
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
    public final android.widget.LinearLayout subTitleLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout1;
    @NonNull
    public final android.widget.TextView takeTour;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager videoPager;
    @NonNull
    public final android.widget.LinearLayout videoShowcaseLayout;
    /**
     * webViewVideo receives no URL or settings from this binding.
     */
    @NonNull
    public final android.webkit.WebView webViewVideo;

    /**
     * Holds the Resource last set; the implementation forwards it to the included progress
     * binding.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Holds the view model last set; its data supplies the header texts, the logo path, the about
     * texts and the section headings.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots the base class keeps, and each view argument is
     * stored unchanged in the field of the same name.
     */
    protected FragmentShowcaseV2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar MyToolbar, android.widget.ImageView back, android.widget.TextView benefitsTitleTv, android.widget.LinearLayout benifitsLayout, androidx.recyclerview.widget.RecyclerView benifitsRv, android.widget.TextView connectFacebook, android.widget.TextView connectTwitter, com.google.android.material.button.MaterialButton employeeShowMoreBtn, androidx.recyclerview.widget.RecyclerView employeesRv, android.widget.ImageView galleryIv01, android.widget.ImageView galleryIv02, com.google.android.material.button.MaterialButton imageShowMoreBenifits, com.google.android.material.button.MaterialButton imageShowMoreBtn, android.widget.TextView imageShowMoreOtherBenifits, androidx.recyclerview.widget.RecyclerView jobRv, com.google.android.material.button.MaterialButton jobShowMoreBtn, android.widget.TextView jobShowcase, android.widget.TextView jobSubTitleText, android.widget.TextView jobTitleText, android.widget.TextView jobs, android.widget.LinearLayout lifeAtLayout, android.widget.LinearLayout linkedinShowcase, android.widget.ImageView logoImage, android.widget.ImageView logoVideoImage, androidx.core.widget.NestedScrollView nestedScroll, androidx.recyclerview.widget.RecyclerView otherBenifitsRv, com.viewpagerindicator.CirclePageIndicator pagerIndicatorVideo, com.google.android.material.card.MaterialCardView socialConnectCardView, android.widget.ImageView socialFbIv, android.widget.ImageView socialHomeIv, android.widget.ImageView socialLinkedinIv, android.widget.ImageView socialTwitterIv, android.widget.ImageView socialYoutubeIv, android.widget.LinearLayout subTitleLayout, com.google.android.material.tabs.TabLayout tabLayout1, android.widget.TextView takeTour, android.widget.LinearLayout titleLayout, android.widget.LinearLayout toolbarLayout, android.widget.LinearLayout topBar, androidx.viewpager.widget.ViewPager videoPager, android.widget.LinearLayout videoShowcaseLayout, android.webkit.WebView webViewVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MyToolbar = MyToolbar;
        this.back = back;
        this.benefitsTitleTv = benefitsTitleTv;
        this.benifitsLayout = benifitsLayout;
        this.benifitsRv = benifitsRv;
        this.connectFacebook = connectFacebook;
        this.connectTwitter = connectTwitter;
        this.employeeShowMoreBtn = employeeShowMoreBtn;
        this.employeesRv = employeesRv;
        this.galleryIv01 = galleryIv01;
        this.galleryIv02 = galleryIv02;
        this.imageShowMoreBenifits = imageShowMoreBenifits;
        this.imageShowMoreBtn = imageShowMoreBtn;
        this.imageShowMoreOtherBenifits = imageShowMoreOtherBenifits;
        this.jobRv = jobRv;
        this.jobShowMoreBtn = jobShowMoreBtn;
        this.jobShowcase = jobShowcase;
        this.jobSubTitleText = jobSubTitleText;
        this.jobTitleText = jobTitleText;
        this.jobs = jobs;
        this.lifeAtLayout = lifeAtLayout;
        this.linkedinShowcase = linkedinShowcase;
        this.logoImage = logoImage;
        this.logoVideoImage = logoVideoImage;
        this.nestedScroll = nestedScroll;
        this.otherBenifitsRv = otherBenifitsRv;
        this.pagerIndicatorVideo = pagerIndicatorVideo;
        this.socialConnectCardView = socialConnectCardView;
        this.socialFbIv = socialFbIv;
        this.socialHomeIv = socialHomeIv;
        this.socialLinkedinIv = socialLinkedinIv;
        this.socialTwitterIv = socialTwitterIv;
        this.socialYoutubeIv = socialYoutubeIv;
        this.subTitleLayout = subTitleLayout;
        this.tabLayout1 = tabLayout1;
        this.takeTour = takeTour;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.topBar = topBar;
        this.videoPager = videoPager;
        this.videoShowcaseLayout = videoShowcaseLayout;
        this.webViewVideo = webViewVideo;
    }

    /**
     * Implemented by the subclass, which stores the value, raises a dirty bit and schedules a
     * rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Implemented by the subclass, which also registers the view model so that its change
     * notifications trigger rebinds.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel viewModel);

    @Nullable
    public com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, which must provide the fragment binding adapter because
     * the implementation checks for one when it is constructed.
     */
    @NonNull
    public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseV2Binding>inflateInternal(inflater, R.layout.fragment_showcase_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so the caller must attach the returned root.
     */
    @NonNull
    public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowcaseV2Binding>inflateInternal(inflater, R.layout.fragment_showcase_v2, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_showcase_v2 layout for the cast in the
     * overload below to hold.
     */
    public static FragmentShowcaseV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowcaseV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is the implementation instance tied to view; the cast narrows it to
        // this type.
        return (FragmentShowcaseV2Binding)bind(component, view, R.layout.fragment_showcase_v2);
    }
}
