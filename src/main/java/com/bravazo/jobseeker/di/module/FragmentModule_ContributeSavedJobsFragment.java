/*
 * Declares a subcomponent that injects SavedJobsFragment and binds its builder as a fragment
 * injector factory into a multibound map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SavedJobsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSavedJobsFragment {

    private FragmentModule_ContributeSavedJobsFragment() {
    }

    // The builder passed in is returned as the map value under the widened factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SavedJobsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SavedJobsFragmentSubcomponent extends AndroidInjector<SavedJobsFragment> {

        /**
         * The fragment arrives via the inherited seedInstance before build.
         */
        abstract class Builder extends AndroidInjector.Builder<SavedJobsFragment> {}
    }

}
