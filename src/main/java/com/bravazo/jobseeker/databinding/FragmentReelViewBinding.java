/*
 * Holds typed references to every view in the reel layout that has an id, plus the bindable view
 * model. Static factories create an instance either by inflating the layout or by binding a view
 * that is already inflated. Each factory delegates to ViewDataBinding with the default binding
 * component, which builds the concrete binding for R.layout.fragment_reel_view. Callers supply the
 * model through the abstract setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.clapfab.ClapFAB;
import com.bravazo.jobseeker.main.observer.ReelViewViewModel;

public abstract class FragmentReelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView browseJobs;

  @NonNull
  public final ClapFAB clapFAB2;

  @NonNull
  public final ImageView clapFAB3;

  @NonNull
  public final TextView exploreText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View next;

  @NonNull
  public final View prev;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBuffer;

  @NonNull
  public final ConstraintLayout reelCompleteLayout;

  @NonNull
  public final TextView reelsWatchAgain;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final SegmentedProgressBar stories;

  @NonNull
  public final ImageView storySettings;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final ConstraintLayout swipeUp;

  @NonNull
  public final TextView swipeUpText;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ImageView topGradient;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected ReelViewViewModel mViewModel;

  /**
   * Receives views that the subclass has already found and cast, and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentReelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView browseJobs, ClapFAB clapFAB2, ImageView clapFAB3,
      TextView exploreText, ImageView imageView, View next, View prev, ImageView profileImage,
      TextView profileName, TextView profileTime, ProgressBar progress, ProgressBar progressBuffer,
      ConstraintLayout reelCompleteLayout, TextView reelsWatchAgain, ImageView refresh,
      ConstraintLayout refreshLayout, SegmentedProgressBar stories, ImageView storySettings,
      TextView swipeText, ConstraintLayout swipeUp, TextView swipeUpText,
      ConstraintLayout topContainer, ImageView topGradient, PlayerView videoPlayer, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.browseJobs = browseJobs;
    this.clapFAB2 = clapFAB2;
    this.clapFAB3 = clapFAB3;
    this.exploreText = exploreText;
    this.imageView = imageView;
    this.next = next;
    this.prev = prev;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileTime = profileTime;
    this.progress = progress;
    this.progressBuffer = progressBuffer;
    this.reelCompleteLayout = reelCompleteLayout;
    this.reelsWatchAgain = reelsWatchAgain;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.stories = stories;
    this.storySettings = storySettings;
    this.swipeText = swipeText;
    this.swipeUp = swipeUp;
    this.swipeUpText = swipeUpText;
    this.topContainer = topContainer;
    this.topGradient = topGradient;
    this.videoPlayer = videoPlayer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass implements this by registering the model for change notifications and scheduling
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ReelViewViewModel viewModel);

  @Nullable
  public ReelViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component; the shorter overloads pass the
    // default one instead.
    return ViewDataBinding.<FragmentReelViewBinding>inflateInternal(inflater, R.layout.fragment_reel_view, null, false, component);
  }

  @NonNull
  public static FragmentReelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates against root to obtain its layout params; attachToRoot decides whether the new
    // views are added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReelViewBinding>inflateInternal(inflater, R.layout.fragment_reel_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReelViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_reel_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_reel_view, the layout id passed alongside
    // it.
    return (FragmentReelViewBinding)bind(component, view, R.layout.fragment_reel_view);
  }
}
