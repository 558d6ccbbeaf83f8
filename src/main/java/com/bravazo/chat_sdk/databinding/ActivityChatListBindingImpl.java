/*
 * Gives the chat list layout a binding that has no variables. The constructor collects the root
 * and the 11 id views in one mapBindings call. The dirty mask exists only so the usual rebind
 * cycle can run and finish. setVariable refuses every id and onFieldChange ignores every change,
 * so after the first pass only invalidateAll marks the binding dirty again.
 */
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
public class ActivityChatListBindingImpl extends ActivityChatListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 11 here must match the casts passed to the superclass constructor; slot 0 is the
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.autoTime, 1);
    sViewsWithIds.put(R.id.emptyMessages, 2);
    sViewsWithIds.put(R.id.initiatePermission, 3);
    sViewsWithIds.put(R.id.permissionSuccess, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.recyclerViewBot, 6);
    sViewsWithIds.put(R.id.setAuto, 7);
    sViewsWithIds.put(R.id.setUpCallLayout, 8);
    sViewsWithIds.put(R.id.setUpCallNegative, 9);
    sViewsWithIds.put(R.id.setUpCallPositive, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 12 slots: the root plus the 11 views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flag 0x1 makes hasPendingBindings true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable is declared for this layout, so every id is refused with false.
    variableSet = false;
    return variableSet;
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
