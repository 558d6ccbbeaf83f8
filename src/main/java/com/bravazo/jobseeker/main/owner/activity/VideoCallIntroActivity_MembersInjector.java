package com.bravazo.jobseeker.main.owner.activity;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link VideoCallIntroActivity} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class VideoCallIntroActivity_MembersInjector {

    private VideoCallIntroActivity_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(VideoCallIntroActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
