/*
 * Fills a featured-employer tile from a ShowcaseMetaDataItem: a showcase image picked out of the
 * item's image list by the item's position, and a company logo loaded from a URL built out of the
 * company id. setItem marks dirty bit 0x1 and invalidateAll sets bit 0x2, and either one makes
 * executeBindings recompute both images. It snapshots and clears mDirtyFlags under the object
 * lock, then hands both URLs to the FragmentBindingAdapter from the binding component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutExploreFeaturedEmployerItemBindingImpl extends LayoutExploreFeaturedEmployerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. All three, the root in slot 0, imageView in slot 1 and the
        // logo view in slot 2, are located by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutExploreFeaturedEmployerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, one slot for each of indices 0, 1 and 2 cast in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExploreFeaturedEmployerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The adapter must exist, because executeBindings calls bindCenterCropImage and
        // bindCenterInsideImage on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass always runs. A null item gives a null showcase image and a logo URL built
        // from a null id.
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
        // 12 is the item's variable id. Any other id is not accepted and returns false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps a concurrent setItem from being lost,
            // because its bit lands after this snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem item = mItem;
        java.util.List<java.lang.String> itemImages = null;
        java.lang.String logoBaseUrl = null;
        // companyId is a String here, so a null item or a null id is turned into the text "null"
        // when the base URL is joined.
        java.lang.String itemCompanyId = null;
        int itemPosition = 0;
        java.lang.String itemImagesItemPosition = null;
        java.lang.String logoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Worked example: with images [a, b, c] and position 2, the showcase view gets c.
                // With position 3 or -1, the bounds check below leaves it null.
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                    // read item.companyId
                    itemCompanyId = item.getCompanyId();
                    // read item.position
                    itemPosition = item.getPosition();
                }
                // read "https://staticlogo.example/" + item.companyId
                logoBaseUrl = "https://staticlogo.example/" + (itemCompanyId);


                // position must be within the images list for get() to be called. A null list or
                // a position outside it binds a null image instead.
                if (itemImages != null && itemPosition >= 0 && itemPosition < itemImages.size()) {
                    // read item.images[item.position]
                    itemImagesItemPosition = itemImages.get(itemPosition);
                }


                // read "https://staticlogo.example/" + item.companyId + "-100X100.png"
                logoUrl = (logoBaseUrl) + ("-100X100.png");
        }
        // Both images are rebound together whenever either dirty bit in 0x3 is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The showcase image is center-cropped to fill the view, while the logo is fit with
            // center-inside into mboundView2.
            this.mBindingComponent.getFragmentBindingAdapter().bindCenterCropImage(this.imageView, itemImagesItemPosition);
            this.mBindingComponent.getFragmentBindingAdapter().bindCenterInsideImage(this.mboundView2, logoUrl);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
