/*
 * Gives typed access to the views of layout_chat_history_item and to two bindable inputs, a
 * ChatMessage and a ChatHistoryViewModel. The constructor receives every view from a subclass and
 * stores each in a final field, so the fields never change for the binding's life. Static inflate
 * and bind hand R.layout.layout_chat_history_item to ViewDataBinding, and the forms without a
 * component use DataBindingUtil's default. setItem and setViewModel are abstract and belong to the
 * subclass. The getters here only return the protected fields, which are null until a setter
 * stores a value.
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
 * Holds the views of layout_chat_history_item. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutChatHistoryItemBinding extends ViewDataBinding {
  /**
   * This field, actionableComponentSelf, llChatrow, llChatrowSelf, otherBubble, selfBubble and
   * systemMessage are all LinearLayouts, so child views can be added to them directly.
   */
  @NonNull
  public final android.widget.LinearLayout actionableComponent;

  @NonNull
  public final android.widget.LinearLayout actionableComponentSelf;

  /**
   * Declared as a plain View, like otherSpace, selfSpace, space, systemSpace and seenBackground,
   * so only View methods such as setVisibility or setBackground work without a cast.
   */
  @NonNull
  public final android.view.View bottomSpace;

  @NonNull
  public final android.widget.TextView chatMessage;

  /**
   * This field, chatMessage, chatMessageSelf and chatMessageSelfHtml share the TextView type, so
   * the compiler cannot catch them being passed to the constructor in the wrong order.
   */
  @NonNull
  public final android.widget.TextView chatMessageHtml;

  @NonNull
  public final android.widget.TextView chatMessageSelf;

  @NonNull
  public final android.widget.TextView chatMessageSelfHtml;

  /**
   * One of several ImageViews, along with ivProfilePicture, systemIcon and typingStatus; any image
   * set here is set by code holding the binding.
   */
  @NonNull
  public final android.widget.ImageView imgSeen;

  @NonNull
  public final android.widget.ImageView ivProfilePicture;

  @NonNull
  public final android.widget.LinearLayout llChatrow;

  @NonNull
  public final android.widget.LinearLayout llChatrowSelf;

  @NonNull
  public final android.widget.LinearLayout otherBubble;

  @NonNull
  public final android.view.View otherSpace;

  /**
   * The only FrameLayout field; its type differs from the LinearLayout containers, so it cannot be
   * swapped with them unnoticed.
   */
  @NonNull
  public final android.widget.FrameLayout profilePicture;

  /**
   * The only Button field; Button extends TextView, so its label can be changed with setText.
   */
  @NonNull
  public final android.widget.Button refresh;

  @NonNull
  public final android.view.View seenBackground;

  @NonNull
  public final android.widget.LinearLayout selfBubble;

  @NonNull
  public final android.view.View selfSpace;

  @NonNull
  public final android.widget.TextView sentStatus;

  @NonNull
  public final android.view.View space;

  /**
   * This field, statusTimeSelf, sentStatus, systemText, textViewChatOnDate, tvImgSeen and
   * tvProfilePicture are further TextViews in the same constructor list.
   */
  @NonNull
  public final android.widget.TextView statusTimeOther;

  @NonNull
  public final android.widget.TextView statusTimeSelf;

  @NonNull
  public final android.widget.ImageView systemIcon;

  @NonNull
  public final android.widget.LinearLayout systemMessage;

  @NonNull
  public final android.view.View systemSpace;

  @NonNull
  public final android.widget.TextView systemText;

  @NonNull
  public final android.widget.TextView textViewChatOnDate;

  @NonNull
  public final android.widget.TextView tvImgSeen;

  @NonNull
  public final android.widget.TextView tvProfilePicture;

  @NonNull
  public final android.widget.ImageView typingStatus;

  /**
   * Only read in this class; it holds the message the subclass's setItem last stored, or null
   * before that.
   */
  @Bindable
  protected com.bravazo.chat_sdk.core.data.ChatMessage mItem;

  /**
   * Also only read here, and null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass views in exactly
   * this order. Many share a type, so a swap compiles and quietly binds the wrong view.
   */
  protected LayoutChatHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionableComponent, android.widget.LinearLayout actionableComponentSelf, android.view.View bottomSpace, android.widget.TextView chatMessage, android.widget.TextView chatMessageHtml, android.widget.TextView chatMessageSelf, android.widget.TextView chatMessageSelfHtml, android.widget.ImageView imgSeen, android.widget.ImageView ivProfilePicture, android.widget.LinearLayout llChatrow, android.widget.LinearLayout llChatrowSelf, android.widget.LinearLayout otherBubble, android.view.View otherSpace, android.widget.FrameLayout profilePicture, android.widget.Button refresh, android.view.View seenBackground, android.widget.LinearLayout selfBubble, android.view.View selfSpace, android.widget.TextView sentStatus, android.view.View space, android.widget.TextView statusTimeOther, android.widget.TextView statusTimeSelf, android.widget.ImageView systemIcon, android.widget.LinearLayout systemMessage, android.view.View systemSpace, android.widget.TextView systemText, android.widget.TextView textViewChatOnDate, android.widget.TextView tvImgSeen, android.widget.TextView tvProfilePicture, android.widget.ImageView typingStatus) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionableComponent = actionableComponent;
    this.actionableComponentSelf = actionableComponentSelf;
    this.bottomSpace = bottomSpace;
    this.chatMessage = chatMessage;
    this.chatMessageHtml = chatMessageHtml;
    this.chatMessageSelf = chatMessageSelf;
    this.chatMessageSelfHtml = chatMessageSelfHtml;
    this.imgSeen = imgSeen;
    this.ivProfilePicture = ivProfilePicture;
    this.llChatrow = llChatrow;
    this.llChatrowSelf = llChatrowSelf;
    this.otherBubble = otherBubble;
    this.otherSpace = otherSpace;
    this.profilePicture = profilePicture;
    this.refresh = refresh;
    this.seenBackground = seenBackground;
    this.selfBubble = selfBubble;
    this.selfSpace = selfSpace;
    this.sentStatus = sentStatus;
    this.space = space;
    this.statusTimeOther = statusTimeOther;
    this.statusTimeSelf = statusTimeSelf;
    this.systemIcon = systemIcon;
    this.systemMessage = systemMessage;
    this.systemSpace = systemSpace;
    this.systemText = systemText;
    this.textViewChatOnDate = textViewChatOnDate;
    this.tvImgSeen = tvImgSeen;
    this.tvProfilePicture = tvProfilePicture;
    this.typingStatus = typingStatus;
  }

  /**
   * Implemented by the subclass; getItem below only returns mItem.
   */
  public abstract void setItem(@Nullable com.bravazo.chat_sdk.core.data.ChatMessage item);

  @Nullable
  public com.bravazo.chat_sdk.core.data.ChatMessage getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getViewModel below only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel viewModel);

  @Nullable
  public com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; RecyclerView adapters must pass
    // false and let the list attach the view.
    return ViewDataBinding.<LayoutChatHistoryItemBinding>inflateInternal(inflater, R.layout.layout_chat_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout_ attributes are not applied until it is added
    // with parameters of its own.
    return ViewDataBinding.<LayoutChatHistoryItemBinding>inflateInternal(inflater, R.layout.layout_chat_history_item, null, false, component);
  }

  public static LayoutChatHistoryItemBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_chat_history_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (LayoutChatHistoryItemBinding)bind(component, view, R.layout.layout_chat_history_item);
  }
}
