/*
 * Declares a PrivacySettingsFragment subcomponent and binds its builder into a multibound map of
 * fragment injector factories, through which that fragment is injected.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link PrivacySettingsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributePrivacySettingsFragment {

    // Private because only abstract bindings live here, so no instance is ever created.
    private FragmentModule_ContributePrivacySettingsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PrivacySettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PrivacySettingsFragmentSubcomponent extends AndroidInjector<PrivacySettingsFragment> {

        /**
         * The fragment is passed in through the inherited seedInstance, then build yields the
         * injector.
         */
        abstract class Builder extends AndroidInjector.Builder<PrivacySettingsFragment> {}
    }

}
