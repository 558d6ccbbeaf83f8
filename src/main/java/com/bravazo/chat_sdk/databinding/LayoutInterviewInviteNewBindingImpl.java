/*
 * Keeps the root LinearLayout's gravity in step with the nullable self variable. setSelf, called
 * directly or through setVariable with BR.self, stores the value, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes and clears the bits and applies END or START. The
 * constructor maps six views, passes the five with ids to the superclass and calls invalidateAll,
 * whose bit 0x2 makes the first pass set the gravity even when self was never given. mDirtyFlags
 * is read and written only inside synchronized(this).
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import android.view.Gravity;

/**
 * Binds an interview invite card in a chat bubble: its content keeps to the side of the bubble it stands in
 * (the end for the member's own, the start for the other side's). Texts, buttons and their
 * colours are set by Converter.
 */
public class LayoutInterviewInviteNewBindingImpl extends LayoutInterviewInviteNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to 5
   * reach the superclass constructor in this order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.findSlotButton, 1);
    sViewsWithIds.put(R.id.interviewInviteStatus, 2);
    sViewsWithIds.put(R.id.statusIcon, 3);
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.titleText, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutInterviewInviteNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutInterviewInviteNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test in executeBindings, so the gravity is recomputed from
        // mSelf even if self was never set.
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
    if (com.bravazo.chat_sdk.BR.self == variableId) {
      setSelf((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelf(@Nullable Boolean Self) {
    this.mSelf = Self;
    synchronized(this) {
        // OR rather than assignment keeps a pending 0x2 bit from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.self);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setSelf that lands during the pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean self = mSelf;
    int selfGravity = 0;

    // safeUnbox reads null as false: self = true gives END, and false or null gives START.
    if ((dirtyFlags & 0x3L) != 0) {
        // self ? Gravity.END : Gravity.START
        selfGravity = ViewDataBinding.safeUnbox(self) ? Gravity.END : Gravity.START;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setGravity(selfGravity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): self
      flag 1 (0x2L): null
  flag mapping end*/
}
