/*
 * Declares a subcomponent that injects MainNoBottomBarActivity, installing FragmentModule so
 * fragments under that activity can be injected, and binds the subcomponent's builder into the
 * injector factory map.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link MainNoBottomBarActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent.class })
public abstract class ActivityModule_ContributeMainNoBottomBarActivity {

    private ActivityModule_ContributeMainNoBottomBarActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainNoBottomBarActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface MainNoBottomBarActivitySubcomponent extends AndroidInjector<MainNoBottomBarActivity> {

        /**
         * Dagger supplies this builder, which receives the activity instance and builds the
         * subcomponent that injects its fields.
         */
        abstract class Builder extends AndroidInjector.Builder<MainNoBottomBarActivity> {}
    }

}
