/*
 * Declares a subcomponent that injects MainActivity1 with FragmentModule installed for its
 * fragments, and contributes the subcomponent's builder as an injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.MainActivity1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link MainActivity1}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent.class })
public abstract class ActivityModule_ContributeMainActivity1 {

    private ActivityModule_ContributeMainActivity1() {
    }

    // @Binds needs no body: the builder already implements AndroidInjector.Factory, so Dagger
    // reuses it as the factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivity1Subcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface MainActivity1Subcomponent extends AndroidInjector<MainActivity1> {

        abstract class Builder extends AndroidInjector.Builder<MainActivity1> {}
    }

}
