/*
 * Gives Dagger a subcomponent that injects FilterFragment and publishes its builder as a fragment
 * injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link FilterFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeFilterFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeFilterFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            FilterFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills FilterFragment's injected
    // members.
    @Subcomponent
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
    }

}
