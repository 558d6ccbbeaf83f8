/*
 * Gives Dagger a subcomponent that injects ExploreFragment and publishes that subcomponent's
 * builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ExploreFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeExploreFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeExploreFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ExploreFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills ExploreFragment's injected
    // members.
    @Subcomponent
    public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
    }

}
