/*
 * Binds the bottom sheet's views and forwards the Resource variable into an included
 * layout_progress binding held in slot 8. The dirty mask uses bit 0x1 for a change reported by
 * that child, 0x2 for setResource and 0x4 for invalidateAll. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to the child. Each binding pass pushes the resource to the child
 * when bit 0x2 or 0x4 is set, and then always runs the child's own pending bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentSignupBottomSheetBindingImpl extends FragmentSignupBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table is sized 9 to match the bindings array. The include sits
        // under root slot 0, uses the tag "layout_progress", stores its binding in slot 8 and is
        // inflated from R.layout.layout_progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        // Ids map to slots 1 to 7, the same order the constructor casts them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmPasswordEdit, 1);
        sViewsWithIds.put(R.id.emailEdit, 2);
        sViewsWithIds.put(R.id.passwordEdit, 3);
        sViewsWithIds.put(R.id.seePassword, 4);
        sViewsWithIds.put(R.id.seePassword1, 5);
        sViewsWithIds.put(R.id.signinClick, 6);
        sViewsWithIds.put(R.id.submitText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView8;

    public FragmentSignupBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root, seven id slots and the included binding in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 holds the included layout's binding object, not a view.
        this.mboundView8 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[8];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside the 0x6 mask, so the next pass pushes the resource to the
                // child even if none was set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its own views are reapplied on the next pass.
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the child also counts as pending here.
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resource is accepted. The cast throws on a value of the wrong type, and other
        // ids return false.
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
            // Bit 0x2 marks the resource as changed. executeBindings forwards it to the child on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so its lifecycle-aware observation matches
        // this binding's.
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. A BR._all change sets bit 0x1 and
        // returns true to request a rebind. Any other field id, or any other local field, returns
        // false.
        switch (localFieldId) {
            case 0 :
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
            // The mask is swapped for zero under the lock, so changes made during the pass set new
            // bits rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // The mask 0x6 covers setResource (0x2) and invalidateAll (0x4). A child-only change (0x1)
        // skips re-pushing the resource. For example, after setResource, dirty is 0x2 and 0x2 &
        // 0x6 is nonzero, so the child receives the resource.
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress row follows the call state
            this.mboundView8.setResource(resource);
        }
        // Runs on every pass, after the resource has been pushed, so the child applies the new
        // value within the same pass.
        executeBindingsOn(this.mboundView8);
    }

    /**
     * Starts with all bits set, which matches both the child flag and the resource mask until
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc8
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
