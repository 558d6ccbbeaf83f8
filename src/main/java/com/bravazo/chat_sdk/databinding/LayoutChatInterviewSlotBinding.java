/*
 * Declares the slot chip layout's one id'd view and its three bindable variables: the slot, the
 * view model and a type string. The concrete binding implements the abstract setters. Every static
 * inflate and bind overload goes through ViewDataBinding with R.layout.layout_chat_interview_slot,
 * using the default component when none is passed.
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
 * Holds the views of layout_chat_interview_slot. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutChatInterviewSlotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView slot;

  @Bindable
  protected com.bravazo.chat_sdk.ui.data.SlotItem mItem;

  @Bindable
  protected com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel mViewModel;

  /**
   * Decides which of the view model's selections the chip compares against. The concrete binding
   * reads selectedAmSlot for "am" and selectedPmSlot for any other value, null included.
   */
  @Bindable
  protected java.lang.String mType;

  /**
   * _localFieldCount tells the base class how many observed variables to track; the slot binding
   * passes 1.
   */
  protected LayoutChatInterviewSlotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView slot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slot = slot;
  }

  public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.SlotItem item);

  @Nullable
  public com.bravazo.chat_sdk.ui.data.SlotItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel viewModel);

  @Nullable
  public com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  @NonNull
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_chat_interview_slot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_chat_interview_slot, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_chat_interview_slot, because the result is
   * cast to this type.
   */
  public static LayoutChatInterviewSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInterviewSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatInterviewSlotBinding)bind(component, view, R.layout.layout_chat_interview_slot);
  }
}
