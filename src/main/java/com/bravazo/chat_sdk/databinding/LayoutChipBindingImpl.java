/*
 * Implements the chip binding with one bit per input in a dirty mask: setItem sets 0x1,
 * setSelectedValue sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind. When the
 * rebind runs, executeBindings takes and clears the mask under the lock. It then rewrites only
 * what the set bits affect: the label text when the item or everything changed, and the background
 * colour plus selected state when any input changed.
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
import com.bravazo.chat_sdk.ui.data.ChatbotElement;
import java.util.List;

/**
 * Binds a chatbot choice chip: its label, and the selected colour while the shared selection
 * holds it.
 */
public class LayoutChipBindingImpl extends LayoutChipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the label's id to slot 1 of the bindings array; slot 0 is the root layout, which makes
    // the two slots passed to mapBindings.
    sViewsWithIds.put(R.id.slot, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields are registered, which is why onFieldChange can return false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first bind pass fills every view.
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
    // Unknown variable ids fall through and report false, so the caller knows nothing was set.
    if (com.bravazo.chat_sdk.BR.item == variableId) {
      setItem((ChatbotElement) variable);
    }
    else if (com.bravazo.chat_sdk.BR.selectedValue == variableId) {
      setSelectedValue((List<ChatbotElement>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ChatbotElement Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.item);
    super.requestRebind();
  }

  @Override
  public void setSelectedValue(@Nullable List<ChatbotElement> SelectedValue) {
    this.mSelectedValue = SelectedValue;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.selectedValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock, so a setter called during this pass marks a
    // fresh bit and triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatbotElement item = mItem;
    String itemField = null;
    List<ChatbotElement> selectedValue = mSelectedValue;
    boolean selected = false;

    // 0x5 covers the item bit and the invalidate-all bit. For example, a call to setSelectedValue
    // alone leaves 0x2, and 0x2 & 0x5 is 0, so the label keeps its text.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.field
            itemField = item.getField();
        }
    }
    // Selection is recomputed for any set bit because it depends on both the item and the list; a
    // null list yields false.
    if ((dirtyFlags & 0x7L) != 0) {
        // selectedValue.contains(item)
        selected = selectedValue != null && selectedValue.contains(item);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.slot, itemField);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Selected chips get the chat_selected colour and others chat_WhiteColor, and setSelected
        // keeps the view's selected state in step with the colour.
        ViewBindingAdapter.setBackground(this.slot, Converters.convertColorToDrawable(selected
            ? getColorFromResource(this.slot, R.color.chat_selected)
            : getColorFromResource(this.slot, R.color.chat_WhiteColor)));
        this.slot.setSelected(selected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): selectedValue
      flag 2 (0x4L): null
  flag mapping end*/
}
