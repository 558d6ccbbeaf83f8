/*
 * Lets Dagger's Android injection inject a Profile activity: the module installs a subcomponent
 * for that activity and binds its builder into the class-keyed map of activity injector factories,
 * where the dispatching injector looks it up by class when a Profile asks to be injected.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.profile.Profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link Profile}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent.class })
public abstract class ActivityModule_ContributeUserProfileActivity {

    // The private constructor blocks instantiation, since Dagger only reads the annotations and
    // abstract bindings.
    private ActivityModule_ContributeUserProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(Profile.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProfileSubcomponent.Builder builder);

    // This child graph adds the FragmentModule bindings to those inherited from the parent graph.
    @Subcomponent(modules = FragmentModule.class)
    public interface ProfileSubcomponent extends AndroidInjector<Profile> {

        abstract class Builder extends AndroidInjector.Builder<Profile> {}
    }

}
