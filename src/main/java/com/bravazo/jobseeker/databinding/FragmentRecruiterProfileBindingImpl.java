/*
 * Concrete binding for the recruiter-profile layout, mapping twelve slots. The root sits at 0,
 * eight id views at 1 to 8, and three unnamed text views at 9 to 11 that show name, designation
 * and companyName. Each of the four setters stores its string, sets one dirty bit from 0x1 to 0x8
 * and requests a rebind. executeBindings snapshots and clears the flags, then updates only the
 * text views whose bit, or the invalidate bit 0x10, is set. There are no observed fields, so
 * onFieldChange always returns false.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentRecruiterProfileBindingImpl extends FragmentRecruiterProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyAction, 1);
        sViewsWithIds.put(R.id.emptyIv, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.emptySubText, 4);
        sViewsWithIds.put(R.id.emptyTitle, 5);
        sViewsWithIds.put(R.id.progressBarJobs, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        // Slots 9 to 11 are absent from this table because those views carry no id; mapBindings
        // finds them through the binding tags on those views.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentRecruiterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12: the root, eight id views and three text views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecruiterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view has its tag cleared after mapping, just like the root.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which is part of every mask in executeBindings, so the first
        // pass writes all three texts once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // A value that is not a String for any of these ids makes the cast throw
        // ClassCastException.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.designation == variableId) {
            setDesignation((String) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else {
            // Unknown ids leave every field unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Example: from clean flags, setName("x") gives 0x1. Since 0x1 & 0x11 is nonzero while
            // 0x1 & 0x14 and 0x1 & 0x18 are both zero, only mboundView9 is written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setDesignation(@Nullable String Designation) {
        this.mDesignation = Designation;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0x14, so only mboundView10 is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.designation);
        super.requestRebind();
    }

    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            // Bit 0x8 falls only within mask 0x18, so only mboundView11 is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.companyName);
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
            // Snapshot and clear under the lock, so setters called during the pass mark bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        String name = mName;
        String image = mImage;
        String designation = mDesignation;
        String companyName = mCompanyName;
        // Mask 0x11 is the name bit 0x1 OR the invalidate bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            Object nameText = name;
            // String.valueOf leaves a String unchanged, and null passes through, which clears the
            // text. TextViewBindingAdapter.setText skips the write when the new text matches what
            // the view already shows.
            TextViewBindingAdapter.setText(this.mboundView9, nameText != null ? String.valueOf(nameText) : null);
        }
        // Mask 0x14 is the designation bit 0x4 OR the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            Object designationText = designation;
            TextViewBindingAdapter.setText(this.mboundView10, designationText != null ? String.valueOf(designationText) : null);
        }
        // Mask 0x18 is the companyName bit 0x8 OR the invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            Object companyNameText = companyName;
            TextViewBindingAdapter.setText(this.mboundView11, companyNameText != null ? String.valueOf(companyNameText) : null);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): image
        flag 2 (0x4L): designation
        flag 3 (0x8L): companyName
        flag 4 (0x10L): null
    flag mapping end*/
}
