/*
 * Registers an injector for StoriesInfoBottomSheetFragment. Its subcomponent extends
 * AndroidInjector, so it can set the fragment's @Inject members. Naming it in subcomponents makes
 * its builder injectable, and the abstract @Binds method puts that builder into the map of
 * fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link StoriesInfoBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeStoriesInfoBottomSheetFragment {

    // Never instantiated: the module carries only an abstract binding, so Dagger uses it without
    // an instance.
    private FragmentModule_ContributeStoriesInfoBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            StoriesInfoBottomSheetFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StoriesInfoBottomSheetFragmentSubcomponent extends AndroidInjector<StoriesInfoBottomSheetFragment> {

        abstract class Builder extends AndroidInjector.Builder<StoriesInfoBottomSheetFragment> {}
    }

}
