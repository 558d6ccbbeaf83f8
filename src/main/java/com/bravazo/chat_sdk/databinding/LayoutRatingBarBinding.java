/*
 * Base binding for layout_rating_bar that exposes its rating bar and builds instances through
 * static factories. Factories without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component. inflate creates the views from the layout, and bind wraps a
 * view that already exists.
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
 * Holds the views of layout_rating_bar. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar ratingBar;

  /**
   * _localFieldCount counts observed fields; the concrete binding passes 0.
   */
  protected LayoutRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingBarBinding>inflateInternal(inflater, R.layout.layout_rating_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root to a hierarchy.
    return ViewDataBinding.<LayoutRatingBarBinding>inflateInternal(inflater, R.layout.layout_rating_bar, null, false, component);
  }

  public static LayoutRatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view.
    return (LayoutRatingBarBinding)bind(component, view, R.layout.layout_rating_bar);
  }
}
