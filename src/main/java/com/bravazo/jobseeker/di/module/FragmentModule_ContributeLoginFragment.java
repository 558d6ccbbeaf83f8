/*
 * Gives Dagger a subcomponent that injects LoginFragment and publishes its builder as a fragment
 * injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link LoginFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeLoginFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeLoginFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills LoginFragment's injected
    // members.
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }

}
