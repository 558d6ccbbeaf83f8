/*
 * Declares a Dagger subcomponent for SecuritySettingsFragment and contributes its builder, as a
 * fragment injector factory, to a multibound map used to inject that fragment.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SecuritySettingsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSecuritySettingsFragment {

    // Private because this module holds only abstract bindings and is never instantiated.
    private FragmentModule_ContributeSecuritySettingsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SecuritySettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SecuritySettingsFragmentSubcomponent extends AndroidInjector<SecuritySettingsFragment> {

        /**
         * seedInstance from the base builder supplies the fragment, and build then returns the
         * injector.
         */
        abstract class Builder extends AndroidInjector.Builder<SecuritySettingsFragment> {}
    }

}
