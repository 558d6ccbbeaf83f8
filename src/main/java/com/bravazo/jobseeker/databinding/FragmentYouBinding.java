/*
 * Holds typed, non-null references to every view of the fragment_you layout, plus one bindable
 * Resource value, so a fragment can reach its views without looking them up by id. The static
 * inflate and bind factories hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and passes each located view into the protected constructor. The subclass also
 * implements setResource, so the usual order is to obtain a binding through inflate or bind, then
 * call setResource, and let the binding framework rebind. The getResource accessor only reads the
 * value that setResource last stored in mResource.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so that the concrete subclass can supply the view lookup and the rebinding logic. Every
 * view field is final and assigned exactly once, in the constructor, so these references stay
 * fixed for the life of the binding.
 */
public abstract class FragmentYouBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView appliedJobsArrow;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods such as click
   * listeners and visibility apply to it.
   */
  @NonNull
  public final View appliedJobsClick;

  @NonNull
  public final ImageView appliedJobsImage;

  @NonNull
  public final TextView appliedJobsTitle;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView chatArrow;

  @NonNull
  public final View chatClick;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView emailStatus;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView feedbackArrow;

  @NonNull
  public final View feedbackClick;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final ImageView interviewArrow;

  @NonNull
  public final View interviewClick;

  @NonNull
  public final ImageView interviewImage;

  @NonNull
  public final TextView interviewTitle;

  @NonNull
  public final ImageView learningCenterArrow;

  @NonNull
  public final View learningCenterClick;

  @NonNull
  public final ImageView learningCenterImage;

  @NonNull
  public final ImageView learningCenterNewTag;

  @NonNull
  public final TextView learningCenterTitle;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final View myProfileClick;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView personalizeArrow;

  @NonNull
  public final View personalizeClick;

  @NonNull
  public final ImageView personalizeImage;

  @NonNull
  public final TextView personalizeTitle;

  @NonNull
  public final ImageView profileArrow;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ProgressBar profileProgress;

  @NonNull
  public final TextView profileTitle;

  /**
   * In the concrete subclass this view sits in slot 1 and hosts the included layout_progress
   * layout, whose own binding that subclass keeps separately.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ImageView rateUsArrow;

  @NonNull
  public final View rateUsClick;

  @NonNull
  public final ImageView rateUsImage;

  @NonNull
  public final TextView rateUsTitle;

  @NonNull
  public final TextView renewNow;

  /**
   * The outermost view of the layout; the concrete subclass fills it from slot 0 of the mapped
   * array, the same view it registers as the binding's root.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final TextView roundZeroDesc;

  @NonNull
  public final ImageView roundZeroIcon;

  @NonNull
  public final MaterialCardView roundZeroLayout;

  @NonNull
  public final TextView roundZeroText;

  @NonNull
  public final ImageView savedJobsArrow;

  @NonNull
  public final View savedJobsClick;

  @NonNull
  public final ImageView savedJobsImage;

  @NonNull
  public final TextView savedJobsTitle;

  @NonNull
  public final ImageView settingsArrow;

  @NonNull
  public final View settingsClick;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final ImageView spotlight;

  @NonNull
  public final TextView spotlightStatus;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final TextView upgradeToPro;

  /**
   * Backing field for the bindable resource property; it stays null until setResource runs, and
   * the subclass's setResource is the only code here that writes it.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The parameters are positional, so a caller must pass views in exactly this order; the concrete
   * subclass casts array slots in the same sequence, and swapping two same-typed arguments would
   * silently wire the wrong view. _localFieldCount is the number of observable fields the binding
   * tracks, and the subclass passes 0.
   */
  protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView appliedJobsArrow, View appliedJobsClick,
      ImageView appliedJobsImage, TextView appliedJobsTitle, Barrier barrier1,
      ImageView chatArrow, View chatClick, ImageView chatImage, ImageView chatSelected,
      TextView chatTitle, MaterialCardView containerLayout, TextView daysLeft, View divider,
      ImageView editImage, TextView emailStatus, MaterialButton emptyAction, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle, Guideline end,
      ImageView feedbackArrow, View feedbackClick, ImageView feedbackImage, TextView feedbackTitle,
      MaterialCardView imageView, ImageView imageViewRecchatid, ImageView interviewArrow,
      View interviewClick, ImageView interviewImage, TextView interviewTitle,
      ImageView learningCenterArrow, View learningCenterClick, ImageView learningCenterImage,
      ImageView learningCenterNewTag, TextView learningCenterTitle, MaterialButton logout,
      View myProfileClick, TextView name, NestedScrollView nestedScroll, ImageView personalizeArrow,
      View personalizeClick, ImageView personalizeImage, TextView personalizeTitle,
      ImageView profileArrow, ImageView profileImage, ProgressBar profileProgress,
      TextView profileTitle, ConstraintLayout progress, ImageView rateUsArrow, View rateUsClick,
      ImageView rateUsImage, TextView rateUsTitle, TextView renewNow, MotionLayout rootLayout,
      TextView roundZeroDesc, ImageView roundZeroIcon, MaterialCardView roundZeroLayout,
      TextView roundZeroText, ImageView savedJobsArrow, View savedJobsClick,
      ImageView savedJobsImage, TextView savedJobsTitle, ImageView settingsArrow,
      View settingsClick, ImageView settingsImage, TextView settingsTitle, ImageView spotlight,
      TextView spotlightStatus, Guideline start, TextView title, TextView toolbarTitle,
      TextView unreadCount, TextView upgradeToPro) {
    // Java requires the superclass constructor to run first; it records the root and the binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.appliedJobsArrow = appliedJobsArrow;
    this.appliedJobsClick = appliedJobsClick;
    this.appliedJobsImage = appliedJobsImage;
    this.appliedJobsTitle = appliedJobsTitle;
    this.barrier1 = barrier1;
    this.chatArrow = chatArrow;
    this.chatClick = chatClick;
    this.chatImage = chatImage;
    this.chatSelected = chatSelected;
    this.chatTitle = chatTitle;
    this.containerLayout = containerLayout;
    this.daysLeft = daysLeft;
    this.divider = divider;
    this.editImage = editImage;
    this.emailStatus = emailStatus;
    this.emptyAction = emptyAction;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.end = end;
    this.feedbackArrow = feedbackArrow;
    this.feedbackClick = feedbackClick;
    this.feedbackImage = feedbackImage;
    this.feedbackTitle = feedbackTitle;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.interviewArrow = interviewArrow;
    this.interviewClick = interviewClick;
    this.interviewImage = interviewImage;
    this.interviewTitle = interviewTitle;
    this.learningCenterArrow = learningCenterArrow;
    this.learningCenterClick = learningCenterClick;
    this.learningCenterImage = learningCenterImage;
    this.learningCenterNewTag = learningCenterNewTag;
    this.learningCenterTitle = learningCenterTitle;
    this.logout = logout;
    this.myProfileClick = myProfileClick;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.personalizeArrow = personalizeArrow;
    this.personalizeClick = personalizeClick;
    this.personalizeImage = personalizeImage;
    this.personalizeTitle = personalizeTitle;
    this.profileArrow = profileArrow;
    this.profileImage = profileImage;
    this.profileProgress = profileProgress;
    this.profileTitle = profileTitle;
    this.progress = progress;
    this.rateUsArrow = rateUsArrow;
    this.rateUsClick = rateUsClick;
    this.rateUsImage = rateUsImage;
    this.rateUsTitle = rateUsTitle;
    this.renewNow = renewNow;
    this.rootLayout = rootLayout;
    this.roundZeroDesc = roundZeroDesc;
    this.roundZeroIcon = roundZeroIcon;
    this.roundZeroLayout = roundZeroLayout;
    this.roundZeroText = roundZeroText;
    this.savedJobsArrow = savedJobsArrow;
    this.savedJobsClick = savedJobsClick;
    this.savedJobsImage = savedJobsImage;
    this.savedJobsTitle = savedJobsTitle;
    this.settingsArrow = settingsArrow;
    this.settingsClick = settingsClick;
    this.settingsImage = settingsImage;
    this.settingsTitle = settingsTitle;
    this.spotlight = spotlight;
    this.spotlightStatus = spotlightStatus;
    this.start = start;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.unreadCount = unreadCount;
    this.upgradeToPro = upgradeToPro;
  }

  /**
   * Implementations must store the value in mResource and schedule a rebind; the subclass also
   * sets a dirty bit so executeBindings forwards the value to its included binding.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Returns whatever setResource stored most recently, or null if it was never called or was
    // called with null.
    return mResource;
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses the process-wide default binding component; the view tree is
    // built with no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied, and
    // the caller must add the returned root view to a container itself. The cast depends on
    // R.layout.fragment_you mapping to a FragmentYouBinding subclass.
    return ((FragmentYouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_you, null, false, component));
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; when it is false, root
    // is used only to size the layout params of the new tree.
    return ((FragmentYouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentYouBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; the view must be the root of an inflated fragment_you
    // layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind helper with the layout id, which builds the
    // binding for that layout around the given view.
    return (FragmentYouBinding)bind(component, view, R.layout.fragment_you);
  }
}
