/*
 * Binds a date chip: its text shows the entry's date, or a "more dates" string for the entry that
 * opens the full calendar, and its background and text color mark whether it matches the view
 * model's selected date. The view model is registered as local field 0, so its change notices set
 * the same dirty bit as setViewModel and restyle every chip without touching its text.
 * executeBindings uses separate bit masks so that text is rewritten only when the item or a full
 * invalidate is pending, while styling also reruns on view-model changes.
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

public class LayoutInterviewDateBindingImpl extends LayoutInterviewDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views exposed by id; the root and its text view are found by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutInterviewDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: index 0 is the root LinearLayout, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setViewModel fills it through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the chip's text and style are set even if neither variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks (0x5 and 0x7), so a full invalidate reruns text and
                // styling.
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
        // item and viewModel are the only variables accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.bravazo.jobseeker.main.data.SlotsDataItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.SlotsDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel ViewModel) {
        // Registering before storing means the old view model is unregistered from slot 0 and the
        // new one's change notices now reach onFieldChange; passing null just drops the
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change notice from the view model (BR._all) marks the style dirty;
        // notices for single properties return false and change nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            // the view model's chosen date or slot changed
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock so that changes arriving mid-pass
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.SlotsDataItem item = mItem;
        com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel viewModel = mViewModel;
        // Text depends only on the item: 0x5 is the item bit plus the invalidate bit, so a
        // view-model change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // the trailing entry that opens the full calendar has no date: it reads "More dates"
            Object itemText = item == null ? null : item.getShowEntireCalender() != 0
                    ? getRoot().getResources().getString(R.string.interview_more_dates) : item.getDate();
            // Any non-zero getShowEntireCalender() swaps the date for the string resource; for
            // example, a value of 1 shows the resource text and 0 shows getDate().
            TextViewBindingAdapter.setText(this.mboundView1, itemText != null ? String.valueOf(itemText) : null);
        }
        // 0x7 covers all three bits, so the style is recomputed when the item, the view model or
        // the view model's contents change.
        if ((dirtyFlags & 0x7L) != 0) {
            // The comparison is item.equals(selected date), so a chip counts as chosen only when
            // both objects exist and SlotsDataItem's equals matches them.
            boolean chosen = item != null && viewModel != null && item.equals(viewModel.getSelectedDate());
            this.mboundView1.setBackgroundResource(chosen ? R.drawable.personalize_selected : R.drawable.personalize_unselected);
            // Both literals are opaque ARGB colors; the first is used for a chosen chip and the
            // second for an unchosen one, paired with the background set just above.
            this.mboundView1.setTextColor(chosen ? 0xFFFFFFFF : 0xFF212121);
        }
    }

    /**
     * All bits start set; invalidateAll in the constructor then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel, and its changes
        flag 2 (0x4L): null
    flag mapping end*/
}
