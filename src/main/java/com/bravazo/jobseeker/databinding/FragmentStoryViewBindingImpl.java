/*
 * Fills the story viewer's header from a StoryViewViewModel: the company logo through the
 * component's fragment adapter, the company name, and the posting-time text. The constructor maps
 * twenty slots, passes the nineteen id'd views to the parent and invalidates. setViewModel and
 * invalidateAll only set bits and request a rebind. executeBindings reads and clears those bits
 * under the lock before writing the views. The view model is not observed, so only a new
 * setViewModel call or invalidateAll refreshes the header, and changes inside the same object are
 * not seen.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.R;

public class FragmentStoryViewBindingImpl extends FragmentStoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids map to slots 1 to 19, matching the casts in the private constructor; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.clapFAB2, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.prev, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.profileName, 7);
        sViewsWithIds.put(R.id.profileTime, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.stories, 11);
        sViewsWithIds.put(R.id.storySettings, 12);
        sViewsWithIds.put(R.id.swipeText, 13);
        sViewsWithIds.put(R.id.swipeUp, 14);
        sViewsWithIds.put(R.id.topContainer, 15);
        sViewsWithIds.put(R.id.videoPlayer, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero fields are watched because the view model is held as a plain reference, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bravazo.jobseeker.clapfab.ClapFAB) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 stands for a full rebind and passes the
                // 0x3 check in executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.StoryViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.StoryViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced, and several calls before the next frame
            // merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a setViewModel during this
            // pass sets fresh bits and schedules another.
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.observer.StoryViewViewModel viewModel = mViewModel;
        // Both values are null-guarded. A null view model, or one with no story, yields null for
        // the values below, which clears the text views.
        com.bravazo.jobseeker.main.data.CompanyStory viewModelStory = viewModel != null ? viewModel.getStory() : null;
        // Mask 0x3 joins bits 0x1 and 0x2. After setViewModel alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so all three views are written. With no bit set, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // as the reel viewer's binding: the company's logo and name, and how long ago the story was posted
            this.mBindingComponent.getFragmentBindingAdapter().bindCircularImage(this.profileImage, viewModelStory != null ? viewModelStory.getCompanyLogo() : null);
            // TextViewBindingAdapter.setText skips the TextView call when the text is unchanged,
            // so rebinding the same story does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelStory != null ? viewModelStory.getCompanyName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTime, viewModel != null ? viewModel.getTimeText() : null);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
