/*
 * Binds one option row of a carousel card: the option's field text goes to the label. When the
 * selected list contains the option, the label is marked selected and gets the chat_selected
 * colour as background; otherwise it gets chat_WhiteColor. Each setter stores its value, sets its
 * own dirty bit and asks for a rebind. executeBindings then copies and clears the mask and applies
 * only the parts whose inputs changed.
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
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption;
import java.util.List;

/**
 * Binds an option of a chatbot multiple-option carousel card: its label, and the selected colour
 * while the card's selection holds it.
 */
public class LayoutInSelectCarouselOptionItemBindingImpl extends LayoutInSelectCarouselOptionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Left empty because no view in this layout has an id; mapBindings places the root and the label
   * by slot alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutInSelectCarouselOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the label at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutInSelectCarouselOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full invalidation and is part of both the 0x5 and 0x7 tests, so the
        // whole row is redrawn.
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
      setItem((InSelectCarouselItemOption) variable);
    }
    else if (com.bravazo.chat_sdk.BR.selectedValue == variableId) {
      setSelectedValue((List<InSelectCarouselItemOption>) variable);
    }
    else {
      // Any other id returns false, so the caller knows the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InSelectCarouselItemOption Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.item);
    super.requestRebind();
  }

  @Override
  public void setSelectedValue(@Nullable List<InSelectCarouselItemOption> SelectedValue) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InSelectCarouselItemOption item = mItem;
    String itemField = null;
    List<InSelectCarouselItemOption> selectedValue = mSelectedValue;
    boolean selected = false;

    // The label text depends only on the item, so the test is item bit 0x1 or invalidation bit
    // 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.field
            itemField = item.getField();
        }
    }
    // Selection depends on both values, so mask 0x7 covers item, list and invalidation. Example:
    // after setSelectedValue alone the mask is 0x2, so this block runs while the 0x5 text block is
    // skipped.
    if ((dirtyFlags & 0x7L) != 0) {
        // selectedValue.contains(item)
        selected = selectedValue != null && selectedValue.contains(item);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemField);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(selected
            ? getColorFromResource(this.mboundView1, R.color.chat_selected)
            : getColorFromResource(this.mboundView1, R.color.chat_WhiteColor)));
        // Sets the view's selected state as well, so state-dependent resources on the label follow
        // the same rule.
        this.mboundView1.setSelected(selected);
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
