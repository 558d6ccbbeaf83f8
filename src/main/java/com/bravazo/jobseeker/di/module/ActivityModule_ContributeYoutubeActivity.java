/*
 * Declares a subcomponent that injects YoutubeActivity with FragmentModule installed for its
 * fragments, and binds the subcomponent's builder as an injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link YoutubeActivity}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent.class })
public abstract class ActivityModule_ContributeYoutubeActivity {

    private ActivityModule_ContributeYoutubeActivity() {
    }

    // @Binds has no body: the builder is itself an AndroidInjector.Factory, so Dagger reuses it.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            YoutubeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface YoutubeActivitySubcomponent extends AndroidInjector<YoutubeActivity> {

        abstract class Builder extends AndroidInjector.Builder<YoutubeActivity> {}
    }

}
