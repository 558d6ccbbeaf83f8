/*
 * Contributes the builder of a ProfileFragment subcomponent to a multibound map of fragment
 * injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ProfileFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeProfileFragment {

    private FragmentModule_ContributeProfileFragment() {
    }

    // The parameter type is the binding source, and callers receive it as the wildcard factory
    // type that the map shares.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Builder builder);

    // No modules are listed, so bindings come from the parent graph plus the seeded fragment.
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }

}
