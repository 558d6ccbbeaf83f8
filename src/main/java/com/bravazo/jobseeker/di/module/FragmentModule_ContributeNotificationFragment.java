/*
 * Gives Dagger a subcomponent that injects NotificationFragment and publishes that subcomponent's
 * builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link NotificationFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeNotificationFragment {

    // Never instantiated, because Dagger only reads the abstract binding below.
    private FragmentModule_ContributeNotificationFragment() {
    }

    // @Binds hands back the builder itself as the factory, with no adapter code, and @IntoMap adds
    // it as one entry of a map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NotificationFragmentSubcomponent.Builder builder);

    // Child of whichever component installs this module; inject fills NotificationFragment's
    // injected members.
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

        /**
         * As a Factory, create(fragment) seeds that instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
    }

}
