/*
 * Registers an injector for DeactivateAccountFragment: the fragment's subcomponent is declared on
 * the module, and its Builder is bound into the multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link DeactivateAccountFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeDeactivateAccountFragment {

    private FragmentModule_ContributeDeactivateAccountFragment() {
    }

    // The Builder qualifies as the factory because AndroidInjector.Builder implements
    // AndroidInjector.Factory; create seeds the fragment then builds.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DeactivateAccountFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeactivateAccountFragmentSubcomponent extends AndroidInjector<DeactivateAccountFragment> {

        abstract class Builder extends AndroidInjector.Builder<DeactivateAccountFragment> {}
    }

}
