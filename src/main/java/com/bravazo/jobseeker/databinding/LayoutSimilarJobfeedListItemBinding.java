/*
 * Declares the typed view holder for one similar-job list row: sixteen view fields plus the
 * bindable item whose values fill them. The static inflate and bind methods create or wrap a
 * binding for the layout_similar_jobfeed_list_item resource. The subclass supplies setItem and the
 * code that copies the item's fields into the views. Overloads without a component argument pass
 * DataBindingUtil's default component, so a caller that needs a specific component must use the
 * deprecated overloads.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.bravazo.jobseeker.main.data.SimilarJobListItem;

public abstract class LayoutSimilarJobfeedListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView experience;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView premiumTag;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final View topBarrier;

  @Bindable
  protected SimilarJobListItem mItem;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, and each field is
   * fixed for the binding's life. _localFieldCount is the number of watched observable fields, and
   * the shown subclass passes 0.
   */
  protected LayoutSimilarJobfeedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, ImageView circleJobfeed,
      TextView date, ImageView emptyIv, TextView emptySubText, TextView emptyTitle,
      ConstraintLayout errorLayout, TextView experience, ImageView imageView, TextView jobDetail,
      TextView location, ImageView premiumTag, TextView recruiterAction, MaterialButton refresh,
      View topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.circleJobfeed = circleJobfeed;
    this.date = date;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.experience = experience;
    this.imageView = imageView;
    this.jobDetail = jobDetail;
    this.location = location;
    this.premiumTag = premiumTag;
    this.recruiterAction = recruiterAction;
    this.refresh = refresh;
    this.topBarrier = topBarrier;
  }

  /**
   * Implementations store the item and decide whether a rebind is scheduled. A null item is
   * accepted.
   */
  public abstract void setItem(@Nullable SimilarJobListItem item);

  @Nullable
  public SimilarJobListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_similar_jobfeed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_similar_jobfeed_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSimilarJobfeedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimilarJobfeedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (LayoutSimilarJobfeedListItemBinding)bind(component, view, R.layout.layout_similar_jobfeed_list_item);
  }
}
