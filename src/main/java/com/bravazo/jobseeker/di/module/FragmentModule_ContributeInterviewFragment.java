/*
 * Gives Dagger a subcomponent that injects InterviewFragment and publishes that subcomponent's
 * builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.InterviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link InterviewFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeInterviewFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeInterviewFragment() {
    }

    // @Binds hands back the builder itself as the factory, and @IntoMap adds it as one entry of a
    // map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InterviewFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills InterviewFragment's injected
    // members.
    @Subcomponent
    public interface InterviewFragmentSubcomponent extends AndroidInjector<InterviewFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<InterviewFragment> {}
    }

}
