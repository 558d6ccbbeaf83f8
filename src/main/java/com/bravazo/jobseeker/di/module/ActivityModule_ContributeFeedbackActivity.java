/*
 * Declares a subcomponent that injects FeedbackActivity and installs FragmentModule for its
 * fragments, then contributes that subcomponent's builder to the injector factory map.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link FeedbackActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.class })
public abstract class ActivityModule_ContributeFeedbackActivity {

    // Private, since Dagger reads only the abstract binding and never creates this module.
    private ActivityModule_ContributeFeedbackActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FeedbackActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {

        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
    }

}
