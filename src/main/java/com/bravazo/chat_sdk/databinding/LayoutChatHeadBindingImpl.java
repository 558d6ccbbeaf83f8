/*
 * Fills a row of layout_chat_head from one ChatHeadWithMessages, with the same logic as
 * LayoutChatBotHeadBindingImpl. The name and title go to two id-less text views. Initials and a
 * name-derived colour go to tvChathead, and the first stored message's text goes to textMessage.
 * setItem stores the item, ORs in bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock and rewrites all five values when 0x1 or the refresh bit 0x2 is set.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.core.helper.Converter;
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages;
import com.bravazo.chat_sdk.ui.data.LastMessage;
import com.bravazo.chat_sdk.ui.helper.ColorGenerator;

import java.util.List;

/**
 * Binds a chat-list row: the other side's name and initials (on its colour), the job title and the
 * stored last message. The avatar picture, time, typing state and font are set by the adapter.
 */
public class LayoutChatHeadBindingImpl extends LayoutChatHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 hold the views with ids. Slots 0, 6 and 7 are absent here and are located
    // through their binding tags.
    sViewsWithIds.put(R.id.imageView_recchatid, 1);
    sViewsWithIds.put(R.id.lastMessageTime, 2);
    sViewsWithIds.put(R.id.textMessage, 3);
    sViewsWithIds.put(R.id.tv_chathead, 4);
    sViewsWithIds.put(R.id.tvTyping, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public LayoutChatHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots, 0 to 7; adding a bound view to the layout means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutChatHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag only served to locate the view in mapBindings and is cleared once the view is
    // stored, as for views 6 and 7.
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Attaches this binding to the root, so later lookups on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh bit; setting it alone is enough, because the only mask used is 0x3.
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
    // Any other variable id returns false. A wrong value type fails the cast with
    // ClassCastException.
    if (com.bravazo.chat_sdk.BR.item == variableId) {
      setItem((ChatHeadWithMessages) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ChatHeadWithMessages Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so edits made inside the item are not seen until setItem or
    // invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a setItem that arrives mid-pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatHeadWithMessages item = mItem;
    String itemChatHeadName = null;
    String itemChatHeadTitle = null;
    String initials = null;
    int nameColor = 0;
    String lastMessageText = null;

    // Either bit in 0x3 recomputes everything, since all values derive from the one item.
    if ((dirtyFlags & 0x3L) != 0) {
        ChatHead itemChatHead = null;
        List<LastMessage> itemLastMessages = null;
        if (item != null) {
            // read item.chatHead
            itemChatHead = item.getChatHead();
            // read item.lastMessages
            itemLastMessages = item.getLastMessages();
        }
        // With a null item or chat head, name and title stay null and are still passed to
        // getInitials and coordinatedColor.
        if (itemChatHead != null) {
            // read item.chatHead.name
            itemChatHeadName = itemChatHead.getName();
            // read item.chatHead.title
            itemChatHeadTitle = itemChatHead.getTitle();
        }
        // Converter.getInitials(item.chatHead.name)
        initials = Converter.INSTANCE.getInitials(itemChatHeadName);
        // ColorGenerator.coordinatedColor(item.chatHead.name)
        nameColor = ViewDataBinding.safeUnbox(ColorGenerator.INSTANCE.coordinatedColor(itemChatHeadName));
        // item.lastMessages.size() > 0 ? item.lastMessages[0].text : null
        if (itemLastMessages != null && itemLastMessages.size() > 0) {
            lastMessageText = itemLastMessages.get(0).getText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, itemChatHeadName);
        TextViewBindingAdapter.setText(this.mboundView7, itemChatHeadTitle);
        TextViewBindingAdapter.setText(this.textMessage, lastMessageText);
        TextViewBindingAdapter.setText(this.tvChathead, initials);
        // convertColorToDrawable wraps the colour in a ColorDrawable, which replaces tvChathead's
        // existing background.
        ViewBindingAdapter.setBackground(this.tvChathead, Converters.convertColorToDrawable(nameColor));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
