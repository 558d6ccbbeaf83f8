/*
 * Connects the block-stories layout to its data. A static table maps view ids to slots; the
 * constructor fills the inherited fields from those slots and nests the included progress layout
 * as a child binding. setResource records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock, forwards the Resource to the progress binding
 * and, only on a full invalidation, sets the checkbox from its own label. The child binding
 * follows this binding for invalidation, pending checks, lifecycle owner and execution.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentBlockStoriesBindingImpl extends FragmentBlockStoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 6 are the views with ids, and 7 is the progress layout
        // included into the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockEdit, 1);
        sViewsWithIds.put(R.id.blockedCompanies, 2);
        sViewsWithIds.put(R.id.buttonBlock, 3);
        sViewsWithIds.put(R.id.cardView3, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.userhideoption, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView7;

    public FragmentBlockStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBlockStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles index 0 of them.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // Requests the first pass only after every field and the child binding are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested progress binding counts here too, because this binding
        // executes it.
        if (this.mboundView7.hasPendingBindings()) {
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
            // Any variable id other than resource is reported as not set and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Example: if the flags were 0, they become 0x2; executeBindings then matches mask 0x6
            // and updates the progress row, but 0x2 & 0x4 is 0, so the checkbox is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to every property of local field 0 raises 0x1; no branch of
                // executeBindings tests that bit, so it only keeps hasPendingBindings true until
                // the next pass.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        if ((dirtyFlags & 0x6L) != 0) {
            // the progress row follows the call state
            this.mboundView7.setResource(resource);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the checkbox shows the stored setting of its label
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userhideoption, com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isChecked(this.userhideoption.getText().toString()));
        }
        // Runs the child after its Resource has been set above, so the child binds the fresh
        // value.
        executeBindingsOn(this.mboundView7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass, since field initializers run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc7
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
