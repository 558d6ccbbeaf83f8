/*
 * Holds the views of the interview slot screen plus one bindable value, a Resource wrapping a
 * CalendarResponse, that the subclass turns into text. The views are fixed at construction. The
 * value changes only through setResource, which is abstract; the subclass stores the value, flags
 * it dirty and requests a rebind, while getResource just reads the stored field. The inflate and
 * bind forms match the other bindings in this package, and each names
 * R.layout.activity_interview_invite.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

/**
 * Holds the views of activity_interview_invite. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class ActivityInterviewInviteBinding extends ViewDataBinding {
  /**
   * Six shimmer placeholders are held as plain references; nothing in this class starts or stops
   * them.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout amShimmer;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout amSlotShimmer;

  @NonNull
  public final android.widget.TextView amSlotTitle;

  /**
   * amSlots, pmSlots and interviewDates are lists whose adapters and layout managers are not set
   * by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amSlots;

  @NonNull
  public final android.widget.TextView amSlotsCount;

  @NonNull
  public final android.widget.TextView availableSlotTitle;

  /**
   * The animation view and its FrameLayout container, confettiView, are plain references that the
   * binding never changes.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView confetti;

  @NonNull
  public final android.widget.FrameLayout confettiView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout dateShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView interviewDates;

  @NonNull
  public final android.widget.TextView noSlotText;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout pmShimmer;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout pmSlotShimmer;

  @NonNull
  public final android.widget.TextView pmSlotTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pmSlots;

  @NonNull
  public final android.widget.TextView pmSlotsCount;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView schedule;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout selectSlotShimmer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.bravazo.chat_sdk.core.remote.Resource<com.bravazo.chat_sdk.ui.data.CalendarResponse> mResource;

  /**
   * Takes the 20 views in parameter order and stores each one. _localFieldCount comes from the
   * subclass.
   */
  protected ActivityInterviewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout amShimmer, com.facebook.shimmer.ShimmerFrameLayout amSlotShimmer, android.widget.TextView amSlotTitle, androidx.recyclerview.widget.RecyclerView amSlots, android.widget.TextView amSlotsCount, android.widget.TextView availableSlotTitle, com.airbnb.lottie.LottieAnimationView confetti, android.widget.FrameLayout confettiView, com.facebook.shimmer.ShimmerFrameLayout dateShimmer, androidx.recyclerview.widget.RecyclerView interviewDates, android.widget.TextView noSlotText, com.facebook.shimmer.ShimmerFrameLayout pmShimmer, com.facebook.shimmer.ShimmerFrameLayout pmSlotShimmer, android.widget.TextView pmSlotTitle, androidx.recyclerview.widget.RecyclerView pmSlots, android.widget.TextView pmSlotsCount, android.widget.ProgressBar progress, android.widget.TextView schedule, com.facebook.shimmer.ShimmerFrameLayout selectSlotShimmer, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amShimmer = amShimmer;
    this.amSlotShimmer = amSlotShimmer;
    this.amSlotTitle = amSlotTitle;
    this.amSlots = amSlots;
    this.amSlotsCount = amSlotsCount;
    this.availableSlotTitle = availableSlotTitle;
    this.confetti = confetti;
    this.confettiView = confettiView;
    this.dateShimmer = dateShimmer;
    this.interviewDates = interviewDates;
    this.noSlotText = noSlotText;
    this.pmShimmer = pmShimmer;
    this.pmSlotShimmer = pmSlotShimmer;
    this.pmSlotTitle = pmSlotTitle;
    this.pmSlots = pmSlots;
    this.pmSlotsCount = pmSlotsCount;
    this.progress = progress;
    this.schedule = schedule;
    this.selectSlotShimmer = selectSlotShimmer;
    this.toolbar = toolbar;
  }

  /**
   * The Resource itself is not observed, so changes made inside an object that is already set do
   * not reach the views until this is called again.
   */
  public abstract void setResource(@Nullable com.bravazo.chat_sdk.core.remote.Resource<com.bravazo.chat_sdk.ui.data.CalendarResponse> resource);

  @Nullable
  public com.bravazo.chat_sdk.core.remote.Resource<com.bravazo.chat_sdk.ui.data.CalendarResponse> getResource() {
    // Returns the last value passed to setResource, or null if none was passed.
    return mResource;
  }

  @NonNull
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a fresh view tree from the layout and returns the binding for it.
    return ViewDataBinding.<ActivityInterviewInviteBinding>inflateInternal(inflater, R.layout.activity_interview_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not applied until a caller adds the
    // view to a parent.
    return ViewDataBinding.<ActivityInterviewInviteBinding>inflateInternal(inflater, R.layout.activity_interview_invite, null, false, component);
  }

  public static ActivityInterviewInviteBinding bind(@NonNull View view) {
    // The view should be the root of an activity_interview_invite tree, because the lookup names
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewInviteBinding)bind(component, view, R.layout.activity_interview_invite);
  }
}
