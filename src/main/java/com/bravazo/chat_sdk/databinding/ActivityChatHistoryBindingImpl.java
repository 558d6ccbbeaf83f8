/*
 * Maps the layout's 17 id'd views, the root and two views without ids into a 20-slot array. On
 * each pass it binds three things: the view model's typing flag to one text view's visibility, the
 * layoutManager to the list, and the name to the header text, the initials and their background.
 * Each variable has its own dirty bit, and executeBindings writes only the views whose bit, or the
 * full-invalidation bit, is set. name and layoutManager change the views only through their
 * setters.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bravazo.chat_sdk.core.helper.Converter;
import com.bravazo.chat_sdk.ui.helper.ColorGenerator;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

/**
 * Binds the chat screen's header: the other side's name and initials (on its colour) from the
 * name variable, and the typing line from the view model, which is observed so that its
 * notifyChange rebinds; the history list takes the layoutManager variable.
 */
public class ActivityChatHistoryBindingImpl extends ActivityChatHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 17 hold the id'd views. Slot 0 is the root, and slots 18 and 19 are views without
   * ids, so mapBindings fills those three from the views' tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.archiveView, 1);
    sViewsWithIds.put(R.id.autoTime, 2);
    sViewsWithIds.put(R.id.backClick, 3);
    sViewsWithIds.put(R.id.button2, 4);
    sViewsWithIds.put(R.id.emptyMessages, 5);
    sViewsWithIds.put(R.id.fabDown, 6);
    sViewsWithIds.put(R.id.imageView_recchatid, 7);
    sViewsWithIds.put(R.id.messageEt, 8);
    sViewsWithIds.put(R.id.msgBox, 9);
    sViewsWithIds.put(R.id.ongoingVideoCall, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.sendMessage, 13);
    sViewsWithIds.put(R.id.setAuto, 14);
    sViewsWithIds.put(R.id.textViewChatCount, 15);
    sViewsWithIds.put(R.id.toolbarChatactivity, 16);
    sViewsWithIds.put(R.id.tv_chathead, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows the name exactly as passed to setName.
   */
  @NonNull
  private final android.widget.TextView mboundView18;
  /**
   * Its visibility follows the view model's typing flag.
   */
  @NonNull
  private final android.widget.TextView mboundView19;

  public ActivityChatHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, the 17 ids and the two tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the view model is a watched field; name and layoutManager are plain values.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    // Clearing the tags removes the markers mapBindings used, so these views are not mapped again.
    this.mboundView19.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the flag tied to no variable, and it appears in every mask in executeBindings
        // (0x9, 0xa, 0xc). A full invalidation therefore rewrites all bound views.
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
    // Four ids are accepted, including imageUrl, which setImageUrl only stores. Any other id
    // returns false.
    if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((ChatHistoryViewModel) variable);
    }
    else if (com.bravazo.chat_sdk.BR.layoutManager == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else if (com.bravazo.chat_sdk.BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (com.bravazo.chat_sdk.BR.name == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatHistoryViewModel ViewModel) {
    // Moves the change listener for local field 0 to the new view model.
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
    // The manager is not watched, so replacing it has to go through this setter. The 0x2 bit
    // limits its effect on the next pass to the list.
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.layoutManager);
    super.requestRebind();
  }

  /**
   * The picture is loaded by the screen itself (Glide), so no view is bound from it.
   */
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    // No dirty bit is set and no property notice is sent, so a new URL causes no pass.
    this.mImageUrl = ImageUrl;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
        // From a clean state setName leaves 0x4. That meets 0xc but not 0x9 or 0xa, so only the
        // header text, the initials and their background change.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.name);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ChatHistoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ChatHistoryViewModel ViewModel, int fieldId) {
    // Only BR._all from notifyChange marks the view model dirty; a single-property notice is
    // ignored.
    if (fieldId == com.bravazo.chat_sdk.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags in one locked step means a setter that runs during the pass
      // gets a pass of its own.
      mDirtyFlags = 0;
    }
    ChatHistoryViewModel viewModel = mViewModel;
    LinearLayoutManager layoutManager = mLayoutManager;
    String name = mName;
    int typingVisibility = 0;
    String initials = null;
    int nameColor = 0;

    // With no view model the typing flag stays false, so the line is GONE.
    if ((dirtyFlags & 0x9L) != 0) {
        boolean viewModelTypingVisible = false;
        if (viewModel != null) {
            // read viewModel.isTypingVisible()
            viewModelTypingVisible = viewModel.isTypingVisible();
        }
        // viewModel.isTypingVisible() ? View.VISIBLE : View.GONE
        typingVisibility = viewModelTypingVisible ? View.VISIBLE : View.GONE;
    }
    // safeUnbox turns a null colour into 0, which convertColorToDrawable makes into a fully
    // transparent ColorDrawable.
    if ((dirtyFlags & 0xcL) != 0) {
        // Converter.getInitials(name)
        initials = Converter.INSTANCE.getInitials(name);
        // ColorGenerator.coordinatedColor(name)
        nameColor = ViewDataBinding.safeUnbox(ColorGenerator.INSTANCE.coordinatedColor(name));
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
        // Written only under 0xa, so passes triggered by the name or the view model leave the
        // list's manager alone.
        this.recyclerView.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView18, name);
        TextViewBindingAdapter.setText(this.tvChathead, initials);
        ViewBindingAdapter.setBackground(this.tvChathead, Converters.convertColorToDrawable(nameColor));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Written only under 0x9, so a name change does not touch the typing line.
        this.mboundView19.setVisibility(typingVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): layoutManager
      flag 2 (0x4L): name
      flag 3 (0x8L): null
  flag mapping end*/
}
