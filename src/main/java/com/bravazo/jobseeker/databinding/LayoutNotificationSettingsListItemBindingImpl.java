/*
 * Binds a notification-settings row from a String: the text view shows the String, and the arrow
 * image gets one of two checkbox drawables. The constructor hands the arrow to the parent and
 * keeps the root and the text view. setItem stores the String and sets a dirty bit.
 * executeBindings reads and clears the bits under the lock, then updates both views in one step.
 * The drawable choice depends on Converter.INSTANCE.isChecked for the String, which is called only
 * when the String is not null.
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

public class LayoutNotificationSettingsListItemBindingImpl extends LayoutNotificationSettingsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow has an id to map (slot 1). Slots 0 and 2 hold the root and the label text
        // view.
        sViewsWithIds.put(R.id.arrow, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutNotificationSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, arrow and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, so even with no item the label is empty and the arrow gets the
        // unselected checkbox drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone triggers the full rebind. The assignment also clears the all-ones
                // starting value.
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
        // Only BR.item is accepted. A value that is not a String fails the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners hear about BR.item first. The views change only when the requested rebind
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a setItem made during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        String item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a String item, String.valueOf returns the same text, so the label is the String
            // itself or null.
            Object itemText = item;
            TextViewBindingAdapter.setText(this.mboundView2, itemText != null ? String.valueOf(itemText) : null);
            // the row's checkbox image follows the stored setting of its label
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrow, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrow.getContext(),
                item != null && com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isChecked(item) ? R.drawable.checkbox_selected : R.drawable.checkbox));
        }
    }

    /**
     * All ones until invalidateAll sets it to 0x2. Example: construction leaves 0x2, setItem makes
     * 0x3, and the pass reads 0x3 and rebinds both the label and the arrow.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
