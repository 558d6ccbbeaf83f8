/*
 * Hooks ShowcaseJobListFragment into injection: its subcomponent is declared here, and that
 * subcomponent's builder is bound into a multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseJobListFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseJobListFragment {

    private FragmentModule_ContributeShowcaseJobListFragment() {
    }

    // The builder parameter is exposed as the map value under the wildcard factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseJobListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShowcaseJobListFragmentSubcomponent extends AndroidInjector<ShowcaseJobListFragment> {

        /**
         * Inherits seedInstance and build, so the fragment is seeded before the injector is built.
         */
        abstract class Builder extends AndroidInjector.Builder<ShowcaseJobListFragment> {}
    }

}
