/*
 * Gives typed access to the eight views of layout_image. These are the imageHeading,
 * imageRedirectionUrl, mediaTitle, mediaDescription and mediaWebsite text views, the mediaDetails
 * container, and the imageView and playButton image views. No variables are bindable, so the
 * object is a view holder. Callers create it through inflate or bind, then fill and show the views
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
 * Holds the views of layout_image. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imageHeading;

  @NonNull
  public final android.widget.TextView imageRedirectionUrl;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView mediaDescription;

  @NonNull
  public final android.widget.LinearLayout mediaDetails;

  @NonNull
  public final android.widget.TextView mediaTitle;

  @NonNull
  public final android.widget.TextView mediaWebsite;

  @NonNull
  public final android.widget.ImageView playButton;

  /**
   * The eight views arrive in alphabetical order of their ids; the subclass passing them must keep
   * that order, since several share a type and a swap would still compile.
   */
  protected LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imageHeading, android.widget.TextView imageRedirectionUrl, android.widget.ImageView imageView, android.widget.TextView mediaDescription, android.widget.LinearLayout mediaDetails, android.widget.TextView mediaTitle, android.widget.TextView mediaWebsite, android.widget.ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeading = imageHeading;
    this.imageRedirectionUrl = imageRedirectionUrl;
    this.imageView = imageView;
    this.mediaDescription = mediaDescription;
    this.mediaDetails = mediaDetails;
    this.mediaTitle = mediaTitle;
    this.mediaWebsite = mediaWebsite;
    this.playButton = playButton;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_image through the shared base helper, which also creates and
    // returns the matching binding.
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, null, false, component);
  }

  public static LayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing layout_image view instead of inflating; the base result is cast to this
    // class.
    return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
  }
}
