/*
 * Declares the views of activity_call_end that code reaches by field, and the ways to obtain a
 * binding for it. The inflate variants create the layout and its binding together, while bind
 * wraps a view tree already inflated from that layout. A concrete subclass supplies the views
 * through the protected constructor.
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
 * Holds the views of activity_call_end. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class ActivityCallEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView callAction;

  @NonNull
  public final android.widget.ImageView feedbackClose;

  @NonNull
  public final android.widget.TextView sendMessage;

  /**
   * _localFieldCount is how many observable values the subclass watches. The three views come from
   * the subclass's slot array.
   */
  protected ActivityCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView callAction, android.widget.ImageView feedbackClose, android.widget.TextView sendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAction = callAction;
    this.feedbackClose = feedbackClose;
    this.sendMessage = sendMessage;
  }

  @NonNull
  public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallEndBinding>inflateInternal(inflater, R.layout.activity_call_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallEndBinding>inflateInternal(inflater, R.layout.activity_call_end, null, false, component);
  }

  public static ActivityCallEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for view, so view must be the
    // root of an activity_call_end tree.
    return (ActivityCallEndBinding)bind(component, view, R.layout.activity_call_end);
  }
}
