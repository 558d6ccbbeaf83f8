/*
 * Gives typed access to the views of the layout_card tree and to two bindable inputs, a
 * CarouselItem and a list of selected CarouselItems. The static inflate and bind methods hand
 * R.layout.layout_card to ViewDataBinding, which builds the binding. The shorter forms fill in
 * DataBindingUtil's default component. Both setters are abstract, so a subclass records each
 * change and schedules a rebind. The getters here only read the stored fields.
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
 * Holds the views of layout_card. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView showDetails;

  /**
   * Only read in this class, so getItem returns whatever the subclass's setItem last stored, or
   * null before any call.
   */
  @Bindable
  protected com.bravazo.chat_sdk.ui.data.CarouselItem mItem;

  /**
   * The card counts as selected when this list contains mItem; a null list means nothing is
   * selected.
   */
  @Bindable
  protected java.util.List<com.bravazo.chat_sdk.ui.data.CarouselItem> mSelectedValue;

  /**
   * Arguments come from the subclass's bindings array: slot 1 is imageView and slot 2 is
   * showDetails.
   */
  protected LayoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView showDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.showDetails = showDetails;
  }

  public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.CarouselItem item);

  @Nullable
  public com.bravazo.chat_sdk.ui.data.CarouselItem getItem() {
    return mItem;
  }

  public abstract void setSelectedValue(@Nullable java.util.List<com.bravazo.chat_sdk.ui.data.CarouselItem> selectedValue);

  @Nullable
  public java.util.List<com.bravazo.chat_sdk.ui.data.CarouselItem> getSelectedValue() {
    return mSelectedValue;
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the card's root have nothing to resolve
    // against until the view is added with parameters of its own.
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, null, false, component);
  }

  public static LayoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_card, since the result is cast to this type.
    return (LayoutCardBinding)bind(component, view, R.layout.layout_card);
  }
}
