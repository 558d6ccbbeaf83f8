/*
 * Gives typed access to the chip list layout: a RecyclerView named list and a text view named
 * submitButton. It declares no bindable variables, so callers obtain it through inflate or bind
 * and then work with the two views directly. Its subclass only tracks whether a bind pass is
 * pending.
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
 * Holds the views of layout_chip_list. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutChipListBinding extends ViewDataBinding {
  /**
   * Container for the chip items; this binding assigns it but sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView submitButton;

  /**
   * Both views are looked up by the subclass from the inflated tree and stored once.
   */
  protected LayoutChipListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.submitButton = submitButton;
  }

  @NonNull
  public static LayoutChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutChipListBinding>inflateInternal(inflater, R.layout.layout_chip_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChipListBinding>inflateInternal(inflater, R.layout.layout_chip_list, null, false, component);
  }

  public static LayoutChipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_chip_list view instead of inflating a new one, and casts
    // the shared base result to this type.
    return (LayoutChipListBinding)bind(component, view, R.layout.layout_chip_list);
  }
}
