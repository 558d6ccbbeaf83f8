/*
 * Binds fragment_cover_letter, whose root LinearLayout includes layout_progress as a nested
 * binding. mapBindings fills a six-slot array: slot 0 holds the root, slots 1 to 4 the views with
 * ids, and slot 5 the include. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and passes the resource
 * down to the include when the resource or a full invalidation is pending. It then runs the
 * include's own pending bindings. Lifecycle owner, invalidation and pending-work checks are also
 * forwarded to the include.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentCoverLetterBindingImpl extends FragmentCoverLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root slot that hosts the include. 5 is the slot in the bindings array
        // where the include's binding object lands.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverLetterText, 1);
        sViewsWithIds.put(R.id.discard, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView5;

    public FragmentCoverLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoverLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which is the included binding. Its changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[5];
        // Links the include to this binding as its parent binding.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. It lies inside executeBindings' mask 0xc, so the first
                // pass pushes the resource even if setResource was never called.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, so anything waiting on this binding also
        // waits for the progress layout.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((com.bravazo.jobseeker.main.data.JobListItem) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.JobListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies outside executeBindings' mask 0xc, so a new item on its own changes no
            // view: 0x2 & 0xc = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include runs under the same lifecycle owner as this binding.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the include (BR._all) sets 0x1 and returns true. A
                // change to any single property returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.JobListItem item = mItem;
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // Example: after setResource the flags are 0x4, and 0x4 & 0xc = 0x4, so the include gets
        // the resource. After setItem alone the flags are 0x2, 0x2 & 0xc = 0, and this step is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // the progress row follows the call state
            this.mboundView5.setResource(resource);
        }
        // Runs on every pass, whatever the flags, so the include applies whatever it has pending.
        executeBindingsOn(this.mboundView5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc5
        flag 1 (0x2L): item
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
