/*
 * Binds fragment_deactivate_account and drives one view from data: an unnamed ProgressBar in slot
 * 5 of the array that mapBindings fills. setResource sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock. If either is set, it shows the bar only while
 * the resource's status is LOADING and hides it otherwise.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentDeactivateAccountBindingImpl extends FragmentDeactivateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deactivateAction, 1);
        sViewsWithIds.put(R.id.messageEdit, 2);
        sViewsWithIds.put(R.id.passwordEdit, 3);
        sViewsWithIds.put(R.id.reasonGroup, 4);
        // The toolbar takes slot 6 because slot 5 belongs to the ProgressBar, which has no id and
        // so has no entry here.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentDeactivateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, five views with ids, and the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeactivateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets 0x2, so the first pass sets the bar's visibility even
        // before any resource arrives.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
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
            // 0x1 lies inside executeBindings' mask 0x3, so each new resource, including null,
            // re-evaluates the bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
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
        // GONE is the starting value, so a null resource and any status other than LOADING both
        // hide the bar.
        int progressVisibility = View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar shows while the call is loading
            if (resource != null && resource.getStatus() == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING) {
                progressVisibility = View.VISIBLE;
            }
            this.mboundView5.setVisibility(progressVisibility);
        }
    }

    /**
     * Every bit is set at start, and the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
