/*
 * Writes a CarouselItem and a shared selection list onto the card. The item's title and
 * description go to two text views. Whether the list contains the item sets the root's background
 * colour and selected state. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and reruns only
 * the blocks whose inputs changed. The constructor maps the view tree once and forces a full first
 * pass.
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
import com.bravazo.chat_sdk.ui.data.CarouselItem;
import java.util.List;

/**
 * Binds a chatbot carousel card: its title and description, and the selected colour while the
 * shared selection holds it. The picture is loaded by the adapter.
 */
public class LayoutCardBindingImpl extends LayoutCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 are the views with ids. Slots 0, 3 and 4 have no entry, so mapBindings locates
   * them by their binding tags, and the constructor then clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.showDetails, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the size of the bindings array, one slot for each mapped view, 0 to 4; it must grow
    // if the layout gains a bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange below has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks, 0x5 and 0x7, so this one bit makes executeBindings run every
        // block.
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
      setItem((CarouselItem) variable);
    }
    else if (com.bravazo.chat_sdk.BR.selectedValue == variableId) {
      setSelectedValue((List<CarouselItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CarouselItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // Flags accumulate with OR. If setItem and then setSelectedValue run before the next pass,
        // the flags are 0x3 and both blocks run in a single pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.item);
    super.requestRebind();
  }

  @Override
  public void setSelectedValue(@Nullable List<CarouselItem> SelectedValue) {
    this.mSelectedValue = SelectedValue;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.selectedValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changing the item or the list in place does not
    // refresh the card; call the setter again or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during binding sets a fresh bit
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarouselItem item = mItem;
    String itemTitle = null;
    String itemDescription = null;
    List<CarouselItem> selectedValue = mSelectedValue;
    boolean selected = false;

    // Mask 0x5 means an item change or a full refresh. Example: only setSelectedValue ran, so
    // flags are 0x2, and 0x2 & 0x5 is 0, so the text views are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves title and description null, and those nulls are still written to the
        // text views below.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.description
            itemDescription = item.getDescription();
        }
    }
    // Selection depends on both the item and the list, so any of the three bits recomputes it;
    // List.contains compares with equals.
    if ((dirtyFlags & 0x7L) != 0) {
        // selectedValue.contains(item)
        selected = selectedValue != null && selectedValue.contains(item);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The two colours are read from resources through the root view on each pass and wrapped
        // as a ColorDrawable background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(selected
            ? getColorFromResource(this.mboundView0, R.color.chat_selected)
            : getColorFromResource(this.mboundView0, R.color.chat_WhiteColor)));
        this.mboundView0.setSelected(selected);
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
