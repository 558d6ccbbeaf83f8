/*
 * Declares the handles for a layout with two TextViews and a ProgressBar, and one bindable
 * Boolean, self. A subclass implements setSelf and stores into mSelf, which getSelf returns. The
 * static inflate and bind overloads produce a binding for
 * R.layout.layout_interview_invite_confirm_new, using DataBindingUtil's default component unless
 * one is passed.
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
 * Holds the views of layout_interview_invite_confirm_new. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutInterviewInviteConfirmNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelConfirmeddRecruiter;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * A boxed Boolean, so it can be null; a null value is treated as false when the gravity is
   * computed.
   */
  @Bindable
  protected java.lang.Boolean mSelf;

  /**
   * Views are stored as passed in; subclasses hand over the views mapped from the inflated tree.
   */
  protected LayoutInterviewInviteConfirmNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelConfirmeddRecruiter, android.widget.ProgressBar progress, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelConfirmeddRecruiter = cancelConfirmeddRecruiter;
    this.progress = progress;
    this.titleText = titleText;
  }

  /**
   * Implementations must write mSelf, since getSelf returns that field.
   */
  public abstract void setSelf(@Nullable java.lang.Boolean self);

  @Nullable
  public java.lang.Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, and root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutInterviewInviteConfirmNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached tree.
    return ViewDataBinding.<LayoutInterviewInviteConfirmNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm_new, null, false, component);
  }

  public static LayoutInterviewInviteConfirmNewBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterviewInviteConfirmNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInterviewInviteConfirmNewBinding)bind(component, view, R.layout.layout_interview_invite_confirm_new);
  }
}
