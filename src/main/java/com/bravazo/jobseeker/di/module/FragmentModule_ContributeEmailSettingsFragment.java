/*
 * Gives Dagger a subcomponent that injects EmailSettingsFragment and publishes that subcomponent's
 * builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link EmailSettingsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeEmailSettingsFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeEmailSettingsFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            EmailSettingsFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills EmailSettingsFragment's
    // injected members.
    @Subcomponent
    public interface EmailSettingsFragmentSubcomponent extends AndroidInjector<EmailSettingsFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<EmailSettingsFragment> {}
    }

}
