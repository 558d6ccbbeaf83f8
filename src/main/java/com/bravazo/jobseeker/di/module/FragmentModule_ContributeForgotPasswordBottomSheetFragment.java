/*
 * Gives Dagger a subcomponent that injects ForgotPasswordBottomSheetFragment, from the main
 * package rather than the login one, and publishes that subcomponent's builder as a fragment
 * injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ForgotPasswordBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ForgotPasswordBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeForgotPasswordBottomSheetFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeForgotPasswordBottomSheetFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ForgotPasswordBottomSheetFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills
    // ForgotPasswordBottomSheetFragment's injected members.
    @Subcomponent
    public interface ForgotPasswordBottomSheetFragmentSubcomponent extends AndroidInjector<ForgotPasswordBottomSheetFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordBottomSheetFragment> {}
    }

}
