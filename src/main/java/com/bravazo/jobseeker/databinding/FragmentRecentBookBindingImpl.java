/*
 * Concrete binding for the recent-book layout. Besides the root and eighteen id views, it holds
 * layout_progress as a nested binding in slot 19. Setting item or resource stores the value, ORs
 * in a dirty bit (0x2 or 0x4) and requests a rebind. executeBindings then snapshots and clears the
 * flags. It forwards resource to the nested binding when bit 0x4 or the invalidate bit 0x8 is set,
 * and hands the nested binding its pending work on every pass. The nested binding counts as
 * observed field 0, so a whole-object change there marks bit 0x1; invalidation, pending checks and
 * the lifecycle owner are all passed down to it.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentRecentBookBindingImpl extends FragmentRecentBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total: 0 for the root, 1 to 18 for the id views and 19 for the included
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 0. It is named layout_progress, takes slot 19
        // and inflates R.layout.layout_progress.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {19},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amIcon, 1);
        sViewsWithIds.put(R.id.amSlotTitle, 2);
        sViewsWithIds.put(R.id.amSlots, 3);
        sViewsWithIds.put(R.id.bookSlotButton, 4);
        sViewsWithIds.put(R.id.emptyAction, 5);
        sViewsWithIds.put(R.id.emptyIv, 6);
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.emptySubText, 8);
        sViewsWithIds.put(R.id.emptyTitle, 9);
        sViewsWithIds.put(R.id.pmIcon, 10);
        sViewsWithIds.put(R.id.pmSlotTitle, 11);
        sViewsWithIds.put(R.id.pmSlots, 12);
        sViewsWithIds.put(R.id.recruiterClick, 13);
        sViewsWithIds.put(R.id.slotsNumberAM, 14);
        sViewsWithIds.put(R.id.slotsNumberPM, 15);
        sViewsWithIds.put(R.id.timings, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.viewpagerDates, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView19;

    public FragmentRecentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover index 19, or the included binding would have nowhere to land.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds a binding object rather than a view, hence the cast to
        // LayoutProgressBinding.
        this.mboundView19 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[19];
        // Links the nested binding to this one, so its rebind requests go through this binding's
        // pass.
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and is part of mask 0xc, so the first pass pushes
                // resource (null until set) into the progress row.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        this.mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested binding has something to do, even if this
        // binding's own flags are clear.
        if (this.mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item accepts any object because its field is typed Object; a value of the wrong type
        // for BR.resource makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0xc, so setting only item leads to a pass that just lets
            // the nested binding run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Example: with flags at 0, setResource(r) makes them 0x4. Since 0x4 & 0xc = 0x4, the
            // next pass calls mboundView19.setResource(r).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        // Notifies callbacks registered for BR.resource on this binding, then schedules the pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so it observes lifecycle-aware data under the
        // same lifecycle.
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the included binding marks 0x1. Specific
                // property changes return false and trigger no rebind here.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so sets that arrive during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object item = mItem;
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // Mask 0xc is 0x4 (resource) OR 0x8 (invalidate).
        if ((dirtyFlags & 0xcL) != 0) {
            // the progress row follows the call state
            this.mboundView19.setResource(resource);
        }
        // Runs on every pass, whichever bits were set. The nested binding carries out only the
        // work it has pending.
        executeBindingsOn(this.mboundView19);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc19
        flag 1 (0x2L): item
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
