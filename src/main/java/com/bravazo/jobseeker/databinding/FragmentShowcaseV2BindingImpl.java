/*
 * Implements the V2 showcase binding by mapping the layout's views, nine expression-bound views
 * and an included progress layout into one 52-slot array, then filling the public fields and its
 * private bound views. setResource and setViewModel store their values and raise bits in
 * mDirtyFlags. The view model is also registered as observable slot 1, so its whole-object change
 * notifications raise the same bit. executeBindings snapshots and clears the bits, walks the view
 * model's data down null-guarded chains to nine strings, writes them to the logo image and eight
 * text views, and forwards the Resource to the included binding.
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
import com.bravazo.jobseeker.main.data.AboutV2Data;
import com.bravazo.jobseeker.main.data.ShowcaseDataV2;
import com.bravazo.jobseeker.main.data.Text;
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentShowcaseV2BindingImpl extends FragmentShowcaseV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 9 are the views with bound expressions, 10 to 50 are
        // the id views, and 51 is the included progress layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The progress layout is included directly under root slot 0, and its binding is stored in
        // slot 51.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {51},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // Each id here maps to the slot index that the private constructor reads; changing one
        // without the other would cast the wrong view.
        sViewsWithIds.put(R.id.MyToolbar, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.benefitsTitleTv, 12);
        sViewsWithIds.put(R.id.benifitsLayout, 13);
        sViewsWithIds.put(R.id.benifitsRv, 14);
        sViewsWithIds.put(R.id.connectFacebook, 15);
        sViewsWithIds.put(R.id.connectTwitter, 16);
        sViewsWithIds.put(R.id.employeeShowMoreBtn, 17);
        sViewsWithIds.put(R.id.employeesRv, 18);
        sViewsWithIds.put(R.id.galleryIv01, 19);
        sViewsWithIds.put(R.id.galleryIv02, 20);
        sViewsWithIds.put(R.id.imageShowMoreBenifits, 21);
        sViewsWithIds.put(R.id.imageShowMoreBtn, 22);
        sViewsWithIds.put(R.id.imageShowMoreOtherBenifits, 23);
        sViewsWithIds.put(R.id.jobRv, 24);
        sViewsWithIds.put(R.id.jobShowMoreBtn, 25);
        sViewsWithIds.put(R.id.jobShowcase, 26);
        sViewsWithIds.put(R.id.jobSubTitleText, 27);
        sViewsWithIds.put(R.id.jobTitleText, 28);
        sViewsWithIds.put(R.id.jobs, 29);
        sViewsWithIds.put(R.id.lifeAtLayout, 30);
        sViewsWithIds.put(R.id.linkedinShowcase, 31);
        sViewsWithIds.put(R.id.logoImage, 32);
        sViewsWithIds.put(R.id.nestedScroll, 33);
        sViewsWithIds.put(R.id.otherBenifitsRv, 34);
        sViewsWithIds.put(R.id.pagerIndicatorVideo, 35);
        sViewsWithIds.put(R.id.socialConnectCardView, 36);
        sViewsWithIds.put(R.id.socialFbIv, 37);
        sViewsWithIds.put(R.id.socialHomeIv, 38);
        sViewsWithIds.put(R.id.socialLinkedinIv, 39);
        sViewsWithIds.put(R.id.socialTwitterIv, 40);
        sViewsWithIds.put(R.id.socialYoutubeIv, 41);
        sViewsWithIds.put(R.id.subTitleLayout, 42);
        sViewsWithIds.put(R.id.tabLayout1, 43);
        sViewsWithIds.put(R.id.takeTour, 44);
        sViewsWithIds.put(R.id.titleLayout, 45);
        sViewsWithIds.put(R.id.toolbarLayout, 46);
        sViewsWithIds.put(R.id.topBar, 47);
        sViewsWithIds.put(R.id.videoPager, 48);
        sViewsWithIds.put(R.id.videoShowcaseLayout, 49);
        sViewsWithIds.put(R.id.webViewVideo, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView51;

    public FragmentShowcaseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills all 52 slots before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentShowcaseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the included binding (flag inc51) and 1 for the view model
        // registered in setViewModel.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.webkit.WebView) bindings[50]
            );
        // the company logo goes through the fragment's binding adapter
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Slot 1 has no id entry above; like slots 2 to 9 it is a view with a bound expression,
        // and its lookup tag is cleared once the view is in hand.
        this.logoVideoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView51 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[51];
        // Makes this binding the container of the progress binding, so that binding's rebind
        // requests are scheduled through this one.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes every bound view, even when no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-invalidate bit; both masks in executeBindings, 0xc and 0xa,
                // contain it.
                mDirtyFlags = 0x8L;
        }
        this.mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts as pending for this one.
        if (this.mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.resource and BR.viewModel; any other id returns false and stores nothing.
        if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShowcaseV2ViewModel) variable);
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
        // The pass scheduled here sees bit 0x2 and forwards the new Resource to the progress
        // binding.
        super.requestRebind();
    }

    public void setViewModel(@Nullable ShowcaseV2ViewModel ViewModel) {
        // the page data arrives later: the view model's notifyChange rebinds it
        updateRegistration(1, ViewModel);
        // Registration comes before the field is assigned; updateRegistration with a different
        // object stops listening to the previous view model in slot 1, and null clears that slot.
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
        // Passes the lifecycle owner to the included binding so both follow the same lifecycle.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For the included binding only BR._all counts and sets bit 0x1; other field ids
                // return false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Slot 1 is the view model, so its change notifications are handled by
                // onChangeViewModel below.
                return onChangeViewModel((ShowcaseV2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShowcaseV2ViewModel ViewModel, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0x4 and returns true so that a
        // rebind is scheduled; a property-specific id returns false and leaves the views as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        ShowcaseV2ViewModel viewModel = mViewModel;
        // All nine values start as null, so any missing part of the data leaves its value null,
        // and null is what the matching view receives.
        ShowcaseDataV2 viewModelData = null;
        java.lang.String headerLogo = null;
        java.lang.String headerHeading = null;
        java.lang.String headerSubText = null;
        java.lang.String aboutHeading = null;
        java.lang.String aboutText = null;
        java.lang.String lifeHeading = null;
        java.lang.String videoHeading = null;
        java.lang.String teamHeading = null;
        java.lang.String benefitsHeading = null;

        // 0xc combines the viewModel bit 0x4 and the full-invalidate bit 0x8; a setResource call
        // alone leaves flags at 0x2, and 0x2 & 0xc = 0, so the data is not read.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model leaves viewModelData null, which skips every read below.
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            if (viewModelData != null) {
                // read viewModel.data.header.data.content.text
                Text headerText = viewModelData.getHeader() != null && viewModelData.getHeader().getData() != null
                        && viewModelData.getHeader().getData().getContent() != null
                        ? viewModelData.getHeader().getData().getContent().getText() : null;
                // Each header value is read only when its own wrapper is non-null; for example, a
                // missing heading still lets the logo path and the sub text through.
                if (headerText != null) {
                    headerLogo = headerText.getLogoImage() != null ? headerText.getLogoImage().getPath() : null;
                    headerHeading = headerText.getHeading() != null ? headerText.getHeading().getValue() : null;
                    headerSubText = headerText.getSubText() != null ? headerText.getSubText().getValue() : null;
                }
                // read viewModel.data.about.data
                AboutV2Data about = viewModelData.getAbout() != null ? viewModelData.getAbout().getData() : null;
                if (about != null) {
                    aboutHeading = about.getSectionHeading() != null ? about.getSectionHeading().getValue() : null;
                    aboutText = about.getSectionText() != null ? about.getSectionText().getValue() : null;
                }
                // The life, video carousel, team and benefits headings each check their own
                // section and heading, so one missing section does not clear the others.
                if (viewModelData.getLife() != null && viewModelData.getLife().getSectionHeading() != null) {
                    lifeHeading = viewModelData.getLife().getSectionHeading().getValue();
                }
                if (viewModelData.getVideoCarousel() != null && viewModelData.getVideoCarousel().getSectionHeading() != null) {
                    videoHeading = viewModelData.getVideoCarousel().getSectionHeading().getValue();
                }
                if (viewModelData.getTeam() != null && viewModelData.getTeam().getSectionHeading() != null) {
                    teamHeading = viewModelData.getTeam().getSectionHeading().getValue();
                }
                if (viewModelData.getBenefits() != null && viewModelData.getBenefits().getSectionHeading() != null) {
                    benefitsHeading = viewModelData.getBenefits().getSectionHeading().getValue();
                }
            }
        }
        // The views are written under the same mask as the reads, so on a full invalidate with no
        // view model they all receive null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().bindCircularImage(this.logoVideoImage, headerLogo);
            TextViewBindingAdapter.setText(this.mboundView2, headerHeading);
            TextViewBindingAdapter.setText(this.mboundView3, headerSubText);
            TextViewBindingAdapter.setText(this.mboundView4, aboutHeading);
            // Only the about text goes through bindHtmlText; the seven other strings are set as
            // plain text with TextViewBindingAdapter.setText.
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.mboundView5, aboutText);
            TextViewBindingAdapter.setText(this.mboundView6, lifeHeading);
            TextViewBindingAdapter.setText(this.mboundView7, videoHeading);
            TextViewBindingAdapter.setText(this.mboundView8, teamHeading);
            TextViewBindingAdapter.setText(this.mboundView9, benefitsHeading);
        }
        // 0xa combines the resource bit 0x2 and the full-invalidate bit 0x8; a view model change
        // alone (0x4) does not touch the progress binding.
        if ((dirtyFlags & 0xaL) != 0) {
            // the progress row follows the call state
            this.mboundView51.setResource(resource);
        }
        // Runs the progress binding's pending work now, whether or not its Resource changed in
        // this pass.
        executeBindingsOn(this.mboundView51);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc51
        flag 1 (0x2L): resource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
