/*
 * Concrete binding for the applied-jobs layout. The static tables tell mapBindings which view ids
 * and included layouts go into which of 30 slots, and the constructor casts those slots into the
 * parent's fields and its own private views. A long of dirty bits records what changed: 0x1 for
 * the progress binding, 0x2 for the resource, and 0x4 for a full refresh. setResource and
 * invalidateAll set bits and request a rebind. executeBindings later clears the bits, hands the
 * resource to the progress binding when needed, and runs the three included bindings.
 */
package com.bravazo.jobseeker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentAppliedJobsBindingImpl extends FragmentAppliedJobsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 30 binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 0, the root, includes layout_progress, and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // Slot 1, the LinearLayout, includes the shimmer layout twice, placing the two bindings in
        // slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_applied_job_shimmer", "layout_applied_job_shimmer"},
            new int[] {2, 3},
            new int[] {com.bravazo.jobseeker.R.layout.layout_applied_job_shimmer,
                com.bravazo.jobseeker.R.layout.layout_applied_job_shimmer});
        // Views found by id get slots 5 to 29. The constructor reads them back by these same
        // indices, so the two places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.appliedText, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.followupText, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.filterText, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.filterIcon, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.filterSelected, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.filterClick, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.materialCard, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.activity_main_swipe_refresh_layout, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.job_list, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.progress_bar, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.errorLayout, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyErrorIv, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyErrorTitle, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyErrorSubText, 19);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.refreshError, 20);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyLayout, 21);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyIv, 22);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyTitle, 23);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptySubText, 24);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyAction, 25);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyfilterText, 26);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyfilterIcon, 27);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyfilterClick, 28);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyFilterGroup, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding mboundView11;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding mboundView12;

    /**
     * Begins as -1, with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentAppliedJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 30-element array using sIncludes and sViewsWithIds,
        // which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAppliedJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case 0 (progress) in
        // onFieldChange. Each cast index must equal the slot from the static tables; for example,
        // toolbar is slot 5.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding) bindings[2];
        // Ties each shimmer binding to this parent, so its rebind runs inside this binding's
        // executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because it lies inside executeBindings' 0x6 mask,
                // the resource is forwarded to progress even if setResource was never called.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        progress.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of this binding's own bits counts as pending, including 0x1, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id used for the resource variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false, so callers know the variable does not
        // belong here.
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        // The value is assigned before the bit is set, so executeBindings, which reads mResource
        // after taking the flags, sees the new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the progress binding. A change reported for it sets bit 0x1 and returns true,
        // so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressBinding, int fieldId) {
        // Only BR._all is handled here; a change to a single field returns false and causes no
        // rebind.
        if (fieldId == com.bravazo.jobseeker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setResource on another thread during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = this.mResource;
        // localize variables for thread safety

        if ((dirtyFlags & 0x6L) != 0) {
                // Mask 0x6 covers the resource bit 0x2 and the full-refresh bit 0x4. After only a
                // progress change (0x1), for example, the resource is not pushed again.
                progress.setResource(resource);
        }
        // The included bindings run whether or not any bit was set here, each applying only its
        // own pending changes.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(progress);
    }
    /*flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
