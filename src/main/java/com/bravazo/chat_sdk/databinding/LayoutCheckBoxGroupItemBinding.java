/*
 * Declares the check-box choice layout's text view and its two bindable variables, one chatbot
 * element and the list of chosen elements, with abstract setters for the concrete binding to
 * implement. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.layout_check_box_group_item, using the default component when none is given.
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
 * Holds the views of layout_check_box_group_item. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutCheckBoxGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Returns through getItem; null until the setter runs.
   */
  @Bindable
  protected com.bravazo.chat_sdk.ui.data.ChatbotElement mItem;

  /**
   * This is the shared selection. The concrete binding only reads it, checking whether it contains
   * mItem.
   */
  @Bindable
  protected java.util.List<com.bravazo.chat_sdk.ui.data.ChatbotElement> mSelectedValue;

  /**
   * _localFieldCount is the number of observed variables; the concrete binding passes 0.
   */
  protected LayoutCheckBoxGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.ChatbotElement item);

  @Nullable
  public com.bravazo.chat_sdk.ui.data.ChatbotElement getItem() {
    return mItem;
  }

  public abstract void setSelectedValue(@Nullable java.util.List<com.bravazo.chat_sdk.ui.data.ChatbotElement> selectedValue);

  @Nullable
  public java.util.List<com.bravazo.chat_sdk.ui.data.ChatbotElement> getSelectedValue() {
    return mSelectedValue;
  }

  @NonNull
  public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckBoxGroupItemBinding>inflateInternal(inflater, R.layout.layout_check_box_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckBoxGroupItemBinding>inflateInternal(inflater, R.layout.layout_check_box_group_item, null, false, component);
  }

  public static LayoutCheckBoxGroupItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_check_box_group_item, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckBoxGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckBoxGroupItemBinding)bind(component, view, R.layout.layout_check_box_group_item);
  }
}
