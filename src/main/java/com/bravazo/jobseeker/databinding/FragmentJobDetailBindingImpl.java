/*
 * Binds a job-detail screen's views to three inputs: a JobListItem, a Resource handed on to an
 * included progress layout, and a nullable Boolean cover-letter status. Each setter stores its
 * value, sets a bit in the shared mDirtyFlags mask under the object's lock and asks for a rebind.
 * executeBindings takes and clears that mask, derives texts and visibilities only for the groups
 * whose bits are set, then writes them to the views. The item's confidential, applied, published,
 * magic-rank and location-count states decide which values are shown. The progress include is kept
 * in step: its invalidation, lifecycle owner and pending bindings are forwarded, and it is rebound
 * at the end of every pass.
 */
package com.bravazo.jobseeker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CompanyData;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.main.data.LocationsItem;
import com.bravazo.jobseeker.main.data.RecruiterData;
import com.bravazo.jobseeker.main.data.ShowcaseDataItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

import java.util.List;

/**
 * Fields such as mItem, mResource, mCoverLetterStatus, mBindingComponent and the view references
 * are inherited from FragmentJobDetailBinding; this class fills the views and keeps them in step
 * with those variables.
 */
public class FragmentJobDetailBindingImpl extends FragmentJobDetailBinding  {

