/*
 * Drives the loading row from a network status. setNetworkStatus stores the value, sets dirty bit
 * 0x1, notifies listeners and schedules a rebind, and executeBindings then shows the retry button
 * or the shimmer to match. Bit 0x2 stands for the full invalidation set by the constructor, so the
 * first pass applies the status even if none was set, hiding both views. Flags are swapped out
 * under the lock, so a status set during a pass marks the binding dirty again instead of being
 * lost.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class ListItemAppliedLoadingBindingImpl extends ListItemAppliedLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the shimmer and the button; slot 0 is the root.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemAppliedLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAppliedLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // still catches.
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
        // Only BR.networkStatus is accepted. Another object type fails the cast, while null passes
        // and later hides both views.
        if (BR.networkStatus == variableId) {
            setNetworkStatus((com.bravazo.jobseeker.util.remoteUtils.Status) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status NetworkStatus) {
        this.mNetworkStatus = NetworkStatus;
        synchronized(this) {
            // OR keeps a pending invalidation: after construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.networkStatus);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so both visibility calls below use the same value.
        com.bravazo.jobseeker.util.remoteUtils.Status networkStatus = mNetworkStatus;
        // Mask 0x3 runs the update when either the status changed or the whole binding was
        // invalidated; with flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // the retry button shows on an error, the shimmer while loading
            this.refresh.setVisibility(networkStatus == com.bravazo.jobseeker.util.remoteUtils.Status.ERROR ? View.VISIBLE : View.GONE);
            // Worked cases: LOADING gives progressBar VISIBLE and refresh GONE, ERROR gives the
            // reverse, and null or any other value leaves both GONE.
            this.progressBar.setVisibility(networkStatus == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All ones until the constructor's invalidateAll leaves 0x2; hasPendingBindings is true until
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
