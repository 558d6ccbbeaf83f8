/*
 * Declares the binding type for one carousel option row, a layout with no id'd views, and two
 * bindable variables: the option itself and the list of options currently selected. Subclasses
 * implement both setters and store into the protected fields that the getters read. The static
 * inflate and bind overloads reach R.layout.layout_in_select_carousel_option_item through
 * ViewDataBinding, with the default component unless one is given.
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
 * Holds the views of layout_in_select_carousel_option_item. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutInSelectCarouselOptionItemBinding extends ViewDataBinding {
  @Bindable
  protected com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption mItem;

  /**
   * Held by reference and not observed, so adding or removing options in the list shows only once
   * setSelectedValue or invalidateAll runs again.
   */
  @Bindable
  protected java.util.List<com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption> mSelectedValue;

  /**
   * No view arguments, because there are no id'd views to expose.
   */
  protected LayoutInSelectCarouselOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Either setter may come first, since the row's selection depends on both values.
   */
  public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption item);

  @Nullable
  public com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption getItem() {
    return mItem;
  }

  public abstract void setSelectedValue(@Nullable java.util.List<com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption> selectedValue);

  @Nullable
  public java.util.List<com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption> getSelectedValue() {
    return mSelectedValue;
  }

  @NonNull
  public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<LayoutInSelectCarouselOptionItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached, with no parent.
    return ViewDataBinding.<LayoutInSelectCarouselOptionItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_option_item, null, false, component);
  }

  public static LayoutInSelectCarouselOptionItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInSelectCarouselOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInSelectCarouselOptionItemBinding)bind(component, view, R.layout.layout_in_select_carousel_option_item);
  }
}
