/*
 * Declares a subcomponent that injects StoryViewActivity, installing FragmentModule for the
 * fragments it hosts, and binds that subcomponent's builder as its injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link StoryViewActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent.class })
public abstract class ActivityModule_ContributeStoryViewActivity {

    private ActivityModule_ContributeStoryViewActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            StoryViewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface StoryViewActivitySubcomponent extends AndroidInjector<StoryViewActivity> {

        /**
         * Dagger supplies this builder, which takes the activity instance and builds the
         * subcomponent that injects its fields.
         */
        abstract class Builder extends AndroidInjector.Builder<StoryViewActivity> {}
    }

}
