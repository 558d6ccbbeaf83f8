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
public class LayoutChatInterviewSlotBindingImpl extends LayoutChatInterviewSlotBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.slot, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutChatInterviewSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutChatInterviewSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (com.bravazo.chat_sdk.BR.item == variableId) {
      setItem((com.bravazo.chat_sdk.ui.data.SlotItem) variable);
    }
    else if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel) variable);
    }
    else if (com.bravazo.chat_sdk.BR.type == variableId) {
      setType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravazo.chat_sdk.ui.data.SlotItem Item) {
    this.mItem = Item;
  }

  @Override
  public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setType(@Nullable java.lang.String Type) {
    this.mType = Type;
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
