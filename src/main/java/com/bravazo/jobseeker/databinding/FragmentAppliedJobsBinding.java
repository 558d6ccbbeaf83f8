/*
 * Abstract binding for the applied-jobs layout, holding a final reference to each view of
 * R.layout.fragment_applied_jobs, the included progress binding, and one bindable Resource
 * variable. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which builds the concrete binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setResource is abstract, so the
 * subclass must store the value and schedule the rebind. getResource only returns the stored
 * field, which stays null until setResource is called.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentAppliedJobsBinding extends ViewDataBinding {
  /**
   * Backing field for the resource variable, written by the subclass's setResource and read by
   * getResource and executeBindings.
   */
  @Bindable
  protected Resource mResource;

  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final TextView appliedText;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final TextView emptyErrorSubText;

  @NonNull
  public final TextView emptyErrorTitle;

  @NonNull
  public final Group emptyFilterGroup;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final View emptyfilterClick;

  @NonNull
  public final ImageView emptyfilterIcon;

  @NonNull
  public final TextView emptyfilterText;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final View filterClick;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView filterSelected;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView followupText;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final MaterialCardView materialCard;

  /**
   * Binding of the included progress layout rather than a plain view; it keeps its own variables
   * and pending changes.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final MaterialButton refreshError;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAppliedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout activityMainSwipeRefreshLayout, TextView appliedText,
      MaterialButton emptyAction, ImageView emptyErrorIv, TextView emptyErrorSubText,
      TextView emptyErrorTitle, Group emptyFilterGroup, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle,
      View emptyfilterClick, ImageView emptyfilterIcon, TextView emptyfilterText,
      ConstraintLayout errorLayout, View filterClick, ImageView filterIcon,
      ImageView filterSelected, TextView filterText, TextView followupText, RecyclerView jobList,
      MaterialCardView materialCard, LayoutProgressBinding progress, ConstraintLayout progressBar,
      MaterialButton refreshError, Toolbar toolbar) {
    // _localFieldCount sizes the base class's slots for locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.appliedText = appliedText;
    this.emptyAction = emptyAction;
    this.emptyErrorIv = emptyErrorIv;
    this.emptyErrorSubText = emptyErrorSubText;
    this.emptyErrorTitle = emptyErrorTitle;
    this.emptyFilterGroup = emptyFilterGroup;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.emptyfilterClick = emptyfilterClick;
    this.emptyfilterIcon = emptyfilterIcon;
    this.emptyfilterText = emptyfilterText;
    this.errorLayout = errorLayout;
    this.filterClick = filterClick;
    this.filterIcon = filterIcon;
    this.filterSelected = filterSelected;
    this.filterText = filterText;
    this.followupText = followupText;
    this.jobList = jobList;
    this.materialCard = materialCard;
    this.progress = progress;
    // Links the included progress binding to this parent, so that its rebind requests run through
    // the parent's pass instead of being scheduled on their own.
    setContainedBinding(this.progress);
    this.progressBar = progressBar;
    this.refreshError = refreshError;
    this.toolbar = toolbar;
  }

  /**
   * The subclass also marks the value dirty and requests a rebind; assigning mResource alone would
   * not refresh any view.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_applied_jobs through DataBindingUtil and returns
    // the binding created for that layout; component may be null when no adapters need one.
    return ViewDataBinding.<FragmentAppliedJobsBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stands alone and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentAppliedJobsBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs, null, false, component);
  }

  @NonNull
  public static FragmentAppliedJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root inflated from
    // R.layout.fragment_applied_jobs.
    return (FragmentAppliedJobsBinding)bind(component, view, R.layout.fragment_applied_jobs);
  }
}
