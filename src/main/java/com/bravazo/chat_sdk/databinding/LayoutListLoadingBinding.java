/*
 * Base binding for layout_list_loading that exposes its progress bar and refresh button and builds
 * instances through static factories. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. inflate creates new views from the
 * layout, while bind wraps a view that already exists.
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
 * Holds the views of layout_list_loading. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.Button refresh;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0.
   */
  protected LayoutListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.Button refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refresh = refresh;
  }

  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListLoadingBinding>inflateInternal(inflater, R.layout.layout_list_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the binding's root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutListLoadingBinding>inflateInternal(inflater, R.layout.layout_list_loading, null, false, component);
  }

  public static LayoutListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast then narrows the
    // result to this type.
    return (LayoutListLoadingBinding)bind(component, view, R.layout.layout_list_loading);
  }
}
