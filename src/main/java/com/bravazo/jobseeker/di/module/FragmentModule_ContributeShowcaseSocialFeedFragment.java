/*
 * Declares a Dagger subcomponent for ShowcaseSocialFeedFragment and binds its builder into the
 * multibound map of fragment injector factories, so that fragment is injected through a
 * subcomponent of its own.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseSocialFeedFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseSocialFeedFragment {

    // Private because only abstract bindings are declared, so no instance is made.
    private FragmentModule_ContributeShowcaseSocialFeedFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseSocialFeedFragmentSubcomponent.Builder builder);

    // It names no modules, so it relies on the parent graph plus the seeded fragment.
    @Subcomponent
    public interface ShowcaseSocialFeedFragmentSubcomponent extends AndroidInjector<ShowcaseSocialFeedFragment> {

        abstract class Builder extends AndroidInjector.Builder<ShowcaseSocialFeedFragment> {}
    }

}
