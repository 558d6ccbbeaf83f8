/*
 * Drives a slot chip from three variables: the slot (bit 0x2), the type string (0x4) and the view
 * model (0x1), with 0x8 meaning a full rebind. Only the view model is observed, as field 0, so its
 * change notices rebind the chip while changes inside the slot do not. executeBindings sets the
 * time text on item or full changes. On any change it picks the am or pm selection by type and
 * marks the chip selected when that selection is this item.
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
import com.bravazo.chat_sdk.ui.data.SlotItem;
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel;

/**
 * Binds a slot chip of the slot-booking screen: its time range, and the selected colour while the
 * view model's selected slot of this chip's half of the day (type "am" or "pm") is this one. The
 * view model is observed, so its notifyChange after a tap rebinds every chip.
 */
public class LayoutChatInterviewSlotBindingImpl extends LayoutChatInterviewSlotBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the chip text has an id; the root fills slot 0.
    sViewsWithIds.put(R.id.slot, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutChatInterviewSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the chip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutChatInterviewSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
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
        // 0x8 is the full-rebind bit, and both masks below, 0xa and 0xf, include it.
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
    // Returns false for ids this layout lacks. A value of the wrong type fails the cast.
    if (com.bravazo.chat_sdk.BR.item == variableId) {
      setItem((SlotItem) variable);
    }
    else if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((InterviewInviteViewModel) variable);
    }
    else if (com.bravazo.chat_sdk.BR.type == variableId) {
      setType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SlotItem Item) {
    // The slot is not observed, so edits to it show only after another setItem call.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.item);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable String Type) {
    // The type is not observed either; only this setter brings a new value into the binding.
    this.mType = Type;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.type);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable InterviewInviteViewModel ViewModel) {
    // Moves the change listener to this view model as field 0. Passing null only removes the old
    // listener.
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
            return onChangeViewModel((InterviewInviteViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(InterviewInviteViewModel ViewModel, int fieldId) {
    // Only whole-object notices mark the view-model bit.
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
      // The flags are snapshotted and cleared under the lock, so a setter running mid-pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SlotItem item = mItem;
    InterviewInviteViewModel viewModel = mViewModel;
    String type = mType;
    String slotText = null;
    boolean selected = false;

    // 0xa means the item bit (0x2) or the full bit (0x8) is set. Type or view-model changes leave
    // the text alone.
    if ((dirtyFlags & 0xaL) != 0) {
        // For example, from 09:00 and to 09:30 give the text 09:00 - 09:30.
        String itemFrom = null;
        String itemTo = null;
        if (item != null) {
            // read item.from
            itemFrom = item.getFrom();
            // read item.to
            itemTo = item.getTo();
        }
        // item.from + " - " + item.to
        slotText = itemFrom + " - " + itemTo;
    }
    // 0xf: the selected state depends on all three variables, so any bit re-evaluates it.
    if ((dirtyFlags & 0xfL) != 0) {
        SlotItem viewModelSelectedSlot = null;
        // Without a view model, nothing is selected. A type of "am" reads the am selection; any
        // other type, null included, reads the pm one.
        if (viewModel != null) {
            // type.equals("am") ? viewModel.selectedAmSlot : viewModel.selectedPmSlot
            viewModelSelectedSlot = "am".equals(type) ? viewModel.getSelectedAmSlot() : viewModel.getSelectedPmSlot();
        }
        // Selection is by reference. A null item is never selected, even when the chosen selection
        // is also null.
        selected = item != null && viewModelSelectedSlot == item;
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.slot, slotText);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // The background is replaced by a plain ColorDrawable in the selected or white colour.
        ViewBindingAdapter.setBackground(this.slot, Converters.convertColorToDrawable(selected
            ? getColorFromResource(this.slot, R.color.chat_selected)
            : getColorFromResource(this.slot, R.color.chat_WhiteColor)));
        // The view's selected state is set as well, so any state-dependent resources in the layout
        // follow the same choice.
        this.slot.setSelected(selected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): item
      flag 2 (0x4L): type
      flag 3 (0x8L): null
  flag mapping end*/
}
