/*
 * Registers an injector for DisableTwoFactorFragment by naming its subcomponent on the module and
 * binding that subcomponent's Builder into the fragment injector factory map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link DisableTwoFactorFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeDisableTwoFactorFragment {

    // Private so the module, which only declares bindings, cannot be subclassed.
    private FragmentModule_ContributeDisableTwoFactorFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DisableTwoFactorFragmentSubcomponent.Builder builder);

    // Provides a single inject method for DisableTwoFactorFragment, inherited from
    // AndroidInjector.
    @Subcomponent
    public interface DisableTwoFactorFragmentSubcomponent extends AndroidInjector<DisableTwoFactorFragment> {

        abstract class Builder extends AndroidInjector.Builder<DisableTwoFactorFragment> {}
    }

}
