/*
 * Binds the builder of a ShowcaseV2JobFragment subcomponent into a multibound map of fragment
 * injector factories used to inject that fragment.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2JobFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseV2JobFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseV2JobFragment {

    private FragmentModule_ContributeShowcaseV2JobFragment() {
    }

    // The builder given here is handed out as the map value under the widened factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseV2JobFragmentSubcomponent.Builder builder);

    // No modules are listed, so bindings come from the parent graph and the seeded fragment.
    @Subcomponent
    public interface ShowcaseV2JobFragmentSubcomponent extends AndroidInjector<ShowcaseV2JobFragment> {

        abstract class Builder extends AndroidInjector.Builder<ShowcaseV2JobFragment> {}
    }

}
