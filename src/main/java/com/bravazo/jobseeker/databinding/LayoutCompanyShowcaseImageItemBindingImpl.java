/*
 * Concrete binding for the showcase item layout: a root LinearLayout and two TextViews are taken
 * from the tagged layout. The first TextView shows titleText and the second shows descriptionText.
 * Each of the four setters stores its value, sets its own dirty bit under the lock and requests a
 * rebind. executeBindings then takes the bits and updates each TextView only when its own bit or
 * the full-refresh bit 0x10 is set.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class LayoutCompanyShowcaseImageItemBindingImpl extends LayoutCompanyShowcaseImageItemBinding {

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

    public LayoutCompanyShowcaseImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root, 1 the title TextView and 2 the description
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyShowcaseImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, so onFieldChange never has an observed object to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both masks, 0x12 and 0x14, so the first pass after construction
                // fills both TextViews.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.descriptionText == variableId) {
            setDescriptionText((String) variable);
        }
        else if (BR.position == variableId) {
            // An Integer is required; passing another number type such as a Long fails the cast
            // with ClassCastException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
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
            // Reading and zeroing under the lock lets a setter during this pass leave its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        String titleText = mTitleText;
        String descriptionText = mDescriptionText;
        Integer position = mPosition;
        // Example: after setTitleText alone, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so the
        // title is rewritten, and 0x2 & 0x14 is 0, so the description is left as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            Object title = titleText;
            // A null title clears the TextView's text, since String.valueOf is applied only to a
            // non-null value and TextView shows null as empty.
            TextViewBindingAdapter.setText(this.mboundView1, title != null ? String.valueOf(title) : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            Object description = descriptionText;
            TextViewBindingAdapter.setText(this.mboundView2, description != null ? String.valueOf(description) : null);
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): titleText
        flag 2 (0x4L): descriptionText
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
