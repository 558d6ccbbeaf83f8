/*
 * Gives Dagger a subcomponent that injects JobDetailViewPagerFragment and publishes that
 * subcomponent's builder as a fragment injector factory, like the sibling modules in this package.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.JobDetailViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link JobDetailViewPagerFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeJobDetailViewPagerFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeJobDetailViewPagerFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            JobDetailViewPagerFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills JobDetailViewPagerFragment's
    // injected members.
    @Subcomponent
    public interface JobDetailViewPagerFragmentSubcomponent extends AndroidInjector<JobDetailViewPagerFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<JobDetailViewPagerFragment> {}
    }

}
