/*
 * Registers a subcomponent that injects ShowcaseV2ImageListFragment and contributes its builder,
 * typed as a fragment injector factory, to a multibound map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseV2ImageListFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseV2ImageListFragment {

    private FragmentModule_ContributeShowcaseV2ImageListFragment() {
    }

    // The wildcard return type lets this factory sit in one map with those for other fragment
    // classes.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseV2ImageListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShowcaseV2ImageListFragmentSubcomponent extends AndroidInjector<ShowcaseV2ImageListFragment> {

        /**
         * The fragment arrives through the inherited seedInstance, and build then yields the
         * injector.
         */
        abstract class Builder extends AndroidInjector.Builder<ShowcaseV2ImageListFragment> {}
    }

}
