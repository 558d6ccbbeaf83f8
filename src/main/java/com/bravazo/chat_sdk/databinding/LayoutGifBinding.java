/*
 * Gives typed access to the three views of layout_gif: the imageHeading text view and the
 * imageView and playButton image views. With no bindable variables it works as a plain view
 * holder. Callers create it through inflate or bind and set the views' content and listeners
 * themselves.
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
 * Holds the views of layout_gif. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutGifBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imageHeading;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView playButton;

  /**
   * Stores the three views handed over by the subclass, which found them at slots 1 to 3 of its
   * bindings array.
   */
  protected LayoutGifBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imageHeading, android.widget.ImageView imageView, android.widget.ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeading = imageHeading;
    this.imageView = imageView;
    this.playButton = playButton;
  }

  @NonNull
  public static LayoutGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutGifBinding>inflateInternal(inflater, R.layout.layout_gif, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGifBinding>inflateInternal(inflater, R.layout.layout_gif, null, false, component);
  }

  public static LayoutGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_gif view and casts the shared base result to this type.
    return (LayoutGifBinding)bind(component, view, R.layout.layout_gif);
  }
}
