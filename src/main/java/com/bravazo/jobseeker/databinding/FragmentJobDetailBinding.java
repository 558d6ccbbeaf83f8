/*
 * Holds typed references to the views of the fragment_job_detail layout, plus three bindable
 * values that the layout's expressions read: a job listing item, a Resource and a cover letter
 * flag. A concrete subclass supplies the setters for those values. The static inflate and bind
 * methods build an instance from the layout or from a view already inflated from it. The
 * constructor stores each view reference once, so no field changes after that. The included
 * progress layout is joined as a child binding during construction, so its pending updates run
 * along with this binding's.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract because the setters for the bindable values live in a subclass. The constructor is
 * protected, so other code obtains instances through inflate or bind.
 */
public abstract class FragmentJobDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the matching argument,
   * so it points at the same view for the binding's whole life.
   */
  @NonNull
  public final TextView application;

  @NonNull
  public final View applicationEmpty;

  @NonNull
  public final TextView applicationsTitle;

  @NonNull
  public final TextView applicationsTitleEmpty;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Barrier and Group are ConstraintLayout helpers rather than visible views. A Barrier tracks the
   * outer edge of the views it references, and a Group such as coverLetterAction or
   * editCoverLetter applies one visibility change to all of its referenced views at once.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final Group coverLetterAction;

  @NonNull
  public final View coverLetterActionClick;

  @NonNull
  public final View coverLetterActionDivider;

  @NonNull
  public final ImageView coverLetterActionIcon;

  @NonNull
  public final TextView coverLetterActionText;

  @NonNull
  public final ImageView coverLetterCheckbox;

  @NonNull
  public final TextView coverLetterEdit;

  @NonNull
  public final TextView coverLetterText;

  @NonNull
  public final MaterialCardView diversityLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewEmpty;

  @NonNull
  public final Group editCoverLetter;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ShimmerFrameLayout emptyLayoutShimmer;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView experience;

  @NonNull
  public final View experienceEmpty;

  @NonNull
  public final TextView exploreBtn;

  @NonNull
  public final MaterialButton followUp;

  @NonNull
  public final MaterialButton followedUp;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final View imageViewEmpty;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView initiativeText;

  @NonNull
  public final TextView insightText;

  @NonNull
  public final MaterialButton insights;

  @NonNull
  public final View jdEmpty;

  @NonNull
  public final TextView jobDescription;

  @NonNull
  public final TextView jobDescriptionTitle;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final Barrier jobDetailBarrier;

  @NonNull
  public final View jobDetailEmpty;

  @NonNull
  public final TextView jobId;

  @NonNull
  public final TextView jobListingDate;

  @NonNull
  public final TextView jobListingPostedBy;

  @NonNull
  public final TextView jobViewsTitle;

  @NonNull
  public final TextView jobViewsTitleEmpty;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView location;

  @NonNull
  public final View magicRankClick;

  @NonNull
  public final LinearLayout mavenLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final ImageView otherProfile;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView premiumTag;

  /**
   * Binding of an included layout, not a single view. Its views are reached through this object,
   * and the constructor registers it as a contained binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final View recruiterActionEmpty;

  @NonNull
  public final TextView recruiterActionText;

  @NonNull
  public final TextView recruiterActionTitle;

  @NonNull
  public final TextView recruiterActionTitleEmpty;

  @NonNull
  public final View recruiterClick;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final View recruiterImageViewEmpty;

  @NonNull
  public final ConstraintLayout recruiterInfo;

  @NonNull
  public final ConstraintLayout recruiterInfoempty;

  @NonNull
  public final View recruiterNameEmpty;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RecyclerView showcaseImage;

  @NonNull
  public final MaterialButton similarJobs;

  @NonNull
  public final ConstraintLayout statusChange;

  @NonNull
  public final TextView statusChangeText;

  @NonNull
  public final ConstraintLayout storiesLayout;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView testimonialDesignation;

  @NonNull
  public final ImageView testimonialImage;

  @NonNull
  public final LinearLayout testimonialLayout;

  @NonNull
  public final TextView testimonialTextOne;

  @NonNull
  public final TextView testimonialTextSecond;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBarrier;

  @NonNull
  public final TextView views;

  @NonNull
  public final View viewsEmpty;

  @NonNull
  public final TextView whatsThatText;
  public final ImageView saveImage;

  @Bindable
  protected JobListItem mItem;

  /**
   * Declared with the raw Resource type and no type argument, so a Resource of any payload can be
   * stored here.
   */
  @Bindable
  protected Resource mResource;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before
   * setCoverLetterStatus is first called.
   */
  @Bindable
  protected Boolean mCoverLetterStatus;

  /**
   * The argument order must match the order the concrete subclass passes views in. Many arguments
   * share the type View, TextView or ImageView, so swapping two of them still compiles but wires
   * the wrong view to a field. _localFieldCount tells the base class how many observable values it
   * must watch.
   */
  protected FragmentJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView application, View applicationEmpty, TextView applicationsTitle,
      TextView applicationsTitleEmpty, MaterialButton apply, ImageView back, ImageView background,
      ImageView bannerImage, Barrier barrier, Barrier barrier1, ImageView circleJobfeed,
      Group coverLetterAction, View coverLetterActionClick, View coverLetterActionDivider,
      ImageView coverLetterActionIcon, TextView coverLetterActionText, ImageView coverLetterCheckbox,
      TextView coverLetterEdit, TextView coverLetterText, MaterialCardView diversityLayout,
      View dividerView, View dividerViewEmpty, Group editCoverLetter, ImageView emptyIv,
      ConstraintLayout emptyLayout, ShimmerFrameLayout emptyLayoutShimmer, TextView emptySubText,
      TextView emptyTitle, TextView experience, View experienceEmpty, TextView exploreBtn,
      MaterialButton followUp, MaterialButton followedUp, HorizontalScrollView horizontalScroll,
      MaterialCardView imageView, View imageViewEmpty, ImageView info, TextView initiativeText,
      TextView insightText, MaterialButton insights, View jdEmpty, TextView jobDescription,
      TextView jobDescriptionTitle, TextView jobDetail, Barrier jobDetailBarrier, View jobDetailEmpty,
      TextView jobId, TextView jobListingDate, TextView jobListingPostedBy, TextView jobViewsTitle,
      TextView jobViewsTitleEmpty, View line1, View line2, View line3, View line4, View line5,
      TextView location, View magicRankClick, LinearLayout mavenLayout, NestedScrollView nestedScroll,
      ConstraintLayout noInternetLayout, ImageView otherProfile, TextView position,
      ImageView premiumTag, LayoutProgressBinding progress, TextView recruiterAction,
      View recruiterActionEmpty, TextView recruiterActionText, TextView recruiterActionTitle,
      TextView recruiterActionTitleEmpty, View recruiterClick, ImageView recruiterImage,
      View recruiterImageViewEmpty, ConstraintLayout recruiterInfo,
      ConstraintLayout recruiterInfoempty, View recruiterNameEmpty, MaterialButton refresh,
      ImageView save, ImageView share, RecyclerView showcaseImage, MaterialButton similarJobs,
      ConstraintLayout statusChange, TextView statusChangeText, ConstraintLayout storiesLayout,
      ChipGroup tags, TextView testimonialDesignation, ImageView testimonialImage,
      LinearLayout testimonialLayout, TextView testimonialTextOne, TextView testimonialTextSecond,
      Toolbar toolbar, View topBarrier, TextView views, View viewsEmpty, TextView whatsThatText, ImageView saveImage) {
    // The base class keeps the root view and binding component; Java requires this call before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.applicationEmpty = applicationEmpty;
    this.applicationsTitle = applicationsTitle;
    this.applicationsTitleEmpty = applicationsTitleEmpty;
    this.apply = apply;
    this.back = back;
    this.background = background;
    this.bannerImage = bannerImage;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.circleJobfeed = circleJobfeed;
    this.coverLetterAction = coverLetterAction;
    this.coverLetterActionClick = coverLetterActionClick;
    this.coverLetterActionDivider = coverLetterActionDivider;
    this.coverLetterActionIcon = coverLetterActionIcon;
    this.coverLetterActionText = coverLetterActionText;
    this.coverLetterCheckbox = coverLetterCheckbox;
    this.coverLetterEdit = coverLetterEdit;
    this.coverLetterText = coverLetterText;
    this.diversityLayout = diversityLayout;
    this.dividerView = dividerView;
    this.dividerViewEmpty = dividerViewEmpty;
    this.editCoverLetter = editCoverLetter;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutShimmer = emptyLayoutShimmer;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.experience = experience;
    this.experienceEmpty = experienceEmpty;
    this.exploreBtn = exploreBtn;
    this.followUp = followUp;
    this.followedUp = followedUp;
    this.horizontalScroll = horizontalScroll;
    this.imageView = imageView;
    this.imageViewEmpty = imageViewEmpty;
    this.info = info;
    this.initiativeText = initiativeText;
    this.insightText = insightText;
    this.insights = insights;
    this.jdEmpty = jdEmpty;
    this.jobDescription = jobDescription;
    this.jobDescriptionTitle = jobDescriptionTitle;
    this.jobDetail = jobDetail;
    this.jobDetailBarrier = jobDetailBarrier;
    this.jobDetailEmpty = jobDetailEmpty;
    this.jobId = jobId;
    this.jobListingDate = jobListingDate;
    this.jobListingPostedBy = jobListingPostedBy;
    this.jobViewsTitle = jobViewsTitle;
    this.jobViewsTitleEmpty = jobViewsTitleEmpty;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.location = location;
    this.magicRankClick = magicRankClick;
    this.mavenLayout = mavenLayout;
    this.nestedScroll = nestedScroll;
    this.noInternetLayout = noInternetLayout;
    this.otherProfile = otherProfile;
    this.position = position;
    this.premiumTag = premiumTag;
    this.progress = progress;
    // Registers the included layout's binding as a child, so the base class runs its pending
    // bindings and passes on the lifecycle owner together with this binding. It must come after
    // this.progress is set, because it receives that field.
    setContainedBinding(this.progress);
    this.recruiterAction = recruiterAction;
    this.recruiterActionEmpty = recruiterActionEmpty;
    this.recruiterActionText = recruiterActionText;
    this.recruiterActionTitle = recruiterActionTitle;
    this.recruiterActionTitleEmpty = recruiterActionTitleEmpty;
    this.recruiterClick = recruiterClick;
    this.recruiterImage = recruiterImage;
    this.recruiterImageViewEmpty = recruiterImageViewEmpty;
    this.recruiterInfo = recruiterInfo;
    this.recruiterInfoempty = recruiterInfoempty;
    this.recruiterNameEmpty = recruiterNameEmpty;
    this.refresh = refresh;
    this.save = save;
    this.share = share;
    this.showcaseImage = showcaseImage;
    this.similarJobs = similarJobs;
    this.statusChange = statusChange;
    this.statusChangeText = statusChangeText;
    this.storiesLayout = storiesLayout;
    this.tags = tags;
    this.testimonialDesignation = testimonialDesignation;
    this.testimonialImage = testimonialImage;
    this.testimonialLayout = testimonialLayout;
    this.testimonialTextOne = testimonialTextOne;
    this.testimonialTextSecond = testimonialTextSecond;
    this.toolbar = toolbar;
    this.topBarrier = topBarrier;
    this.views = views;
    this.viewsEmpty = viewsEmpty;
    this.whatsThatText = whatsThatText;
    // saveImage arrives as the final argument, matching its place as the last declared view field.
    this.saveImage = saveImage;
  }

  /**
   * Returns the last stored item, or null if setItem has not been called yet.
   */
  @Nullable
  public JobListItem getItem() {
    return mItem;
  }

  /**
   * The subclass writes mItem here; getItem only reads back what this setter stored.
   */
  public abstract void setItem(@Nullable JobListItem item);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Same contract as setItem, but for mResource; a null argument is allowed.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Boolean getCoverLetterStatus() {
    return mCoverLetterStatus;
  }

  /**
   * Accepts null as well as true or false, matching the boxed field it fills.
   */
  public abstract void setCoverLetterStatus(@Nullable Boolean coverLetterStatus);

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil, which may
   * be null when none was set. For example, inflate(inflater, container, false) returns a binding
   * whose root is not yet added to container.
   */
  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_job_detail; when attachToParent is true the new root is added to
    // parent, otherwise parent is only used to build the root's LayoutParams.
    return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to produce LayoutParams
   * from.
   */
  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached and without parent-based
    // LayoutParams.
    return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_job_detail: it creates no new views and wraps the
   * existing hierarchy instead.
   */
  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type for the caller.
    return (FragmentJobDetailBinding)bind(component, view, R.layout.fragment_job_detail);
  }
}
