/*
 * Gives Dagger a subcomponent that injects LoginBottomSheetFragment, from the main package, and
 * publishes that subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link LoginBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeLoginBottomSheetFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeLoginBottomSheetFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LoginBottomSheetFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills LoginBottomSheetFragment's
    // injected members.
    @Subcomponent
    public interface LoginBottomSheetFragmentSubcomponent extends AndroidInjector<LoginBottomSheetFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<LoginBottomSheetFragment> {}
    }

}
