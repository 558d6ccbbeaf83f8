/*
 * Locates the applied-job list item views once, then copies fields of a JobsItem into text views,
 * one visibility and a profile picture. setItem stores the item and sets a dirty bit, and
 * invalidateAll sets the full-rebind bit; both request a rebind. The library later runs
 * executeBindings, which takes and clears the dirty flags under the object lock and writes the
 * views. When the item's confidential value is 1, company and recruiter name show a fixed label,
 * the designation is hidden and the picture gets an empty URL. The picture is loaded through a
 * FragmentBindingAdapter obtained from the binding component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutAppliedListItemBindingImpl extends LayoutAppliedListItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry an id but no binding
     * expression; slots 9 to 41 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are taken by the views with expressions, found through their layout tags,
        // and slot 0 is the root; that is why numbering here starts at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 9);
        sViewsWithIds.put(R.id.relLayout, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.createVideo, 12);
        sViewsWithIds.put(R.id.job_applied, 13);
        sViewsWithIds.put(R.id.job_follow, 14);
        sViewsWithIds.put(R.id.followProLayout, 15);
        sViewsWithIds.put(R.id.job_follow_pro, 16);
        sViewsWithIds.put(R.id.proText, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.jobIcon, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.applicationStatus, 21);
        sViewsWithIds.put(R.id.statusupdate, 22);
        sViewsWithIds.put(R.id.application, 23);
        sViewsWithIds.put(R.id.recruiterAction, 24);
        sViewsWithIds.put(R.id.dividerBottom, 25);
        sViewsWithIds.put(R.id.linearBottom, 26);
        sViewsWithIds.put(R.id.upgradeProText, 27);
        sViewsWithIds.put(R.id.statusLayout, 28);
        sViewsWithIds.put(R.id.recruiterActionStatus, 29);
        sViewsWithIds.put(R.id.recruiterActionText, 30);
        sViewsWithIds.put(R.id.insightLayout, 31);
        sViewsWithIds.put(R.id.insightIcon, 32);
        sViewsWithIds.put(R.id.insightText, 33);
        sViewsWithIds.put(R.id.chats, 34);
        sViewsWithIds.put(R.id.relBottomLayout, 35);
        sViewsWithIds.put(R.id.imageBottomView, 36);
        sViewsWithIds.put(R.id.errorLayout, 37);
        sViewsWithIds.put(R.id.emptyIv, 38);
        sViewsWithIds.put(R.id.emptyTitle, 39);
        sViewsWithIds.put(R.id.emptySubText, 40);
        sViewsWithIds.put(R.id.refresh, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an array of 42 slots, one per index 0
     * to 41 used below.
     */
    public LayoutAppliedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the array in the parent constructor's parameter order, for
     * example slot 23 becomes application and slot 6 becomes appstatus; a slot and its type must
     * match the layout or the cast fails.
     */
    private LayoutAppliedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            );
        // Fails fast when no binding component with a FragmentBindingAdapter is set, because
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter() to load the
        // recruiter picture.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // The views with expressions carried layout tags that mapBindings used to find them;
        // clearing the tags frees them for other use once lookup is done.
        this.appstatus.setTag(null);
        this.companyText.setTag(null);
        this.jobdescription.setTag(null);
        // Slot 0 is the layout root, kept here because it has no public field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberofactions.setTag(null);
        this.numberofapplication.setTag(null);
        this.recruiterImage.setTag(null);
        this.recruitername.setTag(null);
        this.recruiterposition.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first bind; the item is still null, so the first pass writes default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with the full-rebind bit, which is enough because
        // executeBindings treats it like an item change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a write is still queued; read under the same lock that setItem
        // and executeBindings use.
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
        // Only the item variable is known; any other id returns false so the caller can tell it
        // was not accepted.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.JobsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.JobsItem Item) {
        // The field is written before the flag so executeBindings, which reads mItem after
        // clearing the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding with the item's property id, then
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, which are the values written when the item or a
        // nested object is null.
        com.bravazo.jobseeker.main.data.RecruiterData itemRecruiter = null;
        com.bravazo.jobseeker.main.data.JobsItem item = mItem;
        com.bravazo.jobseeker.main.data.CompanyData itemCompanyData = null;
        java.lang.Integer itemConfidential = null;
        java.lang.Integer itemHits = null;
        java.lang.Integer itemApplyCount = null;
        int safeUnboxItemConfidential = 0;
        boolean itemConfidentialIsOne = false;
        int itemRecruiterRecruiterActions = 0;
        int itemConfidentialViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemHitsString = null;
        java.lang.String itemApplyCountString = null;
        java.lang.String itemRecruiterRecruiterActionsString = null;
        java.lang.String itemRecruiterDesignation = null;
        java.lang.String itemCompanyDataCompanyName = null;
        java.lang.String itemRecruiterProfilePicUrl = null;
        java.lang.String itemRecruiterRecruiterName = null;

        // Mask 0x3 covers both the item-change and the full-rebind bit, so either one reads the
        // item; after setItem the flags hold 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter is skipped: the null confidential value unboxes to
                // 0, so the item counts as not confidential, and the string concatenations below
                // produce the text "null" for hits and apply count.
                if (item != null) {
                    // read item.confidential
                    itemConfidential = item.getConfidential();
                    // read item.recruiter
                    itemRecruiter = item.getRecruiter();
                    // read item.hits
                    itemHits = item.getHits();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.applyCount
                    itemApplyCount = item.getApplyCount();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.confidential)
                safeUnboxItemConfidential = androidx.databinding.ViewDataBinding.safeUnbox(itemConfidential);
                // read ("") + (item.hits)
                itemHitsString = ("") + (itemHits);
                // read ("") + (item.applyCount)
                itemApplyCountString = ("") + (itemApplyCount);

                // A null recruiter leaves the designation null and the action count 0, which the
                // concatenation turns into "0".
                if (itemRecruiter != null) {
                    // read item.recruiter.designation
                    itemRecruiterDesignation = itemRecruiter.getDesignation();
                    // read item.recruiter.recruiterActions
                    itemRecruiterRecruiterActions = itemRecruiter.getRecruiterActions();
                }

                // read (safeUnbox(item.confidential)) == (1)
                itemConfidentialIsOne = (safeUnboxItemConfidential) == (1);
                // read ("") + (item.recruiter.recruiterActions)
                itemRecruiterRecruiterActionsString = ("") + (itemRecruiterRecruiterActions);
                // The branch sets local flag bits that decide which further fields are read in
                // this pass; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    // confidential items skip reading company and recruiter details
                    if(itemConfidentialIsOne) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // Bits 0x4, 0x10 and 0x40 gate the reads of company name, profile
                            // picture URL and recruiter name just below.
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (item.confidential == 1) ? (View.GONE) : (View.VISIBLE)
                itemConfidentialViewGONEViewVISIBLE = itemConfidentialIsOne ? View.GONE : View.VISIBLE;
        }
        // Reached only for non-confidential items; for confidential ones the company name stays
        // null and is replaced by a fixed label when written.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.companyData
                    itemCompanyData = item.getCompanyData();
                }

                if (itemCompanyData != null) {
                    // read item.companyData.companyName
                    itemCompanyDataCompanyName = itemCompanyData.getCompanyName();
                }
        }
        // The picture URL is read only for non-confidential items and may stay null if the
        // recruiter is null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemRecruiter != null) {
                    // read item.recruiter.profilePicUrl
                    itemRecruiterProfilePicUrl = itemRecruiter.getProfilePicUrl();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemRecruiter != null) {
                    // read item.recruiter.recruiterName
                    itemRecruiterRecruiterName = itemRecruiter.getRecruiterName();
                }
        }
            // All views are written together whenever the item changed or a full rebind was
            // requested.
            if ((dirtyFlags & 0x3L) != 0) {

                // appstatus shows the apply count and numberofapplication the hits, each as plain
                // text from the concatenation above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appstatus, itemApplyCountString);
                // Example: with confidential 1 both company and recruiter name show "Verified
                // Recruiter"; with 0 or null they show companyName and recruiterName, or nothing
                // if those are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, (itemConfidentialIsOne) ? ("Verified Recruiter") : (itemCompanyDataCompanyName));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobdescription, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberofactions, itemRecruiterRecruiterActionsString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberofapplication, itemHitsString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitername, (itemConfidentialIsOne) ? ("Verified Recruiter") : (itemRecruiterRecruiterName));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruiterposition, itemRecruiterDesignation);
            // The designation text is still written for confidential items; only its visibility
            // turns GONE, freeing its space in the layout.
            this.recruiterposition.setVisibility(itemConfidentialViewGONEViewVISIBLE);
                // For confidential items the adapter receives an empty URL instead of the
                // recruiter's picture; how it handles an empty or null URL depends on
                // FragmentBindingAdapter.
                mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.recruiterImage, (itemConfidentialIsOne) ? ("") : (itemRecruiterProfilePicUrl));
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = -1L;
}
