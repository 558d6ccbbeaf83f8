/*
 * Binds the loading row: it resolves the id'd views once at construction and keeps a set of dirty
 * bits for work still to be done. Setting the network status sets bit 0x1 and invalidateAll sets
 * bit 0x2, and both then call requestRebind. executeBindings later takes and clears the bits under
 * the object lock. If either bit was set, it recomputes the visibility of the error layout,
 * refresh button and shimmer from the current status.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class ListItemLoadingBindingImpl extends ListItemLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1, and these indices must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorLayout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root after the root's own tag has been cleared.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies visibility even before any status
        // is set. With a null status, all three views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // Only BR.networkStatus is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException for a value that is not a Status.
        if (BR.networkStatus == variableId) {
            setNetworkStatus((com.bravazo.jobseeker.util.remoteUtils.Status) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status NetworkStatus) {
        // The field is written before the bit is raised, so the rebind that requestRebind
        // schedules reads the new value.
        this.mNetworkStatus = NetworkStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.networkStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter running at the same time then sets a
        // fresh bit that triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Status networkStatus = mNetworkStatus;
        // Mask 0x3 covers both the status bit and the invalidate bit. Example: after
        // setNetworkStatus(ERROR) the flags are 0x1, and 0x1 & 0x3 is 1, so errorLayout and
        // refresh become VISIBLE and progressBar GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the retry row shows on an error, the shimmer while loading
            int errorVisibility = networkStatus == com.bravazo.jobseeker.util.remoteUtils.Status.ERROR ? View.VISIBLE : View.GONE;
            this.errorLayout.setVisibility(errorVisibility);
            this.refresh.setVisibility(errorVisibility);
            // Only LOADING shows the shimmer; any other value, null included, hides it.
            this.progressBar.setVisibility(networkStatus == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts with every bit set, so the binding reads as dirty until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
