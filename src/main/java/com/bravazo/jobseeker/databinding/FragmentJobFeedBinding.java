/*
 * Holds typed references to the views of the fragment_job_feed layout and one bindable String,
 * selection, which the layout's expressions read. A concrete subclass implements setSelection. The
 * static inflate and bind methods create an instance from the layout or from a view already
 * inflated from it. The constructor fills each view field once, so the references stay fixed
 * afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.NestedCoordinatorLayout;

/**
 * Abstract because setSelection is implemented by a subclass; the protected constructor leaves
 * inflate and bind as the way for other code to get an instance.
 */
public abstract class FragmentJobFeedBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the argument of the same name,
   * so it keeps referring to the same view.
   */
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBar1;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView chatNewTag;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final TextView companiesText;

  @NonNull
  public final View companiesView;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as the app's NestedCoordinatorLayout, while coordinator above is a plain
   * CoordinatorLayout; each is held as its own field.
   */
  @NonNull
  public final NestedCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final TextView coursesText;

  @NonNull
  public final View coursesView;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final TextView emptyErrorSubText;

  @NonNull
  public final TextView emptyErrorTitle;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group emptyFilterGroup;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyStoriesSubText;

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

  /**
   * Guidelines end and start are invisible ConstraintLayout anchors that other views line up
   * against, not content.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final MaterialCardView filterClick;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Declared among the filter views, but emptyText, loadingError and sortIcon are the last three
   * constructor arguments, so their place in the argument list differs from their place here.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView loadingError;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final ConstraintLayout jobLayout;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView jobfeedTitle;

  @NonNull
  public final TextView jobsText;

  @NonNull
  public final View jobsView;

  @NonNull
  public final ConstraintLayout listProgress;

  @NonNull
  public final ShimmerFrameLayout progressBar;

  @NonNull
  public final ConstraintLayout reelLayout;

  @NonNull
  public final TextView reelText;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final MaterialButton refreshError;

  @NonNull
  public final Guideline start;

  @NonNull
  public final ImageView storiesInfo;

  @NonNull
  public final ConstraintLayout storiesLayout;

  @NonNull
  public final RecyclerView storiesList;

  @NonNull
  public final ConstraintLayout storiesLoading;

  @NonNull
  public final ShimmerFrameLayout storiesProgressBar;

  @NonNull
  public final TextView storiesTitle;

  @NonNull
  public final View storyProgress;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mSelection;

  /**
   * The argument order differs from the field order: emptyText, loadingError and sortIcon come
   * after toolbar at the end. Callers must follow this argument order, and since many arguments
   * share a view type, a swap compiles but binds the wrong view.
   */
  protected FragmentJobFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout activityMainSwipeRefreshLayout, AppBarLayout appBar, AppBarLayout appBar1,
      ImageView chatIcon, ImageView chatNewTag, ImageView chatSelected, TextView companiesText,
      View companiesView, ConstraintLayout companyLayout, CoordinatorLayout coordinator,
      NestedCoordinatorLayout coordinatorLayout, ConstraintLayout courseLayout,
      TextView coursesText, View coursesView, MaterialButton emptyAction, ImageView emptyErrorIv,
      TextView emptyErrorSubText, TextView emptyErrorTitle, Group emptyFilterGroup,
      ImageView emptyIv, ConstraintLayout emptyLayout, TextView emptyStoriesSubText,
      TextView emptySubText, TextView emptyTitle, View emptyfilterClick, ImageView emptyfilterIcon,
      TextView emptyfilterText, Guideline end, ConstraintLayout errorLayout,
      ConstraintLayout errorView, MaterialCardView filterClick, ImageView filterIcon,
      TextView filterText, ImageView imgTriangle, ConstraintLayout jobLayout, RecyclerView jobList,
      TextView jobfeedTitle, TextView jobsText, View jobsView, ConstraintLayout listProgress,
      ShimmerFrameLayout progressBar, ConstraintLayout reelLayout, TextView reelText,
      MaterialButton refresh, MaterialButton refreshError, Guideline start, ImageView storiesInfo,
      ConstraintLayout storiesLayout, RecyclerView storiesList, ConstraintLayout storiesLoading,
      ShimmerFrameLayout storiesProgressBar, TextView storiesTitle, View storyProgress,
      ConstraintLayout titleLayout, ImageView titleText, Toolbar toolbar, TextView emptyText,
      TextView loadingError, ImageView sortIcon) {
    // The base class records the root and binding component before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.appBar = appBar;
    this.appBar1 = appBar1;
    this.chatIcon = chatIcon;
    this.chatNewTag = chatNewTag;
    this.chatSelected = chatSelected;
    this.companiesText = companiesText;
    this.companiesView = companiesView;
    this.companyLayout = companyLayout;
    this.coordinator = coordinator;
    this.coordinatorLayout = coordinatorLayout;
    this.courseLayout = courseLayout;
    this.coursesText = coursesText;
    this.coursesView = coursesView;
    this.emptyAction = emptyAction;
    this.emptyErrorIv = emptyErrorIv;
    this.emptyErrorSubText = emptyErrorSubText;
    this.emptyErrorTitle = emptyErrorTitle;
    this.emptyFilterGroup = emptyFilterGroup;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyStoriesSubText = emptyStoriesSubText;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.emptyfilterClick = emptyfilterClick;
    this.emptyfilterIcon = emptyfilterIcon;
    this.emptyfilterText = emptyfilterText;
    this.end = end;
    this.errorLayout = errorLayout;
    this.errorView = errorView;
    this.filterClick = filterClick;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.imgTriangle = imgTriangle;
    this.jobLayout = jobLayout;
    this.jobList = jobList;
    this.jobfeedTitle = jobfeedTitle;
    this.jobsText = jobsText;
    this.jobsView = jobsView;
    this.listProgress = listProgress;
    this.progressBar = progressBar;
    this.reelLayout = reelLayout;
    this.reelText = reelText;
    this.refresh = refresh;
    this.refreshError = refreshError;
    this.start = start;
    this.storiesInfo = storiesInfo;
    this.storiesLayout = storiesLayout;
    this.storiesList = storiesList;
    this.storiesLoading = storiesLoading;
    this.storiesProgressBar = storiesProgressBar;
    this.storiesTitle = storiesTitle;
    this.storyProgress = storyProgress;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    // The three trailing arguments are assigned last, matching their place in the argument list.
    this.emptyText = emptyText;
    this.loadingError = loadingError;
    this.sortIcon = sortIcon;
  }

  /**
   * Returns the last stored selection, or null before the first setSelection call.
   */
  @Nullable
  public String getSelection() {
    return mSelection;
  }

  /**
   * The subclass stores the value in mSelection; null is allowed.
   */
  public abstract void setSelection(@Nullable String selection);

  /**
   * Uses the default component from DataBindingUtil, which may be null, and forwards parent and
   * attachToParent unchanged.
   */
  @NonNull
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_job_feed; the root joins parent only when attachToParent is true.
    return ViewDataBinding.<FragmentJobFeedBinding>inflateInternal(inflater, R.layout.fragment_job_feed, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams built from a container.
   */
  @NonNull
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached.
    return ViewDataBinding.<FragmentJobFeedBinding>inflateInternal(inflater, R.layout.fragment_job_feed, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_job_feed instead of inflating a new one.
   */
  @NonNull
  public static FragmentJobFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this binding type.
    return (FragmentJobFeedBinding)bind(component, view, R.layout.fragment_job_feed);
  }
}
