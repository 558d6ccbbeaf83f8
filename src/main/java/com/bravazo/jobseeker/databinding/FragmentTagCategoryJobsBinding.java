/*
 * Holds typed references to every view of R.layout.fragment_tag_category_jobs, one public final
 * field per view, filled once by the protected constructor. Instances come from inflate, which
 * builds a new tree, or from bind, which wraps a tree already inflated from that layout. In both
 * cases ViewDataBinding creates the concrete subclass. No bindable variable is declared, and
 * filterSelected is the only view whose state the subclass's binding logic sets.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

/**
 * Abstract so that FragmentTagCategoryJobsBindingImpl can provide the ViewDataBinding callbacks;
 * this type carries only the view references and the factory methods.
 */
public abstract class FragmentTagCategoryJobsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final TextView emptyErrorSubText;

  @NonNull
  public final TextView emptyErrorTitle;

  /**
   * A ConstraintLayout Group: setting its visibility also applies to every view it references.
   */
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

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast; filterClick is typed the same way.
   */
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

  /**
   * Its visibility is set in the subclass's executeBindings from
   * Converter.INSTANCE.isTagCategoryFilterSelected().
   */
  @NonNull
  public final ImageView filterSelected;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ShimmerFrameLayout progressBarJobs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refreshError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText toolbarTitleEditText;

  /**
   * Stores each view the caller has resolved in its final field. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentTagCategoryJobsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout activityMainSwipeRefreshLayout, ImageView clear,
      MaterialButton emptyAction, ImageView emptyErrorIv, TextView emptyErrorSubText,
      TextView emptyErrorTitle, Group emptyFilterGroup, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle,
      View emptyfilterClick, ImageView emptyfilterIcon, TextView emptyfilterText,
      ConstraintLayout errorLayout, View filterClick, ImageView filterIcon,
      ImageView filterSelected, TextView filterText, ShimmerFrameLayout progressBarJobs,
      RecyclerView recyclerView, MaterialButton refreshError, Toolbar toolbar, TextView toolbarTitle,
      EditText toolbarTitleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.clear = clear;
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
    this.progressBarJobs = progressBarJobs;
    this.recyclerView = recyclerView;
    this.refreshError = refreshError;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleEditText = toolbarTitleEditText;
  }

  /**
   * Inflates R.layout.fragment_tag_category_jobs into root using DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal does the inflation and returns the binding for the new tree cast to this type;
   * attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagCategoryJobsBinding>inflateInternal(inflater, R.layout.fragment_tag_category_jobs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagCategoryJobsBinding>inflateInternal(inflater, R.layout.fragment_tag_category_jobs, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout; no new views are created.
   */
  public static FragmentTagCategoryJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagCategoryJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, which is why the cast to
    // this type holds.
    return (FragmentTagCategoryJobsBinding)bind(component, view, R.layout.fragment_tag_category_jobs);
  }
}
