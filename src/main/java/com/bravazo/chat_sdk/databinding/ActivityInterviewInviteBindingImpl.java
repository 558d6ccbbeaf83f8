package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

/**
 * No view content is bound from the variables, so a bind pass only clears the dirty flags.
 */
public class ActivityInterviewInviteBindingImpl extends ActivityInterviewInviteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.amShimmer, 1);
    sViewsWithIds.put(R.id.amSlotShimmer, 2);
    sViewsWithIds.put(R.id.amSlotTitle, 3);
    sViewsWithIds.put(R.id.amSlots, 4);
    sViewsWithIds.put(R.id.amSlotsCount, 5);
    sViewsWithIds.put(R.id.availableSlotTitle, 6);
    sViewsWithIds.put(R.id.confetti, 7);
    sViewsWithIds.put(R.id.confettiView, 8);
    sViewsWithIds.put(R.id.dateShimmer, 9);
    sViewsWithIds.put(R.id.interviewDates, 10);
    sViewsWithIds.put(R.id.noSlotText, 11);
    sViewsWithIds.put(R.id.pmShimmer, 12);
    sViewsWithIds.put(R.id.pmSlotShimmer, 13);
    sViewsWithIds.put(R.id.pmSlotTitle, 14);
    sViewsWithIds.put(R.id.pmSlots, 15);
    sViewsWithIds.put(R.id.pmSlotsCount, 16);
    sViewsWithIds.put(R.id.progress, 17);
    sViewsWithIds.put(R.id.schedule, 18);
    sViewsWithIds.put(R.id.selectSlotShimmer, 19);
    sViewsWithIds.put(R.id.toolbar, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInterviewInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityInterviewInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.bravazo.chat_sdk.BR.resource == variableId) {
      setResource((com.bravazo.chat_sdk.core.remote.Resource<com.bravazo.chat_sdk.ui.data.CalendarResponse>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable com.bravazo.chat_sdk.core.remote.Resource<com.bravazo.chat_sdk.ui.data.CalendarResponse> Resource) {
    this.mResource = Resource;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
