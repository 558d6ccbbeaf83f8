/*
 * Registers an injector for AccountSettingsFragment: the module lists a subcomponent for that
 * fragment and binds its Builder into the map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link AccountSettingsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeAccountSettingsFragment {

    // Private so the module cannot be subclassed; it only carries binding declarations.
    private FragmentModule_ContributeAccountSettingsFragment() {
    }

    // AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder can stand in for
    // the factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AccountSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {

        abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
    }

}
