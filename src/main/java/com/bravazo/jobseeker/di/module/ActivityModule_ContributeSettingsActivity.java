/*
 * Declares a subcomponent that injects SettingsActivity and installs FragmentModule so the
 * activity's fragments can be injected, then binds its builder into the injector factory map.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SettingsActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class })
public abstract class ActivityModule_ContributeSettingsActivity {

    private ActivityModule_ContributeSettingsActivity() {
    }

    // The builder already implements AndroidInjector.Factory, so Dagger reuses it as the factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
    }

}
