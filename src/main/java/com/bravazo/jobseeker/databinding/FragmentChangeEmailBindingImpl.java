/*
 * Concrete binding for the change-email layout. Static tables map ids and the included progress
 * layout into 22 slots, and the constructor casts those slots into the parent's fields. A long of
 * dirty bits (0x1 progress, 0x2 resource, 0x4 full refresh) drives executeBindings. The binding
 * needs a component that supplies FragmentBindingAdapter, which writes a fixed glyph into the two
 * icon text views only when the 0x4 bit is set. The resource is forwarded to the included progress
 * binding.
 */
package com.bravazo.jobseeker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 3 is the progress include, and 4 to 21 are views found by id.
        // Slots 1 and 2 have no id entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root, slot 0, includes layout_progress, and its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // These ids map to slots 4 to 21, and the indices must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emailSettingsTitle, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emailIdText, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.verifyText, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.lineView, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.newEmailSettingsTitle, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.newEmailIdText, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.resendText, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.cancelText, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.lineView1, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.newEmailSetting, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.changeMailTitle, 15);
        sViewsWithIds.put(com.org.iimjobs.R.id.newfieldEdit, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.editTextLine, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emailWarning, 18);
        sViewsWithIds.put(com.org.iimjobs.R.id.edit_field_pass, 19);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.editTextLine1, 20);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.submitBtn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Follows the flag mapping listed at the end of the class, starting with every bit set.
     */
    private long mDirtyFlags = -1L;
    public FragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 counts the one observed local field, the progress binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Checks that a binding component was supplied, because executeBindings calls
        // getFragmentBindingAdapter() on it. Without one, construction fails here rather than at
        // the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // The two icon text views take bound values, so their lookup tags are cleared just like
        // the root's.
        this.emailIconText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newEmailIconText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings writes the icon glyphs and forwards the
        // resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here; a later setResource sets 0x2 alone and
                // does not rewrite the icons.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // progress is the only included binding whose pending state must be checked.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the resource variable id, the same id passed to notifyPropertyChanged below.
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        // The field is written before the dirty bit, so executeBindings reads a value at least as
        // new as the bit it sees.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding gets the same lifecycle owner as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressBinding, int fieldId) {
        // Only a whole-object change of progress sets bit 0x1 and triggers a rebind.
        if (fieldId == com.bravazo.jobseeker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set after this point wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = this.mResource;
        // localize variables for thread safety

        // the icon glyphs are only set on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
                    // Both icon views receive the same constant glyph through fontelloIcon; it
                    // does not depend on the resource.
                    mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.emailIconText, "\ue8f5");
                    mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.newEmailIconText, "\ue8f5");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // Runs when 0x2 or 0x4 is set. With only 0x1 from a progress change, the value
                    // is not pushed again.
                    progress.setResource(resource);
        }
        // Always runs, so progress applies its own pending changes, including a resource set just
        // above.
        executeBindingsOn(progress);
    }
    /*flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
