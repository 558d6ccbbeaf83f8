/*
 * Holds direct references to the views of the chat list layout and offers two ways to get an
 * instance: inflate builds a new view tree, and bind wraps a tree that already exists. Every
 * inflate and bind variant ends in a base class call that names R.layout.activity_chat_list. The
 * views are handed to the constructor once and are final, so they cannot be swapped afterwards.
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
 * Holds the views of activity_chat_list. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout autoTime;

  @NonNull
  public final android.widget.TextView emptyMessages;

  @NonNull
  public final android.widget.LinearLayout initiatePermission;

  @NonNull
  public final android.widget.LinearLayout permissionSuccess;

  /**
   * recyclerView and recyclerViewBot are two separate lists from the layout; this class sets no
   * adapter or layout manager on either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBot;

  @NonNull
  public final android.widget.TextView setAuto;

  @NonNull
  public final android.widget.LinearLayout setUpCallLayout;

  @NonNull
  public final android.widget.TextView setUpCallNegative;

  @NonNull
  public final android.widget.TextView setUpCallPositive;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as they are passed in.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout autoTime, android.widget.TextView emptyMessages, android.widget.LinearLayout initiatePermission, android.widget.LinearLayout permissionSuccess, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewBot, android.widget.TextView setAuto, android.widget.LinearLayout setUpCallLayout, android.widget.TextView setUpCallNegative, android.widget.TextView setUpCallPositive, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTime = autoTime;
    this.emptyMessages = emptyMessages;
    this.initiatePermission = initiatePermission;
    this.permissionSuccess = permissionSuccess;
    this.recyclerView = recyclerView;
    this.recyclerViewBot = recyclerViewBot;
    this.setAuto = setAuto;
    this.setUpCallLayout = setUpCallLayout;
    this.setUpCallNegative = setUpCallNegative;
    this.setUpCallPositive = setUpCallPositive;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still callable despite the deprecation mark; the other inflate forms that take a parent end
   * here.
   */
  @Deprecated
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the top view's layout_ attributes are not turned into layout parameters
   * until a caller adds it to a parent.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_chat_list, because the lookup
   * below names that layout.
   */
  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this binding type.
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
