/*
 * Declares a subcomponent that injects MissedCallActivity, installing FragmentModule so its
 * fragments can be injected too, and binds its builder as an injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.MissedCallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link MissedCallActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent.class })
public abstract class ActivityModule_ContributeMissedCallActivity {

    // Private constructor, because Dagger uses only the abstract binding and never instantiates
    // this module.
    private ActivityModule_ContributeMissedCallActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MissedCallActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface MissedCallActivitySubcomponent extends AndroidInjector<MissedCallActivity> {

        abstract class Builder extends AndroidInjector.Builder<MissedCallActivity> {}
    }

}
