/*
 * Declares the views and bindable variables of the interview date card layout, along with the
 * factory methods that create its binding; the concrete binding supplies the setters. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.layout_chat_interview_date,
 * using the default binding component when none is given.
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
 * Holds the views of layout_chat_interview_date. Each field is the view with the matching id and is
 * assigned once in the constructor.
 */
public abstract class LayoutChatInterviewDateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView dateCard;

  /**
   * Only the subclass setter assigns this. The getter returns the last value set, and null before
   * any.
   */
  @Bindable
  protected com.bravazo.chat_sdk.ui.data.SlotsDataItem mItem;

  /**
   * During binding, its selected date is compared with mItem to colour the card.
   */
  @Bindable
  protected com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel mViewModel;

  /**
   * _localFieldCount is the number of variables the subclass observes; the concrete binding passes
   * 1.
   */
  protected LayoutChatInterviewDateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView dateCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = dateCard;
  }

  public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.SlotsDataItem item);

  @Nullable
  public com.bravazo.chat_sdk.ui.data.SlotsDataItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel viewModel);

  @Nullable
  public com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewDateBinding>inflateInternal(inflater, R.layout.layout_chat_interview_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and the root's layout_ attributes
    // have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewDateBinding>inflateInternal(inflater, R.layout.layout_chat_interview_date, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_chat_interview_date, because the result is
   * cast to this type.
   */
  public static LayoutChatInterviewDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInterviewDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatInterviewDateBinding)bind(component, view, R.layout.layout_chat_interview_date);
  }
}
