/*
 * Wires the interview detail layout, including an embedded layout_progress binding, and keeps that
 * child binding in step with the resource variable. Dirty bits record what changed: 0x1 means the
 * child signalled a change, 0x2 item, 0x4 resource and 0x8 a full invalidation. On each pass,
 * executeBindings snapshots the mask and hands resource to the child only when bit 0x4 or 0x8 is
 * set. It then always runs the child's own pending bindings. Invalidation, pending-state checks
 * and the lifecycle owner are all passed through to both bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentInterviewDetailBindingImpl extends FragmentInterviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count given to mapBindings. setIncludes(0, …) says the include sits
        // directly under slot 0, the root, and that its binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.jobdescription, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.recruiterClick, 4);
        sViewsWithIds.put(R.id.recruiterImage, 5);
        sViewsWithIds.put(R.id.recruitername, 6);
        sViewsWithIds.put(R.id.recruiterposition, 7);
        sViewsWithIds.put(R.id.rescheduleButton, 8);
        sViewsWithIds.put(R.id.timings, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.typeText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView12;

    public FragmentInterviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the included binding, which is why onFieldChange handles
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds a binding object, not a view, because sIncludes told mapBindings to create
        // a binding for the include.
        this.mboundView12 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[12];
        // Links the child to this binding so that its rebind requests are routed through this one
        // instead of running on their own.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise its views would keep old values after a full
        // rebind of this layout.
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it as
        // part of this binding's pass.
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.resource == variableId) {
            // A null passes the cast; a value of any other type for BR.resource throws
            // ClassCastException.
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a mask of 0x2 gives 0x2 & 0xc = 0, so a pass triggered only by setItem
            // leaves the progress row untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Example: 0x4 & 0xc = 0x4, so the next pass pushes this resource into the progress
            // row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so it observes with the same lifecycle as this
        // binding.
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) from the child sets bit 0x1; any
                // single-property change returns false and schedules nothing.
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
        Object item = mItem;
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0xc combines resource (0x4) and full invalidation (0x8). For example, after
        // invalidateAll the mask is 0x8, so the child receives the current resource, which may be
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            // the progress row follows the call state
            this.mboundView12.setResource(resource);
        }
        // Runs every time, so the child's own pending changes, or the resource just set, are
        // applied in this same pass.
        executeBindingsOn(this.mboundView12);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc12
        flag 1 (0x2L): item
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
