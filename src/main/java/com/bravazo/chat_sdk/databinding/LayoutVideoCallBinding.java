/*
 * Base binding for layout_video_call that exposes its start-video-chat and title text views, holds
 * the self variable and builds instances through static factories. setSelf is left to the concrete
 * binding, which flags the change and schedules the rebind; getSelf only returns the stored value.
 * Factories without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component.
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
 * Holds the views of layout_video_call. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView startVideoChat;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected java.lang.Boolean mSelf;

  /**
   * _localFieldCount counts observed fields; the concrete binding passes 0.
   */
  protected LayoutVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView startVideoChat, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startVideoChat = startVideoChat;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value in mSelf, mark it dirty and request a rebind, so the view
   * changes on the next bind pass rather than at once.
   */
  public abstract void setSelf(@Nullable java.lang.Boolean self);

  @Nullable
  public java.lang.Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoCallBinding>inflateInternal(inflater, R.layout.layout_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<LayoutVideoCallBinding>inflateInternal(inflater, R.layout.layout_video_call, null, false, component);
  }

  public static LayoutVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoCallBinding)bind(component, view, R.layout.layout_video_call);
  }
}
