/*
 * Declares a subcomponent for ShowcaseAboutFragment and binds its builder, typed as a fragment
 * injector factory, into a multibound map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseAboutFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseAboutFragment {

    private FragmentModule_ContributeShowcaseAboutFragment() {
    }

    // The wildcard type allows one map to hold this factory alongside those for other fragment
    // classes.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseAboutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShowcaseAboutFragmentSubcomponent extends AndroidInjector<ShowcaseAboutFragment> {

        /**
         * seedInstance from the base builder supplies the fragment before build.
         */
        abstract class Builder extends AndroidInjector.Builder<ShowcaseAboutFragment> {}
    }

}
