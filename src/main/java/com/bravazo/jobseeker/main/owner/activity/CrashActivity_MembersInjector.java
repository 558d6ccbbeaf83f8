package com.bravazo.jobseeker.main.owner.activity;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link CrashActivity} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class CrashActivity_MembersInjector {

    private CrashActivity_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(CrashActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
