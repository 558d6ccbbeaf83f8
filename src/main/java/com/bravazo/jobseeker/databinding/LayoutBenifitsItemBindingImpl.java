/*
 * Shows up to six benefit titles from a list and shows or removes one LinearLayout row. Each
 * setter stores its value, ORs in a dirty bit (0x1 for list, 0x2 for hideBottom), notifies
 * observers and requests a rebind. Later, executeBindings takes and clears the flags under the
 * lock and updates only the views whose inputs changed. A title view is visible only when the list
 * is long enough to fill its slot.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class LayoutBenifitsItemBindingImpl extends LayoutBenifitsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutBenifitsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and 1 to 7 are the views bound by expressions. No id
        // map is needed because none of them has a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBenifitsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view, so the tag is
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping. Both checks in executeBindings mask it in
                // (0x5 and 0x6), so a full invalidate refreshes the title views and the row
                // visibility.
                mDirtyFlags = 0x4L;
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
        if (BR.list == variableId) {
            setList((java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem>) variable);
        }
        else if (BR.hideBottom == variableId) {
            setHideBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem> List) {
        this.mList = List;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings zeroing the flags, and OR
            // keeps bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    public void setHideBottom(@Nullable Boolean HideBottom) {
        this.mHideBottom = HideBottom;
        synchronized(this) {
            // Bit 0x2 selects only the mboundView4 visibility update, so changing hideBottom
            // leaves the title views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideBottom);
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
            // The copy and the reset happen under one lock, so a setter that runs afterwards
            // schedules another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one value even if a
        // setter replaces the field meanwhile.
        java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem> list = mList;
        Boolean hideBottom = mHideBottom;
        int listSize = 0;
        java.lang.String listGet0Title = null;
        java.lang.String listGet1Title = null;
        java.lang.String listGet2Title = null;
        java.lang.String listGet3Title = null;
        java.lang.String listGet4Title = null;
        java.lang.String listGet5Title = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBottom = false;

        // 0x5 means the list changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null list leaves listSize at 0, which later makes all six title views
                // INVISIBLE.
                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }
                // read list[0].title … list[5].title
                listGet0Title = title(getFromList(list, 0));
                listGet1Title = title(getFromList(list, 1));
                listGet2Title = title(getFromList(list, 2));
                listGet3Title = title(getFromList(list, 3));
                listGet4Title = title(getFromList(list, 4));
                // getFromList gives null for a null list or an index past the end, and title maps
                // a null item to null. For example, a two-entry list yields titles for indexes 0
                // and 1 and null for 2 to 5.
                listGet5Title = title(getFromList(list, 5));
        }
        // 0x6 means hideBottom changed or everything was invalidated; otherwise the unboxed value
        // stays false and is not used.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hideBottom)
                androidxDatabindingViewDataBindingSafeUnboxHideBottom = androidx.databinding.ViewDataBinding.safeUnbox(hideBottom);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listGet0Title);
            // For example, with listSize 3, views 1, 2 and 3 are VISIBLE and views 5, 6 and 7 are
            // INVISIBLE. INVISIBLE still keeps the space each view takes.
            this.mboundView1.setVisibility(((listSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listGet1Title);
            this.mboundView2.setVisibility(((listSize) > (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listGet2Title);
            this.mboundView3.setVisibility(((listSize) > (2)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Entry 3 goes to mboundView5 because slot 4 is the LinearLayout, not a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listGet3Title);
            this.mboundView5.setVisibility(((listSize) > (3)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, listGet4Title);
            this.mboundView6.setVisibility(((listSize) > (4)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, listGet5Title);
            this.mboundView7.setVisibility(((listSize) > (5)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox turns null into false, so a null or false hideBottom shows mboundView4. True
        // sets it to GONE, which also frees its space.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView4.setVisibility((androidxDatabindingViewDataBindingSafeUnboxHideBottom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }

    // read list[i].title, null for a missing item
    private static java.lang.String title(@Nullable com.bravazo.jobseeker.main.data.BenifitsMediaItem item) {
        // getTitle is skipped for a null item, so reading past the end of a short list does not
        // throw.
        return item != null ? item.getTitle() : null;
    }

    /**
     * invalidateAll in the constructor overwrites this with 0x4 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): hideBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
