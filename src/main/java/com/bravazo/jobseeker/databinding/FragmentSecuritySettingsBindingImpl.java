/*
 * Concrete binding for fragment_security_settings that maps the layout into thirty slots: the root
 * LinearLayout at 0, twenty-eight id-bearing views at 1 to 28 handed to the parent, and an
 * included layout_progress binding at 29. Its one variable, resource, goes from setResource into
 * the dirty flags, then in executeBindings on to the included binding, whose own pending work runs
 * afterwards. Three dirty bits are used: 0x1 for the included binding as local field 0, 0x2 for a
 * new resource and 0x4 for a full invalidation.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots in all; setIncludes on index 0 records that the root directly contains one
        // include of layout_progress, whose binding is stored at slot 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {29},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 28 in alphabetical order, leaving 0 for the root and 29 for the
        // include.
        sViewsWithIds.put(R.id.authenticationDisabled, 1);
        sViewsWithIds.put(R.id.authenticationDone, 2);
        sViewsWithIds.put(R.id.authenticationEnabled, 3);
        sViewsWithIds.put(R.id.changeConfirmNumber, 4);
        sViewsWithIds.put(R.id.changeNumber, 5);
        sViewsWithIds.put(R.id.changeNumberButton, 6);
        sViewsWithIds.put(R.id.changeNumberDesc, 7);
        sViewsWithIds.put(R.id.changeNumberEditText, 8);
        sViewsWithIds.put(R.id.changeNumberLayout, 9);
        sViewsWithIds.put(R.id.changeNumberTitle, 10);
        sViewsWithIds.put(R.id.codeValidity, 11);
        sViewsWithIds.put(R.id.confirmNumber, 12);
        sViewsWithIds.put(R.id.continueConfirmNumber, 13);
        sViewsWithIds.put(R.id.countryCode, 14);
        sViewsWithIds.put(R.id.countryCodeView, 15);
        sViewsWithIds.put(R.id.disable, 16);
        sViewsWithIds.put(R.id.doneOtp, 17);
        sViewsWithIds.put(R.id.enabledAuthentication, 18);
        sViewsWithIds.put(R.id.enabledPhoneNumber, 19);
        sViewsWithIds.put(R.id.enterOtp, 20);
        sViewsWithIds.put(R.id.navigateJobfeed, 21);
        sViewsWithIds.put(R.id.otpEditText, 22);
        sViewsWithIds.put(R.id.phoneNumber, 23);
        sViewsWithIds.put(R.id.resendCode, 24);
        sViewsWithIds.put(R.id.subText, 25);
        sViewsWithIds.put(R.id.textSubTextLayout, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView29;

    public FragmentSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, index 0, which onFieldChange treats as the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[29];
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mboundView29);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; the included binding is invalidated too because
                // its views are not covered by this binding's flags.
                mDirtyFlags = 0x4L;
        }
        this.mboundView29.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this is true when either binding is
        // dirty.
        if (this.mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resource is accepted; for any other id nothing is stored and false is returned.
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
            // Sets 0x2 without clearing other bits, so a pending full rebind (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        this.mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to all properties of field 0 marks it dirty with 0x1 and returns
                // true; a change to a single property returns false and is ignored.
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
        // The mask 0x6 covers a new resource or a full rebind. With flags 0x2, 0x2 & 0x6 is 2 and
        // the value is pushed. With only 0x1 the result is 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress row follows the call state
            this.mboundView29.setResource(resource);
        }
        // This runs outside the mask, so the included binding flushes its own pending changes on
        // every pass, including after an 0x1-only change.
        executeBindingsOn(this.mboundView29);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc29
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
