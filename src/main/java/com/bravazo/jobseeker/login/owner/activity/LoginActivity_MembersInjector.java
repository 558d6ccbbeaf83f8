package com.bravazo.jobseeker.login.owner.activity;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link LoginActivity} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class LoginActivity_MembersInjector {

    private LoginActivity_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(LoginActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
