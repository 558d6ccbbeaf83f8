/*
 * Binds R.layout.fragment_similar_jobs concretely. A static table maps view ids to slots in the
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the superclass's fields. Slot 0, the root ConstraintLayout, and slot 1, a
 * LinearLayout with no id, are located by layout tag instead. Dirty flags guarded by the instance
 * lock track pending work: invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears the flags without writing to any view.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentSimilarJobsBindingImpl extends FragmentSimilarJobsBinding {

    /**
     * A null include table tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.bannerImage maps
        // to 5, and the constructor reads bindings[5] as bannerImage. Slots 0 and 1 are missing
        // because those views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.bannerImage, 5);
        sViewsWithIds.put(R.id.videoCallInfo, 6);
        sViewsWithIds.put(R.id.video_icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subText, 9);
        sViewsWithIds.put(R.id.readMore, 10);
        sViewsWithIds.put(R.id.readMore1, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.viewpagerTrending, 13);
        sViewsWithIds.put(R.id.trending_progress_bar, 14);
        sViewsWithIds.put(R.id.trendingBarrier, 15);
        sViewsWithIds.put(R.id.showcaseViewPager, 16);
        sViewsWithIds.put(R.id.pagerIndicator, 17);
        sViewsWithIds.put(R.id.showcase_progress_bar, 18);
        sViewsWithIds.put(R.id.showcaseBarrier, 19);
        sViewsWithIds.put(R.id.surveyPager, 20);
        sViewsWithIds.put(R.id.pagerSurveyIndicator, 21);
        sViewsWithIds.put(R.id.survey_progress_bar, 22);
        sViewsWithIds.put(R.id.surveyBarrier, 23);
        sViewsWithIds.put(R.id.jobtitle, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.jobList, 26);
        sViewsWithIds.put(R.id.emptyLayout, 27);
        sViewsWithIds.put(R.id.emptyIv, 28);
        sViewsWithIds.put(R.id.emptyTitle, 29);
        sViewsWithIds.put(R.id.emptySubText, 30);
        sViewsWithIds.put(R.id.refresh, 31);
        sViewsWithIds.put(R.id.scrollRz, 32);
        sViewsWithIds.put(R.id.closeRZ, 33);
        sViewsWithIds.put(R.id.iv_resource, 34);
        sViewsWithIds.put(R.id.introduceText, 35);
        sViewsWithIds.put(R.id.descText, 36);
        sViewsWithIds.put(R.id.increaseText, 37);
        sViewsWithIds.put(R.id.createVideo, 38);
    }
    /**
     * The slot 1 LinearLayout has no public field; it is kept here only so that its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSimilarJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 is the array size, covering slots 0 through 38, where 38 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must match that view's slot in sViewsWithIds; a mismatched index casts
     * a different view, which either throws ClassCastException or binds the wrong widget.
     */
    private FragmentSimilarJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[17]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.ScrollView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags that let mapBindings find the root and the id-less LinearLayout, leaving
        // those tags free for app code.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0x2, then requestRebind schedules
     * executeBindings. hasPendingBindings reports true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
        // read never sees a partly written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, which lets a caller that sets variables by id tell whether
     * this binding accepted the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated id of the "resource" variable
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value in mResource; mDirtyFlags is left unchanged and no rebind is
     * requested.
     */
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
    }

    /**
     * The local field count is 0, so no observable is ever registered and there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears all pending bits under the lock; no view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
