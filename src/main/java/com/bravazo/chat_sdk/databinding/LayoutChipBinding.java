/*
 * Gives typed access to the chip layout's single label view and to two bindable values: the
 * element the chip shows and the list of currently selected elements. Instances come from the
 * static inflate and bind factories, which resolve layout_chip. Callers then pass both values
 * through the abstract setters, whose subclass records what changed and schedules a rebind, while
 * the getters just return the last stored reference.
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
 * Holds the views of layout_chip. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutChipBinding extends ViewDataBinding {
  /**
   * Label view for the element's text; the subclass also repaints its background and selected
   * state from the selection.
   */
  @NonNull
  public final android.widget.TextView slot;

  @Bindable
  protected com.bravazo.chat_sdk.ui.data.ChatbotElement mItem;

  /**
   * Shared selection, compared against mItem with contains to decide whether this chip shows as
   * selected; a null list counts as no selection.
   */
  @Bindable
  protected java.util.List<com.bravazo.chat_sdk.ui.data.ChatbotElement> mSelectedValue;

  protected LayoutChipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView slot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slot = slot;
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
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, null, false, component);
  }

  public static LayoutChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChipBinding)bind(component, view, R.layout.layout_chip);
  }
}
