/*
 * Gives Dagger a subcomponent that injects GraphFragment and publishes its builder as a fragment
 * injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.GraphFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link GraphFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeGraphFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeGraphFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GraphFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills GraphFragment's injected
    // members.
    @Subcomponent
    public interface GraphFragmentSubcomponent extends AndroidInjector<GraphFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<GraphFragment> {}
    }

}
