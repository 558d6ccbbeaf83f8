/*
 * Binds a SettingsFragment subcomponent's builder into a multibound map of fragment injector
 * factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SettingsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSettingsFragment {

    // Private, since only abstract bindings are declared and no instance is needed.
    private FragmentModule_ContributeSettingsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Builder builder);

    // Lacking modules of its own, it draws on the parent graph and the seeded fragment.
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
    }

}
