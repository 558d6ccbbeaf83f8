/*
 * Binds a notification list row. Of its ten mapped views, only one text view without an id is
 * written, showing the item's time period. The constructor pulls eight views that have ids from
 * the bindings array into the parent's public fields, and keeps the root and the time-period view
 * in private fields. Assigning an item through setItem or setVariable sets a dirty bit.
 * executeBindings later reads and clears the bits under the lock before updating the text, so
 * mItem and mDirtyFlags are the shared state.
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

public class LayoutNotificationListItemBindingImpl extends LayoutNotificationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 8 in the order the parent constructor receives them. Slot 0
        // is the root and slot 9 is the time-period text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.actionText, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.imageViewRecchatid, 4);
        sViewsWithIds.put(R.id.notificationType, 5);
        sViewsWithIds.put(R.id.proText, 6);
        sViewsWithIds.put(R.id.profilePicture, 7);
        sViewsWithIds.put(R.id.subText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the eight views with ids, the root and the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order, since each cast
        // picks a widget by index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks the row dirty, so the first pass writes the time period, or null if no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: bit 1 forces the full rebind and drops the all-ones starting
                // value.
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
        // Returns false for any other variable id. A value that is not a NotifiListItem fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.bravazo.jobseeker.main.data.NotifiListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.NotifiListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item, then asks for a rebind. The text is not updated within
        // this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting in one locked step keeps a concurrent setItem from
            // being lost. Example: the flags are 0x3 after construction and setItem; 0x3 & 0x3 is
            // nonzero, so the time period is written, and the flags stay 0 until the next change.
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.NotifiListItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The time period goes to the text view as returned, with no String.valueOf step. A
            // null item gives null text.
            java.lang.String itemTimePeriod = item != null ? item.getTimePeriod() : null;
            TextViewBindingAdapter.setText(this.mboundView9, itemTimePeriod);
        }
    }

    /**
     * All ones until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
