/*
 * Connects SocialConnectFragment to Dagger's Android injection: a dedicated subcomponent injects
 * its members, and that subcomponent's builder is bound into the class-keyed map of Fragment
 * injector factories. The dispatching injector looks up the fragment's class to reach this
 * builder.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SocialConnectFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSocialConnectFragment {

    private FragmentModule_ContributeSocialConnectFragment() {
    }

    // The @IntoMap and @ClassKey pair puts this entry in the shared map, so the key must be unique
    // across all contributing modules.
    @Binds
    @IntoMap
    @ClassKey(SocialConnectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SocialConnectFragmentSubcomponent.Builder builder);

    // The subcomponent has no modules and relies on the parent graph for every dependency.
    @Subcomponent
    public interface SocialConnectFragmentSubcomponent extends AndroidInjector<SocialConnectFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SocialConnectFragment> {}
    }

}
