/*
 * Concrete binding for the showcase about layout. mapBindings fills fifteen slots, index 0 for the
 * root LinearLayout and 1 to 14 for the ids in sViewsWithIds. The private constructor casts each
 * slot to its view type for the parent. setData sets dirty bit 0x1 and invalidateAll sets the
 * full-refresh bit 0x2. executeBindings takes and clears the flags under the lock and reads mData
 * into a local.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentShowcaseAboutBindingImpl extends FragmentShowcaseAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the cast at the same index in the private constructor. For
        // example, galleryIv02 is slot 4 and becomes the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefitsPager, 1);
        sViewsWithIds.put(R.id.descTextview, 2);
        sViewsWithIds.put(R.id.galleryIv01, 3);
        sViewsWithIds.put(R.id.galleryIv02, 4);
        sViewsWithIds.put(R.id.galleryIv03, 5);
        sViewsWithIds.put(R.id.linkedinPager, 6);
        sViewsWithIds.put(R.id.pagerIndicator, 7);
        sViewsWithIds.put(R.id.seeAllLayout, 8);
        sViewsWithIds.put(R.id.socialFbIv, 9);
        sViewsWithIds.put(R.id.socialHomeIv, 10);
        sViewsWithIds.put(R.id.socialLinkedinIv, 11);
        sViewsWithIds.put(R.id.socialTwitterIv, 12);
        sViewsWithIds.put(R.id.socialYoutubeIv, 13);
        sViewsWithIds.put(R.id.videoPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShowcaseAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at index 0 plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShowcaseAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of the view in slot 0 now that mapBindings has placed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass.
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
        // Reads the flags under the same lock that setData and executeBindings use.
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
        // Only BR.data is accepted; other ids return false and leave mData unchanged.
        if (BR.data == variableId) {
            setData((com.bravazo.jobseeker.main.data.ShowcaseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bravazo.jobseeker.main.data.ShowcaseData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any full-refresh bit that is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under one lock, so a setData made during the pass re-marks
        // bit 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.ShowcaseData data = mData;
    }

    /**
     * All bits set at first, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
