/*
 * Binds the diversity screen layout to two variables, a Resource and a DiversityViewModel, and
 * forwards only the Resource into the included progress layout. The constructor maps the inflated
 * tree into forty-two slots, passes the forty id views to the parent class and marks everything
 * dirty. Each setter ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits, forwards the Resource when its bit or the
 * full-rebind bit is set, and runs the included binding. Invalidation, pending checks and the
 * lifecycle owner are all passed on to that included binding.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentDiversityBindingImpl extends FragmentDiversityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty-two slots: 0 is the root, 1 to 40 follow the ids listed below in order, and 41 is
        // the layout_progress binding included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {41},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MyToolbar, 1);
        sViewsWithIds.put(R.id.aboutUs, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.benifitsLayout, 4);
        sViewsWithIds.put(R.id.benifitsRv, 5);
        sViewsWithIds.put(R.id.culture, 6);
        sViewsWithIds.put(R.id.exclusiveRv, 7);
        sViewsWithIds.put(R.id.galleryIv01, 8);
        sViewsWithIds.put(R.id.galleryIv02, 9);
        sViewsWithIds.put(R.id.imageShowMoreBenifits, 10);
        sViewsWithIds.put(R.id.imageShowMoreBtn, 11);
        sViewsWithIds.put(R.id.initiativeRv, 12);
        sViewsWithIds.put(R.id.jobRv, 13);
        sViewsWithIds.put(R.id.jobShowMoreBtn, 14);
        sViewsWithIds.put(R.id.jobShowcase, 15);
        sViewsWithIds.put(R.id.jobTitleText, 16);
        sViewsWithIds.put(R.id.jobs, 17);
        sViewsWithIds.put(R.id.lifeAtLayout, 18);
        sViewsWithIds.put(R.id.logoImage, 19);
        sViewsWithIds.put(R.id.logoVideoImage, 20);
        sViewsWithIds.put(R.id.nestedScroll, 21);
        sViewsWithIds.put(R.id.pagerIndicatorVideo, 22);
        sViewsWithIds.put(R.id.people, 23);
        sViewsWithIds.put(R.id.socialConnectCardView, 24);
        sViewsWithIds.put(R.id.socialFbIv, 25);
        sViewsWithIds.put(R.id.socialHomeIv, 26);
        sViewsWithIds.put(R.id.socialLinkedinIv, 27);
        sViewsWithIds.put(R.id.socialTwitterIv, 28);
        sViewsWithIds.put(R.id.socialYoutubeIv, 29);
        sViewsWithIds.put(R.id.subDescTextview, 30);
        sViewsWithIds.put(R.id.subTitleLayout, 31);
        sViewsWithIds.put(R.id.takeTour, 32);
        sViewsWithIds.put(R.id.testimonialIndicatorVideo, 33);
        sViewsWithIds.put(R.id.testimonialLayout, 34);
        sViewsWithIds.put(R.id.testimonialPager, 35);
        sViewsWithIds.put(R.id.titleLayout, 36);
        sViewsWithIds.put(R.id.toolbarLayout, 37);
        sViewsWithIds.put(R.id.topBar, 38);
        sViewsWithIds.put(R.id.videoPager, 39);
        sViewsWithIds.put(R.id.webViewVideo, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView41;

    public FragmentDiversityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDiversityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. bindings[1] to bindings[40] must line up with
        // the parent constructor's parameter order, so adding or removing an id means renumbering
        // both lists.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (android.webkit.WebView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView41 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[41];
        // Makes this binding the container of the included one, linking the included binding's
        // rebind requests to this binding.
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, 0x2 or 0x4 bits. 0x8 alone still falls
                // inside the 0xa mask, so a full pass forwards the Resource.
                mDirtyFlags = 0x8L;
        }
        this.mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress layout counts as pending here, even when this
        // binding's own flags are clear.
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.DiversityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.DiversityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. It lies outside the 0xa mask, so setting only the view
            // model leaves the progress layout's Resource untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe with one lifecycle.
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and a change is recorded only when reported as BR._all,
        // setting 0x1. That bit alone does not forward the Resource, since 0x1 & 0xa = 0, but the
        // included binding still executes.
        switch (localFieldId) {
            case 0 :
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
            // Copy and clear under the lock so that a bit set by a concurrent setter survives into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        com.bravazo.jobseeker.main.observer.DiversityViewModel viewModel = mViewModel;
        // 0xa is resource (0x2) or everything (0x8). For example, setViewModel then setResource
        // gives 0x6, and 0x6 & 0xa = 0x2, so the Resource is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
            // the progress row follows the call state
            this.mboundView41.setResource(resource);
        }
        // Runs the included binding's pending work on every pass, whether or not the Resource was
        // forwarded.
        executeBindingsOn(this.mboundView41);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc41
        flag 1 (0x2L): resource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
