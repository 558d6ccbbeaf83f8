/*
 * Declares a subcomponent that injects CrashActivity, with FragmentModule installed so the
 * activity's fragments can be injected too, and binds its builder as an injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.CrashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link CrashActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent.class })
public abstract class ActivityModule_ContributeCrashActivity {

    private ActivityModule_ContributeCrashActivity() {
    }

    // @Binds works because AndroidInjector.Builder implements AndroidInjector.Factory, so the
    // builder itself serves as the factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CrashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface CrashActivitySubcomponent extends AndroidInjector<CrashActivity> {

        abstract class Builder extends AndroidInjector.Builder<CrashActivity> {}
    }

}
