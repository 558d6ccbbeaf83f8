/*
 * Declares a subcomponent that injects MainActivity, installing FragmentModule so the fragments it
 * hosts can also be injected, and binds its builder as an injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link MainActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class })
public abstract class ActivityModule_ContributeMainActivity {

    private ActivityModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    // FragmentModule's bindings live inside this subcomponent, so fragment injectors are built per
    // activity instance.
    @Subcomponent(modules = FragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }

}
