/*
 * Declares the view handles of layout_in_message_carousel, a heading TextView and a RecyclerView,
 * and the static entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * inherited bind call. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_in_message_carousel. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutInMessageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView heading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Subclasses pass the views they pulled out of the inflated tree, and each one is stored
   * unchanged in the field of the same name.
   */
  protected LayoutInMessageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView heading, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.list = list;
  }

  @NonNull
  public static LayoutInMessageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInMessageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<LayoutInMessageCarouselBinding>inflateInternal(inflater, R.layout.layout_in_message_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInMessageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInMessageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and no layout parameters are created for its
    // root.
    return ViewDataBinding.<LayoutInMessageCarouselBinding>inflateInternal(inflater, R.layout.layout_in_message_carousel, null, false, component);
  }

  public static LayoutInMessageCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInMessageCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the returned binding is cast to this type.
    return (LayoutInMessageCarouselBinding)bind(component, view, R.layout.layout_in_message_carousel);
  }
}
