/*
 * Fills the saved job list item views from a JobsItem in the same way as the feed item: setItem
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the bits. That
 * pass then derives the title, saved date text, experience range, location label and premium
 * visibility, and writes them. Unlike the feed item, premium arrives as a nullable Integer and is
 * unboxed, and the date is a string passed to setTimezoneTimestamp. Construction maps the
 * hierarchy into 17 slots, passes them to the parent and requests a full first pass.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.JobsItem;
import com.bravazo.jobseeker.main.data.LocationsItem;

import java.util.List;

public class LayoutSavedListItemBindingImpl extends LayoutSavedListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 through 16; slots 1 to 5 are jobDetail, premiumTag, date,
     * experience and location, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarrier, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.recruiterAction, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.circleJobfeed, 10);
        sViewsWithIds.put(R.id.rzMandatory, 11);
        sViewsWithIds.put(R.id.errorLayout, 12);
        sViewsWithIds.put(R.id.emptyIv, 13);
        sViewsWithIds.put(R.id.emptyTitle, 14);
        sViewsWithIds.put(R.id.emptySubText, 15);
        sViewsWithIds.put(R.id.refresh, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSavedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indices 0 through 16, the highest being refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSavedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Fails at construction if the component lacks the FragmentBindingAdapter that
        // executeBindings uses for the date.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobDetail.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumTag.setTag(null);
        // Lets a later bind on this root find this binding.
        setRootTag(root);
        // Queues a full first pass so the views are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test that gates every view write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id setItem notifies with, is accepted; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setItem((JobsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(JobsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full refresh; this lock pairs with the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setItem during this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobsItem item = mItem;
        String title = null;
        String savedDateText = null;
        boolean multipleLocations = false;
        String experienceText = null;
        int premiumVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                Integer min = null;
                Integer premium = null;
                List<LocationsItem> locations = null;
                Integer max = null;
                String savedDate = null;

                if (item != null) {
                    min = item.getMin();
                    premium = item.getPremium();
                    title = item.getTitle();
                    locations = item.getLocation();
                    max = item.getMax();
                    savedDate = item.getSavedDate();
                }

                // safeUnbox turns a null premium into 0, so a missing value hides the premium tag
                // instead of throwing.
                int premiumValue = ViewDataBinding.safeUnbox(premium);
                // A null savedDate becomes the text null here, because string concatenation does
                // not skip nulls.
                savedDateText = "" + savedDate;
                int locationCount = locations != null ? locations.size() : 0;
                boolean isPremium = premiumValue == 1;
                // more than three locations are shown as a single label
                multipleLocations = locationCount > 3;
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPremium) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Bit 0x4 marks three or fewer locations and is the only branch bit read later,
                // where it decides whether createdByAlias is fetched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(multipleLocations) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // For min 1 and max 3 the text is 1 - 3 years.
                experienceText = min + " - " + max + " years";
                premiumVisibility = isPremium ? View.VISIBLE : View.GONE;
        }
        String createdByAlias = null;
        if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    createdByAlias = item.getCreatedByAlias();
                }
        }
        String locationText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Four or more locations give the Multiple Locations label; otherwise the label is
                // createdByAlias, which is null when the item is null.
                locationText = multipleLocations ? "Multiple Locations" : createdByAlias;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses setTimezoneTimestamp with a string date, where the feed item uses setTimestamp
            // with a numeric time.
            mBindingComponent.getFragmentBindingAdapter().setTimezoneTimestamp(this.date, savedDateText);
            TextViewBindingAdapter.setText(this.experience, experienceText);
            TextViewBindingAdapter.setText(this.jobDetail, title);
            TextViewBindingAdapter.setText(this.location, locationText);
            this.premiumTag.setVisibility(premiumVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed fields, so this never reports a change.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
