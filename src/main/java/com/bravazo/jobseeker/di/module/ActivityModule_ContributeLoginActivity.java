/*
 * Declares a subcomponent that injects LoginActivity with FragmentModule installed, and binds the
 * subcomponent's builder into the map of injector factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.login.owner.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link LoginActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class })
public abstract class ActivityModule_ContributeLoginActivity {

    private ActivityModule_ContributeLoginActivity() {
    }

    // The builder is bound as the factory, since AndroidInjector.Builder is itself an
    // AndroidInjector.Factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }

}
