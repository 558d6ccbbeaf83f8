/*
 * Declares a subcomponent that injects SplashActivity, installing FragmentModule so fragments
 * under it can also be injected, and binds the subcomponent's builder as its injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.splash.owner.activity.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SplashActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent.class })
public abstract class ActivityModule_ContributeLandingActivity {

    private ActivityModule_ContributeLandingActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * Dagger supplies the builder; it takes the SplashActivity instance and builds the
         * subcomponent that injects it.
         */
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }

}
