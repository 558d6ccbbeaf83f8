/*
 * Declares typed handles to the views of the applied-job list item layout and one bindable
 * JobsItem, and offers factory methods that inflate that layout or bind an existing view of it.
 * The inflate and bind overloads hand the layout resource to the data binding library, which
 * creates the implementing subclass. That subclass finds the views and passes them to the
 * constructor here. It also implements the abstract setItem, which pushes the item's values into
 * the views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobsItem;

public abstract class LayoutAppliedListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the inflated
   * layout, so callers can read the views directly instead of looking them up by id.
   */
  @NonNull
  public final TextView application;

  @NonNull
  public final LinearLayout applicationStatus;

  @NonNull
  public final TextView appstatus;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton chats;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView createVideo;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final LinearLayout followProLayout;

  @NonNull
  public final ImageView imageBottomView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView insightIcon;

  @NonNull
  public final LinearLayout insightLayout;

  @NonNull
  public final TextView insightText;

  @NonNull
  public final TextView jobApplied;

  @NonNull
  public final MaterialButton jobFollow;

  @NonNull
  public final MaterialButton jobFollowPro;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final TextView jobdescription;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView numberofactions;

  @NonNull
  public final TextView numberofapplication;

  @NonNull
  public final TextView proText;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final TextView recruiterActionStatus;

  @NonNull
  public final TextView recruiterActionText;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final TextView recruitername;

  @NonNull
  public final TextView recruiterposition;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final RelativeLayout relBottomLayout;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout statusupdate;

  @NonNull
  public final TextView upgradeProText;

  @Bindable
  protected JobsItem mItem;

  /**
   * Receives the views found by the subclass's mapBindings pass, in parameter order, and stores
   * each in its field; the subclass casts one array slot per parameter, so the order here and
   * those casts must stay aligned or a view lands in the wrong field or fails its cast.
   */
  protected LayoutAppliedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView application, LinearLayout applicationStatus, TextView appstatus,
      ImageView bannerImage, Barrier barrier, MaterialButton chats, TextView companyText,
      TextView createVideo, View divider, View dividerBottom, ImageView emptyIv,
      TextView emptySubText, TextView emptyTitle, ConstraintLayout errorLayout,
      LinearLayout followProLayout, ImageView imageBottomView, ImageView imageView,
      TextView insightIcon, LinearLayout insightLayout, TextView insightText, TextView jobApplied,
      MaterialButton jobFollow, MaterialButton jobFollowPro, ImageView jobIcon,
      TextView jobdescription, LinearLayout linearBottom, TextView numberofactions,
      TextView numberofapplication, TextView proText, TextView recruiterAction,
      TextView recruiterActionStatus, TextView recruiterActionText, ImageView recruiterImage,
      TextView recruitername, TextView recruiterposition, MaterialButton refresh,
      RelativeLayout relBottomLayout, RelativeLayout relLayout, LinearLayout statusLayout,
      LinearLayout statusupdate, TextView upgradeProText) {
    // _localFieldCount is the number of observable objects the binding tracks; the shown subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.applicationStatus = applicationStatus;
    this.appstatus = appstatus;
    this.bannerImage = bannerImage;
    this.barrier = barrier;
    this.chats = chats;
    this.companyText = companyText;
    this.createVideo = createVideo;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.followProLayout = followProLayout;
    this.imageBottomView = imageBottomView;
    this.imageView = imageView;
    this.insightIcon = insightIcon;
    this.insightLayout = insightLayout;
    this.insightText = insightText;
    this.jobApplied = jobApplied;
    this.jobFollow = jobFollow;
    this.jobFollowPro = jobFollowPro;
    this.jobIcon = jobIcon;
    this.jobdescription = jobdescription;
    this.linearBottom = linearBottom;
    this.numberofactions = numberofactions;
    this.numberofapplication = numberofapplication;
    this.proText = proText;
    this.recruiterAction = recruiterAction;
    this.recruiterActionStatus = recruiterActionStatus;
    this.recruiterActionText = recruiterActionText;
    this.recruiterImage = recruiterImage;
    this.recruitername = recruitername;
    this.recruiterposition = recruiterposition;
    this.refresh = refresh;
    this.relBottomLayout = relBottomLayout;
    this.relLayout = relLayout;
    this.statusLayout = statusLayout;
    this.statusupdate = statusupdate;
    this.upgradeProText = upgradeProText;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; null is accepted and
   * leaves the bound views showing default values.
   */
  public abstract void setItem(@Nullable JobsItem item);

  @Nullable
  public JobsItem getItem() {
    return mItem;
  }

  /**
   * Uses the library-wide default binding component so callers need not supply one; with
   * attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_applied_list_item and builds its binding with the given
   * component; this overload and the other explicit-component ones are marked deprecated.
   */
  @NonNull
  @Deprecated
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedListItemBinding>inflateInternal(inflater, R.layout.layout_applied_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is never attached and no parent layout params are
   * applied; the caller adds the view itself.
   */
  @NonNull
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedListItemBinding>inflateInternal(inflater, R.layout.layout_applied_list_item, null, false, component);
  }

  /**
   * Builds a binding over an already-inflated view, which must be the root of
   * layout_applied_list_item, using the default component.
   */
  public static LayoutAppliedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppliedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so it is cast to this type; the layout id tells it
    // which binding class to create.
    return (LayoutAppliedListItemBinding)bind(component, view, R.layout.layout_applied_list_item);
  }
}
