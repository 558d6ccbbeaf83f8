/*
 * Declares a subcomponent that injects VideoCallIntroActivity, with FragmentModule installed so
 * the activity's fragments can be injected, and contributes the subcomponent's builder as an
 * injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.VideoCallIntroActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link VideoCallIntroActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent.class })
public abstract class ActivityModule_ContributeVideoCallIntroActivity {

    // Private, since Dagger reads only the abstract binding below and never creates an instance of
    // this module.
    private ActivityModule_ContributeVideoCallIntroActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            VideoCallIntroActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface VideoCallIntroActivitySubcomponent extends AndroidInjector<VideoCallIntroActivity> {

        abstract class Builder extends AndroidInjector.Builder<VideoCallIntroActivity> {}
    }

}
