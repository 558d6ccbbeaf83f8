package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentShowcaseV2BindingImpl extends FragmentShowcaseV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {43},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MyToolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.benefitsTitleTv, 3);
        sViewsWithIds.put(R.id.benifitsLayout, 4);
        sViewsWithIds.put(R.id.benifitsRv, 5);
        sViewsWithIds.put(R.id.connectFacebook, 6);
        sViewsWithIds.put(R.id.connectTwitter, 7);
        sViewsWithIds.put(R.id.employeeShowMoreBtn, 8);
        sViewsWithIds.put(R.id.employeesRv, 9);
        sViewsWithIds.put(R.id.galleryIv01, 10);
        sViewsWithIds.put(R.id.galleryIv02, 11);
        sViewsWithIds.put(R.id.imageShowMoreBenifits, 12);
        sViewsWithIds.put(R.id.imageShowMoreBtn, 13);
        sViewsWithIds.put(R.id.imageShowMoreOtherBenifits, 14);
        sViewsWithIds.put(R.id.jobRv, 15);
        sViewsWithIds.put(R.id.jobShowMoreBtn, 16);
        sViewsWithIds.put(R.id.jobShowcase, 17);
        sViewsWithIds.put(R.id.jobSubTitleText, 18);
        sViewsWithIds.put(R.id.jobTitleText, 19);
        sViewsWithIds.put(R.id.jobs, 20);
        sViewsWithIds.put(R.id.lifeAtLayout, 21);
        sViewsWithIds.put(R.id.linkedinShowcase, 22);
        sViewsWithIds.put(R.id.logoImage, 23);
        sViewsWithIds.put(R.id.logoVideoImage, 24);
        sViewsWithIds.put(R.id.nestedScroll, 25);
        sViewsWithIds.put(R.id.otherBenifitsRv, 26);
        sViewsWithIds.put(R.id.pagerIndicatorVideo, 27);
        sViewsWithIds.put(R.id.socialConnectCardView, 28);
        sViewsWithIds.put(R.id.socialFbIv, 29);
        sViewsWithIds.put(R.id.socialHomeIv, 30);
        sViewsWithIds.put(R.id.socialLinkedinIv, 31);
        sViewsWithIds.put(R.id.socialTwitterIv, 32);
        sViewsWithIds.put(R.id.socialYoutubeIv, 33);
        sViewsWithIds.put(R.id.subTitleLayout, 34);
        sViewsWithIds.put(R.id.tabLayout1, 35);
        sViewsWithIds.put(R.id.takeTour, 36);
        sViewsWithIds.put(R.id.titleLayout, 37);
        sViewsWithIds.put(R.id.toolbarLayout, 38);
        sViewsWithIds.put(R.id.topBar, 39);
        sViewsWithIds.put(R.id.videoPager, 40);
        sViewsWithIds.put(R.id.videoShowcaseLayout, 41);
        sViewsWithIds.put(R.id.webViewVideo, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView43;

    public FragmentShowcaseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentShowcaseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.webkit.WebView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView43 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[43];
        setContainedBinding(this.mboundView43);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView43.hasPendingBindings()) {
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel) variable);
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

    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {
            // the progress row follows the call state
            this.mboundView43.setResource(resource);
        }
        executeBindingsOn(this.mboundView43);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc43
        flag 1 (0x2L): resource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
