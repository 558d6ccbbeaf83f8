/*
 * Declares the binding type for the company list item layout. It keeps a public final reference to
 * each id view, handed in through one long constructor, plus a single bindable CompanyListItem
 * with a getter and an abstract setter. Views can therefore be reached through these fields
 * without a lookup by id. The static inflate and bind factories all route to ViewDataBinding with
 * R.layout.layout_company_list_item. They supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Generated-style binding for R.layout.layout_company_list_item: one final field per view with an id, in name order.
 */
public abstract class LayoutCompanyListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 actualViewPager;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final android.widget.TextView details;
    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    public final android.widget.TextView extraCount;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageView;
    @NonNull
    public final android.widget.ImageView imageViewRecchatid;
    @NonNull
    public final android.widget.LinearLayout llAd;
    @NonNull
    public final android.widget.TextView location;
    /**
     * As a ConstraintLayout Group, locationitems changes the visibility of every view it
     * references when its own visibility is set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group locationitems;
    @NonNull
    public final android.widget.TextView perk1;
    @NonNull
    public final android.widget.TextView perk2;
    @NonNull
    public final android.widget.TextView perk3;
    @NonNull
    public final android.widget.TextView perk4;
    @NonNull
    public final android.widget.TextView perksTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewpager;

    /**
     * Bindable item, written through setItem in a subclass and read back by getItem; null unless
     * set.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.CompanyListItem mItem;

    /**
     * Parameters arrive in the same alphabetical order as the fields. Many share a type, for
     * example the TextViews and the ImageViews, so swapping two arguments of one type would still
     * compile but wire the wrong view to a field.
     */
    protected LayoutCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 actualViewPager, android.widget.ImageView bannerImage, android.widget.TextView details, android.view.View divider, android.widget.ImageView emptyIv, android.widget.TextView emptySubText, android.widget.TextView emptyTitle, androidx.constraintlayout.widget.ConstraintLayout errorLayout, android.widget.TextView extraCount, com.google.android.material.card.MaterialCardView imageView, android.widget.ImageView imageViewRecchatid, android.widget.LinearLayout llAd, android.widget.TextView location, androidx.constraintlayout.widget.Group locationitems, android.widget.TextView perk1, android.widget.TextView perk2, android.widget.TextView perk3, android.widget.TextView perk4, android.widget.TextView perksTitle, com.google.android.material.button.MaterialButton refresh, android.widget.Space space, android.widget.TextView title, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualViewPager = actualViewPager;
        this.bannerImage = bannerImage;
        this.details = details;
        this.divider = divider;
        this.emptyIv = emptyIv;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.errorLayout = errorLayout;
        this.extraCount = extraCount;
        this.imageView = imageView;
        this.imageViewRecchatid = imageViewRecchatid;
        this.llAd = llAd;
        this.location = location;
        this.locationitems = locationitems;
        this.perk1 = perk1;
        this.perk2 = perk2;
        this.perk3 = perk3;
        this.perk4 = perk4;
        this.perksTitle = perksTitle;
        this.refresh = refresh;
        this.space = space;
        this.title = title;
        this.titleText = titleText;
        this.viewpager = viewpager;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.CompanyListItem item);

    @Nullable
    public com.bravazo.jobseeker.main.data.CompanyListItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload taking an explicit binding component; the non-deprecated attaching overload
        // forwards here with the default component.
        return ViewDataBinding.<LayoutCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_company_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned binding's root is detached.
        return ViewDataBinding.<LayoutCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_company_list_item, null, false, component);
    }

    public static LayoutCompanyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_company_list_item; the result is cast to
        // this type.
        return (LayoutCompanyListItemBinding)bind(component, view, R.layout.layout_company_list_item);
    }
}
