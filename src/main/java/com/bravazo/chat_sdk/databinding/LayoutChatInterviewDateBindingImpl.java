/*
 * Keeps one date card in step with its SlotsDataItem and the booking view model. Setting the item
 * raises bit 0x2. Setting the view model raises 0x1 and registers it as observed field 0, and a
 * whole-object change notice from it raises 0x1 again. executeBindings recomputes the four texts
 * only on item or full changes. It recomputes the card colour on any change, since that colour
 * compares the view model's selected date with this item.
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
import com.bravazo.chat_sdk.core.helper.Converter;
import com.bravazo.chat_sdk.ui.data.SlotsDataItem;
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel;

/**
 * Binds a date card of the slot-booking screen: weekday, day of month, month and the number of
 * slots from the date, and the selected colour while the view model's selected date is this one.
 * The view model is observed, so its notifyChange after a tap rebinds every card.
 */
public class LayoutChatInterviewDateBindingImpl extends LayoutChatInterviewDateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the card has an id. The root and the four text views, which have no id, fill slots 0 and
   * 2 through 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dateCard, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutChatInterviewDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the card and the four texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutChatInterviewDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the view model.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Everything starts pending, so the first pass sets the texts and the colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces every block below, because both masks 0x6 and 0x7 include it.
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
    // Returns false for ids this layout lacks. A value of the wrong type fails the cast.
    if (com.bravazo.chat_sdk.BR.item == variableId) {
      setItem((SlotsDataItem) variable);
    }
    else if (com.bravazo.chat_sdk.BR.viewModel == variableId) {
      setViewModel((InterviewInviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SlotsDataItem Item) {
    // The item is not observed, so edits to it appear only after another setItem call or an
    // invalidateAll.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable InterviewInviteViewModel ViewModel) {
    // Moves the change listener to this view model as field 0. Passing null only drops the old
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
    // Whole-object notices mark the view-model bit; single-property notices are ignored.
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
      // The flags are taken and cleared together under the lock, so a change during this pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SlotsDataItem item = mItem;
    InterviewInviteViewModel viewModel = mViewModel;
    String dayText = null;
    String dateText = null;
    String monthText = null;
    String slotCountText = null;
    int cardColor = 0;

    // 0x6 means the item bit or the full bit is set. A view-model change alone leaves the texts as
    // they are.
    if ((dirtyFlags & 0x6L) != 0) {
        String itemDate = null;
        // With no item, the count stays 0 and the count string is still formatted with 0.
        int itemSlotCount = 0;
        if (item != null) {
            // read item.date
            itemDate = item.getDate();
            // read item.slotCount
            itemSlotCount = item.getSlotCount();
        }
        // A missing item or date leaves the three date texts null, which clears those labels.
        if (itemDate != null) {
            // Converter.getDayFromDateString(item.date)
            dayText = Converter.INSTANCE.getDayFromDateString(itemDate);
            // Converter.getDateFromDateString(item.date)
            dateText = Converter.INSTANCE.getDateFromDateString(itemDate);
            // Converter.getMonthFromDateString(item.date)
            monthText = Converter.INSTANCE.getMonthFromDateString(itemDate);
        }
        // @string/chat_slot_count(item.slotCount)
        slotCountText = getRoot().getResources().getString(R.string.chat_slot_count, itemSlotCount);
    }
    // 0x7: the colour depends on both variables, so any change re-evaluates it.
    if ((dirtyFlags & 0x7L) != 0) {
        // Selection is by reference, so a card is selected only when the view model holds this
        // very object. An equal object does not count. A null item never matches, even against a
        // null selection, and without a view model no card is selected.
        SlotsDataItem viewModelSelectedDate = null;
        if (viewModel != null) {
            // read viewModel.selectedDate
            viewModelSelectedDate = viewModel.getSelectedDate();
        }
        // viewModel.selectedDate == item ? @color/chat_selected : @color/chat_WhiteColor
        cardColor = viewModelSelectedDate == item && item != null
            ? getColorFromResource(this.dateCard, R.color.chat_selected)
            : getColorFromResource(this.dateCard, R.color.chat_WhiteColor);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // The four texts go to the day, date, month and count views in slots 2 through 5.
        TextViewBindingAdapter.setText(this.mboundView2, dayText);
        TextViewBindingAdapter.setText(this.mboundView3, dateText);
        TextViewBindingAdapter.setText(this.mboundView4, monthText);
        TextViewBindingAdapter.setText(this.mboundView5, slotCountText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.dateCard.setCardBackgroundColor(cardColor);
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
