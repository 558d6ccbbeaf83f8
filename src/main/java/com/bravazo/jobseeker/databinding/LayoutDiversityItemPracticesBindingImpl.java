/*
 * Connects layout_diversity_item_practices to a Content. The constructor maps the root and two
 * TextViews purely from their binding tags. setContentItem stores the Content, sets bit 0x1 and
 * requests a rebind. executeBindings swaps out the dirty bits under the lock and, when either bit
 * is set, reads the title and description through getValue() and writes them into mboundView1 and
 * mboundView2.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class LayoutDiversityItemPracticesBindingImpl extends LayoutDiversityItemPracticesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all three views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutDiversityItemPracticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 for the root, 1 for the title and 2 for the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDiversityItemPracticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass writes both texts, and both are null when no
        // Content has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value that is not a Content fails at the cast.
        if (BR.contentItem == variableId) {
            setContentItem((com.bravazo.jobseeker.main.data.Content) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContentItem(@Nullable com.bravazo.jobseeker.main.data.Content ContentItem) {
        this.mContentItem = ContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers nothing for observation, so a change to the value inside getTitle()
        // or getDescription() shows only after setContentItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped out under the lock, so a setContentItem during the pass sets a new bit
            // rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.Content contentItem = mContentItem;
        java.lang.String contentItemTitleValue = null;
        java.lang.String contentItemDescriptionValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is checked for null before getValue, so a missing title or description
            // yields null text instead of an exception.
            if (contentItem != null) {
                // read contentItem.title.value and contentItem.description.value
                contentItemTitleValue = contentItem.getTitle() != null ? contentItem.getTitle().getValue() : null;
                contentItemDescriptionValue = contentItem.getDescription() != null ? contentItem.getDescription().getValue() : null;
            }
        }
        // Example: the flags 0x1 after setContentItem give 0x1 & 0x3 != 0. A Content whose
        // description getter returns null shows its title and passes null to the second TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentItemTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentItemDescriptionValue);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
