/*
 * Binds an interview row: a text view shows the job title from the item's calendar info, and the
 * book and scheduled views swap visibility depending on whether the booked status is "1". No
 * observables are registered, so the row changes only through setItem or a full invalidate. Each
 * setter sets a dirty bit and schedules a rebind, and executeBindings applies all three view
 * updates together from one snapshot of the flags.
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

public class LayoutInterviewListItemBindingImpl extends LayoutInterviewListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array (1 to 3) so mapBindings can find these
        // views by id; slot 0 is the root and slot 4 the tagged title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookSlotButton, 1);
        sViewsWithIds.put(R.id.joinRoom, 2);
        sViewsWithIds.put(R.id.scheduledSlotButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutInterviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three views with ids, and the unnamed title TextView at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed because the item is plain and never registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no id, so it is held privately here rather than exposed on the base
        // class.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the button visibility is set even for a row that is never
        // given an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the single mask 0x3, so a full invalidate reruns the whole
                // binding.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.bravazo.jobseeker.main.data.InterviewsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.InterviewsItem Item) {
        // The visibility swap waits for executeBindings, not this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.InterviewsItem item = mItem;
        // 0x3 is the item bit plus the invalidate bit; for example, setItem leaves 0x1 and the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is read through getCalendarInfo(), so a non-null item is expected to carry
            // calendar info.
            Object itemText = item != null ? item.getCalendarInfo().getJobTitle() : null;
            // item.calendarInfo.bookedStatus == "1": a booked interview shows when it is, the others the button
            // that books a slot
            boolean booked = item != null && "1".equals(item.getCalendarInfo().getBookedStatus());
            // A null item or null title clears the text.
            TextViewBindingAdapter.setText(this.mboundView4, itemText != null ? String.valueOf(itemText) : null);
            // The two visibilities are always opposite: for status "1", bookSlotButton is GONE and
            // scheduledSlotButton VISIBLE; any other value, null included, reverses them. With a
            // null item, booked is false, so the book button shows.
            this.bookSlotButton.setVisibility(booked ? View.GONE : View.VISIBLE);
            this.scheduledSlotButton.setVisibility(booked ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All bits start set until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
