/*
 * Declares the views of activity_chat_history_bot, its two bindable variables, and the ways to
 * obtain the binding. It uses the same ChatHistoryViewModel type as the plain chat history binding
 * but has no name or image variables. It adds views such as chatBotArea, chatBotElements,
 * chatBotMessage and typingArea. A concrete subclass supplies the views through the protected
 * constructor and implements the abstract setters; the getters return the stored values.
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
 * Holds the views of activity_chat_history_bot. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class ActivityChatHistoryBotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout autoTime;

  @NonNull
  public final android.widget.ImageView backClick;

  @NonNull
  public final android.widget.LinearLayout chatBotArea;

  @NonNull
  public final android.widget.LinearLayout chatBotElements;

  @NonNull
  public final android.widget.TextView chatBotMessage;

  @NonNull
  public final android.widget.LinearLayout contentView;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.TextView emptyMessages;

  @NonNull
  public final android.widget.ImageView fabDown;

  @NonNull
  public final android.widget.ImageView imageViewRecchatid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button refresh;

  @NonNull
  public final android.widget.ImageView sendMessage;

  @NonNull
  public final android.widget.TextView setAuto;

  @NonNull
  public final android.widget.TextView textViewChatCount;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarChatactivity;

  @NonNull
  public final android.widget.LinearLayout typingArea;

  @Bindable
  protected com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel mViewModel;

  /**
   * Held here for the subclass to hand to recyclerView on a later pass.
   */
  @Bindable
  protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;

  /**
   * Takes 17 views, in this parameter order, from the subclass's slot array. _localFieldCount
   * counts the observable values the subclass watches.
   */
  protected ActivityChatHistoryBotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout autoTime, android.widget.ImageView backClick, android.widget.LinearLayout chatBotArea, android.widget.LinearLayout chatBotElements, android.widget.TextView chatBotMessage, android.widget.LinearLayout contentView, android.widget.EditText editText, android.widget.TextView emptyMessages, android.widget.ImageView fabDown, android.widget.ImageView imageViewRecchatid, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button refresh, android.widget.ImageView sendMessage, android.widget.TextView setAuto, android.widget.TextView textViewChatCount, androidx.appcompat.widget.Toolbar toolbarChatactivity, android.widget.LinearLayout typingArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTime = autoTime;
    this.backClick = backClick;
    this.chatBotArea = chatBotArea;
    this.chatBotElements = chatBotElements;
    this.chatBotMessage = chatBotMessage;
    this.contentView = contentView;
    this.editText = editText;
    this.emptyMessages = emptyMessages;
    this.fabDown = fabDown;
    this.imageViewRecchatid = imageViewRecchatid;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sendMessage = sendMessage;
    this.setAuto = setAuto;
    this.textViewChatCount = textViewChatCount;
    this.toolbarChatactivity = toolbarChatactivity;
    this.typingArea = typingArea;
  }

  /**
   * Abstract, so the implementation decides how storing the view model affects the views and any
   * change listener.
   */
  public abstract void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel viewModel);

  @Nullable
  public com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the getter below returns whatever the implementation last stored.
   */
  public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager);

  @Nullable
  public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHistoryBotBinding>inflateInternal(inflater, R.layout.activity_chat_history_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHistoryBotBinding>inflateInternal(inflater, R.layout.activity_chat_history_bot, null, false, component);
  }

  public static ActivityChatHistoryBotBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHistoryBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so view must be the root of an
    // activity_chat_history_bot tree.
    return (ActivityChatHistoryBotBinding)bind(component, view, R.layout.activity_chat_history_bot);
  }
}
