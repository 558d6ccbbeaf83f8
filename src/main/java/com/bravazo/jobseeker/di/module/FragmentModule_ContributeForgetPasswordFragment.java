/*
 * Gives Dagger a subcomponent that injects the login package's ForgetPasswordFragment and
 * publishes that subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ForgetPasswordFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeForgetPasswordFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeForgetPasswordFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ForgetPasswordFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills ForgetPasswordFragment's
    // injected members.
    @Subcomponent
    public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {}
    }

}
