/*
 * Declares a subcomponent that injects ShowcaseJobFragment and binds its builder as a fragment
 * injector factory into a multibound map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseJobFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseJobFragment {

    private FragmentModule_ContributeShowcaseJobFragment() {
    }

    // Returning a wildcard factory lets this entry share a map with factories for other fragment
    // types.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseJobFragmentSubcomponent.Builder builder);

    // No modules are listed, so bindings come from the parent graph and the seeded fragment.
    @Subcomponent
    public interface ShowcaseJobFragmentSubcomponent extends AndroidInjector<ShowcaseJobFragment> {

        abstract class Builder extends AndroidInjector.Builder<ShowcaseJobFragment> {}
    }

}
