/*
 * Maps the signup layout's views into the base class fields and keeps one untagged ProgressBar
 * whose visibility follows the bound Resource. A 64-bit dirty mask records what changed:
 * setResource sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. When the rebind
 * runs, executeBindings takes and clears the mask under the lock, then shows the progress bar only
 * while the resource's status is LOADING. No observable fields are watched, so onFieldChange never
 * marks anything dirty.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills slots only from ids and binding
        // tags.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, and slot 8, the
        // ProgressBar, has no id entry, so mapBindings finds it by its binding tag.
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
    private final android.widget.ProgressBar mboundView8;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers root slot 0, id slots 1 to 7 and the progress bar in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag so it is not read again. setRootTag then tags the root with this
        // binding instead.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings applies the progress visibility even if no
        // resource was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x2 alone is enough, because executeBindings
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resource is handled. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false and changes nothing.
        if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setResource arriving during
            // this pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // The default is GONE, so a null resource or any status other than LOADING hides the bar.
        // For example, setResource with a LOADING resource gives dirty 0x1, and 0x1 & 0x3 is
        // nonzero, so the bar becomes VISIBLE. A later resource with another status sets it back
        // to GONE.
        int progressVisibility = View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar shows while the call is loading
            if (resource != null && resource.getStatus() == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING) {
                progressVisibility = View.VISIBLE;
            }
            this.mboundView8.setVisibility(progressVisibility);
        }
    }

    /**
     * Starts with all bits set, so anything that checks for pending work before the constructor's
     * invalidateAll sees the binding as dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
