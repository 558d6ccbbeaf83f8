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
public class LayoutChatHistoryItemBindingImpl extends LayoutChatHistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.actionableComponent, 1);
    sViewsWithIds.put(R.id.actionableComponentSelf, 2);
    sViewsWithIds.put(R.id.bottomSpace, 3);
    sViewsWithIds.put(R.id.chatMessage, 4);
    sViewsWithIds.put(R.id.chatMessageHtml, 5);
    sViewsWithIds.put(R.id.chatMessageSelf, 6);
    sViewsWithIds.put(R.id.chatMessageSelfHtml, 7);
    sViewsWithIds.put(R.id.imgSeen, 8);
    sViewsWithIds.put(R.id.ivProfilePicture, 9);
    sViewsWithIds.put(R.id.llChatrow, 10);
    sViewsWithIds.put(R.id.llChatrowSelf, 11);
    sViewsWithIds.put(R.id.otherBubble, 12);
    sViewsWithIds.put(R.id.otherSpace, 13);
    sViewsWithIds.put(R.id.profilePicture, 14);
    sViewsWithIds.put(R.id.refresh, 15);
    sViewsWithIds.put(R.id.seenBackground, 16);
    sViewsWithIds.put(R.id.selfBubble, 17);
    sViewsWithIds.put(R.id.selfSpace, 18);
    sViewsWithIds.put(R.id.sentStatus, 19);
    sViewsWithIds.put(R.id.space, 20);
    sViewsWithIds.put(R.id.statusTimeOther, 21);
    sViewsWithIds.put(R.id.statusTimeSelf, 22);
    sViewsWithIds.put(R.id.systemIcon, 23);
    sViewsWithIds.put(R.id.systemMessage, 24);
    sViewsWithIds.put(R.id.systemSpace, 25);
    sViewsWithIds.put(R.id.systemText, 26);
    sViewsWithIds.put(R.id.textViewChatOnDate, 27);
    sViewsWithIds.put(R.id.tvImgSeen, 28);
    sViewsWithIds.put(R.id.tvProfilePicture, 29);
    sViewsWithIds.put(R.id.typingStatus, 30);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutChatHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private LayoutChatHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.Button) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setItem((com.bravazo.chat_sdk.core.data.ChatMessage) variable);
    }
    else if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravazo.chat_sdk.core.data.ChatMessage Item) {
    this.mItem = Item;
  }

  @Override
  public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
