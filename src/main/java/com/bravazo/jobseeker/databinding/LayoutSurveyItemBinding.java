/*
 * Holds the views of a survey prompt row and a ProfessionalInfo item variable. The views are an
 * icon, the company name, yes and no images, a remind-later text and the top container. Static
 * inflate and bind methods create or wrap a binding for the layout_survey_item resource, and the
 * subclass decides what setItem does with the item.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.data.ProfessionalInfo;

public abstract class LayoutSurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulbSurvey;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView noSurvey;

  @NonNull
  public final TextView remindLater;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView yesSurvey;

  /**
   * Holds the last value given to setItem and is null until then; getItem returns it unchanged.
   */
  @Bindable
  protected ProfessionalInfo mItem;

  /**
   * The views arrive already found in the inflated hierarchy and stay fixed for the binding's
   * life.
   */
  protected LayoutSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulbSurvey, TextView companyName, ImageView noSurvey, TextView remindLater,
      ConstraintLayout topLayout, ImageView yesSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulbSurvey = bulbSurvey;
    this.companyName = companyName;
    this.noSurvey = noSurvey;
    this.remindLater = remindLater;
    this.topLayout = topLayout;
    this.yesSurvey = yesSurvey;
  }

  public abstract void setItem(@Nullable ProfessionalInfo item);

  @Nullable
  public ProfessionalInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, only root's layout
    // parameters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveyItemBinding>inflateInternal(inflater, R.layout.layout_survey_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveyItemBinding>inflateInternal(inflater, R.layout.layout_survey_item, null, false, component);
  }

  public static LayoutSurveyItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSurveyItemBinding)bind(component, view, R.layout.layout_survey_item);
  }
}
