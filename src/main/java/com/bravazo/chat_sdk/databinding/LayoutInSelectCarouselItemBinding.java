/*
 * Declares the handles for a carousel card layout, an ImageView and an options RecyclerView, plus
 * one bindable variable, the InSelectCarouselItem being shown. A subclass supplies setItem, which
 * stores the item that getItem later returns. The static inflate and bind overloads turn
 * R.layout.layout_in_select_carousel_item into a binding, using DataBindingUtil's default
 * component unless one is passed.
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
 * Holds the views of layout_in_select_carousel_item. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutInSelectCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView options;

  @Bindable
  protected com.bravazo.chat_sdk.ui.data.InSelectCarouselItem mItem;

  protected LayoutInSelectCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.options = options;
  }

  /**
   * Implementations must store the value in mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.InSelectCarouselItem item);

  @Nullable
  public com.bravazo.chat_sdk.ui.data.InSelectCarouselItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutInSelectCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInSelectCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutInSelectCarouselItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInSelectCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInSelectCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached.
    return ViewDataBinding.<LayoutInSelectCarouselItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_item, null, false, component);
  }

  public static LayoutInSelectCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInSelectCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating a new one.
    return (LayoutInSelectCarouselItemBinding)bind(component, view, R.layout.layout_in_select_carousel_item);
  }
}
