/*
 * Gives Dagger a subcomponent that injects the login package's LoginHomeFragment and publishes
 * that subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link LoginHomeFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeLoginHomeFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeLoginHomeFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LoginHomeFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills LoginHomeFragment's injected
    // members.
    @Subcomponent
    public interface LoginHomeFragmentSubcomponent extends AndroidInjector<LoginHomeFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<LoginHomeFragment> {}
    }

}
