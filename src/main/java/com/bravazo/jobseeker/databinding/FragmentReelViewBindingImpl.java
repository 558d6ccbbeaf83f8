/*
 * Binds the reel viewer layout, showing the company logo, company name and reel time from the view
 * model's current story. setViewModel registers the model as observed field 0, sets flag 0x1 and
 * schedules a pass; a whole-object change notification from the model sets the same flag.
 * executeBindings reads the model and its story with null checks and writes the three header
 * views, loading the logo through the FragmentBindingAdapter supplied by the binding component.
 * Because of that adapter, the constructor requires a binding component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.observer.ReelViewViewModel;

public class FragmentReelViewBindingImpl extends FragmentReelViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no nested bindings are created.
        sIncludes = null;
        // Slots 1 to 3 (profile image, name and time) are not listed because those views carry
        // binding tags. They are the only views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.exploreText, 7);
        sViewsWithIds.put(R.id.topGradient, 8);
        sViewsWithIds.put(R.id.topContainer, 9);
        sViewsWithIds.put(R.id.stories, 10);
        sViewsWithIds.put(R.id.swipeUpText, 11);
        sViewsWithIds.put(R.id.prev, 12);
        sViewsWithIds.put(R.id.next, 13);
        sViewsWithIds.put(R.id.swipeUp, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.swipeText, 16);
        sViewsWithIds.put(R.id.clapFAB3, 17);
        sViewsWithIds.put(R.id.clapFAB2, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.storySettings, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.refresh, 24);
        sViewsWithIds.put(R.id.reelCompleteLayout, 25);
        sViewsWithIds.put(R.id.reelsWatchAgain, 26);
        sViewsWithIds.put(R.id.browseJobs, 27);
        sViewsWithIds.put(R.id.progressBuffer, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 29 slots, since the highest index in the id table is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentReelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (com.bravazo.jobseeker.clapfab.ClapFAB) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Fails at construction if no binding component was given, because executeBindings calls
        // getFragmentBindingAdapter on it. Without this check, the null would surface only at the
        // first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the marker tags on the three bound header views and on the root, leaving those
        // tags free for app code.
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.profileTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, then marks it dirty for its first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, which the 0x3 mask in executeBindings also
                // tests.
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
        // Only id 27, the view model, is accepted; other ids return false.
        if (27 == variableId) {
            setViewModel((ReelViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReelViewViewModel ViewModel) {
        // Moves observation from the previous model to the new one, so that later notifications
        // reach onFieldChange as local field 0. Passing null removes the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 27 changed, then requests the pass that
        // refreshes the header views.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReelViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReelViewViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty. Notifications about a
        // single property return false and leave the views unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change during the
        // pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReelViewViewModel viewModel = mViewModel;
        java.lang.String viewModelReelTimeText = null;
        java.lang.String viewModelStoryCompanyLogo = null;
        com.bravazo.jobseeker.main.data.CompanyReel viewModelStory = null;
        java.lang.String viewModelStoryCompanyName = null;

        // Mask 0x3 matches either the view-model flag or the full-rebind flag. For example, after
        // setViewModel the flags are 0x1, so the values are read here and written below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null. A non-null model with a null story
                // still yields the reel time, while the logo and name stay null.
                if (viewModel != null) {
                    // read viewModel.reelTimeText
                    viewModelReelTimeText = viewModel.getReelTimeText();
                    // read viewModel.story
                    viewModelStory = viewModel.getStory();
                }


                if (viewModelStory != null) {
                    // read viewModel.story.companyLogo
                    viewModelStoryCompanyLogo = viewModelStory.getCompanyLogo();
                    // read viewModel.story.companyName
                    viewModelStoryCompanyName = viewModelStory.getCompanyName();
                }
        }
        // The same mask is tested again, so the views are written only in a pass where the values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().bindCircularImage(this.profileImage, viewModelStoryCompanyLogo);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so an unchanged name causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelStoryCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTime, viewModelReelTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
