/*
 * Gives typed access to the views of layout_chat_head, one ImageView and four TextViews, plus one
 * bindable ChatHeadWithMessages. Its fields, constructor and static factories have the same shape
 * as LayoutChatBotHeadBinding but point at R.layout.layout_chat_head. The inflate and bind forms
 * without a component use DataBindingUtil's default. setItem is left to a subclass, which stores
 * the value and schedules a rebind, while getItem reads the field.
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
 * Holds the views of layout_chat_head. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutChatHeadBinding extends ViewDataBinding {
  /**
   * No binding expression touches this image, lastMessageTime or tvTyping, so their content comes
   * from code that holds the binding.
   */
  @NonNull
  public final android.widget.ImageView imageViewRecchatid;

  @NonNull
  public final android.widget.TextView lastMessageTime;

  /**
   * The subclass fills this with the text of the first message in lastMessages, or clears it when
   * that list is null or empty.
   */
  @NonNull
  public final android.widget.TextView textMessage;

  /**
   * The subclass sets the initials of the chat head's name here, on a background colour derived
   * from the same name.
   */
  @NonNull
  public final android.widget.TextView tvChathead;

  @NonNull
  public final android.widget.TextView tvTyping;

  /**
   * Only read in this class; it is null until the subclass's setItem runs.
   */
  @Bindable
  protected com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages mItem;

  /**
   * Values arrive from bindings slots 1 to 5 of the subclass. Four of them are TextViews, so a
   * swapped argument compiles but wires the wrong view.
   */
  protected LayoutChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewRecchatid, android.widget.TextView lastMessageTime, android.widget.TextView textMessage, android.widget.TextView tvChathead, android.widget.TextView tvTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRecchatid = imageViewRecchatid;
    this.lastMessageTime = lastMessageTime;
    this.textMessage = textMessage;
    this.tvChathead = tvChathead;
    this.tvTyping = tvTyping;
  }

  public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages item);

  @Nullable
  public com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<LayoutChatHeadBinding>inflateInternal(inflater, R.layout.layout_chat_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the row's root have nothing to resolve against
    // until it is added.
    return ViewDataBinding.<LayoutChatHeadBinding>inflateInternal(inflater, R.layout.layout_chat_head, null, false, component);
  }

  public static LayoutChatHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_chat_head, since the result is cast to this type.
    return (LayoutChatHeadBinding)bind(component, view, R.layout.layout_chat_head);
  }
}
