/*
 * Gives typed access to the seven views of the full-screen image layout: three image views (back,
 * download, imageView), three text views (date, label, name) and a LinearLayout named header. No
 * variables are bindable, so the object acts as a view holder created through inflate or bind.
 * Callers fill the views and attach listeners themselves.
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
 * Holds the views of layout_fullscreen_image. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView download;

  @NonNull
  public final android.widget.LinearLayout header;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Parameters arrive in alphabetical order of the view ids, matching slots 1 to 7 of the
   * subclass's bindings array; swapping two of the same type would compile but wire the wrong
   * view.
   */
  protected LayoutFullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView date, android.widget.ImageView download, android.widget.LinearLayout header, android.widget.ImageView imageView, android.widget.TextView label, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.download = download;
    this.header = header;
    this.imageView = imageView;
    this.label = label;
    this.name = name;
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.layout_fullscreen_image and returns the binding that inflation created for
    // it.
    return ViewDataBinding.<LayoutFullscreenImageBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<LayoutFullscreenImageBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image, null, false, component);
  }

  public static LayoutFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated full-screen image view.
    return (LayoutFullscreenImageBinding)bind(component, view, R.layout.layout_fullscreen_image);
  }
}
