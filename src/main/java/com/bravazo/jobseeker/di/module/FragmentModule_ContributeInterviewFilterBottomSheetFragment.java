/*
 * Gives Dagger a subcomponent that injects InterviewFilterBottomSheetFragment and publishes that
 * subcomponent's builder as a fragment injector factory, next to the other per-fragment modules in
 * this package.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.InterviewFilterBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link InterviewFilterBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeInterviewFilterBottomSheetFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeInterviewFilterBottomSheetFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InterviewFilterBottomSheetFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills
    // InterviewFilterBottomSheetFragment's injected members.
    @Subcomponent
    public interface InterviewFilterBottomSheetFragmentSubcomponent extends AndroidInjector<InterviewFilterBottomSheetFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<InterviewFilterBottomSheetFragment> {}
    }

}
