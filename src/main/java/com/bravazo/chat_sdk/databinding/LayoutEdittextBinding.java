/*
 * Gives typed access to the two heading text views of layout_edittext, editTextHeading and
 * editTextHeadingHtml. No bindable variables are declared, so the object serves as a view holder.
 * Callers get it from inflate or bind and set the views' content themselves, while the subclass
 * only manages the pending-bind flag.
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
 * Holds the views of layout_edittext. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutEdittextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView editTextHeading;

  @NonNull
  public final android.widget.TextView editTextHeadingHtml;

  /**
   * Receives both views already found by the subclass and keeps them as final fields for the
   * binding's lifetime.
   */
  protected LayoutEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView editTextHeading, android.widget.TextView editTextHeadingHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextHeading = editTextHeading;
    this.editTextHeadingHtml = editTextHeadingHtml;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEdittextBinding>inflateInternal(inflater, R.layout.layout_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller must add the root view.
    return ViewDataBinding.<LayoutEdittextBinding>inflateInternal(inflater, R.layout.layout_edittext, null, false, component);
  }

  public static LayoutEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view inflated from layout_edittext; the result is cast to this type.
    return (LayoutEdittextBinding)bind(component, view, R.layout.layout_edittext);
  }
}
