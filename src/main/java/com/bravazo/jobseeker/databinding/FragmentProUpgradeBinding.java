/*
 * Gives typed access to the views of the fragment_pro_upgrade layout, plus one bindable variable,
 * resource, whose setter lives in the concrete subclass. The inflate and bind entry points go
 * through ViewDataBinding, which constructs that subclass. Setting resource afterwards makes the
 * subclass rebind the views that depend on it. The views include action and cancel texts, a
 * confetti animation with its container, FAQ and plan links, a renewal note, a toolbar, and a
 * pager with a page indicator.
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
 * Generated-style binding for R.layout.fragment_pro_upgrade: one final field per view with an id, in name order.
 */
public abstract class FragmentProUpgradeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; non-null because each view is found by id in this layout.
     */
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView confetti;
    @NonNull
    public final android.widget.LinearLayout confettiView;
    @NonNull
    public final android.widget.TextView faqClick;
    @NonNull
    public final android.widget.TextView planClick;
    @NonNull
    public final android.widget.TextView textRenew;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator upgradeIndicatorVideo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager upgradePager;

    /**
     * Holds the bindable resource. The subclass setter is its only writer, and getResource returns
     * null until a value is set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount is one because the subclass tracks its included progress binding as local
     * field 0. The view parameters match the field order.
     */
    protected FragmentProUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button, android.widget.TextView cancel, com.airbnb.lottie.LottieAnimationView confetti, android.widget.LinearLayout confettiView, android.widget.TextView faqClick, android.widget.TextView planClick, android.widget.TextView textRenew, androidx.appcompat.widget.Toolbar toolbar, com.viewpagerindicator.CirclePageIndicator upgradeIndicatorVideo, androidx.viewpager.widget.ViewPager upgradePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cancel = cancel;
        this.confetti = confetti;
        this.confettiView = confettiView;
        this.faqClick = faqClick;
        this.planClick = planClick;
        this.textRenew = textRenew;
        this.toolbar = toolbar;
        this.upgradeIndicatorVideo = upgradeIndicatorVideo;
        this.upgradePager = upgradePager;
    }

    /**
     * The subclass stores the value, flags it dirty, notifies observers and schedules a rebind;
     * null is allowed.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default component; root gives layout parameters, and attachToRoot controls whether
     * the new tree is added to it.
     */
    @NonNull
    public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_pro_upgrade, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_pro_upgrade, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_pro_upgrade; the binding is looked up or
     * created for that layout id.
     */
    public static FragmentProUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProUpgradeBinding)bind(component, view, R.layout.fragment_pro_upgrade);
    }
}
