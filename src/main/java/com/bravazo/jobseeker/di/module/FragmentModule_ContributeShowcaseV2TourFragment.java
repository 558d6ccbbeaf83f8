/*
 * Makes ShowcaseV2TourFragment injectable by declaring its subcomponent and binding that
 * subcomponent's builder into a multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseV2TourFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseV2TourFragment {

    // Private and empty, as the module holds only abstract bindings.
    private FragmentModule_ContributeShowcaseV2TourFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseV2TourFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShowcaseV2TourFragmentSubcomponent extends AndroidInjector<ShowcaseV2TourFragment> {

        /**
         * seedInstance from the base builder takes the fragment, then build returns the injector.
         */
        abstract class Builder extends AndroidInjector.Builder<ShowcaseV2TourFragment> {}
    }

}
