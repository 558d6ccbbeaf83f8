/*
 * Declares the views of activity_chat_history, its four bindable variables, and the ways to obtain
 * the binding. inflate creates the layout and its binding together, and bind wraps a tree already
 * inflated from that layout. The setters are abstract: the subclass stores each value in its
 * protected field and decides whether that triggers a rebind. The getters here return the last
 * value stored.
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
 * Holds the views of activity_chat_history. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class ActivityChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout archiveView;

  @NonNull
  public final android.widget.LinearLayout autoTime;

  @NonNull
  public final android.widget.ImageView backClick;

  @NonNull
  public final android.widget.Button button2;

  @NonNull
  public final android.widget.TextView emptyMessages;

  @NonNull
  public final android.widget.ImageView fabDown;

  @NonNull
  public final android.widget.ImageView imageViewRecchatid;

  @NonNull
  public final android.widget.EditText messageEt;

  @NonNull
  public final android.widget.LinearLayout msgBox;

  @NonNull
  public final android.widget.TextView ongoingVideoCall;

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
  public final android.widget.TextView tvChathead;

  @Bindable
  protected com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel mViewModel;

  /**
   * The subclass hands this to recyclerView on a later pass; until then the list keeps whatever
   * manager it had.
   */
  @Bindable
  protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;

  /**
   * Only stored, so that callers can read it back with getImageUrl.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * The subclass derives the header text, the initials and the initials colour from this value. A
   * null value is passed on to all three.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * The 17 views arrive in this parameter order from the subclass's slot array. _localFieldCount
   * is how many observable values the subclass watches.
   */
  protected ActivityChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout archiveView, android.widget.LinearLayout autoTime, android.widget.ImageView backClick, android.widget.Button button2, android.widget.TextView emptyMessages, android.widget.ImageView fabDown, android.widget.ImageView imageViewRecchatid, android.widget.EditText messageEt, android.widget.LinearLayout msgBox, android.widget.TextView ongoingVideoCall, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button refresh, android.widget.ImageView sendMessage, android.widget.TextView setAuto, android.widget.TextView textViewChatCount, androidx.appcompat.widget.Toolbar toolbarChatactivity, android.widget.TextView tvChathead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveView = archiveView;
    this.autoTime = autoTime;
    this.backClick = backClick;
    this.button2 = button2;
    this.emptyMessages = emptyMessages;
    this.fabDown = fabDown;
    this.imageViewRecchatid = imageViewRecchatid;
    this.messageEt = messageEt;
    this.msgBox = msgBox;
    this.ongoingVideoCall = ongoingVideoCall;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sendMessage = sendMessage;
    this.setAuto = setAuto;
    this.textViewChatCount = textViewChatCount;
    this.toolbarChatactivity = toolbarChatactivity;
    this.tvChathead = tvChathead;
  }

  /**
   * Abstract, so the implementation can register the view model for change notices as it stores
   * it.
   */
  public abstract void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel viewModel);

  @Nullable
  public com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value and marks only the list for the next pass.
   */
  public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager);

  @Nullable
  public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  /**
   * The implementation stores the value and marks only the name-driven views for the next pass.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHistoryBinding>inflateInternal(inflater, R.layout.activity_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHistoryBinding>inflateInternal(inflater, R.layout.activity_chat_history, null, false, component);
  }

  public static ActivityChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so view must be the root of an
    // activity_chat_history tree.
    return (ActivityChatHistoryBinding)bind(component, view, R.layout.activity_chat_history);
  }
}
