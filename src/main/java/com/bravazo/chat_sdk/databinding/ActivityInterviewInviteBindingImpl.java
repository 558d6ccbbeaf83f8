/*
 * Fills two text views that have no id entry, slots 21 and 22, from the resource variable.
 * setResource stores the value, sets bit 0x1 and schedules a pass. executeBindings walks from the
 * resource to the response, then to its inner data and that data's fields, stopping at the first
 * null. Because nothing is registered as an observed field, edits inside the Resource appear only
 * after setResource or invalidateAll is called.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bravazo.chat_sdk.core.remote.Resource;
import com.bravazo.chat_sdk.ui.data.CalendarData;
import com.bravazo.chat_sdk.ui.data.CalendarResponse;

/**
 * Binds the slot-booking screen's heading from the calendar answer: its title and the length of
 * a slot. The dates, slots and their counts are filled by the screen.
 */
public class ActivityInterviewInviteBindingImpl extends ActivityInterviewInviteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 20 come from these ids; slot 0 is the root, and slots 21 and 22 are the title and
   * duration text views, which are found without an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.amShimmer, 1);
    sViewsWithIds.put(R.id.amSlotShimmer, 2);
    sViewsWithIds.put(R.id.amSlotTitle, 3);
    sViewsWithIds.put(R.id.amSlots, 4);
    sViewsWithIds.put(R.id.amSlotsCount, 5);
    sViewsWithIds.put(R.id.availableSlotTitle, 6);
    sViewsWithIds.put(R.id.confetti, 7);
    sViewsWithIds.put(R.id.confettiView, 8);
    sViewsWithIds.put(R.id.dateShimmer, 9);
    sViewsWithIds.put(R.id.interviewDates, 10);
    sViewsWithIds.put(R.id.noSlotText, 11);
    sViewsWithIds.put(R.id.pmShimmer, 12);
    sViewsWithIds.put(R.id.pmSlotShimmer, 13);
    sViewsWithIds.put(R.id.pmSlotTitle, 14);
    sViewsWithIds.put(R.id.pmSlots, 15);
    sViewsWithIds.put(R.id.pmSlotsCount, 16);
    sViewsWithIds.put(R.id.progress, 17);
    sViewsWithIds.put(R.id.schedule, 18);
    sViewsWithIds.put(R.id.selectSlotShimmer, 19);
    sViewsWithIds.put(R.id.toolbar, 20);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView21;
  @NonNull
  private final android.widget.TextView mboundView22;

  public ActivityInterviewInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 23 slots: the root, 20 id views and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityInterviewInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so only setResource and invalidateAll lead to a
    // pass.
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[20]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rewrites both texts, just as a
        // new resource does.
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
    // Any other id returns false and leaves the binding unchanged; a value that is not a Resource
    // fails the cast with ClassCastException.
    if (com.bravazo.chat_sdk.BR.resource == variableId) {
      setResource((Resource<CalendarResponse>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable Resource<CalendarResponse> Resource) {
    // Stored without registering a listener, unlike an observed field.
    this.mResource = Resource;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bravazo.chat_sdk.BR.resource);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets a setResource call made during this pass set a new
      // bit and schedule a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Resource<CalendarResponse> resource = mResource;
    // Both stay null unless the chain below reaches them, and null is then what the views receive.
    String resourceDataDataTitle = null;
    String durationText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        CalendarResponse resourceData = null;
        CalendarData resourceDataData = null;
        Integer resourceDataDataDuration = null;
        // Each step is read only when the one before is non-null, so a null resource, response or
        // inner data leaves both title and duration null.
        if (resource != null) {
            // read resource.data
            resourceData = resource.getData();
        }
        if (resourceData != null) {
            // read resource.data.data
            resourceDataData = resourceData.getData();
        }
        if (resourceDataData != null) {
            // read resource.data.data.title
            resourceDataDataTitle = resourceDataData.getTitle();
            // read resource.data.data.duration
            resourceDataDataDuration = resourceDataData.getDuration();
        }
        // resource.data.data.duration != null ? @string/chat_slot_duration(duration) : null
        if (resourceDataDataDuration != null) {
            // Formats the string resource with the duration as its one argument, so a duration of
            // 30 is passed as 30. The root view's resources are used, so the root's context
            // decides the locale. A null duration skips this and leaves durationText null even
            // when the title is set.
            durationText = getRoot().getResources().getString(R.string.chat_slot_duration, resourceDataDataDuration);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views update in the same pass, so a new response with a title but no duration shows
        // the new title and clears the old duration text.
        TextViewBindingAdapter.setText(this.mboundView21, resourceDataDataTitle);
        TextViewBindingAdapter.setText(this.mboundView22, durationText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): resource
      flag 1 (0x2L): null
  flag mapping end*/
}