    /**
     * Describes the one included layout, so mapBindings can inflate it into its own binding object
     * rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * superclass still gets direct references to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // Under the root at slot 0, the layout_progress include goes into slot 27, which the
        // private constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {27},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // Slots 28 to 96 come from this table; slots 1 to 26 are views found through their binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar, 28);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.back, 29);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.save, 30);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.nestedScroll, 31);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.statusChange, 32);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.statusChangeText, 33);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.whatsThatText, 34);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterInfo, 35);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.job_listing_date, 36);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterClick, 37);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.barrier, 38);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.dividerView, 39);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.application, 40);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.magicRankClick, 41);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterActionTitle, 42);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.topBarrier, 43);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.storiesLayout, 44);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.background, 45);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.otherProfile, 46);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterActionText, 47);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.circleJobfeed, 48);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.barrier1, 49);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.horizontalScroll, 50);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tags, 51);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobDescriptionTitle, 52);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobDetailBarrier, 53);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.diversityLayout, 54);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.mavenLayout, 55);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.testimonialLayout, 56);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.imageView, 57);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.testimonialImage, 58);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.testimonialDesignation, 59);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.testimonialTextOne, 60);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.testimonialTextSecond, 61);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.initiativeText, 62);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.bannerImage, 63);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.coverLetterText, 64);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.coverLetterEdit, 65);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.coverLetterActionIcon, 66);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.coverLetterActionDivider, 67);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.coverLetterActionClick, 68);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.similarJobs, 69);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyLayout, 70);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyLayoutShimmer, 71);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterInfoempty, 72);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.imageViewEmpty, 73);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.job_detailEmpty, 74);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.experienceEmpty, 75);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.dividerViewEmpty, 76);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jobViewsTitleEmpty, 77);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.viewsEmpty, 78);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.applicationsTitleEmpty, 79);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.applicationEmpty, 80);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterActionTitleEmpty, 81);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterActionEmpty, 82);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterImageViewEmpty, 83);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recruiterNameEmpty, 84);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.jdEmpty, 85);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.line1, 86);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.line2, 87);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.line3, 88);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.line4, 89);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.line5, 90);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.noInternetLayout, 91);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyIv, 92);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyTitle, 93);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptySubText, 94);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.refresh, 95);
        sViewsWithIds.put(R.id.saveImage, 96);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns an array of 97 slots (0 to 96),
     * which must cover every index the private constructor reads.
     */
    public FragmentJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the progress include, which onFieldChange
        // knows as localFieldId 0. The order of the casts must match the superclass constructor's
        // parameter order, or views go into the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[79]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[71]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[75]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (android.view.View) bindings[73]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.view.View) bindings[85]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[90]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.view.View) bindings[84]
            , (com.google.android.material.button.MaterialButton) bindings[95]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.chip.ChipGroup) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[78]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[96]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so a missing
        // component fails here at construction and not on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // The tags set on bound views are only used to find them during mapBindings; clearing them
        // frees the tag for other uses.
        this.applicationsTitle.setTag(null);
        this.apply.setTag(null);
        this.coverLetterAction.setTag(null);
        this.coverLetterActionText.setTag(null);
        this.coverLetterCheckbox.setTag(null);
        this.editCoverLetter.setTag(null);
        this.experience.setTag(null);
        this.exploreBtn.setTag(null);
        this.followUp.setTag(null);
        this.followedUp.setTag(null);
        this.info.setTag(null);
        this.insightText.setTag(null);
        this.insights.setTag(null);
        this.jobDescription.setTag(null);
        this.jobDetail.setTag(null);
        this.jobId.setTag(null);
        this.jobListingPostedBy.setTag(null);
        this.jobViewsTitle.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        this.recruiterImage.setTag(null);
        this.share.setTag(null);
        this.showcaseImage.setTag(null);
        this.views.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x10 is part of every mask checked in
                // executeBindings (0x12, 0x14, 0x18), so it alone forces all groups to be
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is nonzero or the include still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The numeric ids are the same ones each setter passes to notifyPropertyChanged: 12 for item,
     * 18 for resource, 3 for cover-letter status. A wrong runtime type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.JobListItem) variable);
        }
        else if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else if (3 == variableId) {
            setCoverLetterStatus((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are not an error; false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.JobListItem Item) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x2 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know the item changed before the rebind happens.
        notifyPropertyChanged(12);
        // Only schedules a pass; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x14 mask, so a new resource updates the progress include and
            // leaves the job views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCoverLetterStatus(@Nullable java.lang.Boolean CoverLetterStatus) {
        this.mCoverLetterStatus = CoverLetterStatus;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x18 mask, which picks the checkbox background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include also gets the owner so anything it observes follows the same lifecycle as
        // this screen.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; localFieldId 0 is the progress
     * include, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty, with bit 0x1. That bit is in none of the masks
     * below, so such a change leads only to the closing executeBindingsOn(progress) call.
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in four phases: take the dirty mask, compute values for the item group (0x12), fetch
     * further item fields only when the extra bits ask for them, then write the views group by
     * group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so the whole pass uses one consistent set of values even if a
        // setter runs meanwhile.
        JobListItem item = mItem;
        Resource resource = mResource;
        Boolean coverLetterStatus = mCoverLetterStatus;
        // The extra dirty-flag bits set below select which item values are read further down.
        String jobIdText = null;
        String experienceText = null;
        int infoVisibility = 0;
        int insightsVisibility = 0;
        boolean multipleLocations = false;
        boolean confidential = false;
        String jobViewsTitleText = null;
        int showcaseVisibility = 0;
        String itemTitle = null;
        String applicationsTitleText = null;
        boolean applied = false;
        String coverLetterActionLabel = null;
        String recruiterActionsText = null;
        boolean magicRank = false;
        int itemJobStatus = 0;
        int premiumVisibility = 0;
        RecruiterData itemRecruiter = null;
        boolean published = false;
        int positionVisibility = 0;

        // 0x12 is "item changed" or "everything invalidated"; all item-derived values are computed
        // only in that case.
        if ((dirtyFlags & 0x12L) != 0) {
            Integer itemApplied = null;
            Integer itemConfidential = null;
            ShowcaseDataItem itemShowcase = null;
            int itemPremium = 0;
            Integer itemMax = null;
            int itemMagicRankFlag = 0;
            Integer itemMin = null;
            List<LocationsItem> itemLocation = null;
            int itemAttachCoverLetter = 0;
            int itemId = 0;
            // With a null item the values stay at their defaults: title null, id 0, every flag 0,
            // so the booleans below all come out false.
            if (item != null) {
                itemTitle = item.getTitle();
                itemApplied = item.getApplied();
                itemPremium = item.getPremium();
                itemConfidential = item.getConfidential();
                itemRecruiter = item.getRecruiter();
                itemMax = item.getMax();
                itemMagicRankFlag = item.getMagicRankFlag();
                itemMin = item.getMin();
                itemLocation = item.getLocation();
                itemJobStatus = item.getJobStatus();
                itemAttachCoverLetter = item.getAttachCoverLetter();
                itemShowcase = item.getShowcase();
                itemId = item.getId();
            }
            // safeUnbox turns a null Integer into 0, so an item with no applied or confidential
            // value counts as not applied and not confidential.
            int appliedValue = ViewDataBinding.safeUnbox(itemApplied);
            boolean premium = itemPremium == 1;
            int confidentialValue = ViewDataBinding.safeUnbox(itemConfidential);
            magicRank = itemMagicRankFlag == 1;
            // With min 2 and max 5 this gives "2 - " here, then "2 - 5" and, at the end of the
            // block, "2 - 5 years".
            String minText = itemMin + " - ";
            published = itemJobStatus == 1;
            boolean coverLetterAttached = itemAttachCoverLetter == 1;
            boolean hasShowcase = itemShowcase != null;
            // For id 42 this is "Job id - 42"; a null item gives "Job id - 0".
            jobIdText = "Job id - " + itemId;

            // Each of these ORs records which branch later steps need; for premium the choice only
            // affects the premium tag's visibility.
            dirtyFlags |= premium ? 0x40000000000L : 0x20000000000L;
            // With magic rank off, bit 0x80000000 makes the pass read the item's hits for the
            // views count; with it on, bit 0x100000000 makes it read the apply count.
            if (magicRank) {
                dirtyFlags |= 0x1000000L | 0x40000000L | 0x100000000L | 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x800000L | 0x20000000L | 0x80000000L | 0x2000000000L;
            }
            // Published sets 0x100000000000000, which makes the pass read the intro text;
            // unpublished sets 0x80000000000000, and the intro text is replaced further down.
            if (published) {
                dirtyFlags |= 0x10000000000L | 0x100000000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L | 0x80000000000000L;
            }
            dirtyFlags |= coverLetterAttached ? 0x100000000000L : 0x80000000000L;
            dirtyFlags |= hasShowcase ? 0x40L : 0x20L;

            // A null recruiter counts as 0 actions, so the recruiter action text then reads "0".
            int recruiterActions = itemRecruiter != null ? itemRecruiter.getRecruiterActions() : 0;
            int locationCount = itemLocation != null ? itemLocation.size() : 0;
            applied = appliedValue == 1;
            premiumVisibility = premium ? View.VISIBLE : View.GONE;
            confidential = confidentialValue == 1;
            // In magic-rank mode both titles shift: the applications slot reads "MAGIC SORT RANK"
            // and the job-views slot reads "APPLICATIONS", matching the apply count shown in the
            // views field.
            applicationsTitleText = magicRank ? "MAGIC SORT RANK" : "APPLICATIONS";
            infoVisibility = magicRank ? View.VISIBLE : View.GONE;
            jobViewsTitleText = magicRank ? "APPLICATIONS" : "JOB VIEWS";
            String experienceRange = minText + itemMax;
            coverLetterActionLabel = coverLetterAttached ? "View Cover Letter" : "Add Cover Letter";
            showcaseVisibility = hasShowcase ? View.VISIBLE : View.GONE;
            insightsVisibility = published ? View.VISIBLE : View.GONE;
            recruiterActionsText = "" + recruiterActions;
            // Strictly more than three: with 4 locations the location text becomes "Multiple
            // Locations", with 3 the item's created-by alias is shown.
            multipleLocations = locationCount > 3;

            // Applied sets 0x400000000 and 0x4000000000000, which make the pass read the follow-up
            // status; not applied sets 0x8000000000000, which lets hideApply depend on the job
            // status.
            if (applied) {
                dirtyFlags |= 0x10000000L | 0x400000000L | 0x4000000000000L | 0x10000000000000L;
            }
            else {
                dirtyFlags |= 0x8000000L | 0x200000000L | 0x2000000000000L | 0x8000000000000L;
            }
            // When not confidential, bits 0x200000000000, 0x2000000 and 0x20000000000000 ask for
            // the company name with position text, the profile picture URL and the recruiter name;
            // when confidential those reads are skipped and fixed values are used.
            if (confidential) {
                dirtyFlags |= 0x1000L | 0x4000000L | 0x400000000000L | 0x40000000000000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x2000000L | 0x200000000000L | 0x20000000000000L;
            }
            dirtyFlags |= multipleLocations ? 0x100000L : 0x80000L;

            // Confidential jobs hide the position line entirely, on top of blanking its text
            // below.
            positionVisibility = confidential ? View.GONE : View.VISIBLE;
            experienceText = experienceRange + " years";
        }

        Drawable coverLetterCheckboxBackground = null;
        // 0x18 is "cover-letter status changed" or "everything invalidated".
        if ((dirtyFlags & 0x18L) != 0) {
            // A null status unboxes to false, so the plain checkbox drawable is used.
            boolean coverLetterSelected = ViewDataBinding.safeUnbox(coverLetterStatus);
            dirtyFlags |= coverLetterSelected ? 0x400L : 0x200L;
            if (coverLetterSelected) {
                // Uses the checkbox's own context so the drawable is resolved against that view's
                // theme.
                coverLetterCheckboxBackground = AppCompatResources.getDrawable(coverLetterCheckbox.getContext(), R.drawable.checkbox_selected);
            }
            else {
                coverLetterCheckboxBackground = AppCompatResources.getDrawable(coverLetterCheckbox.getContext(), R.drawable.checkbox);
            }
        }

        boolean hasHits = false;
        String applyCountText = null;
        String companyName = null;
        boolean followedUpDone = false;
        Integer itemHits = null;
        boolean followUpPending = false;
        String introText = null;
        String createdByAlias = null;
        // This mask is the union of every "read this field" bit set above; when none is set, no
        // further item getters run.
        if ((dirtyFlags & 0x104200580080000L) != 0) {
            // Hits are read only when magic rank is off; bit 0x1000000000 then records that the
            // count is non-null, which later picks the views text.
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (item != null) {
                    itemHits = item.getHits();
                }
                hasHits = itemHits != null;
                dirtyFlags |= hasHits ? 0x1000000000L : 0x800000000L;
            }
            // Skipped for unpublished jobs, whose description is replaced by a fixed message.
            if ((dirtyFlags & 0x100000000000000L) != 0 && item != null) {
                introText = item.getIntroText();
            }
            // Skipped when there are more than three locations, since the alias would be
            // overwritten anyway.
            if ((dirtyFlags & 0x80000L) != 0 && item != null) {
                createdByAlias = item.getCreatedByAlias();
            }
            // A null item or null company data leaves companyName null; the position text then
            // contains "null" after " at ".
            if ((dirtyFlags & 0x200000000000L) != 0) {
                CompanyData itemCompanyData = null;
                if (item != null) {
                    itemCompanyData = item.getCompanyData();
                }
                if (itemCompanyData != null) {
                    companyName = itemCompanyData.getCompanyName();
                }
            }
            // For 7 applications this gives "7"; a null item gives "0".
            if ((dirtyFlags & 0x100000000L) != 0) {
                int itemApplyCount = 0;
                if (item != null) {
                    itemApplyCount = item.getApplyCount();
                }
                applyCountText = "" + itemApplyCount;
            }
            // Read only for applied items; a null status unboxes to 0 and so counts as pending
            // rather than done.
            if ((dirtyFlags & 0x4000400000000L) != 0) {
                int followUpStatus = ViewDataBinding.safeUnbox(item != null ? item.getFollowUpStatus() : null);
                if ((dirtyFlags & 0x400000000L) != 0) {
                    followedUpDone = followUpStatus == 1;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    followUpPending = followUpStatus == 0;
                }
            }
        }

        String recruiterProfilePicUrl = null;
        // Read only for non-confidential items; confidential ones get an empty URL below.
        if ((dirtyFlags & 0x2000000L) != 0 && itemRecruiter != null) {
            recruiterProfilePicUrl = itemRecruiter.getProfilePicUrl();
        }

        int coverLetterActionVisibility = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // The cover-letter action shows only when the user has applied and the job is
            // published (job status 1).
            boolean showCoverLetterAction = applied && published;
            dirtyFlags |= showCoverLetterAction ? 0x1000000000000L : 0x800000000000L;
            coverLetterActionVisibility = showCoverLetterAction ? View.VISIBLE : View.GONE;
        }

        String positionText = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            String recruiterDesignation = null;
            if (itemRecruiter != null) {
                recruiterDesignation = itemRecruiter.getDesignation();
            }
            // With designation "HR Lead" and company "Acme" this gives "HR Lead at Acme"; for
            // confidential jobs it is replaced by an empty string.
            positionText = recruiterDesignation + " at " + companyName;
        }

        // When the user has not applied, the apply button is hidden only for job status 0; the
        // applied case is handled below.
        boolean hideApply = (dirtyFlags & 0x8000000000000L) != 0 && itemJobStatus == 0;

        String recruiterName = null;
        // Read only for non-confidential items; confidential ones show "Verified Recruiter".
        if ((dirtyFlags & 0x20000000000000L) != 0 && itemRecruiter != null) {
            recruiterName = itemRecruiter.getRecruiterName();
        }

        int applyVisibility = 0;
        // Applies the overrides that the extra bits prepared; these must run after the lazy reads
        // so fixed values replace anything fetched.
        if ((dirtyFlags & 0x12L) != 0) {
            if (multipleLocations) {
                // Replaces the alias read above, or the null left when the read was skipped.
                createdByAlias = "Multiple Locations";
            }
            if (confidential) {
                recruiterProfilePicUrl = "";
            }
            // Both follow-up flags are forced false when not applied, so neither follow-up view
            // can show for a job the user has not applied to.
            if (!applied) {
                followedUpDone = false;
            }
            if (confidential) {
                positionText = "";
            }
            if (!applied) {
                followUpPending = false;
            }
            // Applying always hides the apply button: applied true gives GONE whatever the job
            // status.
            if (applied) {
                hideApply = true;
            }
            if (confidential) {
                recruiterName = "Verified Recruiter";
            }
            // Passed to bindHtmlText like the normal intro text, so the description area shows
            // this message for every unpublished job.
            if (!published) {
                introText = "This job has been unpublished";
            }
            dirtyFlags |= followedUpDone ? 0x400000L : 0x200000L;
            dirtyFlags |= followUpPending ? 0x10000L : 0x8000L;
            dirtyFlags |= hideApply ? 0x40000L : 0x20000L;
            // Also used for editCoverLetter, so the cover-letter edit control shows and hides
            // together with the apply button.
            applyVisibility = hideApply ? View.GONE : View.VISIBLE;
        }

        int followUpVisibility = 0;
        int followedUpVisibility = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // Both follow-up views also need the job to be published: applied, status 0 and
            // published shows followUp; applied, status 1 and published shows followedUp.
            boolean showFollowUp = followUpPending && published;
            boolean showFollowedUp = followedUpDone && published;
            dirtyFlags |= showFollowUp ? 0x4000L : 0x2000L;
            dirtyFlags |= showFollowedUp ? 0x100L : 0x80L;
            followUpVisibility = showFollowUp ? View.VISIBLE : View.GONE;
            followedUpVisibility = showFollowedUp ? View.VISIBLE : View.GONE;
        }

        String viewsText = null;
        // Non-null hits are shown as is: 120 hits gives "120".
        if ((dirtyFlags & 0x1000000000L) != 0) {
            viewsText = "" + itemHits;
        }
        // With magic rank off and no hits value the count reads "0"; when the hits branch was not
        // taken the text is reset to null.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!hasHits) {
                viewsText = "0";
            }
        }
        else {
            viewsText = null;
        }
        // In magic-rank mode the views field shows the apply count computed earlier, so the null
        // from the step above is replaced; outside an item pass the text stays null, which is
        // never written because the view update below is guarded by the same mask.
        if ((dirtyFlags & 0x12L) != 0) {
            if (magicRank) {
                viewsText = applyCountText;
            }
        }
        else {
            viewsText = null;
        }

        // Every view tied to the item is written in one guarded block, so a change to only the
        // resource or the checkbox status leaves these views untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationsTitle, applicationsTitleText);
            this.apply.setVisibility(applyVisibility);
            this.coverLetterAction.setVisibility(coverLetterActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverLetterActionText, coverLetterActionLabel);
            this.editCoverLetter.setVisibility(applyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, experienceText);
            this.exploreBtn.setVisibility(showcaseVisibility);
            this.followUp.setVisibility(followUpVisibility);
            this.followedUp.setVisibility(followedUpVisibility);
            this.info.setVisibility(infoVisibility);
            // insightText, insights and share all follow the published flag through one visibility
            // value.
            this.insightText.setVisibility(insightsVisibility);
            this.insights.setVisibility(insightsVisibility);
            // HTML rendering and the profile picture below go through the FragmentBindingAdapter
            // supplied by the binding component, which is why the constructor insists on a
            // non-null component.
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.jobDescription, introText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetail, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobId, jobIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobListingPostedBy, recruiterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobViewsTitle, jobViewsTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, createdByAlias);
            this.position.setVisibility(positionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, positionText);
            this.premiumTag.setVisibility(premiumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionsText);
            // Receives an empty URL for confidential jobs rather than the recruiter's picture.
            mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.recruiterImage, recruiterProfilePicUrl);
            this.share.setVisibility(insightsVisibility);
            this.showcaseImage.setVisibility(showcaseVisibility);
            // Gets the hit count, "0", or the apply count in magic-rank mode, as resolved above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.views, viewsText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The background is swapped instead of using a checked state, so the visual state
            // depends entirely on the cover-letter status variable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coverLetterCheckbox, coverLetterCheckboxBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The resource goes to the include only when it or everything changed; the include
            // does its own display work from it.
            this.progress.setResource(resource);
        }
        // Runs on every pass, whatever the mask, so the include applies any pending changes of its
        // own, including those that only set bit 0x1.
        executeBindingsOn(progress);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
