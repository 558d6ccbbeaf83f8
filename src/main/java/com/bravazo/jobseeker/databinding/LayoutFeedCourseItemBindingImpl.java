/*
 * Fills the feed course card from a MetadataItem: the call-to-action text on the button, the
 * banner and logo images through the adapter's bindImage, and the institute name and title as
 * plain text. setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears mDirtyFlags under the object lock, reads the five values
 * from the item, and writes them all into the views in one step.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutFeedCourseItemBindingImpl extends LayoutFeedCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view in slot 6 is found by id. It is passed to the superclass and never
        // bound.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFeedCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFeedCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls bindImage twice on this adapter, so its absence fails here at
        // construction instead.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.applyBtn.setTag(null);
        this.bannerIv.setTag(null);
        this.instituteName.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so all texts bind to null and both images bind to null
        // URLs.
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
        // Only variable id 12 is accepted. The cast throws ClassCastException if the value is not
        // a MetadataItem.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.MetadataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.MetadataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Binding happens later in executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear under the lock lets a setItem arriving during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String institute = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        com.bravazo.jobseeker.main.data.MetadataItem item = mItem;
        java.lang.String itemBannerUrl = null;
        java.lang.String itemCta = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all five values stay null, which clears the button, name
                // and title text.
                if (item != null) {
                    // read item.bannerUrl
                    itemBannerUrl = item.getBannerUrl();
                    // read item.cta
                    itemCta = item.getCta();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.institute
                    institute = item.getInstitute();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Either the item bit or the invalidate bit in 0x3 rebinds every view. No finer-grained
        // update exists.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyBtn, itemCta);
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.bannerIv, itemBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instituteName, institute);
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.logoIv, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, itemTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist because the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
