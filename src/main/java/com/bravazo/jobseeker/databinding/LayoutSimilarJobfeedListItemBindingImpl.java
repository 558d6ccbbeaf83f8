/*
 * Fills a similar-job row from a SimilarJobListItem: setItem stores the item, marks it dirty and
 * requests a rebind, and executeBindings later writes the title, date, experience range, location
 * text and premium badge visibility. A long bit mask tracks the work. Bit 0x1 marks a new item,
 * bit 0x2 marks a full invalidate, and bits 0x4 to 0x20 record which branch each conditional took.
 * The constructor finds the views once, from an id table plus tagged views. The date text goes
 * through the FragmentBindingAdapter held by the binding component, so that component must be
 * present.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.SimilarJobListItem;

public class LayoutSimilarJobfeedListItemBindingImpl extends LayoutSimilarJobfeedListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have only an id to their slot in the bindings array. Slots 1 to 5 hold views
   * with binding expressions, which are found through their tags, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topBarrier, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.recruiterAction, 8);
    sViewsWithIds.put(R.id.barrier1, 9);
    sViewsWithIds.put(R.id.circleJobfeed, 10);
    sViewsWithIds.put(R.id.barrier, 11);
    sViewsWithIds.put(R.id.errorLayout, 12);
    sViewsWithIds.put(R.id.emptyIv, 13);
    sViewsWithIds.put(R.id.emptyTitle, 14);
    sViewsWithIds.put(R.id.emptySubText, 15);
    sViewsWithIds.put(R.id.refresh, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSimilarJobfeedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 slots cover the root, the five bound views and the eleven id-only views in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutSimilarJobfeedListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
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
        , (android.view.View) bindings[6]
        );
    // executeBindings calls getFragmentBindingAdapter on mBindingComponent, so construction stops
    // here if no component providing that adapter was given.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    // The tags used to find the bound views are cleared once the lookup is done.
    this.date.setTag(null);
    this.experience.setTag(null);
    this.jobDetail.setTag(null);
    this.location.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.premiumTag.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and schedules the first bind, so the views are
    // filled even if setItem is never called.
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
    // Accepts only the id that setItem reports through notifyPropertyChanged, and any other id
    // returns false. The value is cast, so an object of another type throws ClassCastException.
    if (12 == variableId) {
      setItem((com.bravazo.jobseeker.main.data.SimilarJobListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SimilarJobListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Every output depends on the item, so setting bit 0x1 makes the next pass recompute all of
      // them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock. A setItem that arrives while the
    // views are being written therefore raises bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravazo.jobseeker.main.data.SimilarJobListItem item = mItem;
    java.lang.String itemMinDash = null;
    java.lang.String experienceText = null;
    int premiumVisibility = 0;
    java.lang.String locationText = null;
    java.lang.String itemCreatedByAlias = null;
    java.lang.String createdTimeText = null;
    java.lang.String itemTitle = null;
    boolean isPremium = false;
    boolean hasMultipleLocations = false;
    java.util.List<com.bravazo.jobseeker.main.data.LocationsItem> itemLocation;
    int itemPremium;
    java.lang.Integer itemMin;
    java.lang.Integer itemMax;
    long itemCreatedTime;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, min and max stay null, premium is 0 and the created time is 0. The row
      // then shows "null - null years" and a hidden badge, and the date adapter receives "0".
      if (item != null) {
        // read item.min
        itemMin = item.getMin();
        // read item.premium
        itemPremium = item.getPremium();
        // read item.title
        itemTitle = item.getTitle();
        itemLocation = item.getLocation();
        itemMax = item.getMax();
        itemCreatedTime = item.getCreatedTime();
      }
      else {
        itemLocation = null;
        itemMin = null;
        itemPremium = 0;
        itemMax = null;
        itemCreatedTime = 0;
      }


      // read (item.premium) == (1)
      isPremium = (itemPremium) == (1);
      // read (item.min) + " - "
      itemMinDash = (String.valueOf((itemMin))) + (" - ");
      // read String.valueOf(item.createdTime)
      createdTimeText = java.lang.String.valueOf(itemCreatedTime);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isPremium) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read (item.premium == 1) ? View.VISIBLE : View.GONE
      if(isPremium) {
        premiumVisibility = android.view.View.VISIBLE;
      } else {
        premiumVisibility = android.view.View.GONE;
      }


      // read (item.min) + " - " + (item.max) + " years"
      experienceText = (itemMinDash) + (itemMax) + " years";
      // read ((item.location) != (null) ? (item.location).size() : 0) > (3)
      hasMultipleLocations = ((itemLocation) != (null) ? itemLocation.size() : 0) > (3);
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasMultipleLocations) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // Bit 0x4 is set only when the list has three or fewer entries, so the alias getter is skipped
    // when its value would not be shown.
    if ((dirtyFlags & 0x4L) != 0) {
        if (item != null) {
            // read item.createdByAlias
            itemCreatedByAlias = item.getCreatedByAlias();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // When there are more than three locations, the fixed text wins and the alias is never read.
      // With a null item the text stays null.
      locationText = ((hasMultipleLocations) ? ("Multiple Locations") : (itemCreatedByAlias));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The date view gets the raw created time as decimal text, and the adapter method decides
      // how to display it.
      this.mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, createdTimeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, experienceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetail, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationText);
      this.premiumTag.setVisibility(premiumVisibility);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to here.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): hasMultipleLocations ? "Multiple Locations" : item.createdByAlias == false
      flag 3 (0x8L): hasMultipleLocations ? "Multiple Locations" : item.createdByAlias == true
      flag 4 (0x10L): (item.premium == 1) ? View.VISIBLE : View.GONE == false
      flag 5 (0x20L): (item.premium == 1) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
