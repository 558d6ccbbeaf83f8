/*
 * Concrete binding for the fragment_you layout. It walks the inflated view tree once, places each
 * view in a 76-slot array by the slot numbers in sViewsWithIds, then passes the slots to the
 * parent constructor in its parameter order. Slot 1 hosts an included layout_progress whose own
 * binding sits in slot 2 and is kept as a child binding. Pending work is tracked as bits in
 * mDirtyFlags, which is read and written under synchronized(this): setResource sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears them and forwards the resource to the child
 * binding. The field starts with all bits set, but the constructor's call to invalidateAll
 * replaces that value with 0x2 before any binding runs.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Supplies the view mapping and rebind logic that FragmentYouBinding leaves abstract; the parent's
 * inflate and bind factories return instances of this class for the fragment_you layout.
 */
public class FragmentYouBindingImpl extends FragmentYouBinding {

  /**
   * Describes which views contain include tags and which slots receive the included bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 76 slots cover indices 0 to 75: slot 0 is the root, slot 1 the include host, slot 2 the
    // included binding, and slots 3 to 75 the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(76);
    // The view in slot 1 contains one include of layout_progress, and mapBindings stores that
    // included layout's binding in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] {R.layout.layout_progress});
    // Maps each view id to its slot; mapBindings stores every view it finds with one of these ids
    // at the paired index. For example, a view with id appVersion lands in slot 68.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.profileProgress, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.imageView_recchatid, 6);
    sViewsWithIds.put(R.id.editImage, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.upgradeToPro, 9);
    sViewsWithIds.put(R.id.emailStatus, 10);
    sViewsWithIds.put(R.id.daysLeft, 11);
    sViewsWithIds.put(R.id.renewNow, 12);
    sViewsWithIds.put(R.id.barrier1, 13);
    sViewsWithIds.put(R.id.spotlight, 14);
    sViewsWithIds.put(R.id.spotlightStatus, 15);
    sViewsWithIds.put(R.id.roundZeroLayout, 16);
    sViewsWithIds.put(R.id.roundZeroIcon, 17);
    sViewsWithIds.put(R.id.roundZeroText, 18);
    sViewsWithIds.put(R.id.roundZeroDesc, 19);
    sViewsWithIds.put(R.id.containerLayout, 20);
    sViewsWithIds.put(R.id.nestedScroll, 21);
    sViewsWithIds.put(R.id.title, 22);
    sViewsWithIds.put(R.id.profileImage, 23);
    sViewsWithIds.put(R.id.profileTitle, 24);
    sViewsWithIds.put(R.id.profileArrow, 25);
    sViewsWithIds.put(R.id.myProfileClick, 26);
    sViewsWithIds.put(R.id.appliedJobsImage, 27);
    sViewsWithIds.put(R.id.appliedJobsTitle, 28);
    sViewsWithIds.put(R.id.appliedJobsArrow, 29);
    sViewsWithIds.put(R.id.appliedJobsClick, 30);
    sViewsWithIds.put(R.id.savedJobsImage, 31);
    sViewsWithIds.put(R.id.savedJobsTitle, 32);
    sViewsWithIds.put(R.id.savedJobsArrow, 33);
    sViewsWithIds.put(R.id.savedJobsClick, 34);
    sViewsWithIds.put(R.id.interviewImage, 35);
    sViewsWithIds.put(R.id.interviewTitle, 36);
    sViewsWithIds.put(R.id.interviewArrow, 37);
    sViewsWithIds.put(R.id.interviewClick, 38);
    sViewsWithIds.put(R.id.chatImage, 39);
    sViewsWithIds.put(R.id.chatSelected, 40);
    sViewsWithIds.put(R.id.chatTitle, 41);
    sViewsWithIds.put(R.id.unreadCount, 42);
    sViewsWithIds.put(R.id.chatArrow, 43);
    sViewsWithIds.put(R.id.chatClick, 44);
    sViewsWithIds.put(R.id.personalizeImage, 45);
    sViewsWithIds.put(R.id.personalizeTitle, 46);
    sViewsWithIds.put(R.id.personalizeArrow, 47);
    sViewsWithIds.put(R.id.personalizeClick, 48);
    sViewsWithIds.put(R.id.learningCenterImage, 49);
    sViewsWithIds.put(R.id.learningCenterTitle, 50);
    sViewsWithIds.put(R.id.learningCenterNewTag, 51);
    sViewsWithIds.put(R.id.learningCenterArrow, 52);
    sViewsWithIds.put(R.id.learningCenterClick, 53);
    sViewsWithIds.put(R.id.divider, 54);
    sViewsWithIds.put(R.id.settingsImage, 55);
    sViewsWithIds.put(R.id.settingsTitle, 56);
    sViewsWithIds.put(R.id.settingsArrow, 57);
    sViewsWithIds.put(R.id.settingsClick, 58);
    sViewsWithIds.put(R.id.rateUsImage, 59);
    sViewsWithIds.put(R.id.rateUsTitle, 60);
    sViewsWithIds.put(R.id.rateUsArrow, 61);
    sViewsWithIds.put(R.id.rateUsClick, 62);
    sViewsWithIds.put(R.id.feedbackImage, 63);
    sViewsWithIds.put(R.id.feedbackTitle, 64);
    sViewsWithIds.put(R.id.feedbackArrow, 65);
    sViewsWithIds.put(R.id.feedbackClick, 66);
    sViewsWithIds.put(R.id.logout, 67);
    sViewsWithIds.put(R.id.appVersion, 68);
    sViewsWithIds.put(R.id.emptyLayout, 69);
    sViewsWithIds.put(R.id.emptyIv, 70);
    sViewsWithIds.put(R.id.emptyTitle, 71);
    sViewsWithIds.put(R.id.emptySubText, 72);
    sViewsWithIds.put(R.id.start, 73);
    sViewsWithIds.put(R.id.end, 74);
    sViewsWithIds.put(R.id.emptyAction, 75);
  }
  // views
  @NonNull
  private final com.bravazo.jobseeker.databinding.LayoutProgressBinding mboundView1;

  /**
   * mapBindings walks the root's view tree and returns the filled 76-slot array that the private
   * constructor below unpacks.
   */
  public FragmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields because this binding observes no observable fields itself. Each slot is
   * cast to the type the parent parameter expects, in parameter order; for example, the first
   * argument, appVersion, is bindings[68], which matches the appVersion entry in sViewsWithIds.
   */
  private FragmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[68]
      , (android.widget.ImageView) bindings[29]
      , (android.view.View) bindings[30]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (androidx.constraintlayout.widget.Barrier) bindings[13]
      , (android.widget.ImageView) bindings[43]
      , (android.view.View) bindings[44]
      , (android.widget.ImageView) bindings[39]
      , (android.widget.ImageView) bindings[40]
      , (android.widget.TextView) bindings[41]
      , (com.google.android.material.card.MaterialCardView) bindings[20]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[54]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[75]
      , (android.widget.ImageView) bindings[70]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
      , (android.widget.TextView) bindings[72]
      , (android.widget.TextView) bindings[71]
      , (androidx.constraintlayout.widget.Guideline) bindings[74]
      , (android.widget.ImageView) bindings[65]
      , (android.view.View) bindings[66]
      , (android.widget.ImageView) bindings[63]
      , (android.widget.TextView) bindings[64]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[37]
      , (android.view.View) bindings[38]
      , (android.widget.ImageView) bindings[35]
      , (android.widget.TextView) bindings[36]
      , (android.widget.ImageView) bindings[52]
      , (android.view.View) bindings[53]
      , (android.widget.ImageView) bindings[49]
      , (android.widget.ImageView) bindings[51]
      , (android.widget.TextView) bindings[50]
      , (com.google.android.material.button.MaterialButton) bindings[67]
      , (android.view.View) bindings[26]
      , (android.widget.TextView) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[21]
      , (android.widget.ImageView) bindings[47]
      , (android.view.View) bindings[48]
      , (android.widget.ImageView) bindings[45]
      , (android.widget.TextView) bindings[46]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ProgressBar) bindings[4]
      , (android.widget.TextView) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[61]
      , (android.view.View) bindings[62]
      , (android.widget.ImageView) bindings[59]
      , (android.widget.TextView) bindings[60]
      , (android.widget.TextView) bindings[12]
      , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
      , (android.widget.TextView) bindings[19]
      , (android.widget.ImageView) bindings[17]
      , (com.google.android.material.card.MaterialCardView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ImageView) bindings[33]
      , (android.view.View) bindings[34]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.ImageView) bindings[57]
      , (android.view.View) bindings[58]
      , (android.widget.ImageView) bindings[55]
      , (android.widget.TextView) bindings[56]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (androidx.constraintlayout.widget.Guideline) bindings[73]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[9]
      );
    // Slot 2 holds the binding for the included layout_progress, as declared through sIncludes.
    this.mboundView1 = (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[2];
    // Registers the included layout's binding as a child of this binding.
    setContainedBinding(this.mboundView1);
    // Slots 0 and 1, the root and the include host, were located through view tags during mapping;
    // their tags are cleared once the views have been captured.
    this.progress.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // Forces a first rebind, so the included binding receives mResource, which is still null at
    // this point, before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any earlier bits, including the initial all-ones value, are
        // replaced; 0x2 alone still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    // The child binding is invalidated as well, so it rebuilds all of its own bindings rather than
    // only the value forwarded to it.
    mboundView1.invalidateAll();
    // Schedules executeBindings rather than running it at once, so several changes made in a row
    // cause a single rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending; the read happens under the same lock that setResource
        // and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, even when this binding has nothing of its
    // own to do.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the generated variable id of "resource"
    if (18 == variableId) {
      setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
    // The field is written outside the lock, but the dirty bit is set inside it; executeBindings
    // reads mResource after taking and clearing the bits.
    this.mResource = Resource;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 18, the same id that setVariable accepts.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so that the included binding observes under the same lifecycle as
    // this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because with 0 local fields no observed-field change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared atomically, so a setResource call made while bindings are
    // executing sets fresh bits, and those bits trigger a later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
    // 0x3 combines the resource bit and the invalidate bit. After the constructor, flags are 0x2,
    // and 0x2 & 0x3 = 2 is non-zero, so the child receives the resource; when neither bit is set,
    // the child keeps its previous value.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setResource(resource);
    }
    // Runs the child's own pending bindings on every pass, even when this binding had no dirty
    // bits.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): resource
      flag 1 (0x2L): null
    flag mapping end*/
}
