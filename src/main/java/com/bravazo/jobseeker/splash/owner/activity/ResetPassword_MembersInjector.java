package com.bravazo.jobseeker.splash.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link ResetPassword} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ResetPassword_MembersInjector {

    private ResetPassword_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(ResetPassword instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactor(ResetPassword instance, ViewModelProvider.Factory viewModelFactor) {
        instance.viewModelFactor = viewModelFactor;
    }
}
