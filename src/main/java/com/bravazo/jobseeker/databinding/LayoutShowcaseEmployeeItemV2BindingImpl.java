/*
 * Fills an employee row from a nullable MembersItem: a circular photo from the image path, plus
 * name and designation text. setItem stores the item, sets bit 0x1 in a lock-guarded dirty mask,
 * and schedules a rebind. executeBindings takes and clears the mask, reads the three values with a
 * null check at each level, and writes them to the views. The photo needs the
 * FragmentBindingAdapter from the binding component, so the constructor checks for that component
 * before mapping the views and calling invalidateAll.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class LayoutShowcaseEmployeeItemV2BindingImpl extends LayoutShowcaseEmployeeItemV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four social views are found by id at slots 4 to 7. Slots 0 to 3 hold the root,
        // photo, name and designation views, which are found by their binding tags.
        sViewsWithIds.put(R.id.facebookEmployee, 4);
        sViewsWithIds.put(R.id.linkedinEmployee, 5);
        sViewsWithIds.put(R.id.twitterEmployee, 6);
        sViewsWithIds.put(R.id.youtubeImage, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutShowcaseEmployeeItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at eight slots: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShowcaseEmployeeItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments must follow the order of the base constructor's parameters. Slot 1, the
        // photo, goes to the public profileImage field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // the photo goes through the fragment's binding adapter
        ensureBindingComponentIsNotNull(com.bravazo.jobseeker.binding.FragmentBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // profileImage was also marked for binding, so its tag is cleared here through the
        // inherited field.
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still runs every binding, since executeBindings tests 0x3.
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

    /**
     * Handles only BR.item. Other ids return false, and a value that is not a MembersItem throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bravazo.jobseeker.main.data.MembersItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item first, then flags and notifies, so the scheduled pass reads the new item.
     */
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.MembersItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setItem during the pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.MembersItem item = mItem;
        java.lang.String itemImagePath = null;
        java.lang.String itemNameValue = null;
        java.lang.String itemDesignationValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three values null, which clears both texts and passes a null
            // path to the image adapter.
            if (item != null) {
                // read item.image.path, item.name.value, item.designation.value
                itemImagePath = item.getImage() != null ? item.getImage().getPath() : null;
                // Example: an item whose name holder is null but whose designation value is
                // "Manager" shows no name and "Manager".
                itemNameValue = item.getName() != null ? item.getName().getValue() : null;
                itemDesignationValue = item.getDesignation() != null ? item.getDesignation().getValue() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass, even when the path is null, so the adapter decides what a
            // missing photo looks like.
            this.mBindingComponent.getFragmentBindingAdapter().bindCircularImage(this.profileImage, itemImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesignationValue);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
