/*
 * Binds the interview-booking layout to a single Resource variable, whose only effect is to drive
 * the included progress layout. Construction maps twelve view slots, fills the inherited fields,
 * registers the progress binding as a child and forces a first bind through invalidateAll.
 * setResource sets bit 0x2 and requests a rebind. executeBindings takes the bits under lock,
 * forwards the Resource when 0x2 or 0x4 is set, and then runs the child binding. No other view in
 * this layout receives data from here.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentBookInterviewBindingImpl extends FragmentBookInterviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 10 are the identified views in base-constructor order,
        // and 11 is the included progress layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {11},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calViewpager, 1);
        sViewsWithIds.put(R.id.jobdeatillayout, 2);
        sViewsWithIds.put(R.id.linlytNextDay, 3);
        sViewsWithIds.put(R.id.linlytPreviousDay, 4);
        sViewsWithIds.put(R.id.recruiterImage, 5);
        sViewsWithIds.put(R.id.recruitername, 6);
        sViewsWithIds.put(R.id.recruiterposition, 7);
        sViewsWithIds.put(R.id.timings, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView11;

    public FragmentBookInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers in sViewsWithIds; a mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass forwards the Resource, still null, to the
        // progress row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but 0x4 alone already matches
                // the only mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same lifecycle owner as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: a child-wide change arrives as localFieldId 0 with BR._all and sets
                // 0x1; any other field id or local id returns false and leaves the flags
                // unchanged.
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
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0x6 combines the resource bit 0x2 with the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress row follows the call state
            this.mboundView11.setResource(resource);
        }
        // Executes the child after its new Resource is in place, so one pass updates both levels.
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc11
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
