/*
 * Gives Dagger a subcomponent that injects the login package's MailInaccessibleBottomSheetFragment
 * and publishes that subcomponent's builder as a fragment injector factory, like the sibling
 * modules in this package.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link MailInaccessibleBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeMailInaccessibleBottomSheetFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeMailInaccessibleBottomSheetFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MailInaccessibleBottomSheetFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills
    // MailInaccessibleBottomSheetFragment's injected members.
    @Subcomponent
    public interface MailInaccessibleBottomSheetFragmentSubcomponent extends AndroidInjector<MailInaccessibleBottomSheetFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<MailInaccessibleBottomSheetFragment> {}
    }

}
