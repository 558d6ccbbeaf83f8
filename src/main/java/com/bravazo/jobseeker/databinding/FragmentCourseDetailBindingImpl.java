/*
 * Fills the course-detail screen from a CourseDetailResponse and drives the included progress row
 * from a Resource. The constructor maps twenty view slots, fills the inherited fields and private
 * views, and requires a binding component that supplies FragmentBindingAdapter. It then forces a
 * first pass. Each setter records its own dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under lock, derives every text and visibility from the response when the
 * response or full-invalidate bit is set, and forwards the Resource when its bit or full
 * invalidation is set. Finally it runs the nested progress binding. No binding expression here
 * reads the view model.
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
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CourseDetailResponse;
import com.bravazo.jobseeker.main.data.CourseSnapshot;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 to 14 are views with bound expressions, 15 to 18 are the
        // views listed in sViewsWithIds, and 19 is the included progress layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {19},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // Only views that have an id but no expression are listed; views 1 to 14 are found through
        // their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.emptyLayout, 16);
        sViewsWithIds.put(R.id.emptyAction, 17);
        sViewsWithIds.put(R.id.nestedScroll, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView19;

    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base-constructor parameters, not slot order: for example, appOuter
        // is slot 11 and enquiryBtnTop is slot 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // the logo and the detail text go through the fragment's binding adapter
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the lookup tag of each expression-bound view after mapping; from here on the
        // fields are used instead.
        this.appOuter.setTag(null);
        this.downloadBtn.setTag(null);
        this.enquiryBtn.setTag(null);
        this.enquiryBtnTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        // Sets the flags to 0x10, which lies inside both masks 0x18 and 0x14, so the first pass
        // writes every text, visibility and the progress row even before a response arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id in turn; an unknown id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.CourseDetailViewModel) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else if (BR.response == variableId) {
            setResponse((CourseDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: there is no dirty bit and no rebind, and executeBindings never
     * reads it.
     */
    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0x14, so a Resource change updates the progress row
            // without rebinding the course texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    public void setResponse(@Nullable CourseDetailResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Example: with flags at 0, setResponse leaves 0x8; 0x8 & 0x18 is nonzero, so every
            // course text and visibility is rebuilt, while 0x8 & 0x14 is 0, so the progress row
            // keeps its state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 with BR._all raises 0x1; neither mask 0x18 nor 0x14 contains that
            // bit, so it affects only hasPendingBindings.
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
            // Reading and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        CourseDetailResponse response = mResponse;
        // These defaults are placeholders: the second 0x18 block reads them only after the first
        // block has recomputed them in the same pass.
        java.lang.String responseLogo = null;
        java.lang.String responseCourseTitle = null;
        java.lang.String responseInstitute = null;
        java.lang.String responseOneLiner = null;
        java.lang.String responseCourseDetail = null;
        java.lang.String responseTags = null;
        java.lang.String responseLocation = null;
        java.lang.String snapshotDuration = null;
        java.lang.String snapshotFee = null;
        java.lang.String snapshotDeliveryMethod = null;
        java.lang.String snapshotWorkExperience = null;
        java.lang.String enquiryLabel = null;
        int downloadBtnVisibility = 0;
        int enquiryBtnTopVisibility = 0;
        int instituteVisibility = 0;

        // 0x18 is the union of the response bit 0x8 and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            CourseSnapshot responseCourseSnapshot = null;
            java.lang.String responseEnquiryText = null;
            boolean enquired = false;
            int showBrochure = 0;
            int showEnquiry = 0;
            int instituteShow = 0;
            // With a null response, every string stays null, enquired stays false and the three
            // counters stay 0. The label then falls back to null, and all three optional views end
            // up GONE.
            if (response != null) {
                // read response.logo, response.courseTitle, ...
                responseLogo = response.getLogo();
                responseCourseTitle = response.getCourseTitle();
                responseInstitute = response.getInstitute();
                responseOneLiner = response.getOneLiner();
                responseCourseDetail = response.getCourseDetail();
                responseTags = response.getTags();
                responseLocation = response.getLocation();
                responseCourseSnapshot = response.getCourseSnapshot();
                responseEnquiryText = response.getEnquiryText();
                // enquired here (stored enquiryStatus) or on an earlier visit (apply_status)
                enquired = response.getEnquiryStatus() == 1 || "1".equals(response.getApplyStatus());
                // safeUnbox turns a null Integer into 0, which the checks below treat as hidden.
                showBrochure = ViewDataBinding.safeUnbox(response.getShowBrochure());
                showEnquiry = ViewDataBinding.safeUnbox(response.getShowEnquiry());
                instituteShow = ViewDataBinding.safeUnbox(response.getInstituteShow());
            }
            // The snapshot may be absent even when the response exists; its four texts then bind
            // as null.
            if (responseCourseSnapshot != null) {
                snapshotDuration = responseCourseSnapshot.getDuration();
                snapshotFee = responseCourseSnapshot.getFee();
                snapshotDeliveryMethod = responseCourseSnapshot.getDeliveryMethod();
                snapshotWorkExperience = responseCourseSnapshot.getWorkExperience();
            }
            // Example: enquiryStatus 1 or applyStatus "1" puts the course_enquired string on both
            // enquiry buttons; otherwise both show the response's enquiryText, which may be null.
            enquiryLabel = enquired ? enquiryBtnTop.getResources().getString(R.string.course_enquired) : responseEnquiryText;
            // Each counter shows its view only when it is exactly 1: showBrochure 1 gives VISIBLE,
            // while 0, 2 or null give GONE.
            downloadBtnVisibility = showBrochure == 1 ? View.VISIBLE : View.GONE;
            enquiryBtnTopVisibility = showEnquiry == 1 ? View.VISIBLE : View.GONE;
            instituteVisibility = instituteShow == 1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.appOuter, responseOneLiner);
            this.downloadBtn.setVisibility(downloadBtnVisibility);
            TextViewBindingAdapter.setText(this.enquiryBtn, enquiryLabel);
            TextViewBindingAdapter.setText(this.enquiryBtnTop, enquiryLabel);
            this.enquiryBtnTop.setVisibility(enquiryBtnTopVisibility);
            // The logo and the course detail go to the component's FragmentBindingAdapter rather
            // than a stock setter; the constructor's check guarantees the component is there.
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.mboundView1, responseLogo);
            TextViewBindingAdapter.setText(this.mboundView2, responseCourseTitle);
            TextViewBindingAdapter.setText(this.mboundView3, responseInstitute);
            this.mboundView3.setVisibility(instituteVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, snapshotDuration);
            TextViewBindingAdapter.setText(this.mboundView5, snapshotFee);
            TextViewBindingAdapter.setText(this.mboundView6, snapshotDeliveryMethod);
            TextViewBindingAdapter.setText(this.mboundView7, snapshotWorkExperience);
            TextViewBindingAdapter.setText(this.mboundView8, responseLocation);
            TextViewBindingAdapter.setText(this.mboundView9, responseTags);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.mboundView10, responseCourseDetail);
        }
        // 0x14 joins the resource bit 0x4 with full invalidation 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // the progress row follows the call state
            this.mboundView19.setResource(resource);
        }
        // Runs the progress binding last, so it sees the Resource just forwarded.
        executeBindingsOn(this.mboundView19);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc19
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): response
        flag 4 (0x10L): null
    flag mapping end*/
}
