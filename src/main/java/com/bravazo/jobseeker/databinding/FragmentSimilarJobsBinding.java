/*
 * Holds typed references to every view of R.layout.fragment_similar_jobs, each kept in a public
 * final field that the protected constructor fills once. Callers get an instance from inflate,
 * which builds a new view tree from that layout, or from bind, which wraps a tree already inflated
 * from it. Both paths go through ViewDataBinding, which creates the concrete subclass for this
 * layout. One bindable value, a Resource, lives in mResource: the subclass writes it through
 * setResource, and getResource reads it.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;
import com.bravazo.jobseeker.util.remoteUtils.Resource;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Abstract so that FragmentSimilarJobsBindingImpl can supply setResource and the ViewDataBinding
 * callbacks, while this type keeps the view references and factory methods that callers use.
 */
public abstract class FragmentSimilarJobsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView closeRZ;

  /**
   * Refers to the layout's root: FragmentSimilarJobsBindingImpl passes bindings[0], which is the
   * view handed to mapBindings as root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView createVideo;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView increaseText;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView jobtitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CirclePageIndicator pagerIndicator;

  @NonNull
  public final CirclePageIndicator pagerSurveyIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView readMore1;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final ScrollView scrollRz;

  @NonNull
  public final Barrier showcaseBarrier;

  @NonNull
  public final ShimmerFrameLayout showcaseProgressBar;

  @NonNull
  public final HeightWrappingViewPager showcaseViewPager;

  @NonNull
  public final TextView subText;

  @NonNull
  public final Barrier surveyBarrier;

  @NonNull
  public final HeightWrappingViewPager surveyPager;

  @NonNull
  public final ShimmerFrameLayout surveyProgressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Barrier trendingBarrier;

  @NonNull
  public final ShimmerFrameLayout trendingProgressBar;

  @NonNull
  public final MaterialCardView videoCallInfo;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ViewPager2 viewpagerTrending;

  /**
   * Backing value for getResource. Only the subclass's setResource writes it, and the shown
   * executeBindings never reads it, so changing it leaves every view as it is.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Receives views the caller has already resolved and stores each in a final field, so the
   * references stay fixed for the life of the binding. _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots from it; FragmentSimilarJobsBindingImpl passes 0.
   */
  protected FragmentSimilarJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, MaterialCardView cardView, ImageView closeRZ,
      ConstraintLayout constraintLayout, TextView createVideo, TextView descText, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle,
      TextView increaseText, TextView introduceText, ImageView ivResource, RecyclerView jobList,
      TextView jobtitle, NestedScrollView nestedScroll, CirclePageIndicator pagerIndicator,
      CirclePageIndicator pagerSurveyIndicator, ProgressBar progressBar, TextView readMore,
      TextView readMore1, MaterialButton refresh, ScrollView scrollRz, Barrier showcaseBarrier,
      ShimmerFrameLayout showcaseProgressBar, HeightWrappingViewPager showcaseViewPager,
      TextView subText, Barrier surveyBarrier, HeightWrappingViewPager surveyPager,
      ShimmerFrameLayout surveyProgressBar, TextView title, TextView titleText, Toolbar toolbar,
      Barrier trendingBarrier, ShimmerFrameLayout trendingProgressBar,
      MaterialCardView videoCallInfo, ImageView videoIcon, ViewPager2 viewpagerTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.cardView = cardView;
    this.closeRZ = closeRZ;
    this.constraintLayout = constraintLayout;
    this.createVideo = createVideo;
    this.descText = descText;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.increaseText = increaseText;
    this.introduceText = introduceText;
    this.ivResource = ivResource;
    this.jobList = jobList;
    this.jobtitle = jobtitle;
    this.nestedScroll = nestedScroll;
    this.pagerIndicator = pagerIndicator;
    this.pagerSurveyIndicator = pagerSurveyIndicator;
    this.progressBar = progressBar;
    this.readMore = readMore;
    this.readMore1 = readMore1;
    this.refresh = refresh;
    this.scrollRz = scrollRz;
    this.showcaseBarrier = showcaseBarrier;
    this.showcaseProgressBar = showcaseProgressBar;
    this.showcaseViewPager = showcaseViewPager;
    this.subText = subText;
    this.surveyBarrier = surveyBarrier;
    this.surveyPager = surveyPager;
    this.surveyProgressBar = surveyProgressBar;
    this.title = title;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.trendingBarrier = trendingBarrier;
    this.trendingProgressBar = trendingProgressBar;
    this.videoCallInfo = videoCallInfo;
    this.videoIcon = videoIcon;
    this.viewpagerTrending = viewpagerTrending;
  }

  /**
   * Implemented in the subclass, whose version only stores the value in mResource.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns the value last passed to setResource, or null if setResource has not been called.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Inflates R.layout.fragment_similar_jobs with DataBindingUtil's default component, which is
   * null unless the app has installed one.
   */
  @NonNull
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal does the actual inflation into root, adding the tree to root when attachToRoot
   * is true, and returns the binding for the new tree cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarJobsBinding>inflateInternal(inflater, R.layout.fragment_similar_jobs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout_ attributes are not
   * resolved against any container, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimilarJobsBinding>inflateInternal(inflater, R.layout.fragment_similar_jobs, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.fragment_similar_jobs rather than creating
   * new views.
   */
  public static FragmentSimilarJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimilarJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class from the layout id
    // passed here.
    return (FragmentSimilarJobsBinding)bind(component, view, R.layout.fragment_similar_jobs);
  }
}
