/*
 * Turns a chat message and the history view model into text on one row. Each setter stores its
 * variable, raises that variable's dirty bit and requests a rebind. The view model is also
 * registered as observed field 0, so its change notices raise the same bit through onFieldChange.
 * executeBindings then takes and clears the bits under the lock and rewrites only the texts whose
 * inputs changed: the date label follows the message, both initials labels follow the view model,
 * and the status label follows either one. Views are looked up once by id when the row is built,
 * and only four of the thirty are written here.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.core.data.ChatMessage;
import com.bravazo.chat_sdk.core.helper.Converter;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a chat message row: the day-and-time label from the message, the other side's initials
 * (shown where no picture loads) from the channel's chat head, and the delivery status of the
 * member's own messages. The view model is observed, so its notifyChange rebinds the row.
 */
public class LayoutChatHistoryItemBindingImpl extends LayoutChatHistoryItemBinding {
  /**
   * No layouts are included, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids take slots 1 through 30, in the same order the superclass constructor receives them.
   */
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

  /**
   * The 31 is the array size: the root at index 0 plus the 30 ids listed above.
   */
  public LayoutChatHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private LayoutChatHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. That is the view model alone, which
    // setViewModel registers as field 0.
    super(bindingComponent, root, 1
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
        , (android.widget.FrameLayout) bindings[14]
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
    // The root's layout tag is cleared once mapBindings has used it, and setRootTag then ties the
    // root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Every binding starts out pending, so the first pass fills all four texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It replaces any partial bits, which loses nothing because
        // every mask in executeBindings (0x6, 0x5, 0x7) includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still due, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so a caller can tell that this layout has no such variable. A
    // value of the wrong type fails the cast.
    if (com.bravazo.chat_sdk.BR.item == variableId) {
      setItem((ChatMessage) variable);
    }
    else if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((ChatHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ChatMessage Item) {
    // The message itself is not observed. Changes inside it show only after another setItem call
    // or an invalidateAll.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ChatHistoryViewModel ViewModel) {
    // Moves the change listener from the previous view model to this one under local field 0.
    // Passing null only removes the old listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.viewModel);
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
    // Only a whole-object notice (BR._all, which notifyChange sends) marks the view-model bit. A
    // single-property notice returns false, and nothing is rebound.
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
      // The flags are copied and cleared together under the lock. A setter that runs during this
      // pass therefore sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMessage item = mItem;
    ChatHistoryViewModel viewModel = mViewModel;
    String dayText = null;
    String initials = null;
    String deliverStatusText = null;

    // 0x6 means the item bit or the full bit is set, so a view-model change alone leaves the date
    // label untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        // With no item, the timestamp stays 0 and is still passed to the converter.
        long itemTimestamp = 0;
        if (item != null) {
            // read item.timestamp
            itemTimestamp = item.getTimestamp();
        }
        // Converter.getDayFromTimestamp(item.timestamp)
        dayText = Converter.INSTANCE.getDayFromTimestamp(itemTimestamp);
    }
    // 0x5 means the view-model bit or the full bit is set, because the initials depend only on the
    // chat head.
    if ((dirtyFlags & 0x5L) != 0) {
        ChatHead viewModelChatHeadDetails = null;
        String viewModelChatHeadDetailsName = null;
        if (viewModel != null) {
            // read viewModel.chatHeadDetails
            viewModelChatHeadDetails = viewModel.getChatHeadDetails();
        }
        // If there is no view model or no chat head, the name stays null and getInitials receives
        // null.
        if (viewModelChatHeadDetails != null) {
            // read viewModel.chatHeadDetails.name
            viewModelChatHeadDetailsName = viewModelChatHeadDetails.getName();
        }
        // Converter.getInitials(viewModel.chatHeadDetails.name)
        initials = Converter.INSTANCE.getInitials(viewModelChatHeadDetailsName);
    }
    // 0x7 matches any bit, because the status depends on both the view model and the item.
    if ((dirtyFlags & 0x7L) != 0) {
        String deliverStatus = null;
        // Both must be present. If either is missing, the status stays null, which is neither
        // string, so the label shows the sending text.
        if (viewModel != null && item != null) {
            // read viewModel.getDeliverStatus(item)
            deliverStatus = viewModel.getDeliverStatus(item);
        }
        // "seen" reads Seen, "delivered" Delivered, and a message not yet published Sending.
        deliverStatusText = "seen".equals(deliverStatus)
            ? getRoot().getResources().getString(R.string.chat_seen)
            : "delivered".equals(deliverStatus)
                ? getRoot().getResources().getString(R.string.chat_delivered)
                : getRoot().getResources().getString(R.string.chat_sending);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // Views are written only after every value has been computed, and
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        TextViewBindingAdapter.setText(this.textViewChatOnDate, dayText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Both initials labels receive the same text.
        TextViewBindingAdapter.setText(this.tvImgSeen, initials);
        TextViewBindingAdapter.setText(this.tvProfilePicture, initials);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.sentStatus, deliverStatusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
