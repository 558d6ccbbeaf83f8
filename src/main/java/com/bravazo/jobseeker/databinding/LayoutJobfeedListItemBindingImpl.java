/*
 * Fills the job feed list item views from a JobListItem. setItem stores the item and sets dirty
 * bit 0x1, and the base class later calls executeBindings. That pass snapshots and clears the bits
 * under the lock, derives the display values, and writes them into the title, premium tag, date,
 * experience and location views. Construction maps the inflated hierarchy into a 32-slot array
 * using the id table, hands those slots to the parent constructor, and ends with invalidateAll so
 * the first pass writes every view. Bit 0x1 marks a new item and bit 0x2 a full refresh; bits 0x4
 * to 0x20 record which branch of a derived condition was taken within one pass.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.main.data.LocationsItem;

import java.util.List;

public class LayoutJobfeedListItemBindingImpl extends LayoutJobfeedListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 through 31 of the bindings array; slots 1 to 5 hold the views that
     * receive values and are found by their tags, and slot 0 holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_adTop, 6);
        sViewsWithIds.put(R.id.titleTextTop, 7);
        sViewsWithIds.put(R.id.viewpagerTop, 8);
        sViewsWithIds.put(R.id.actualViewPagerTop, 9);
        sViewsWithIds.put(R.id.bannerImageTop, 10);
        sViewsWithIds.put(R.id.proImageTop, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.topBarrier, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.recruiterAction, 15);
        sViewsWithIds.put(R.id.barrier1, 16);
        sViewsWithIds.put(R.id.circleJobfeed, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.ll_ad, 19);
        sViewsWithIds.put(R.id.titleText, 20);
        sViewsWithIds.put(R.id.titleSeeAllText, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
        sViewsWithIds.put(R.id.actualViewPager, 23);
        sViewsWithIds.put(R.id.bannerImage, 24);
        sViewsWithIds.put(R.id.proImage, 25);
        sViewsWithIds.put(R.id.progress_bar_bottom, 26);
        sViewsWithIds.put(R.id.errorLayout, 27);
        sViewsWithIds.put(R.id.emptyIv, 28);
        sViewsWithIds.put(R.id.emptyTitle, 29);
        sViewsWithIds.put(R.id.emptySubText, 30);
        sViewsWithIds.put(R.id.refresh, 31);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJobfeedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is one more than the highest slot index (31, used for refresh), so every mapped view
        // gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutJobfeedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match the id table above; for example, titleText is read from
        // slot 20 because R.id.titleText was put at 20.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // executeBindings calls getFragmentBindingAdapter on the component, so a component that
        // supplies that adapter is required here instead of failing on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that mapping used to locate the bound views.
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobDetail.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumTag.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Queues a full refresh so the first executeBindings writes all five bound views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits; 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the branch bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setItem passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (12 == variableId) {
            setItem((JobListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(JobListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh, and the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives during
        // this pass leaves a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobListItem item = mItem;
        String createdTimeText = null;
        String experienceText = null;
        String title = null;
        int premiumVisibility = 0;
        boolean multipleLocations = false;

        if ((dirtyFlags & 0x3L) != 0) {
                Integer min = null;
                int premium = 0;
                List<LocationsItem> locations = null;
                Integer max = null;
                long createdTime = 0L;

                // With a null item, premium stays 0 so the tag is hidden, createdTime stays 0 so
                // the date text is 0, and the location text comes out null.
                if (item != null) {
                    min = item.getMin();
                    premium = item.getPremium();
                    locations = item.getLocation();
                    title = item.getTitle();
                    max = item.getMax();
                    createdTime = item.getCreatedTime();
                }

                boolean isPremium = premium == 1;
                // Turns the numeric time into decimal text, so 1700000000 becomes the string
                // 1700000000, which is then handed to setTimestamp.
                createdTimeText = "" + createdTime;
                if((dirtyFlags & 0x3L) != 0) {
                    // Records the premium branch in bit 0x20 or 0x10; of the branch bits, only 0x4
                    // is read later in this method.
                    if(isPremium) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                int locationCount = locations != null ? locations.size() : 0;
                premiumVisibility = isPremium ? View.VISIBLE : View.GONE;
                // more than three locations are shown as a single label
                multipleLocations = locationCount > 3;
                if((dirtyFlags & 0x3L) != 0) {
                    if(multipleLocations) {
                            // For 4 locations this sets 0x8; bit 0x4 is set only for three or
                            // fewer, and it gates the createdByAlias read below.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // For min 2 and max 5 this yields 2 - 5 years.
                experienceText = min + " - " + max + " years";
        }
        String createdByAlias = null;
        if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    createdByAlias = item.getCreatedByAlias();
                }
        }
        String locationText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With five locations the text is Multiple Locations; with three or fewer it is
                // the item's createdByAlias value.
                locationText = multipleLocations ? "Multiple Locations" : createdByAlias;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The date text goes through the FragmentBindingAdapter taken from the component,
            // while the other text views use the standard TextViewBindingAdapter.
            mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, createdTimeText);
            TextViewBindingAdapter.setText(this.experience, experienceText);
            TextViewBindingAdapter.setText(this.jobDetail, title);
            TextViewBindingAdapter.setText(this.location, locationText);
            // GONE rather than INVISIBLE, so a non-premium row reserves no space for the tag.
            this.premiumTag.setVisibility(premiumVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
