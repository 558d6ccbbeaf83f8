/*
 * Contributes the builder of a ShowcaseFragmentV2 subcomponent to a multibound map of fragment
 * injector factories, through which that fragment is injected.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseFragmentV2}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.class })
public abstract class FragmentModule_ContributeShowcaseFragmentV2 {

    // Private and empty, since the module declares only abstract bindings.
    private FragmentModule_ContributeShowcaseFragmentV2() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseFragmentV2Subcomponent.Builder builder);

    @Subcomponent
    public interface ShowcaseFragmentV2Subcomponent extends AndroidInjector<ShowcaseFragmentV2> {

        /**
         * The fragment enters via the inherited seedInstance before build is called.
         */
        abstract class Builder extends AndroidInjector.Builder<ShowcaseFragmentV2> {}
    }

}
