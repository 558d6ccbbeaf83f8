package com.bravazo.jobseeker.main.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link MainActivity1} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class MainActivity1_MembersInjector {

    private MainActivity1_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(MainActivity1 instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactor(MainActivity1 instance, ViewModelProvider.Factory viewModelFactor) {
        instance.viewModelFactor = viewModelFactor;
    }
}
