/*
 * Gives Dagger a subcomponent that injects InterviewDetailFragment and publishes that
 * subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.InterviewDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link InterviewDetailFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeInterviewDetailFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeInterviewDetailFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InterviewDetailFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills InterviewDetailFragment's
    // injected members.
    @Subcomponent
    public interface InterviewDetailFragmentSubcomponent extends AndroidInjector<InterviewDetailFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<InterviewDetailFragment> {}
    }

}
