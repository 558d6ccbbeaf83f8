/*
 * Keeps a filter row's checkbox in step with two inputs, the FilterItem and the selectedValue
 * string. setItem sets dirty bit 0x1, setSelectedValue sets bit 0x2 and invalidateAll sets the
 * refresh bit 0x4, each under the lock and followed by a rebind request. executeBindings takes and
 * clears the bits. If any of the three is set, it writes the item name as the checkbox text and
 * checks the box only when the item's id is one of the semicolon-separated values. Both inputs are
 * read fresh on each pass, so they may be set in either order.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class LayoutLocationFilterItemBindingImpl extends LayoutLocationFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has its own id; the root and the checkbox are reached as slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public LayoutLocationFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLocationFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with both inputs possibly null, which leaves an unchecked box with
        // no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit here because bits 0x1 and 0x2 belong to the two
                // variables.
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
        // Two ids are known, and any other id returns false and changes nothing. Passing a
        // non-String for selectedValue fails at the cast.
        if (BR.item == variableId) {
            setItem((com.bravazo.jobseeker.main.data.FilterItem) variable);
        }
        else if (BR.selectedValue == variableId) {
            setSelectedValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setSelectedValue(@Nullable String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            // The OR keeps an item change or refresh that is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedValue);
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
        com.bravazo.jobseeker.main.data.FilterItem item = mItem;
        // Both fields are read outside the lock, so a pass uses whatever values they hold at that
        // moment.
        String selectedValue = mSelectedValue;
        boolean itemSelected = false;
        // 0x7 covers the item, selection and refresh bits, so a change to either input redoes both
        // the text and the checked state.
        if ((dirtyFlags & 0x7L) != 0) {
            Object itemText = item != null ? item.getName() : null;
            TextViewBindingAdapter.setText(this.mboundView1, itemText != null ? String.valueOf(itemText) : null);
            // The selection is split on semicolons and each piece is compared whole with equals.
            // With selectedValue 12;34, an item whose id is the string 34 checks the box, while an
            // id of 3 does not. A null item or a null selection leaves the box unchecked.
            itemSelected = item != null && selectedValue != null && java.util.Arrays.asList(selectedValue.split(";")).contains(item.getId());
            // Sets the checked state on every pass through this branch, so an earlier check is
            // cleared once the id drops out of the selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): null
    flag mapping end*/
}
