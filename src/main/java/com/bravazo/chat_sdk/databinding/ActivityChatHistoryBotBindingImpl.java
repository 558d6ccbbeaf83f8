/*
 * Keeps the chat history screen's views in step with two variables: a view model, whose chat head
 * name goes into an unnamed text view, and a layout manager handed to the message list. Setters
 * and field-change callbacks only set bits in a dirty mask and ask for a rebind. executeBindings
 * later takes and clears that mask under the object's lock and updates just the views whose bits
 * are set. The view model and its chat head LiveData are tracked as local fields 0 and 1, so a
 * change in either comes back through onFieldChange and marks the mask again.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

/**
 * Binds the chatbot screen's header name from the view model's chat head (a LiveData, observed
 * while the screen's lifecycle owner is active); the history list takes the layoutManager
 * variable.
 */
public class ActivityChatHistoryBotBindingImpl extends ActivityChatHistoryBotBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and slot
   * 18 is the name text view, which has no entry here, so these indices must agree with the casts
   * in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.autoTime, 1);
    sViewsWithIds.put(R.id.backClick, 2);
    sViewsWithIds.put(R.id.chatBotArea, 3);
    sViewsWithIds.put(R.id.chatBotElements, 4);
    sViewsWithIds.put(R.id.chatBotMessage, 5);
    sViewsWithIds.put(R.id.contentView, 6);
    sViewsWithIds.put(R.id.editText, 7);
    sViewsWithIds.put(R.id.emptyMessages, 8);
    sViewsWithIds.put(R.id.fabDown, 9);
    sViewsWithIds.put(R.id.imageView_recchatid, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.sendMessage, 13);
    sViewsWithIds.put(R.id.setAuto, 14);
    sViewsWithIds.put(R.id.textViewChatCount, 15);
    sViewsWithIds.put(R.id.toolbarChatactivity, 16);
    sViewsWithIds.put(R.id.typingArea, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView18;

  public ActivityChatHistoryBotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 19 slots: the root, the 17 id views listed above and the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityChatHistoryBotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local observable fields: the view model (0) and its chat head
    // LiveData (1), matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass sets the name and the layout manager even if no
    // variable is ever assigned.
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
    // Any id other than viewModel or layoutManager leaves the binding unchanged and returns false,
    // telling the caller this layout has no such variable.
    if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((ChatHistoryViewModel) variable);
    }
    else if (com.bravazo.chat_sdk.BR.layoutManager == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatHistoryViewModel ViewModel) {
    // Moves the listener for local field 0 from the old view model onto the new one, so later
    // changes from it reach onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    // The layout manager is not observed, so only calling this setter again changes the list's
    // manager.
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.layoutManager);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ChatHistoryViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelChatHead((LiveData<ChatHead>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ChatHistoryViewModel ViewModel, int fieldId) {
    // Only a change reported as BR._all sets the flag; a change naming a single property returns
    // false and schedules no pass.
    if (fieldId == com.bravazo.chat_sdk.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelChatHead(LiveData<ChatHead> ViewModelChatHead, int fieldId) {
    if (fieldId == com.bravazo.chat_sdk.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked step means a change that arrives during this
      // pass sets fresh bits and brings another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatHistoryViewModel viewModel = mViewModel;
    LinearLayoutManager layoutManager = mLayoutManager;
    String viewModelChatHeadName = null;

    // 0xb covers viewModel (0x1), its chat head (0x2) and full invalidation (0x8). Setting only
    // the layout manager gives 0x4 & 0xb = 0, so the name text is left as it is.
    if ((dirtyFlags & 0xbL) != 0) {
        LiveData<ChatHead> viewModelChatHead = null;
        ChatHead viewModelChatHeadGetValue = null;
        if (viewModel != null) {
            // read viewModel.chatHead
            viewModelChatHead = viewModel.getChatHead();
        }
        // Re-points field 1 at the current view model's chat head LiveData on every such pass, so
        // swapping view models drops the old LiveData's listener; a null LiveData removes the
        // registration.
        updateLiveDataRegistration(1, viewModelChatHead);
        if (viewModelChatHead != null) {
            // read viewModel.chatHead.getValue()
            viewModelChatHeadGetValue = viewModelChatHead.getValue();
        }
        // A null view model, LiveData or value leaves the name null, and that null is still passed
        // to setText below.
        if (viewModelChatHeadGetValue != null) {
            // read viewModel.chatHead.getValue().name
            viewModelChatHeadName = viewModelChatHeadGetValue.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
        // 0xc covers layoutManager (0x4) and full invalidation (0x8), so a view model change alone
        // does not reset the list's manager.
        this.recyclerView.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView18, viewModelChatHeadName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.chatHead
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): null
  flag mapping end*/
}
