/*
 * Binds the job-feed fragment layout. The constructor walks the root view once, puts each view it
 * finds into a 61-slot array keyed by the static id table, and hands the typed views to the base
 * class. No view in this layout is bound to an expression, so the only state is a dirty-flag word:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. The one variable, selection, is stored but read by nothing here.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentJobFeedBindingImpl extends FragmentJobFeedBinding  {

    /**
     * The layout has no include entries, so mapBindings gets null and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 3 are not
     * listed because those views are found through their binding tags, which the constructor
     * clears later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the index cast in the private constructor. For
        // example, R.id.job_list lands in slot 33, which is passed on as a RecyclerView.
        sViewsWithIds.put(R.id.storyProgress, 4);
        sViewsWithIds.put(R.id.appBar1, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.chatIcon, 8);
        sViewsWithIds.put(R.id.chatSelected, 9);
        sViewsWithIds.put(R.id.chatNewTag, 10);
        sViewsWithIds.put(R.id.storiesTitle, 11);
        sViewsWithIds.put(R.id.storiesInfo, 12);
        sViewsWithIds.put(R.id.storiesList, 13);
        sViewsWithIds.put(R.id.errorView, 14);
        sViewsWithIds.put(R.id.emptyStoriesSubText, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.stories_loading, 17);
        sViewsWithIds.put(R.id.stories_progress_bar, 18);
        sViewsWithIds.put(R.id.titleLayout, 19);
        sViewsWithIds.put(R.id.jobLayout, 20);
        sViewsWithIds.put(R.id.jobsText, 21);
        sViewsWithIds.put(R.id.jobsView, 22);
        sViewsWithIds.put(R.id.companyLayout, 23);
        sViewsWithIds.put(R.id.companiesText, 24);
        sViewsWithIds.put(R.id.companiesView, 25);
        sViewsWithIds.put(R.id.courseLayout, 26);
        sViewsWithIds.put(R.id.coursesText, 27);
        sViewsWithIds.put(R.id.coursesView, 28);
        sViewsWithIds.put(R.id.coordinatorLayout, 29);
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.jobfeedTitle, 31);
        sViewsWithIds.put(R.id.activity_main_swipe_refresh_layout, 32);
        sViewsWithIds.put(R.id.job_list, 33);
        sViewsWithIds.put(R.id.errorLayout, 34);
        sViewsWithIds.put(R.id.emptyErrorIv, 35);
        sViewsWithIds.put(R.id.emptyErrorTitle, 36);
        sViewsWithIds.put(R.id.emptyErrorSubText, 37);
        sViewsWithIds.put(R.id.refreshError, 38);
        sViewsWithIds.put(R.id.listProgress, 39);
        sViewsWithIds.put(R.id.progress_bar, 40);
        sViewsWithIds.put(R.id.emptyLayout, 41);
        sViewsWithIds.put(R.id.emptyIv, 42);
        sViewsWithIds.put(R.id.emptyTitle, 43);
        sViewsWithIds.put(R.id.emptySubText, 44);
        sViewsWithIds.put(R.id.start, 45);
        sViewsWithIds.put(R.id.end, 46);
        sViewsWithIds.put(R.id.emptyAction, 47);
        sViewsWithIds.put(R.id.emptyfilterText, 48);
        sViewsWithIds.put(R.id.emptyfilterIcon, 49);
        sViewsWithIds.put(R.id.emptyfilterClick, 50);
        sViewsWithIds.put(R.id.emptyFilterGroup, 51);
        sViewsWithIds.put(R.id.filterClick, 52);
        sViewsWithIds.put(R.id.filterText, 53);
        sViewsWithIds.put(R.id.filterIcon, 54);
        sViewsWithIds.put(R.id.reelLayout, 55);
        sViewsWithIds.put(R.id.reelText, 56);
        sViewsWithIds.put(R.id.imgTriangle, 57);
        sViewsWithIds.put(R.id.emptyText, 58);
        sViewsWithIds.put(R.id.loadingError, 59);
        sViewsWithIds.put(R.id.sortIcon, 60);
    }
    /**
     * These two LinearLayouts are held only by this class, not by the base class. Their slots, 2
     * and 3, come from binding tags rather than from the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentJobFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills an array of 61 entries, one more than the highest slot
        // number in the table (60).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order of the base constructor's parameters. An
     * index that points at a view of another type fails with ClassCastException while the fragment
     * inflates. The 0 passed first means no observable fields are tracked.
     */
    private FragmentJobFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.bravazo.jobseeker.main.helper.NestedCoordinatorLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            );
        // Clears the marker tag left on the root coordinator (slot 0) after mapping, so the tag is
        // free for app code. The same is done for the two LinearLayouts and storiesLayout below.
        this.coordinator.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.storiesLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces every flag with bit 0x2, the layout's only flag, which stands for a full rebind.
     * The write is locked because hasPendingBindings and executeBindings read the word under the
     * same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until the next executeBindings resets the flags to 0.
     */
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
        if (21 == variableId) {
            setSelection((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no flag is set and no rebind is requested. executeBindings reads no
     * variables, so a new selection leaves every view as it was.
     */
    public void setSelection(@Nullable String Selection) {
        this.mSelection = Selection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
