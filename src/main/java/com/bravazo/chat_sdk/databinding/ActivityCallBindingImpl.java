/*
 * Binds a CallViewModel to the call layout's views. The constructor maps the layout's 45 id'd
 * views and the root into a 46-slot array, hands them to ActivityCallBinding and marks everything
 * dirty. setViewModel and change notices from the view model set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and when either bit is
 * set it recomputes both initials and writes them to the five initials text views. Every read and
 * write of mDirtyFlags goes through synchronized(this), so a setter that overlaps a pass either
 * lands in that pass's snapshot or leaves a bit for the next one.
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
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.core.helper.ChatSdk;
import com.bravazo.chat_sdk.core.helper.Converter;
import com.bravazo.chat_sdk.ui.observer.CallViewModel;

/**
 * Binds the call screen's initials: the member's own from the chat SDK's name, and the other
 * side's (on every avatar that stands for them) from the view model's chat head, rebound by the
 * view model's notifyChange once the chat head has loaded. Pictures are loaded by the screen.
 */
public class ActivityCallBindingImpl extends ActivityCallBinding {
  /**
   * There are no included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The slots here run from 1 to 45, and slot
   * 0 holds the root, which is not listed, so the array size passed below is 46.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.answer, 1);
    sViewsWithIds.put(R.id.audioAction, 2);
    sViewsWithIds.put(R.id.audioCallScreen, 3);
    sViewsWithIds.put(R.id.buttonCallScalingMode, 4);
    sViewsWithIds.put(R.id.buttonCallToggleMic, 5);
    sViewsWithIds.put(R.id.buttonSwitchVideo, 6);
    sViewsWithIds.put(R.id.buttonsCallContainer, 7);
    sViewsWithIds.put(R.id.callAction, 8);
    sViewsWithIds.put(R.id.callingScreen, 9);
    sViewsWithIds.put(R.id.connectingCall, 10);
    sViewsWithIds.put(R.id.disconnect, 11);
    sViewsWithIds.put(R.id.handsfree, 12);
    sViewsWithIds.put(R.id.hideCall, 13);
    sViewsWithIds.put(R.id.leaveRoom, 14);
    sViewsWithIds.put(R.id.localGlSurfaceView, 15);
    sViewsWithIds.put(R.id.mRunningBar, 16);
    sViewsWithIds.put(R.id.message, 17);
    sViewsWithIds.put(R.id.messageText, 18);
    sViewsWithIds.put(R.id.myProfile, 19);
    sViewsWithIds.put(R.id.myProfileText, 20);
    sViewsWithIds.put(R.id.netStatusIcon, 21);
    sViewsWithIds.put(R.id.netStatusText, 22);
    sViewsWithIds.put(R.id.profileName, 23);
    sViewsWithIds.put(R.id.profilePicture, 24);
    sViewsWithIds.put(R.id.profilePictureText, 25);
    sViewsWithIds.put(R.id.reject, 26);
    sViewsWithIds.put(R.id.remind, 27);
    sViewsWithIds.put(R.id.remoteGlSurfaceView, 28);
    sViewsWithIds.put(R.id.senderProfile, 29);
    sViewsWithIds.put(R.id.senderText, 30);
    sViewsWithIds.put(R.id.sentMessage, 31);
    sViewsWithIds.put(R.id.startVideoChat, 32);
    sViewsWithIds.put(R.id.switchAudio, 33);
    sViewsWithIds.put(R.id.switchCamera, 34);
    sViewsWithIds.put(R.id.switchScale, 35);
    sViewsWithIds.put(R.id.switchVideo, 36);
    sViewsWithIds.put(R.id.toolTipClose, 37);
    sViewsWithIds.put(R.id.tooltip, 38);
    sViewsWithIds.put(R.id.unreadMessageCount, 39);
    sViewsWithIds.put(R.id.waitMessage, 40);
    sViewsWithIds.put(R.id.youProfile, 41);
    sViewsWithIds.put(R.id.youProfileCalling, 42);
    sViewsWithIds.put(R.id.youProfileText, 43);
    sViewsWithIds.put(R.id.youProfileTextCalling, 44);
    sViewsWithIds.put(R.id.youStatus, 45);
  }

  public ActivityCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and puts each listed view in its slot. The casts in
    // the private constructor need each id's view in the layout to have the type cast to; a
    // mismatch throws ClassCastException at construction.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private ActivityCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the view model, which setViewModel
    // registers as field 0. The root, slot 0, sits between slots 28 and 29 because the arguments
    // follow the superclass constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (org.webrtc.SurfaceViewRenderer) bindings[15]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (org.webrtc.SurfaceViewRenderer) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        );
    // Clearing the root's tag removes the layout tag that mapBindings read. setRootTag then
    // attaches this binding to the root, where ViewDataBinding looks it up for a view that is
    // already bound.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag tied to no variable. Setting it alone is enough because executeBindings
        // tests 0x3, so a full invalidation recomputes the initials with whatever view model is
        // current, including none.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a pass was requested and has not run yet; executeBindings resets the flags
        // to 0 at its start.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this binding takes. Any other id returns false, so the caller
    // knows the value was not stored.
    if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((CallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CallViewModel ViewModel) {
    // Moves the change listener for local field 0 from the previous view model to this one.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The bit is ORed in, so a pending full invalidation (0x2) is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed; a notice for any other id is ignored and
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((CallViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CallViewModel ViewModel, int fieldId) {
    // Only BR._all, as sent by notifyChange, marks the view model dirty, and returning true lets
    // the base class schedule a pass. A notifyPropertyChanged for a single property returns false
    // and leaves the views as they are.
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
      // The flags are copied and cleared in one locked step. A setter that runs during the pass
      // therefore sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CallViewModel viewModel = mViewModel;
    String otherInitials = null;
    String ownInitials = null;

    // 0x3 covers the view model bit and the full-invalidation bit. For example, setViewModel
    // leaves 0x1, and 0x1 & 0x3 = 1, so both initials are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        LiveData<ChatHead> viewModelResponse = null;
        ChatHead viewModelResponseValue = null;
        String viewModelResponseValueName = null;
        // Each step of viewModel.response.getValue().name stops at the first null and leaves the
        // name null, which getInitials then receives. The LiveData is only read here and is not
        // registered for changes, so a new value shows only after the next view model notice.
        if (viewModel != null) {
            // read viewModel.response
            viewModelResponse = viewModel.getResponse();
        }
        if (viewModelResponse != null) {
            // read viewModel.response.getValue()
            viewModelResponseValue = viewModelResponse.getValue();
        }
        if (viewModelResponseValue != null) {
            // read viewModel.response.getValue().name
            viewModelResponseValueName = viewModelResponseValue.getName();
        }
        // Converter.getInitials(viewModel.response.getValue().name)
        otherInitials = Converter.INSTANCE.getInitials(viewModelResponseValueName);
        // Converter.getInitials(ChatSdk.getName())
        ownInitials = Converter.INSTANCE.getInitials(ChatSdk.INSTANCE.getName());
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // The views are written only under the same test as the computation. Without a bit in 0x3
        // they keep their earlier text instead of being set to the null defaults above.
        TextViewBindingAdapter.setText(this.myProfileText, ownInitials);
        TextViewBindingAdapter.setText(this.profilePictureText, otherInitials);
        TextViewBindingAdapter.setText(this.senderText, otherInitials);
        TextViewBindingAdapter.setText(this.youProfileText, otherInitials);
        TextViewBindingAdapter.setText(this.youProfileTextCalling, otherInitials);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
