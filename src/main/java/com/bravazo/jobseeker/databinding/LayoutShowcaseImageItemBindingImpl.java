/*
 * Binds a media item's image URL into the single image view of a showcase image row. The
 * constructor finds the root layout and the image view, requires a binding component, and marks
 * the binding dirty. setItem and setVariable store a new item and set a dirty bit. Later,
 * executeBindings reads and clears the bits under the object lock and hands the URL to the
 * component's fragment binding adapter. Bit 0x1 records an item change and bit 0x2 records a full
 * rebind request.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutShowcaseImageItemBindingImpl extends LayoutShowcaseImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutShowcaseImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: slot 0 is the root LinearLayout and slot 1 the image
        // view, both found by their binding tags because no view ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutShowcaseImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws IllegalStateException when no binding component was supplied, because
        // executeBindings calls getFragmentBindingAdapter on it. Inflating through the
        // default-component overloads therefore needs a default component set first.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them: 0x2 alone is enough, because
                // executeBindings rebinds when any bit in 0x3 is set.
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
        // Only BR.item is accepted. The cast throws ClassCastException for a value that is not a
        // MediaItem, while null passes and clears the item.
        if (BR.item == variableId) {
            setItem((com.bravazo.jobseeker.main.data.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.MediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after a bind the flags are 0. setItem sets them to 0x1, and 0x1 & 0x3 is
            // non-zero, so the next executeBindings reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observed local fields were registered, so no field change can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.MediaItem item = mItem;
        String itemImgUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // With a null item the URL stays null, and the adapter is still called with that
                // null.
                itemImgUrl = item.getImgUrl();
            }
            this.mBindingComponent.getFragmentBindingAdapter().bindCenterCropImage(this.mboundView1, itemImgUrl);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
