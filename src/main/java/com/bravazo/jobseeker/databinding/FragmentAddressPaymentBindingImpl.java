/*
 * Wires the address-payment form to an included progress layout. The static tables give 26 slots:
 * root at 0, the 24 id'd views at 1 to 24 in name order, and the included layout_progress binding
 * at 25. That child is tracked by dirty bit 0x1, the Resource variable by bit 0x2 and a full
 * invalidate by bit 0x4. executeBindings forwards the Resource to the child when bit 0x2 or 0x4 is
 * set and on every pass lets the child run its own pending bind.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentAddressPaymentBindingImpl extends FragmentAddressPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count; setIncludes says the root, slot 0, contains one
        // layout_progress include whose binding lands in slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {25},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressEdit, 1);
        sViewsWithIds.put(R.id.cityEdit, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.closeBottom, 4);
        sViewsWithIds.put(R.id.countryEdit, 5);
        sViewsWithIds.put(R.id.editTextContainerBottom, 6);
        sViewsWithIds.put(R.id.gstEdit, 7);
        sViewsWithIds.put(R.id.gstText, 8);
        sViewsWithIds.put(R.id.nameEdit, 9);
        sViewsWithIds.put(R.id.rootLayout, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.skipNow, 12);
        sViewsWithIds.put(R.id.stateBelowEdit, 13);
        sViewsWithIds.put(R.id.stateBelowText, 14);
        sViewsWithIds.put(R.id.stateEdit, 15);
        sViewsWithIds.put(R.id.stateText, 16);
        sViewsWithIds.put(R.id.subTextBottom, 17);
        sViewsWithIds.put(R.id.subTextTwoBottom, 18);
        sViewsWithIds.put(R.id.submitAddBtn, 19);
        sViewsWithIds.put(R.id.submitTextBottom, 20);
        sViewsWithIds.put(R.id.tickBottom, 21);
        sViewsWithIds.put(R.id.titleBottom, 22);
        sViewsWithIds.put(R.id.topLayout, 23);
        sViewsWithIds.put(R.id.zipEdit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView25;

    public FragmentAddressPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddressPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 sizes a single observed slot, id 0, which onFieldChange maps to
        // dirty bit 0x1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[25];
        // Registers this binding as the container of the include, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView25);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh; the child is invalidated separately because its
                // own flags are not covered by this field.
                mDirtyFlags = 0x4L;
        }
        this.mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the include too, since it can have work pending while this binding's flags are
        // zero.
        if (this.mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resource is accepted; any other id returns false without changing state.
        if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is set before the dirty bit, so a bind started by requestRebind reads the new
     * value; for example flags 0 become 0x2, and executeBindings then sees 0x2 & 0x6 = 0x2 and
     * forwards it.
     */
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
        // Passes the owner down so the included binding uses the same lifecycle.
        this.mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 marks bit 0x1; any other
                // property id is ignored and returns false.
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
        // Mask 0x6 covers the resource bit and the full-refresh bit; after invalidateAll the flags
        // are 0x4, so 0x4 & 0x6 = 0x4 and the child is updated, while a change only in bit 0x1
        // gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress row follows the call state
            this.mboundView25.setResource(resource);
        }
        // Runs the include's pending bind on every pass, whether or not the resource was
        // forwarded.
        executeBindingsOn(this.mboundView25);
    }

    /**
     * The all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc25
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
