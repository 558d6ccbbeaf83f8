/*
 * Registers SearchFragment for injection by adding its subcomponent builder to a multibound map of
 * fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SearchFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSearchFragment {

    private FragmentModule_ContributeSearchFragment() {
    }

    // Wildcard widening lets the builder stand as a factory for any fragment type in one shared
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SearchFragmentSubcomponent.Builder builder);

    // No modules are listed, so the parent graph and the seeded fragment supply its bindings.
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }

}
