/*
 * Resolves the similar-course layout's 52 id views into slots 1 to 52 through mapBindings and
 * casts each slot into the base class constructor. The layout has no variables or expressions. The
 * dirty mask therefore has a single flag, 0x1, set by invalidateAll, and a binding pass only
 * clears it without touching any view. setVariable rejects every id and onFieldChange ignores
 * every change.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentSimilarCourseBindingImpl extends FragmentSimilarCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot other than the root comes from an id entry.
        sIncludes = null;
        // Ids map to slots 1 to 52 in alphabetical order, which must match the order of the
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alwaysCheckbox, 1);
        sViewsWithIds.put(R.id.courseCheckbox, 2);
        sViewsWithIds.put(R.id.courseModeFirstText, 3);
        sViewsWithIds.put(R.id.courseModeSecText, 4);
        sViewsWithIds.put(R.id.coursePriceFirstText, 5);
        sViewsWithIds.put(R.id.coursePriceSecText, 6);
        sViewsWithIds.put(R.id.courseSecCheckbox, 7);
        sViewsWithIds.put(R.id.descOne, 8);
        sViewsWithIds.put(R.id.descTwo, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.emptyIv, 11);
        sViewsWithIds.put(R.id.emptyLayout, 12);
        sViewsWithIds.put(R.id.emptySubText, 13);
        sViewsWithIds.put(R.id.emptyTitle, 14);
        sViewsWithIds.put(R.id.imageViewOne, 15);
        sViewsWithIds.put(R.id.imageViewSec, 16);
        sViewsWithIds.put(R.id.imgTriangle, 17);
        sViewsWithIds.put(R.id.infoImage, 18);
        sViewsWithIds.put(R.id.jobList, 19);
        sViewsWithIds.put(R.id.linearFirst, 20);
        sViewsWithIds.put(R.id.linearFirstEnquired, 21);
        sViewsWithIds.put(R.id.linearSecond, 22);
        sViewsWithIds.put(R.id.linearSecondEnquired, 23);
        sViewsWithIds.put(R.id.linearThird, 24);
        sViewsWithIds.put(R.id.logoIvFirst, 25);
        sViewsWithIds.put(R.id.logoIvFirstEnquired, 26);
        sViewsWithIds.put(R.id.logoIvSec, 27);
        sViewsWithIds.put(R.id.logoIvSecEnquired, 28);
        sViewsWithIds.put(R.id.notnowText, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
        sViewsWithIds.put(R.id.recommendedProgressBar, 31);
        sViewsWithIds.put(R.id.refresh, 32);
        sViewsWithIds.put(R.id.relativeFilled, 33);
        sViewsWithIds.put(R.id.similarCoursesLinear, 34);
        sViewsWithIds.put(R.id.similarEnquiredLinear, 35);
        sViewsWithIds.put(R.id.subTitleFirstText, 36);
        sViewsWithIds.put(R.id.subTitleFirstTextEnquired, 37);
        sViewsWithIds.put(R.id.subTitleSecText, 38);
        sViewsWithIds.put(R.id.subTitleSecTextEnquired, 39);
        sViewsWithIds.put(R.id.submitTextBottom, 40);
        sViewsWithIds.put(R.id.titleEnquiredText, 41);
        sViewsWithIds.put(R.id.titleFirstText, 42);
        sViewsWithIds.put(R.id.titleFirstTextEnquired, 43);
        sViewsWithIds.put(R.id.titleSecText, 44);
        sViewsWithIds.put(R.id.titleSecTextEnquired, 45);
        sViewsWithIds.put(R.id.titleText, 46);
        sViewsWithIds.put(R.id.titleTextRecommended, 47);
        sViewsWithIds.put(R.id.toolbar, 48);
        sViewsWithIds.put(R.id.trendingProgressBar, 49);
        sViewsWithIds.put(R.id.tvMessageTextJob, 50);
        sViewsWithIds.put(R.id.viewpagerRecommended, 51);
        sViewsWithIds.put(R.id.viewpagerTrending, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSimilarCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots: the root in slot 0 and one for each of the 52 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view's real
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[48]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[51]
            , (androidx.viewpager2.widget.ViewPager2) bindings[52]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind. The resulting pass has no expressions to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x1, the single flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a binding pass clears the mask, including while the all-ones starting
            // value is still in place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id, BR.resource included, is reported as not handled and
        // the value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only takes and zeroes the mask under the lock. After this, hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
