/*
 * Declares the handles of R.layout.layout_interview_invite_new, four TextViews and a LinearLayout,
 * with one bindable Boolean, self. A subclass implements setSelf, which must store into mSelf for
 * getSelf to return it. The static inflate overloads call ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads call the inherited bind. Both use DataBindingUtil's
 * default component unless one is passed.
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
 * Holds the views of layout_interview_invite_new. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutInterviewInviteNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView findSlotButton;

  @NonNull
  public final android.widget.LinearLayout interviewInviteStatus;

  @NonNull
  public final android.widget.TextView statusIcon;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Boxed, so it can be null until setSelf is called.
   */
  @Bindable
  protected java.lang.Boolean mSelf;

  /**
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected LayoutInterviewInviteNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView findSlotButton, android.widget.LinearLayout interviewInviteStatus, android.widget.TextView statusIcon, android.widget.TextView statusText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findSlotButton = findSlotButton;
    this.interviewInviteStatus = interviewInviteStatus;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * Abstract: the subclass decides how a new value is applied to the views.
   */
  public abstract void setSelf(@Nullable java.lang.Boolean self);

  @Nullable
  public java.lang.Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutInterviewInviteNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutInterviewInviteNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_new, null, false, component);
  }

  public static LayoutInterviewInviteNewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterviewInviteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type; the view should be the root of this
    // layout.
    return (LayoutInterviewInviteNewBinding)bind(component, view, R.layout.layout_interview_invite_new);
  }
}
