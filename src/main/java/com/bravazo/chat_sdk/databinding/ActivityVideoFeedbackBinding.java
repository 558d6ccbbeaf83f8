/*
 * Holds the five views of the video feedback layout (two rating bars, a comment box, a close icon
 * and a submit button) together with the inflate and bind entry points, each of which names
 * R.layout.activity_video_feedback. There are no bindable variables, so whoever holds the binding
 * reads the ratings and comment text from the views directly.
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
 * Holds the views of activity_video_feedback. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class ActivityVideoFeedbackBinding extends ViewDataBinding {
  /**
   * audioFeedback and videoFeedback are separate RatingBars; their values live in the views and
   * are not copied here.
   */
  @NonNull
  public final android.widget.RatingBar audioFeedback;

  @NonNull
  public final android.widget.EditText comments;

  @NonNull
  public final android.widget.ImageView feedbackClose;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final android.widget.RatingBar videoFeedback;

  /**
   * Each view is stored once; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityVideoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RatingBar audioFeedback, android.widget.EditText comments, android.widget.ImageView feedbackClose, android.widget.Button submit, android.widget.RatingBar videoFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioFeedback = audioFeedback;
    this.comments = comments;
    this.feedbackClose = feedbackClose;
    this.submit = submit;
    this.videoFeedback = videoFeedback;
  }

  @NonNull
  public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoFeedbackBinding>inflateInternal(inflater, R.layout.activity_video_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not applied until a caller adds the
    // view to a parent.
    return ViewDataBinding.<ActivityVideoFeedbackBinding>inflateInternal(inflater, R.layout.activity_video_feedback, null, false, component);
  }

  public static ActivityVideoFeedbackBinding bind(@NonNull View view) {
    // The view should be the root of an activity_video_feedback tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoFeedbackBinding)bind(component, view, R.layout.activity_video_feedback);
  }
}
