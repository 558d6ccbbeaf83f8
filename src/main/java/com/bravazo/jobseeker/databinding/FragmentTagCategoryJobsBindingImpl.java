/*
 * Binds R.layout.fragment_tag_category_jobs concretely. sViewsWithIds maps view ids to slots that
 * mapBindings fills, and the private constructor casts those slots into the superclass's fields.
 * Three views have no id entry and are found by layout tag: the root ConstraintLayout at slot 0,
 * filterSelected at slot 1 and a LinearLayout at slot 2. The only binding logic reads the filter
 * state from Converter.INSTANCE in executeBindings and shows or hides filterSelected. That pass
 * does its work only after invalidateAll sets bit 0x1, because no observable is tracked.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentTagCategoryJobsBindingImpl extends FragmentTagCategoryJobsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 3 because 0 to 2 belong to views located by tag. For example,
        // R.id.toolbar maps to 3, and the constructor reads bindings[3] as toolbar.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.toolbarTitleEditText, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.filterText, 7);
        sViewsWithIds.put(R.id.filterIcon, 8);
        sViewsWithIds.put(R.id.filterClick, 9);
        sViewsWithIds.put(R.id.activity_main_swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.progress_bar_jobs, 12);
        sViewsWithIds.put(R.id.errorLayout, 13);
        sViewsWithIds.put(R.id.emptyErrorIv, 14);
        sViewsWithIds.put(R.id.emptyErrorTitle, 15);
        sViewsWithIds.put(R.id.emptyErrorSubText, 16);
        sViewsWithIds.put(R.id.refreshError, 17);
        sViewsWithIds.put(R.id.emptyLayout, 18);
        sViewsWithIds.put(R.id.emptyIv, 19);
        sViewsWithIds.put(R.id.emptyTitle, 20);
        sViewsWithIds.put(R.id.emptySubText, 21);
        sViewsWithIds.put(R.id.emptyAction, 22);
        sViewsWithIds.put(R.id.emptyfilterText, 23);
        sViewsWithIds.put(R.id.emptyfilterIcon, 24);
        sViewsWithIds.put(R.id.emptyfilterClick, 25);
        sViewsWithIds.put(R.id.emptyFilterGroup, 26);
    }
    /**
     * The root ConstraintLayout and the id-less LinearLayout are kept as private fields only so
     * their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentTagCategoryJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 through 26, where 26 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTagCategoryJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags that let mapBindings locate filterSelected, the root and the
        // LinearLayout, leaving those tags free for app code.
        this.filterSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which sets the initial visibility of
        // filterSelected.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the bit executeBindings checks before it reads the filter state, then
     * schedules a rebind. Calling this is how filterSelected gets refreshed after that state
     * changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here triggers a rebind; only invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxmFilterSelectedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxToVisibility = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // Reads the filter state directly rather than through an observable, so a later
                // change appears only after another invalidateAll.
                androidxDatabindingViewDataBindingSafeUnboxmFilterSelectedGetValue = com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isTagCategoryFilterSelected();

            if((dirtyFlags & 0x1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxmFilterSelectedGetValue) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }

                // the filter badge is shown only while a tag category filter is selected
                androidxDatabindingViewDataBindingSafeUnboxToVisibility = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxmFilterSelectedGetValue)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: if isTagCategoryFilterSelected() returns true, filterSelected becomes VISIBLE.
        // If it returns false, or a null Boolean that safeUnbox turns into false, the view becomes
        // GONE.
        if ((dirtyFlags & 0x1L) != 0) {
            this.filterSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
