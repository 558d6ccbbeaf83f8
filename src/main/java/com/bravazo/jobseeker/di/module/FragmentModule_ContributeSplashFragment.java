/*
 * Provides the injector for SplashFragment. A nested subcomponent does the member injection, and
 * the module's subcomponents list lets Dagger create its builder. @Binds with @IntoMap then
 * exposes that builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SplashFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSplashFragment {

    private FragmentModule_ContributeSplashFragment() {
    }

    // The builder is bound directly, since AndroidInjector.Builder is itself an
    // AndroidInjector.Factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SplashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
    }

}
