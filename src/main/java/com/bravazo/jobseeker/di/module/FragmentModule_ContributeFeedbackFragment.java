/*
 * Gives Dagger a subcomponent that injects FeedbackFragment and publishes that subcomponent's
 * builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link FeedbackFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeFeedbackFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeFeedbackFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            FeedbackFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills FeedbackFragment's injected
    // members.
    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {}
    }

}
