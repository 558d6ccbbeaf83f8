/*
 * Gives Dagger a subcomponent that injects the login package's MailInaccessibleFragment and
 * publishes that subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link MailInaccessibleFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeMailInaccessibleFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeMailInaccessibleFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MailInaccessibleFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills MailInaccessibleFragment's
    // injected members.
    @Subcomponent
    public interface MailInaccessibleFragmentSubcomponent extends AndroidInjector<MailInaccessibleFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<MailInaccessibleFragment> {}
    }

}
